package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Holds the application context and the stack of live activities. The application calls init on
 * start; BaseActivity.onCreate calls getInstance().inject(this), which also inits when needed.
 */
@SuppressLint("StaticFieldLeak")
object AppContextHolder : Application.ActivityLifecycleCallbacks {
    private var appContext: Context? = null
    private val activityStack = ArrayList<WeakReference<Activity>>()
    private var startedCount = 0

    val context: Context
        @JvmName("context") get() = getContext()

    fun getContext(): Context = appContext ?: throw IllegalStateException("AppContextHolder.init was not called")

    fun init(application: Application) {
        if (appContext === application.applicationContext) return
        appContext = application.applicationContext
        application.registerActivityLifecycleCallbacks(this)
    }

    fun getInstance() = this

    /** Adds an activity created before init registered the lifecycle callbacks. */
    fun inject(activity: Activity) {
        init(activity.application)
        if (activityStack.none { it.get() === activity }) activityStack.add(WeakReference(activity))
    }

    /** The most recently created activity that is still alive. */
    fun currentActivity(): Activity? {
        activityStack.removeAll { it.get() == null }
        return activityStack.lastOrNull()?.get()
    }

    /** Number of started (visible) activities. */
    fun getActivityAount() = startedCount

    fun isEmptyActivityStack(): Boolean {
        activityStack.removeAll { it.get() == null }
        return activityStack.isEmpty()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activityStack.none { it.get() === activity }) activityStack.add(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.removeAll { it.get() == null || it.get() === activity }
    }
}

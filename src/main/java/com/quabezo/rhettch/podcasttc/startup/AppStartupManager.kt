/*
 * Tracks app startup and foreground state in one process-wide object. init must run first: it
 * stores the Application, records the launch kind in AppBean.appStartUpType and registers this
 * object for activity and process lifecycle callbacks. Start and stop callbacks keep a count of
 * visible activities. When that count reaches zero a flag is set, and it is cleared only when
 * AppContextHolder reports that no activities are left.
 */
package com.quabezo.rhettch.podcasttc.startup

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder

/**
 *设置APP启动流程的管理类
 */
@SuppressLint("StaticFieldLeak")
object AppStartupManager :LifecycleObserver,Application.ActivityLifecycleCallbacks {
    //保存热启动之前的activity
    var hotStartBeforeAct: Activity? = null

    private var mApplication: Application? = null
    /**
     * Started minus stopped activities; for example, two starts followed by two stops go 1, 2, 1,
     * 0.
     */
    private var mFinalCount = 0 //已启动的Activity个数

    //在Activity生命周期回调中更新的临时值
    private var isForegroundMethodTemp: Boolean = false
    private var currentActivity: Activity? = null

    /**
     * APP启动流程的记录
     *
     * @param myApplication
     */
    fun init( myApplication: Application) {

        mApplication = myApplication

        //记录最初的打开状态
        AppBean.appStartUpType = if (AppBean.firstStartApp) "FirstColdBoot" else "coldBoot"

        // Each call registers this object again, so init should run once or every callback is
        // delivered more than once.
        mApplication?.registerActivityLifecycleCallbacks(this)

        //监听整个进程的生命周期
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartToSplash() {



    }
    /*******************************activity生命周期回调  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        mFinalCount++
        currentActivity = activity

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        mFinalCount--
        if (mFinalCount == 0) {

            // Set once the last started activity stops, since the count is then zero.
            isForegroundMethodTemp = true
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        //没有剩余的Activity时重置
        if (AppContextHolder.getActivityAount() == 0 && AppContextHolder.isEmptyActivityStack()) {
            // Both AppContextHolder checks must agree before the flag resets.
            isForegroundMethodTemp = false
        }
        // Cleared on every destroy, even when a different activity was current.
        currentActivity = null

    }


}

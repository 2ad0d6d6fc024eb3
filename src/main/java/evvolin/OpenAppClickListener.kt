package evvolin

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder

/**
 * Brings this app to the front when the floating view is clicked: a task whose base activity is in
 * this package is moved forward, and otherwise the launch activity is started.
 */
class OpenAppClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val am = AppContextHolder.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var activityBase: ComponentName?
        for (task in am.appTasks) {
            activityBase = task.taskInfo.baseActivity
            if (activityBase?.packageName.equals(AppContextHolder.context.packageName)) {
                task.moveToFront()
                return
            }
        }

        var openIntent =
            AppContextHolder.context.packageManager.getLaunchIntentForPackage(AppContextHolder.context.packageName)
        // Needed because the activity is started from an application context, not from an
        // activity.
        openIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppContextHolder.context.startActivity(openIntent)
    }
}

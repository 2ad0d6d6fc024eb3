/*
 * Receives a broadcast and, for each extra holding a ComponentName, looks up that package's
 * application label and reports it to BuriedPointTracker as a share-app click event.
 */
package com.quabezo.rhettch.podcasttc.broadcast

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.quabezo.rhettch.podcasttc.unit.BuriedPointTracker

class ShareDoneReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        var extra = intent!!.extras
        for (key in extra!!.keySet()) {
            try {
                // Extras whose value is not a ComponentName fail this cast; the catch prints the
                // trace and the loop moves on to the next key.
                var componentName: ComponentName  = intent.extras!!.get(key) as ComponentName
                var manager = context!!.packageManager
                var appInfo =  manager.getApplicationInfo(componentName.packageName, PackageManager.GET_META_DATA)
                var appLabel = manager.getApplicationLabel(appInfo) as String
                BuriedPointTracker.appPageBuriedPoint("AppClick","Share_App",appLabel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

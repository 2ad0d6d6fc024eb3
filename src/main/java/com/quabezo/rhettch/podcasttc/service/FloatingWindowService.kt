/*
 * Shows an overlay window above other apps for as long as the service runs. onCreate inflates the
 * layout and sizes its root to the screen width less 15 dp per side. The height comes from the
 * shape chosen in AppBean. onCreate then places the window 50 dp below the top, adds it through
 * WindowManager and attaches a FloatTouchListener. onDestroy removes the window again. The service
 * is started, not bound, since onBind returns null.
 */
package com.quabezo.rhettch.podcasttc.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog
import floatwindow.FloatTouchListener

class FloatingWindowService : Service() {

    lateinit var windowManager: WindowManager
    lateinit var floatingView: View
    lateinit var windowLayoutParams: WindowManager.LayoutParams

    override fun onBind(intent: Intent?): IBinder ?{
        return null
    }

    override fun onCreate() {
        super.onCreate()

        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val inflater = LayoutInflater.from(this)
        floatingView = inflater.inflate(R.layout.floating_window_layout, null)


        val webView = floatingView.findViewById<RelativeLayout>(R.id.root_layout)
        val layoutParams = webView!!.layoutParams

        // Width leaves a 15 dp margin on each side, and the height follows the selected aspect.
        // For example, a width of 1000 px gives 1000, 750 or 562 (9000/16 with integer division).
        // Any other shape keeps the height from the layout file.
        layoutParams.width = AppUtils2.getScreenWidth() -  DeviceUtils.dipToPX(AppContextHolder.getContext(),15f)*2
        if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_11){
            layoutParams.height = layoutParams.width
        }else if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_43){
            layoutParams.height = layoutParams.width*3/4
        }else if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_169){
            layoutParams.height = layoutParams.width*9/16
        }

        // Create layout parameters for the floating view
        windowLayoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )

        windowLayoutParams.gravity = Gravity.TOP or Gravity.START
        // Top-start gravity makes x and y absolute offsets, so this x centres the window and
        // equals the 15 dp side margin.
        windowLayoutParams.x = (AppUtils2.getScreenWidth() - layoutParams.width) / 2
        windowLayoutParams.y = DeviceUtils.dipToPX(AppContextHolder.getContext(),50f)

        // TYPE_APPLICATION_OVERLAY needs the overlay permission and API 26 or later.
        // FLAG_NOT_FOCUSABLE leaves key input with the app below and lets touches outside the
        // window pass through.
        windowManager.addView(floatingView, windowLayoutParams)
        floatingView.findViewById<RelativeLayout>(R.id.root_layout).setOnTouchListener(FloatTouchListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()

        // The check covers a failure in onCreate that happens before the view was assigned.
        // removeView undoes the addView above.
        if (::floatingView.isInitialized) {
            windowManager.removeView(floatingView)
        }
    }
}

/*
 * Shows the about screen. initView sets the ImmersionBar colours, light status-bar icons and
 * full-screen mode, and binds the activity into the layout. loadData fills the version label, and
 * onClick closes the screen from the back button.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.databinding.ActivityAboutDomesticLayoutBinding

class AboutUsDomesticActivity: BaseActivity<ActivityAboutDomesticLayoutBinding>(){
    private var contactQRUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_about_domestic_layout
    }

    override fun getShowToolBar(): Boolean {
        return false
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.background_C)
            .statusBarColor(R.color.background_C)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        // Makes this activity available to the layout's data-binding expressions as presenter.
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        // app_version_des is a format string, and AppUtils2.getCurrentVersion supplies its single
        // argument.
        bindingView.tvVersion.text = getString(R.string.app_version_des, AppUtils2.getCurrentVersion(this))
    }

    override fun onClick(view: View?) {
        // The base class handles the click first; only then is the id checked, inside
        // AppUtils2.singleClick.
        super.onClick(view)
        if (view != null) {
            AppUtils2.singleClick(view) {
                when(view.id){
                    R.id.iv_back_btn->{
                        finish()
                    }
                }
            }
        }
    }
}

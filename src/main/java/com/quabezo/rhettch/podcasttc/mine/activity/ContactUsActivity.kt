/*
 * Shows a contact screen with the toolbar turned on and fills its email label from a getContactUs
 * request. loadData starts the request, and the DataCallback writes data.email into tvEmail.
 * ContactUsEmptyCallback receives the success and failure results and does nothing with them. If
 * the request fails, tvEmail keeps whatever the layout gave it, because no other code here sets
 * it.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.annotation.SuppressLint
import callback.DataCallback
import callback.ResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.databinding.ActivityContactLayoutBinding
import com.quabezo.rhettch.podcasttc.user.international.ContactUsDataBean
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

class ContactUsActivity: BaseActivity<ActivityContactLayoutBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.background_C)
            .statusBarColor(R.color.background_C)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        // The title is set on the toolbar this screen keeps, since getShowToolBar returns true.
        setTitleContent(titleName = getString(R.string.title_affiliated_email))
    }

    override fun loadData(isRefresh: Boolean) {
        getEmailAddress()
    }

    private fun getEmailAddress(){
        // Only the DataCallback touches the UI; the ResultCallback passed alongside it ignores
        // both outcomes.
        UserRequestUtils.getInstance().getContactUs(ContactUsEmptyCallback(), object : DataCallback<ContactUsDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: ContactUsDataBean) {
                bindingView.tvEmail.text = data.email
            }

        })
    }

    /**
     * Nested, not inner, so it holds no reference to the activity; both methods are empty.
     */
    class ContactUsEmptyCallback: ResultCallback {
        override fun onSuccessCallBack(token: String) {
        }

        override fun onFailCallBack(errorCode: Int, message: String) {
        }

    }
}

/*
 * Shows the settings screen as a RecyclerView whose MultiAdapter reads settingViewModel.dataList,
 * filled by getListData inside launchUI. Item clicks are matched by title against string
 * resources. The cancel-account entry opens LogoutActivity for a result when a user authorization
 * is present, and the sign-out entry shows a confirmation dialog. Confirming the dialog clears the
 * stored user data and closes the screen, as does a logout result code coming back from
 * LogoutActivity.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.widget.Toast
import com.quabezo.rhettch.podcasttc.BR
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityListLayoutBinding
import com.quabezo.rhettch.podcasttc.mine.model.SettingListBean
import com.quabezo.rhettch.podcasttc.mine.viewmodel.SettingViewModel
import com.quabezo.rhettch.podcasttc.unit.AppConfig

import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsActivity : BaseActivity<ActivityListLayoutBinding>(), ItemClickListener<SettingListBean> {

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private val settingViewModel : SettingViewModel by viewModel()

    /**
     * Lazy, so it is built when initView assigns it to the RecyclerView. Every item uses view type
     * 0, and this activity, as itemPresenter, receives onItemClick.
     */
    private val mAdapter by lazy {
        MultiAdapter<SettingListBean>(settingViewModel.dataList, BR.presenter, BR.item).apply {
            addTypeToLayout(0,R.layout.mine_list_item)
            itemPresenter = this@SettingsActivity
            itemConvert = SettingItemConverter()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_list_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white_off)
            .statusBarColor(R.color.white_off)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()

        with(bindingView) {
            lifecycleOwner = this@SettingsActivity
            presenter = this@SettingsActivity
        }
        setTitleContent(titleName = getString(R.string.settings))

        with(bindingView.rvList) {
            layoutManager = LinearLayoutManager(AppContextHolder.context)
            adapter = mAdapter
        }
        // Only ACTIVITY_RESULT_LOGOUT_CODE is acted on; any other result leaves the screen open.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            when (it.resultCode) {
                AppConfig.ACTIVITY_RESULT_LOGOUT_CODE -> {
                    finish()
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        settingViewModel.launchUI {
            settingViewModel.getListData()
        }
    }

    /**
     * The singleClick block is empty, so clicks on bound views do nothing here beyond the base
     * handling.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppUtils2.singleClick(it) {
            }
        }
    }
    private fun signOutDialog() {
        showCustomDialog(true, true,
            "SIGN_OUT_DIALOG",
            object : DialogCallback{
                override fun callBack(content: String) {

                }

                override fun okClickLogic() {
                    // Clearing userAuthorization is what makes onItemClick afterwards treat the
                    // user as not logged in.
                    AppConfig.userMessageData = null
                    AppBean.userAuthorization = ""
                    AppBean.userName = ""
                    this@SettingsActivity.dismissCustomDialog()
                    finish()
                }

                override fun cancelClickLogic() {
                    this@SettingsActivity.dismissCustomDialog()
                }
            },
        )
    }
    override fun onItemClick(view: View?, item: SettingListBean) {
        println("title: ${item.title}")
        // Matches the displayed text, so an entry reacts only if its title equals one of these
        // string resources exactly; any other title does nothing.
        when (item.title){
            getString(R.string.cancel_account_text)->{
                // An empty authorization counts as not logged in, so LogoutActivity opens only for
                // a logged-in user.
                if (AppBean.userAuthorization.isEmpty()) {
                    ToastTool.showToast(getString(R.string.not_logged_in), this, Toast.LENGTH_SHORT)
                } else{
                    resultLauncher.launch(Intent(this, LogoutActivity::class.java))
                }
            }
            getString(R.string.login_out_text)->{
                signOutDialog()
            }
        }
    }
}

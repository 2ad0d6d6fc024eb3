/*
 * Shows a list of teleprompter setting rows and records which one the user picks in the shared
 * `AppBean.selectedTeleprompterType`. The adapter is built over `viewModel.dataList`, which
 * `loadData` fills through the view model. `DialogueItemConverter` reads that same `AppBean` field
 * to highlight a row, so a tap writes the field and then redraws every row. A launcher registered
 * during setup closes this screen when an activity started through it returns the logout result
 * code.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.BR
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.databinding.ActivityListLayoutBinding
import com.quabezo.rhettch.podcasttc.mine.model.DialogueListBean
import com.quabezo.rhettch.podcasttc.mine.viewmodel.DialogueViewModel
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class DialogueActivity : BaseActivity<ActivityListLayoutBinding>(), ItemClickListener<DialogueListBean> {
    private val viewModel by viewModel<DialogueViewModel>()
    /**
     * Built lazily, so the view model and this activity are fully set up by the time `initView`
     * first touches `mAdapter`. View type 0 maps to the setting row layout and type 1 to the title
     * row layout.
     */
    private val mAdapter by lazy {
        MultiAdapter<DialogueListBean>(viewModel.dataList, BR.dataEntity, BR.item).apply {
            addTypeToLayout(0, R.layout.dialogue_setting_cell)
            addTypeToLayout(1, R.layout.dialogue_setting_title_cell)
            itemPresenter = this@DialogueActivity
            // The converter keeps a reference to this activity so it can resolve colors when
            // styling rows.
            itemConvert = DialogueItemConverter(this@DialogueActivity)
        }
    }

    //注册回调结果的分发者
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    override fun getLayoutId() = R.layout.activity_list_layout
    override fun getShowToolBar() = true

    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.ms_white_common).statusBarColor(R.color.ms_white_common)
            .statusBarDarkFont(false).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(titleName = getString(R.string.dialogue_title))
        bindingView.rvList.layoutManager = LinearLayoutManager(AppContextHolder.context)
        bindingView.rvList.adapter = mAdapter
        //注册发起和接收回调结果
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) {
                // Only `ACTIVITY_RESULT_LOGOUT_CODE` closes this screen. Any other result,
                // including a back press in the launched screen, leaves it open.
                if (it.resultCode == AppConfig.ACTIVITY_RESULT_LOGOUT_CODE) {
                    finish()
                }
            }
    }

    override fun loadData(isRefresh: Boolean) {
        // `launchUI` runs `getListData` as a coroutine from the view model. The `isRefresh` flag
        // does not change the request.
        viewModel.launchUI { viewModel.getListData() }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            AppUtils2.singleClick(this) {
            }
        }
    }

    override fun onItemClick(v: View?, item: DialogueListBean) {
        System.out.println("title: ${item.type}")
        // Each known type is copied into `AppBean` as the same string. Any other type returns
        // before the redraw, so neither the stored selection nor the list changes.
        when (item.type) {
            "ONLY_SAVE" -> {
                AppBean.selectedTeleprompterType = "ONLY_SAVE"
            }

            "ALWAYS_ASKING" -> {
                AppBean.selectedTeleprompterType = "ALWAYS_ASKING"
            }

            "OVERALL_TELEPROMTER" -> {
                AppBean.selectedTeleprompterType = "OVERALL_TELEPROMTER"
            }

            "TAKE_TELEPROMTER" -> {
                AppBean.selectedTeleprompterType = "TAKE_TELEPROMTER"
            }

            "FLOAT_TELEPROMTER" -> {
                AppBean.selectedTeleprompterType = "FLOAT_TELEPROMTER"
            }

            else -> return
        }

        // A full redraw is used because two rows change look: the old selection and the new one.
        // This method tracks neither position.
        mAdapter.notifyDataSetChanged()
    }
}

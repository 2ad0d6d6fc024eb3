/*
 * Shows an invite-friends screen as a list of a header cell and a bottom cell backed by the view
 * model's dataList, and the bottom cell hosts a nested list of invited users from userList.
 * initView sets up the full-screen bars, the background colour and the list, and links the nav
 * background's alpha to scroll progress. loadData asks the view model to fetch the list data
 * inside its UI scope. Tapping the confirm button opens the invite bottom sheet, whose callback
 * sets isClickShareBtn, and the next onResume clears that flag and runs the evaluation popup
 * logic.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import com.quabezo.rhettch.podcasttc.BR
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.club.dialog.BottomSheetInviteFriendDialog
import com.quabezo.rhettch.podcasttc.club.viewmodel.ShareFriendViewModel
import com.quabezo.rhettch.podcasttc.databinding.CommonListLayoutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 社群 - 邀请好友
 */
class ShareFriendActivity : BaseActivity<CommonListLayoutBinding>() {
    internal val detailViewModel by viewModel<ShareFriendViewModel>()
    /**
     * ShareFriendItemConverter attaches this adapter to the nested list inside the bottom cell;
     * type 0 is a user row and type 1 an empty cell.
     */
    internal val userListAdapter by lazy {
        MultiAdapter(
            detailViewModel.userList,
            BR.presenter,
            BR.item
        ).apply {
            addTypeToLayout(0, R.layout.invite_user_cell_item)
            addTypeToLayout(1, R.layout.item_empty_cell)
            itemConvert = UserListItemConverter()
        }
    }

    override fun getLayoutId(): Int = R.layout.common_list_layout

    override fun getShowToolBar(): Boolean = false

    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(false)
            .fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        bindingView.ivBackButton.visibility = View.VISIBLE
        bindingView.rlSureBg.visibility = View.VISIBLE
        bindingView.clMain.setBackgroundColor(Color.parseColor("#FFCE00"))
        bindingView.rvList.apply {
            layoutManager = LinearLayoutManager(AppContextHolder.getContext())
            // mAdapter is a lazy property declared further down, so this first access builds it,
            // along with its converter that holds this activity.
            adapter = mAdapter
        }
        bindingView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val yOffset = recyclerView.computeVerticalScrollOffset()
                val refHeight = recyclerView.computeVerticalScrollRange() - recyclerView.height
                // Scroll progress as a fraction: an offset of 300 against a range of 1300 minus a
                // height of 700 gives 300/600 = 0.5, and coerceIn keeps the alpha within 0 to 1.
                val scale = (yOffset.toFloat() / refHeight).coerceIn(0f, 1f)
                bindingView.viewNavBg.alpha = scale
            }
        })
    }

    override fun back() {
        finish()
    }

    override fun loadData(isRefresh: Boolean) {
        detailViewModel.launchUI {
            detailViewModel.getListData {  }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.iv_back_button -> {
                        finish()
                    }
                    R.id.tv_sure_btn -> {
                        val dialogFragment = BottomSheetInviteFriendDialog()
                        dialogFragment.show(supportFragmentManager, "invite_dialog")
                        // The value from the dialog is only acted on in onResume, so the
                        // evaluation logic waits until the user comes back to this screen.
                        dialogFragment.setDialogInterface { isClickShareBtn = it }
                    }
                    R.id.tv_ok_btn -> {
                        // Hides the detail panel that ActivityDetailClickListener shows from the
                        // header cell.
                        bindingView.clActivityDetail.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Type 0 is the header cell and type 1 the bottom cell; the converter gets the activity so it
     * can read view model data and reuse userListAdapter.
     */
    private val mAdapter by lazy {
        MultiAdapter(
            detailViewModel.dataList,
            BR.presenter,
            BR.item
        ).apply {
            addTypeToLayout(0, R.layout.share_friend_header_cell)
            addTypeToLayout(1, R.layout.share_friend_bottom_cell)
            itemConvert = ShareFriendItemConverter(this@ShareFriendActivity)
        }
    }

    // 是否点击了分享邀请按钮
    var isClickShareBtn = false

    override fun onResume() {
        super.onResume()
        // The flag is reset before the call, so the evaluation logic runs once per share click
        // rather than on every later resume.
        if (isClickShareBtn) {
            isClickShareBtn = false
            // 评价弹窗
            SentimentFunction.evaluatePopLogic(true)
        }
    }
}

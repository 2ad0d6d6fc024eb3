/*
 * Shows the account tab as one RecyclerView fed by MineViewModel.fragmentList through a
 * MultiAdapter, with MineItemConverter binding each row and the fragment itself receiving row
 * taps. initView sets the layout manager, the adapter and the spacing decorations, and loadData
 * fills the list through the view model. Each time the tab is shown, the user data is requested
 * again and refreshMineList rebuilds the list data and decorations, then rebinds every row. The
 * decorations depend on AppConfig.userMessageData.systemState, and onItemClick dispatches by
 * comparing a row's title with localized strings.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import com.quabezo.rhettch.podcasttc.BR
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener
import com.quabezo.rhettch.podcasttc.base_lib.fragment.BaseFragment
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.club.activity.MemberClubActivity
import com.quabezo.rhettch.podcasttc.databinding.FragmentMineLayoutBinding
import com.quabezo.rhettch.podcasttc.h5.WebViewActivity
import com.quabezo.rhettch.podcasttc.main.model.MineListBean
import com.quabezo.rhettch.podcasttc.main.viewmodel.MineViewModel
import com.quabezo.rhettch.podcasttc.mine.activity.AboutUsDomesticActivity
import com.quabezo.rhettch.podcasttc.mine.activity.ContactUsActivity
import com.quabezo.rhettch.podcasttc.mine.activity.ContactUsDomesticActivity
import com.quabezo.rhettch.podcasttc.mine.activity.DialogueActivity
import com.quabezo.rhettch.podcasttc.mine.activity.FeedbackActivity
import com.quabezo.rhettch.podcasttc.mine.activity.SettingsActivity
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.unit.getUserMessageRequest
import com.quabezo.rhettch.podcasttc.unit.shareAppContentText
import com.quabezo.rhettch.podcasttc.user.domestic.OneClickLoginActivity
import com.quabezo.rhettch.podcasttc.user.international.LoginInternaActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "mine" tab: a single RecyclerView whose rows come from mineViewModel.fragmentList. Each row
 * opens a screen, and most screens first require a non-empty AppBean.userAuthorization.
 */
class MainMineFragment : BaseFragment<FragmentMineLayoutBinding>(), ItemClickListener<MineListBean> {
    /**
     * MainFragment ViewModel
     */
    private val mineViewModel: MineViewModel by viewModel()

    /**
     * Assigned in onAttach. MemberCenterClickListener launches MemberCenterActivity through it, so
     * reading it before the fragment is attached throws UninitializedPropertyAccessException.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * 列表数据适配器
     */
    private val mAdapter: MultiAdapter<MineListBean> by lazy {
        // View types 0–3 map to the header, member, club and cell layouts. The list items must
        // carry one of these four types.
        MultiAdapter(mineViewModel.fragmentList, BR.presenter, BR.item).apply {
            // MultiAdapter receives the list object read from mineViewModel.fragmentList at first
            // access. Later changes show up only if they modify that same list rather than
            // replacing the property.
            addTypeToLayout(0, R.layout.mine_header_item)
            addTypeToLayout(1, R.layout.mine_member_item)
            addTypeToLayout(2, R.layout.mine_club_item)
            addTypeToLayout(3, R.layout.mine_cell_item)

            // The fragment is passed as the ItemClickListener presenter, so onItemClick below is
            // the row tap handler. MineItemConverter does the per-type binding.
            itemPresenter = this@MainMineFragment
            itemConvert = MineItemConverter(this@MainMineFragment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_layout
    }

    /**
     * initView is the first access of the lazy mAdapter, so the adapter and its list reference are
     * created here.
     */
    override fun initView() {
        // Data binding needs a lifecycle owner so that observable values bound in the layout
        // update while the fragment is active.
        bindingView.lifecycleOwner = this

        bindingView.rvList.layoutManager = LinearLayoutManager(AppContextHolder.context)
        bindingView.rvList.adapter = mAdapter

        // Every GroupSpacingItemDecoration gets a spacing in pixels, converted from dp by
        // DeviceUtils.dipToPX, and a second argument. This first one, 20 dp with argument 1, is
        // added in both branches below.
        bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
            DeviceUtils.dipToPX(
                AppContextHolder.context, 20f),
                1))
        // A non-null userMessageData with systemState 0 adds decorations with arguments 2, 3 and
        // 7. Any other state, or a null userMessageData, adds 2 and 6. updateItemDecoration
        // repeats this choice, so the two must stay equal or the spacing changes after the first
        // refresh.
        if (AppConfig.userMessageData != null && AppConfig.userMessageData!!.systemState == 0) {
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 15f),
                2))
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 10f),
                3))
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 10f),
                7))
        } else {
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 15f),
                2))
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 10f),
                6))
        }

    }

    /**
     * isRefresh is not read, so a refresh and a first load both just run getListData inside
     * mineViewModel.launchUI.
     */
    override fun loadData(isRefresh: Boolean) {
        mineViewModel.launchUI {
            mineViewModel.getListData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach, before onCreate, meets the Activity Result API rule that
        // launchers are registered before the fragment is started. Registering later throws
        // IllegalStateException. Every result comes back to handleMemberCenterResult.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleMemberCenterResult(result) }
    }

    override fun onDetach() {
        super.onDetach()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        // While the tab is shown, refreshMineList can run twice: once when getUserMessageRequest
        // reports back, and once from the 300 ms timer below. Each run clears and re-adds the
        // decorations, so running twice does not stack spacing.
        if (show) {
            // The request runs asynchronously. Decorations, list data and rows are rebuilt once it
            // reports back, so they pick up the new user data.
            getUserMessageRequest {
                refreshMineList()
            }
        }
        if (show) {
            // Posted to the main looper, so this refresh runs on the UI thread 300 ms after the
            // tab is shown, whether or not the user request has reported back yet.
            Handler(Looper.getMainLooper()).postDelayed({
                refreshMineList()
            }, 300)
        }
    }

    /**
     * 更新分割线
     */
    private fun updateItemDecoration() {
        // Reloads the list data before the spacing is rebuilt, so the following
        // notifyDataSetChanged in refreshMineList rebinds rows from the reloaded data.
        mineViewModel.getListData()
        val count = bindingView.rvList.itemDecorationCount
        for (index in 0 until count) {
            // Index 0 is always removed, because each removal shifts the rest down. With a count
            // of 5, five removals at index 0 empty the list. Removing at index instead would skip
            // entries and run past the end once the list had shrunk.
            val itemDecoration = bindingView.rvList.getItemDecorationAt(0)
            bindingView.rvList.removeItemDecoration(itemDecoration)
        }
        // Starts from an empty decoration list, so calling this method repeatedly adds each
        // spacing only once.
        bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
            DeviceUtils.dipToPX(
                AppContextHolder.context, 20f),
                1))

        // systemState is read again here, so a value changed by the latest user message request
        // selects the other set of decorations.
        if (AppConfig.userMessageData != null && AppConfig.userMessageData!!.systemState == 0) {
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 15f),
                2))
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 10f),
                3))
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 10f),
                7))
        } else {
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 15f),
                2))
            bindingView.rvList.addItemDecoration(GroupSpacingItemDecoration(
                DeviceUtils.dipToPX(
                    AppContextHolder.context, 10f),
                6))
        }
    }

    /**
     * Rows are matched by displayed title against localized strings, so a title that matches none
     * of these does nothing. The settings, club, feedback, contact, about and dialogue entries
     * send a user with an empty authorization to login first. The share entry and the three web
     * pages open without login.
     */
    override fun onItemClick(v: View?, item: MineListBean) {
        when (item.title) {
            getString(R.string.settings_text) -> {
                // 如果没有授权信息，就跳转至登录页面
                if (AppBean.userAuthorization.isEmpty()) {
                    // 区分国内外版本
                    val intent = if (AppBean.isInternationVersion()) {
                        Intent(AppContextHolder.context, LoginInternaActivity::class.java)
                    } else {
                        // 国内一键登录页面
                        Intent(AppContextHolder.context, OneClickLoginActivity::class.java)
                    }
                    startActivity(intent)
                } else {
                    val intent = Intent(AppContextHolder.context, SettingsActivity::class.java)
                    startActivity(intent)
                }
            }
            getString(R.string.club_text) -> {
                // 如果没有授权信息，就跳转至登录页面
                if (AppBean.userAuthorization.isEmpty()) {
                    // 区分国内外版本
                    val intent = if (AppBean.isInternationVersion()) {
                        Intent(AppContextHolder.context, LoginInternaActivity::class.java)
                    } else {
                        // 国内一键登录页面
                        Intent(AppContextHolder.context, OneClickLoginActivity::class.java)
                    }
                    startActivity(intent)
                } else {
                    val intent =
                        Intent(AppContextHolder.context, MemberClubActivity::class.java)
                    startActivity(intent)
                }
            }
            getString(R.string.feedback_text) -> {
                // 如果没有授权信息，就跳转至登录页面
                if (AppBean.userAuthorization.isEmpty()) {
                    // 区分国内外版本
                    val intent = if (AppBean.isInternationVersion()) {
                        Intent(AppContextHolder.context, LoginInternaActivity::class.java)
                    } else {
                        // 国内一键登录页面
                        Intent(AppContextHolder.context, OneClickLoginActivity::class.java)
                    }
                    startActivity(intent)
                } else {
                    val intent =
                        Intent(AppContextHolder.context, FeedbackActivity::class.java)
                    startActivity(intent)
                }
            }
            getString(R.string.contact_us_text) -> {
                // 判断国内外版本
                val isInternationVersion = AppBean.isInternationVersion()

                // 如果没有授权信息，就跳转至登录页面
                if (AppBean.userAuthorization.isEmpty()) {
                    // 判断国内外版本
                    val intent = if (isInternationVersion) {
                        Intent(AppContextHolder.context, LoginInternaActivity::class.java)
                    } else {
                        // 国内一键登录页面
                        Intent(AppContextHolder.context, OneClickLoginActivity::class.java)
                    }
                    startActivity(intent)
                } else {
                    // 区分国内外版本
                    val intent = if (isInternationVersion) {
                        Intent(AppContextHolder.context, ContactUsActivity::class.java)
                    } else {
                        // 国内联系我们页面
                        Intent(AppContextHolder.context, ContactUsDomesticActivity::class.java)
                    }
                    startActivity(intent)
                }
            }
            getString(R.string.about_us_text) -> {
                // 如果没有授权信息，就跳转至登录页面
                if (AppBean.userAuthorization.isEmpty()) {
                    // 区分国内外版本
                    val intent = if (AppBean.isInternationVersion()) {
                        Intent(AppContextHolder.context, LoginInternaActivity::class.java)
                    } else {
                        // 国内一键登录页面
                        Intent(AppContextHolder.context, OneClickLoginActivity::class.java)
                    }
                    startActivity(intent)
                } else {
                    // 关于我们页面
                    val intent = Intent(AppContextHolder.context, AboutUsDomesticActivity::class.java)
                    startActivity(intent)
                }
            }
            getString(R.string.save_dialogue_text) -> {
                // 如果没有授权信息，就跳转至登录页面
                if (AppBean.userAuthorization.isEmpty()) {
                    // 区分国内外版本
                    val intent = if (AppBean.isInternationVersion()) {
                        Intent(AppContextHolder.context, LoginInternaActivity::class.java)
                    } else {
                        // 国内一键登录页面
                        Intent(AppContextHolder.context, OneClickLoginActivity::class.java)
                    }
                    startActivity(intent)
                } else {
                    val intent =
                        Intent(AppContextHolder.context, DialogueActivity::class.java)
                    startActivity(intent)
                }
            }
            getString(R.string.recommend_to_friends) -> {
                // Shares the localized invite text through the shareAppContentText extension on
                // the host activity. requireActivity throws if the fragment is detached.
                val inviteText = requireActivity().getString(R.string.share_app_content_text)
                requireActivity().shareAppContentText(inviteText)
            }
            getString(R.string.subscribe_protocol_text) -> {
                // The page title and address go to WebViewActivity as the h5title and h5url
                // extras. For this entry the title comes from membership_contract_text, not from
                // the row's own title.
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("h5title", getString(R.string.membership_contract_text).toString())
                intent.putExtra("h5url", AppConfig.MENBER_PROTOCOL_URL)
                startActivity(intent)
            }
            getString(R.string.user_protocol_text) -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                // Here the row's title string is also used as the page title.
                intent.putExtra("h5title", getString(R.string.user_protocol_text).toString())
                intent.putExtra("h5url", AppConfig.USER_PROTOCOL_URL)
                startActivity(intent)
            }
            getString(R.string.privacy_policy_text) -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("h5title", getString(R.string.privacy_policy_text).toString())
                intent.putExtra("h5url", AppConfig.PRIVACY_POLICY_URL)
                startActivity(intent)
            }
        }

    }

    /**
     * 处理二次界面返回页面
     */
    private fun handleMemberCenterResult(result: ActivityResult) {
        // Receives the result of every activity launched through resultLauncher. Only the member
        // center result code is tested here.
        if (result.resultCode == AppConfig.ACTIVITY_RESULT_MEMBER_CENTER_CODE) {
        }
    }

    /**
     * 刷新列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshMineList() {
        // Data and decorations are rebuilt before the full notify, so every row is rebound against
        // the new list and the current user data in a single pass.
        updateItemDecoration()
        // 刷新列表数据
        mAdapter.notifyDataSetChanged()
    }
}

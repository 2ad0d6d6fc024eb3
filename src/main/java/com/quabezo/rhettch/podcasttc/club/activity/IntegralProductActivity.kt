/*
 * Shows the user's integral score and a two-column grid of products to exchange it for. initView
 * sets up the grid, attaches the adapter over the view model's dataList and shows a spinner, then
 * loadData fetches the list and swaps the spinner for an empty state when nothing came back. A
 * cell's button reaches postExchangePd through CellConverter and ExchangeClickListener, and a
 * successful exchange reloads the user message to refresh the score.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import android.widget.Toast
import com.quabezo.rhettch.podcasttc.BR
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import callback.ResultCallback
import com.esafirm.imagepicker.view.GridSpacingItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.club.model.IntegralProductListBean
import com.quabezo.rhettch.podcasttc.club.viewmodel.IntegralProductViewModel
import com.quabezo.rhettch.podcasttc.databinding.ActivityIntegralPdListLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.unit.getUserMessageRequest
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntegralProductActivity : BaseActivity<ActivityIntegralPdListLayoutBinding>() {

    private val viewModel: IntegralProductViewModel by viewModel()

    // Width of one cell in the two-column grid, leaving 40dp of total horizontal spacing
    val imageWidth = (AppUtils2.getScreenWidth() - DeviceUtils.dipToPX(
        AppContextHolder.getContext(),
        40f
    )) / 2

    /**
     * Lazy so the Koin view model is resolved on first use in initView; the adapter is given
     * viewModel.dataList, with view type 0 mapped to the cell layout and CellConverter doing
     * per-cell binding.
     */
    private val mAdapter: MultiAdapter<IntegralProductListBean> by lazy {
        MultiAdapter(viewModel.dataList, BR.presenter, BR.item).apply {
            addTypeToLayout(0, R.layout.integral_pd_cell)
            itemConvert = CellConverter(this@IntegralProductActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_pd_list_layout
    }

    override fun getShowToolBar(): Boolean {
        return false
    }

    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(true).fullScreen(true)
        bindingView.apply {
            lifecycleOwner = this@IntegralProductActivity
            presenter = this@IntegralProductActivity
            // Requires AppConfig.userMessageData to be loaded before this screen opens; a null
            // value throws here.
            tvScoreNum.text = AppConfig.userMessageData!!.integral.toString()
            rvList.layoutManager = GridLayoutManager(this@IntegralProductActivity, 2)
            rvList.adapter = mAdapter
            val divideSpacing =
                DeviceUtils.dipToPX(AppContextHolder.getContext(), 10f)
            // 10dp gaps between the two columns, with includeEdge false so no spacing is added on
            // the outer edges.
            rvList.addItemDecoration(GridSpacingItemDecoration(2, divideSpacing, false))
            // The spinner stays visible until the list request in loadData calls back.
            llLoading.visibility = View.VISIBLE
            avLoading.show()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.launchUI {
            // The callback's argument is ignored; the empty image and text show only when dataList
            // is still empty, and the spinner is hidden in every case.
            viewModel.getListData { _ ->
                if (viewModel.dataList.size == 0) {
                    bindingView.apply {
                        ivEmpty.visibility = View.VISIBLE
                        tvEmpty.visibility = View.VISIBLE
                    }
                }
                bindingView.apply {
                    llLoading.visibility = View.GONE
                    avLoading.hide()
                }
            }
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
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    internal fun postExchangePd(productId: String) {
        UserRequestUtils.getInstance().postExchangePd(productId, object : ResultCallback {
            override fun onFailCallBack(code: Int, message: String) {
                // Codes 0 and 1 get local strings; any other code shows the server's own message.
                val msg = when (code) {
                    0 -> getString(R.string.server_error)
                    1 -> getString(R.string.str_tips_err)
                    else -> message
                }
                ToastTool.showToast(msg, AppContextHolder.getContext(), Toast.LENGTH_SHORT)
            }

            override fun onSuccessCallBack(success: String) {
                ToastTool.showToast(
                    getString(R.string.str_exchange_success),
                    AppContextHolder.getContext(),
                    Toast.LENGTH_SHORT
                )
                // The score label is only refreshed when reloading the user message succeeds;
                // otherwise the old value stays.
                getUserMessageRequest { isSuccess ->
                    if (isSuccess) {
                        bindingView.tvScoreNum.text = AppConfig.userMessageData!!.integral.toString()
                    }
                }
            }
        })
    }
}

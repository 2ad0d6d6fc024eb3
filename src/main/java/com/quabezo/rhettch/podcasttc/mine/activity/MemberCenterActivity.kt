/*
 * Runs the member center screen: it lists membership products and a success-cases pager from the
 * view model's dataList, tracks which product is picked, and pays for it through Alipay or WeChat
 * from a bottom sheet. loadData shows the spinner and queues messages on mHandler, which fetches
 * the product list at 300 ms and the member list at 800 ms. selectedPosition links the adapter and
 * the buy button: the first pay-goods cell bound becomes the default choice. After a successful
 * Alipay payment, the user data and evaluation popup refresh 1.5 s later. onDestroy clears pending
 * messages and stops the scrolling views.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import com.quabezo.rhettch.podcasttc.BR
import adapter.ItemConverter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2 as AppUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.databinding.ActivityMenberCenterLayoutBinding
import com.quabezo.rhettch.podcasttc.databinding.MemberItemSuccessCasesCellBinding
import com.quabezo.rhettch.podcasttc.databinding.MemberPayGoodsCellBinding
import com.quabezo.rhettch.podcasttc.databinding.MemberRecentlyCellBinding
import com.quabezo.rhettch.podcasttc.h5.WebViewActivity
import com.quabezo.rhettch.podcasttc.main.dialog.BottomSheetPaySelectDialog
import com.quabezo.rhettch.podcasttc.mine.model.AliPayCreateBean
import com.quabezo.rhettch.podcasttc.mine.model.MemberRecentlyDataBean
import com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean
import com.quabezo.rhettch.podcasttc.mine.model.WXPayCreateBean
import com.quabezo.rhettch.podcasttc.mine.model.WXProductDataBean
import com.quabezo.rhettch.podcasttc.mine.viewmodel.MemberCenterViewModel
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.unit.getUserMessageRequest
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.pay.AliPayHelper
import app.pay.WeChatPayHelper
import callback.DataCallback
import callback.ResultCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

//会员中心
class MemberCenterActivity : BaseActivity<ActivityMenberCenterLayoutBinding>(), ItemClickListener<UserMenberCenterListBean>{

    /**
     * Injected through Koin; its dataList backs both the adapter and the buy button lookup.
     */
    private val memberCenterViewModel by viewModel<MemberCenterViewModel>()
    /**
     * Index into dataList of the chosen product. It is -1 until a pay-goods cell binds, and the
     * buy button does nothing while it stays -1.
     */
    private var selectedPosition = -1
    /**
     * Used only by the recently-list ticker, so stopAutoScroll can clear all of its callbacks at
     * once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Index of the recently-list item on show; it wraps around modulo the list size.
     */
    private var currentIndex = 0
    /**
     * Once stopAutoScroll sets this to false, startAutoScroll returns at once; nothing here sets
     * it back to true.
     */
    private var isScrolling = true
    /**
     * Created on the first bind of a success-cases cell, so the pager is loaded only once even
     * when the cell rebinds.
     */
    private var memberSuccessCasesView: MemberSuccessCasesView?=null
    /**
     * Set in onPause so that onResume can tell a return to the screen, for example back from a
     * payment app, from the first start.
     */
    private var isPause = false

    // 0: 请求商品列表, 1: 请求会员列表并隐藏加载, 2: 隐藏加载
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Message codes: 0 fetches products; 1 fetches the member list and hides the spinner; 2
        // only hides the spinner.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    getWXProductListRequest()
                }
                1 -> {
                    // getListData runs in a view model coroutine. The spinner is hidden straight
                    // after the launch, not when the list arrives.
                    memberCenterViewModel.launchUI {
                        memberCenterViewModel.getListData(this@MemberCenterActivity)
                    }
                    bindingView.avLoading.hide()
                    bindingView.avLoading.visibility = View.GONE
                }
                2->{
                    bindingView.avLoading.hide()
                    bindingView.avLoading.visibility = View.GONE
                }
            }
        }
    }

    override fun getShowToolBar() = false

    override fun getLayoutId() = R.layout.activity_menber_center_layout

    /**
     * The toolbar is hidden for a full-screen bar with light status icons. The binding's presenter
     * is this activity, so layout clicks reach onClick.
     */
    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(false).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        val rvList = bindingView.rvList
        rvList.layoutManager = LinearLayoutManager(AppContextHolder.context)
        rvList.adapter = mAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        bindingView.avLoading.visibility = View.VISIBLE
        bindingView.avLoading.show()
        // Both requests go through mHandler with staggered delays, so a destroy before they fire
        // removes them.
        mHandler.sendMessageDelayed(Message().apply { what = 0 }, 300L)
        mHandler.sendMessageDelayed(Message().apply { what = 1 }, 800L)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppUtils.singleClick(v) {
                when (v.id) {
                    R.id.tv_subscribe_protocol -> {//会员服务协议
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("h5title", getString(R.string.menber_protocol).toString())
                        intent.putExtra("h5url", AppConfig.MENBER_PROTOCOL_URL)
                        startActivity(intent)
                    }
                    R.id.tv_user_protocol -> {//用户协议
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("h5title", getString(R.string.user_protocol).toString())
                        intent.putExtra("h5url", AppConfig.USER_PROTOCOL_URL)
                        startActivity(intent)
                    }
                    R.id.tv_privacy_policy -> {//个人隐私协议
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("h5title", getString(R.string.privacy_text).toString())
                        intent.putExtra("h5url", AppConfig.PRIVACY_POLICY_URL)
                        startActivity(intent)
                    }
                    R.id.btn_buy_now->{
                        // Guards against no selection, for example when the list held no pay-goods
                        // items.
                        if (selectedPosition>=0){
                            val bean = memberCenterViewModel.dataList[selectedPosition]
                            val dialog = BottomSheetPaySelectDialog()
                            dialog.setSheetDialogData(bean)
                            dialog.show(supportFragmentManager,"pay_dialog")
                            // The dialog reports a string. ALI_PAY orders with aliProductId and
                            // WX_PAY with productId. Any other value starts nothing and leaves the
                            // spinner hidden.
                            dialog.setDialogInterface { payStr->
                                 if (payStr == "ALI_PAY"){//支付宝支付
                                     bindingView.avLoading.visibility = View.VISIBLE
                                     bindingView.avLoading.show()
                                     postAliPayCreateRequest(bean.aliProductId)
                                 }else if (payStr == "WX_PAY"){//微信支付
                                     bindingView.avLoading.visibility = View.VISIBLE
                                     bindingView.avLoading.show()
                                     getWXPayCreateRequest(bean.productId)
                                 }
                            }
                        }
                    }
                    R.id.iv_back_btn->{
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending messages would otherwise touch bindingView after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        stopAutoScroll()
    }
    /**
     * Passed where the request's success and failure results are not needed, so both callbacks are
     * empty.
     */
    private class EmptyRequestCallback : ResultCallback {
        override fun onFailCallBack(code: Int, message: String) {

        }

        override fun onSuccessCallBack(token: String) {

        }
    }
    /**
     * Lazy, so the view model is ready before its list is wrapped. Type 2 maps to the pay-goods
     * cell and type 3 to the success-cases cell.
     */
    private val mAdapter: MultiAdapter<UserMenberCenterListBean> by lazy {
        val adapter= MultiAdapter(memberCenterViewModel.dataList,BR.presenter,BR.item)
        adapter.addTypeToLayout(2, R.layout.member_pay_goods_cell).addTypeToLayout(3, R.layout.member_item_success_cases_cell)
            .setItemPresenter(this@MemberCenterActivity)
            .setItemConvert(object : ItemConverter {
                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    position: Int
                ) {
                    val bindView = holder.dataBinding
                    if (bindView is MemberPayGoodsCellBinding) {
                        // The first pay-goods cell bound becomes the default selection; later
                        // binds keep the existing choice.
                        if (this@MemberCenterActivity.selectedPosition==-1){
                            this@MemberCenterActivity.selectedPosition = position
                        }
                        // Picks the currency symbol by build flavour.
                        if (AppBean.isInternationVersion()){
                            bindView.tvItemSymbol.text = "$"
                        }else{
                            bindView.tvItemSymbol.text = "¥"
                        }
                        bindView.clPayGoods.setBackgroundResource(if (this@MemberCenterActivity.selectedPosition==position) R.drawable.bg_pay_select_btn else R.drawable.bg_pay_unselect_btn)
                        // Redraws the old cell first, then moves the selection and redraws the new
                        // one. For example, with 1 selected, tapping 3 rebinds 1 unselected and 3
                        // selected.
                        bindView.clPayGoods.setOnClickListener {
                            adapter.notifyItemChanged(this@MemberCenterActivity.selectedPosition)
                            this@MemberCenterActivity.selectedPosition = position
                            adapter.notifyItemChanged(this@MemberCenterActivity.selectedPosition)
                        }
                    }else if (bindView is MemberItemSuccessCasesCellBinding){
                        if (memberSuccessCasesView==null){
                            memberSuccessCasesView = MemberSuccessCasesView()
                            memberSuccessCasesView?.loadData(bindView.guideViewPager,bindView.indicatorLayout)
                        }
                    }
                }

                override fun multiConvert(
                    holder: BaseDataBindingHolder<ViewDataBinding>?,
                    item: MultiItemEntity,
                    position: Int
                ) {
                    // Does no binding; all binding work is done in onBindViewHolder above.
                    holder?.dataBinding
                }

            })
        adapter
    }

    /**
     * Item clicks only print the title.
     */
    override fun onItemClick(v: View?, item: UserMenberCenterListBean) {
        println("title: ${item.title}")
    }

    // 微信支付创建订单请求
    private fun getWXPayCreateRequest(productId: String){
        // The spinner is hidden in both result callbacks. The data callback stores out_trade_no on
        // the helper before starting payment with prepay_id.
        UserRequestUtils.instance.postWXPayCreate(productId,object :ResultCallback{
            override fun onFailCallBack(code: Int, message: String) {
                bindingView.avLoading.hide()
                bindingView.avLoading.visibility = View.GONE
            }
            override fun onSuccessCallBack(token: String) {
                bindingView.avLoading.hide()
                bindingView.avLoading.visibility = View.GONE
            }
        },object: DataCallback<WXPayCreateBean>{
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: WXPayCreateBean) {
                WeChatPayHelper.instance.outTradeNo = data.out_trade_no
                WeChatPayHelper.instance.startWXPay(data.prepay_id)
            }
        })
    }

    //支付宝支付创建订单
    private fun postAliPayCreateRequest(productId: String){
        UserRequestUtils.instance.postAliPayCreate(productId,object :ResultCallback{
            override fun onFailCallBack(code: Int, message: String) {
                bindingView.avLoading.hide()
                bindingView.avLoading.visibility = View.GONE
            }
            override fun onSuccessCallBack(token: String) {
                bindingView.avLoading.hide()
                bindingView.avLoading.visibility = View.GONE
            }
        },object : DataCallback<AliPayCreateBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: AliPayCreateBean) {
                AliPayHelper.instance.outTradeNo = data.out_trade_no
                // The payment callback hides the spinner whatever the result, and refreshes the
                // user only when it reports success.
                AliPayHelper.instance.payV2(this@MemberCenterActivity,data.order_str){
                    bindingView.avLoading.visibility = View.GONE
                    bindingView.avLoading.hide()
                    if (it){
                        // Uses a new main-thread Handler rather than mHandler, so onDestroy does
                        // not cancel this delayed refresh.
                        Handler(Looper.getMainLooper()).postDelayed({
                            refreshUserAndEvaluatePop(this@MemberCenterActivity)
                        },1500L)
                    }
                }
            }
        })
    }

    private fun getWXProductListRequest(){
        // Failures are ignored. On data, the product list is replaced in the view model.
        UserRequestUtils.instance.getWXProductList("0",EmptyRequestCallback(),object : DataCallback<ObservableArrayList<WXProductDataBean>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: ObservableArrayList<WXProductDataBean>) {
                    memberCenterViewModel.productList = data
                }
        })
    }
    /**
     * Every 4000 ms, it advances the index, slides the item up by its own height plus 15 dp, and
     * then shows the next item. It reschedules itself without waiting for the animation. With 3
     * items, index 2 moves to 0. It needs a non-empty memberRecentlyList, because the index is
     * taken modulo its size.
     */
    private fun startAutoScroll(bindView: MemberRecentlyCellBinding) {
        if (!isScrolling) return
        handler.postDelayed({
            currentIndex = (currentIndex + 1) % memberCenterViewModel.memberRecentlyList.size
            val bean = memberCenterViewModel.memberRecentlyList[currentIndex] as MemberRecentlyDataBean
            val dp = 15f
            val dipToPX = DeviceUtils.dipToPX(AppContextHolder.context, dp)
            bindView.clItemLayout.animate()
                .translationY(-bindView.clItemLayout.height.toFloat()-dipToPX)
                .setDuration(500)
                .withEndAction {
                    showNextRecentlyItem(bindView,dipToPX, bean)
                }
                .start()
            startAutoScroll(bindView)
        }, 4000)
    }

    /**
     * Places the layout below its rest position by its height plus offsetY, swaps in the new text
     * and slides it back to 0, so the next item enters from below.
     */
    private fun showNextRecentlyItem(
        bindView: MemberRecentlyCellBinding,
        offsetY: Int,
        bean: MemberRecentlyDataBean
    ) {
        bindView.clItemLayout.apply {
            translationY = height.toFloat() + offsetY
        }
        bindView.tvItemTitle.text = bean.title
        bindView.tvItemTime.text = bean.time
        bindView.clItemLayout.animate()
            .translationY(0f)
            .setDuration(500)
            .start()
    }

    /**
     * Clearing the flag blocks new starts, and removing the callbacks drops the pending tick. It
     * also cancels the success-cases pager task.
     */
    fun stopAutoScroll() {
        isScrolling = false
        handler.removeCallbacksAndMessages(null)
        memberSuccessCasesView?.cancelTask()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    /**
     * Only on a return after a pause, such as from a payment app, is the spinner hidden 1.5 s
     * later through code 2.
     */
    override fun onResume() {
        super.onResume()
        if (isPause){
            isPause = false
            mHandler.sendMessageDelayed(Message().apply { what = 2 },1500L)
        }
    }

    /**
     * Kept in a private companion, so it reaches the activity's state only through the passed-in
     * activity.
     */
    private companion object {
        /**
         * Hides the loading view only after the user data request calls back. The evaluation popup
         * logic runs right away, told the user has paid.
         */
        private fun refreshUserAndEvaluatePop(activity: MemberCenterActivity) {
            getUserMessageRequest {
                activity.mHandler.sendMessage(Message().apply { what = 2 })
            }
            SentimentFunction.evaluatePopLogic(haveMoney = true)
        }
    }
}

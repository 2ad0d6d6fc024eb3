/*
 * Shows the user's score detail entries in a vertical list, with a loading indicator while data is
 * fetched and an empty-state image and label when there is nothing to show. The adapter is built
 * over the view model's own dataList, so whatever getListData puts into that list is what the rows
 * display. initView sets up the system bars, the title and the RecyclerView. loadData then shows
 * the loading views, starts the request through launchUI and, in the completion callback, picks
 * either the empty state or the list. ScoreDetailConverter sets the colour of each row.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import com.quabezo.rhettch.podcasttc.BR
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2.singleClick
import com.quabezo.rhettch.podcasttc.club.model.ScoreDetailListBean
import com.quabezo.rhettch.podcasttc.club.viewmodel.ScoreDetailViewModel
import com.quabezo.rhettch.podcasttc.databinding.CommonListLayoutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntegralScoreDetailActivity : BaseActivity<CommonListLayoutBinding>(),
    ItemClickListener<ScoreDetailListBean> {
    /**
     * Provided by Koin; its dataList is shared with mAdapter, so the view model fills the list
     * that the rows are drawn from.
     */
    private val detailViewModel by viewModel<ScoreDetailViewModel>()

    // Text the layout gives the empty label, kept before the loading text replaces it.
    private var emptyText: CharSequence? = null

    /**
     * Lazy, so the adapter is first built when initView assigns it to the RecyclerView. View type
     * 0 maps to score_detail_cell, and this activity is the item presenter bound through
     * BR.presenter.
     */
    private val mAdapter: MultiAdapter<ScoreDetailListBean> by lazy {
        MultiAdapter(
            detailViewModel.dataList,
            BR.presenter,
            BR.item
        ).apply {
            // 此处第一个参数是多布局type\layout int标识。
            // 第二个参数则是条目对应的布局
            addTypeToLayout(0, R.layout.score_detail_cell)
            itemPresenter = this@IntegralScoreDetailActivity
            itemConvert = ScoreDetailConverter()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_list_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.common_bg).statusBarColor(R.color.common_bg).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        setTitleContent(titleName = getString(R.string.score_detail_content))
        // 设置adapter
        bindingView.rvList.apply {
            layoutManager = LinearLayoutManager(AppContextHolder.context)
            adapter = mAdapter
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Saved only on the first call: on a later reload the label may still hold the loading
        // text, and saving again would lose the layout's original empty text.
        if (emptyText == null) emptyText = bindingView.tvEmpty.text
        bindingView.tvEmpty.text = getString(R.string.common_loadingdata)
        bindingView.llLoading.visibility = View.VISIBLE
        bindingView.avLoading.show()
        detailViewModel.launchUI {
            detailViewModel.getListData{
                // A failed request (false) or a successful one with zero items both show the empty
                // image and restore the saved text; for example, success with three items hides
                // both. The loading views are hidden in every case.
                if(!it || detailViewModel.dataList.size==0) {
                    bindingView.ivEmpty.visibility = View.VISIBLE
                    bindingView.tvEmpty.text = emptyText
                    bindingView.tvEmpty.visibility = View.VISIBLE
                } else {
                    bindingView.ivEmpty.visibility = View.GONE
                    bindingView.tvEmpty.visibility = View.GONE
                }
                bindingView.llLoading.visibility = View.GONE
                bindingView.avLoading.hide()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
        }
    }

    override fun onItemClick(v: View?, item: ScoreDetailListBean) {
    }

    override fun back() {
        finish()
    }

}

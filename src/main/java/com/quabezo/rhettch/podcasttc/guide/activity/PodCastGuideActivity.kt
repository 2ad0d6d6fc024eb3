/*
 * Builds a three-page pager whose pages are inflated on demand from pageLayouts, and keeps a row
 * of dot images in step with it. initView adds one dot per layout before it sets the adapter.
 * showIndicator then repaints every dot whenever a page is selected, so both the dot count and the
 * page count follow the same array. Only the last page gets the activity as its click listener,
 * and onClick acts only when the tapped view's id is cl_guide_layout.
 */
package com.quabezo.rhettch.podcasttc.guide.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.databinding.ActivityGuidePageBinding
import com.quabezo.rhettch.podcasttc.guide.viewmodel.GuidePageViewModel
import com.quabezo.rhettch.podcasttc.main.activity.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first-run guide: three pages with a dot per page. Tapping the last page marks the guide as
 * seen (the launch screen then goes straight home) and opens the home screen.
 */
class PodCastGuideActivity : BaseActivity<ActivityGuidePageBinding>() {

    private val guideViewModel by viewModel<GuidePageViewModel>()
    private val pageLayouts = intArrayOf(R.layout.guide_a_layout, R.layout.guide_b_layout, R.layout.guide_c_layout)

    override fun getLayoutId() = R.layout.activity_guide_page

    override fun getShowToolBar() = false

    override fun initView() {
        bindingView.vm = guideViewModel
        bindingView.presenter = this
        bindingView.ab = AppBean
        bindingView.lifecycleOwner = this
        // The dots are created here but get no image until showIndicator runs. Adding a layout to
        // pageLayouts adds its dot as well, because this loop and getCount read the same array.
        for (i in pageLayouts.indices) {
            bindingView.indicatorLayout.addView(ImageView(this))
        }
        bindingView.guideViewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pageLayouts.size

            // Each page object is the inflated view itself, so the identity check matches what
            // instantiateItem returns and what destroyItem removes.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = layoutInflater.inflate(pageLayouts[position], container, false)
                // Only the final page is wired to onClick, so earlier pages cannot end the guide.
                if (position == pageLayouts.size - 1) page.setOnClickListener(this@PodCastGuideActivity)
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        bindingView.guideViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showIndicator(position)
            }
        })
        // ViewPager does not call onPageSelected for the page shown at start, so the first dot is
        // lit here directly.
        showIndicator(0)
    }

    private fun showIndicator(position: Int) {
        val dots: LinearLayout = bindingView.indicatorLayout
        for (i in 0 until dots.childCount) {
            (dots.getChildAt(i) as ImageView).setImageResource(
                if (i == position) R.drawable.guide_indicator_selected else R.drawable.guide_indicator_dot)
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.cl_guide_layout) {
            // finish() below removes the guide from the back stack, so pressing back from the home
            // screen does not return here.
            AppBean.userShowGuidePage = true
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}

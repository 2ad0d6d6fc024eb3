/*
 * Builds an auto-advancing carousel of member testimonial pages. loadData fills dataList with five
 * fixed entries from string resources, inflates one page per entry and hands the pages to a
 * ViewPager through GuideAdapter. It also adds one indicator image per page to the given
 * LinearLayout. A page-change listener keeps those indicators in step with the current page
 * through updateIndicator. A Timer then runs PagerRefreshTask every six seconds until cancelTask
 * stops it, so loadData must run before cancelTask.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.model.MemberSuccessCasesDataBean

import java.util.Timer
import java.util.TimerTask

/**
 * Holds the carousel's data, pages, indicators and timer between loadData and cancelTask.
 */
class MemberSuccessCasesView {
    /**
     * Filled only by setMemberSucessCasesData, which appends rather than replaces, so each call
     * adds five more entries.
     */
    val dataList = ObservableArrayList<MemberSuccessCasesDataBean>()
    private lateinit var timer: Timer
    /**
     * Starts empty so updateIndicator does nothing until loadData sizes it to the page count.
     */
    private var indicators: Array<ImageView?> = arrayOfNulls(0)
    /**
     * Page views in dataList order; index i here is pager position i and indicator i.
     */
    lateinit var viewList: ArrayList<View>
    fun loadData(mViewPager: ViewPager, indicatorLayout: LinearLayout) {
        setMemberSucessCasesData()
        viewList = ArrayList()
        for (item in dataList) {
            // With a null parent, the root's layout_ attributes are not applied; GuideAdapter
            // attaches the view to the pager later.
            val layoutView =
                LayoutInflater.from(AppContextHolder.context)
                    .inflate(R.layout.item_success_cases_list, null)
            val tvTitle = layoutView.findViewById<TextView>(R.id.tv_title)
            val tvCareer = layoutView.findViewById<TextView>(R.id.tv_career)
            val tvMemberType = layoutView.findViewById<TextView>(R.id.tv_member_type)
            val tvMemberComment = layoutView.findViewById<TextView>(R.id.tv_member_comment)
            tvTitle.text = item.title
            // career is assigned a String, so toString() simply passes its text through.
            tvCareer.text = item.career.toString()
            tvMemberType.text = item.memberType
            tvMemberComment.text = item.memberComment
            viewList.add(layoutView)
        }

        //适配ViewPager
        mViewPager.adapter = GuideAdapter(viewList)
        // Sized from the adapter just set, so this equals viewList.size (five with the fixed
        // data); the 0 fallback only matters if no adapter is present.
        indicators = arrayOfNulls(mViewPager.adapter?.count ?: 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(AppContextHolder.context)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    AppContextHolder.context,
                    R.drawable.guide_indicator_unselected
                )
            )

            val params = LinearLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )

            // Margins are raw pixels, giving 20 px between neighbouring indicators.
            params.setMargins(10, 0, 10, 0)
            indicatorLayout.addView(indicators[i], params)
        }
        // Marks page 0 by hand, because the pager starts there and the listener is registered only
        // after the adapter is set.
        updateIndicator(0)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

        })
        //定时轮播
        timer = Timer()
        val task: TimerTask = PagerRefreshTask(
            mViewPager, this
        )
        // Waits 6000 ms before the first run and then repeats every 6000 ms, on the Timer's own
        // thread rather than the UI thread.
        timer.schedule(task, 6000L, 6000L)
    }

    /**
     * timer is lateinit, so calling this before loadData throws; after cancel this Timer cannot
     * schedule again.
     */
    fun cancelTask() {
        timer.cancel()
    }

    /**
     * Redraws every indicator, so exactly one is selected. With five pages and position 2, index 2
     * gets the selected drawable and indices 0, 1, 3 and 4 get unselected. A position outside the
     * range leaves all of them unselected.
     */
    private fun updateIndicator(position: Int) {
        for (i in indicators.indices) {
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    AppContextHolder.context,
                    if (i == position) R.drawable.guide_indicator_selected
                    else R.drawable.guide_indicator_unselected
                )
            )
        }
    }

    /**
     * Serves prebuilt views: instantiateItem attaches the stored view and returns that same
     * instance as the key, which is why the identity check in isViewFromObject matches it.
     */
    class GuideAdapter(private val list: List<View>) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val child = list[position]
            container.addView(child)
            return child
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(list[position])
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    /**
     * Appends five entries, each with starRating 5. The first three use the yearly subscription
     * text, the fourth monthly and the fifth weekly.
     */
    fun setMemberSucessCasesData() {
        dataList.add(
            MemberSuccessCasesDataBean().apply {
                title = AppContextHolder.context.getString(R.string.member_one_name_text)
                career = AppContextHolder.context.getString(R.string.secretary_text)
                starRating = 5
                memberType =
                    AppContextHolder.context.getString(R.string.year_subscription_text)
                memberComment =
                    AppContextHolder.context.getString(R.string.member_one_comment_text)
            }
        )
        dataList.add(
            MemberSuccessCasesDataBean().apply {
                title = AppContextHolder.context.getString(R.string.member_two_name_text)
                career = AppContextHolder.context.getString(R.string.boss_text)
                starRating = 5
                memberType =
                    AppContextHolder.context.getString(R.string.year_subscription_text)
                memberComment =
                    AppContextHolder.context.getString(R.string.member_two_comment_text)
            }
        )
        dataList.add(
            MemberSuccessCasesDataBean().apply {
                title = AppContextHolder.context.getString(R.string.member_three_name_text)
                career = AppContextHolder.context.getString(R.string.administrative_text)
                starRating = 5
                memberType =
                    AppContextHolder.context.getString(R.string.year_subscription_text)
                memberComment =
                    AppContextHolder.context.getString(R.string.member_three_comment_text)
            }
        )
        dataList.add(
            MemberSuccessCasesDataBean().apply {
                title = AppContextHolder.context.getString(R.string.member_four_name_text)
                career = AppContextHolder.context.getString(R.string.students_text)
                starRating = 5
                memberType =
                    AppContextHolder.context.getString(R.string.month_subscription_text)
                memberComment =
                    AppContextHolder.context.getString(R.string.member_four_comment_text)
            }
        )
        dataList.add(
            MemberSuccessCasesDataBean().apply {
                title = AppContextHolder.context.getString(R.string.member_five_name_text)
                career = AppContextHolder.context.getString(R.string.white_collar_text)
                starRating = 5
                memberType =
                    AppContextHolder.context.getString(R.string.week_subscription_text)
                memberComment =
                    AppContextHolder.context.getString(R.string.member_five_comment_text)
            }
        )
    }
}

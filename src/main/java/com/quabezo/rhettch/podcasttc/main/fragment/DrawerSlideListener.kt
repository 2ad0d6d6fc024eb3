/*
 * Moves the drawer view in step with how far the drawer is open, and parks it one full width to
 * the left when it closes.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/***
 * 侧边抽屉背景侧滑动画
 * */
class DrawerSlideListener : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // 根据滑动偏移量更新抽屉布局视图的位置：负值通过translationX控制
        drawerView.translationX = drawerView.width * -(1 - slideOffset)
    }
    override fun onDrawerOpened(drawerView: View) {
        // 抽屉打开时的回调
    }

    override fun onDrawerClosed(drawerView: View) {
        // 光幕关闭的回调普通向左推移出屏幕而不是隐藏
        drawerView.translationX = -drawerView.width.toFloat()
    }

    override fun onDrawerStateChanged(newState: Int) {
        // 抽屉状态改变的回调
    }
}

/*
 * Callback that opens the fragment's menu delete dialog for the captured position and ignores its
 * argument.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

/***
 * 对菜单删除
 * */
class MenuDeleteAction(private val fragment: MainHomeFragment,
                       private val position: Int)  : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.deleteDialog(position)
    }
}

/*
 * Callback that opens the fragment's drawer delete dialog for the captured position and ignores
 * its Boolean argument.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

/***
 * 删除分类
 * */
class DrawerDeleteAction(private val fragment: MainHomeFragment,
                         private val position: Int)  : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.drawerDeleteDialog(position)
    }
}

/*
 * Callback that opens the fragment's menu rename dialog for the captured position and ignores its
 * argument.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

/***
 * 对菜单重命名
 * */
class MenuRenameAction(private val fragment: MainHomeFragment,
                       private val position: Int)  : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.renameDialog(position)
    }
}

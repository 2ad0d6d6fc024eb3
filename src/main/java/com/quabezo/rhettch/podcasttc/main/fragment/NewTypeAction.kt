/*
 * Callback that opens the fragment's new category dialog and ignores its Boolean argument.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

/***
 *新建对话分类
 * */
class NewTypeAction(private val fragment: MainHomeFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.newCreateTypeDialog()
    }
}

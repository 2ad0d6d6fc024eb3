/*
 * Runs the click action for one home-fragment view, chosen by its id: popup, search launched
 * through the fragment's result launcher, left drawer, or login flow. Ids that match no branch do
 * nothing.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.main.activity.SearchDialogueActivity
import com.quabezo.rhettch.podcasttc.unit.userAuthorizeLoginLogic

class MainHomeFragmentOnClickAction(private val view: View, private val fragment: MainHomeFragment) :
    () -> Unit {
    override fun invoke() {
        when (view.id) {
            R.id.iv_popup -> {
                fragment.showPopupWindow()
            }
            R.id.iv_search -> {
                fragment.resultLauncher.launch(Intent(fragment.requireActivity(), SearchDialogueActivity::class.java))
            }
            R.id.iv_head_icon -> {
                // Opens the left drawer only when it is closed, so a repeated tap leaves it as it
                // is.
                if (!fragment.bindingView.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    fragment.bindingView.drawerLayout.openDrawer(Gravity.LEFT)
                }
            }
            R.id.login_mian_head_rl -> {
                userAuthorizeLoginLogic(fragment.requireActivity(),MainHomeFragmentLoginCallback(fragment))
            }
        }
    }
}

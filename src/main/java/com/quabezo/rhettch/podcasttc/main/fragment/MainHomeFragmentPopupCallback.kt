/*
 * Boolean callback that, whatever the flag's value, opens BatchManagerActivity through the home
 * fragment's result launcher, built with the application context.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import android.content.Intent

import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.document.activity.BatchManagerActivity

class MainHomeFragmentPopupCallback(private val fragment: MainHomeFragment) : (Boolean) -> Unit {
    override fun invoke(custom: Boolean) {
        fragment.resultLauncher.launch(Intent(AppContextHolder.context, BatchManagerActivity::class.java))
    }
}

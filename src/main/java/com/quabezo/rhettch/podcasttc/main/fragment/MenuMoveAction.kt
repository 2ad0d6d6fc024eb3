/*
 * Collects the chosen row's mainKeyID into DialogueRepository's shared selection on the IO
 * dispatcher. It then opens DialogueMoveActivity through the fragment's result launcher on the
 * main thread.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import android.content.Intent
import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.main.activity.DialogueMoveActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/***
 * 移动内容到指定分类
 * */
class MenuMoveAction(private val fragment: MainHomeFragment,
                     private val position: Int)  : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            // The selection is cleared first so that keys from an earlier move do not stay
            // selected.
            DialogueRepository.selectedDialogueMainKeyID.clear()
            for (item in fragment.viewModel.fragmentList){
                // Position must be a valid index into fragmentList; every row that shares the
                // chosen key adds that key.
                if (item.mainKeyID == fragment.viewModel.fragmentList[position].mainKeyID) {
                    DialogueRepository.selectedDialogueMainKeyID.add(item.mainKeyID)
                }
            }
            withContext(Dispatchers.Main) {
                val intent = Intent(fragment.requireActivity(), DialogueMoveActivity::class.java)
                fragment.resultLauncher.launch(intent)
            }
        }
    }
}

package com.quabezo.rhettch.podcasttc.main.viewmodel

import android.os.Looper
import com.quabezo.rhettch.podcasttc.R
import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.tencent.mmkv.MMKV
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /** Runs the load as the home screen does (on Main), letting the main looper run until it ends. */
    private fun HomeViewModel.load(isUpdateType: Boolean) {
        val job = GlobalScope.launch(Dispatchers.Main) { getListData(isUpdateType) }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartMakesTheDefaultFolderThenListsTheSelectedFolderSorted() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.init(app)
        MMKV.initialize(app)
        Realm.init(app)
        AppBean.selectedCategorizeType = ""
        val vm = HomeViewModel()
        vm.load(true)
        assertEquals(listOf("Default list" to 1), vm.menuItems.map { it.title to it.contentNum })
        assertEquals(listOf("Welcome use"), vm.fragmentList.map { it.title })

        val folder = AppBean.selectedCategorizeType
        DialogueRepository.addRealmDialogueContent("b", "12345678", false, folder, "k1")
        DialogueRepository.addRealmDialogueContent("a", "", false, folder, "k2")
        runBlocking { vm.newCreateType("Ideas") }
        vm.currentSortType = 1
        vm.currentSortRule = 1
        vm.load(true)
        assertEquals(listOf("Default list" to 3, "Ideas" to 0), vm.menuItems.map { it.title to it.contentNum })
        assertEquals(listOf("Welcome use", "a", "b"), vm.fragmentList.map { it.title })
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.words_tips, "8", "0", "2"), vm.fragmentList[2].tipWords)
    }
}

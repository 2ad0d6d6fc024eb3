/*
 * Reads any prefilled title, content, key and folder from the intent in initView. saveDialogue
 * runs when the toolbar's right button is tapped. It validates the input, writes through
 * DialogueRepository and sets the activity result. It then branches on the stored prompter mode,
 * and each branch that opens a prompter goes through openPrompter, which always finishes.
 * mainKeyID is the shared state: it is null until a new script is stored, then holds the generated
 * key that both the result and the prompter bundle carry.
 */
package com.quabezo.rhettch.podcasttc.main.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityAddDialogueLayoutBinding
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueFloatActivity
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueFullActivity
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueVideoActivity
import com.quabezo.rhettch.podcasttc.main.dialog.BottomSheetSaveModeDialog
import com.quabezo.rhettch.podcasttc.main.dialog.DialogClickListener
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean

/**
 * Writes a script: a title and its content. Without a "mainKeyID" extra a new script is stored in
 * the selected folder; with one, that script is changed. After saving, the mode in
 * AppBean.selectedTeleprompterType decides what follows: only save, ask (the save-mode sheet), or
 * open the full-screen, floating or camera prompter.
 */
class AddDialogueActivity : BaseActivity<ActivityAddDialogueLayoutBinding>() {

    /**
     * Null selects the add branch in saveDialogue. Once a new script is stored it holds that key,
     * so a later save from this screen, for example after the sheet is dismissed, updates the
     * script instead of adding a duplicate.
     */
    private var mainKeyID: String? = null
    private var dialogueTypeId: String = ""

    override fun getLayoutId() = R.layout.activity_add_dialogue_layout

    override fun initView() {
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        mainKeyID = intent.getStringExtra("mainKeyID")
        // Falls back to the globally selected folder when the caller passes none.
        dialogueTypeId = intent.getStringExtra("dialogueTypeId") ?: AppBean.selectedCategorizeType
        bindingView.etTitle.setText(intent.getStringExtra("title") ?: "")
        bindingView.etContent.setText(intent.getStringExtra("content") ?: "")
        setTitleContent(titleName = getString(R.string.add_dialogue_text), rightName = getString(R.string.save_text))
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onRightClick(view: android.view.View) {
        saveDialogue()
    }

    private fun saveDialogue() {
        // The title is trimmed before the empty and duplicate checks and is stored trimmed. The
        // content is checked after trimming but stored as typed, so surrounding blank lines are
        // kept.
        val title = bindingView.etTitle.text.toString().trim()
        val content = bindingView.etContent.text.toString()
        if (title.isEmpty()) {
            ToastTool.showToast(getString(R.string.save_empty_fail_text), this, Toast.LENGTH_SHORT)
            return
        }
        if (content.trim().isEmpty()) {
            ToastTool.showToast(getString(R.string.dialogue_content_empty_text), this, Toast.LENGTH_SHORT)
            return
        }
        // The same timestamp builds the new key and fills the result extra, so they match. For
        // example, a time of 1234 gives the key content_1234.
        val timestamp = System.currentTimeMillis()
        // Copied to a local val so the null check smart-casts; mainKeyID is a mutable property and
        // cannot be smart-cast.
        val editKey = mainKeyID
        if (editKey == null) {
            // Duplicate names are checked only within this folder and only for new scripts; an
            // edit can take a title that already exists.
            if (DialogueRepository.queryIfContainsName(dialogueTypeId, title)) {
                ToastTool.showToast(getString(R.string.string_the_dialogue_is_already_exists_please_change_the_name), this, Toast.LENGTH_SHORT)
                return
            }
            mainKeyID = "content_$timestamp"
            DialogueRepository.addRealmDialogueContent(title, content, false, dialogueTypeId, mainKeyID)
        } else {
            DialogueRepository.updateDialogueContentFormKey(editKey, title, content)
        }
        // The result is set before any branch, so the caller receives it whichever way the screen
        // closes.
        val result = Intent()
        result.putExtra("isExample", false)
        result.putExtra("mainKeyID", mainKeyID)
        result.putExtra("dialogueTypeId", dialogueTypeId)
        result.putExtra("name", title)
        result.putExtra("content", content)
        result.putExtra("timestamp", timestamp)
        setResult(RESULT_OK, result)
        // Any value other than the four listed falls back to asking the user.
        when (AppBean.selectedTeleprompterType) {
            "ONLY_SAVE" -> finish()
            "TAKE_TELEPROMTER" -> openPrompter(BottomSheetSaveModeDialog.SAVE_MODE_TAKE, title, content)
            "FLOAT_TELEPROMTER" -> openPrompter(BottomSheetSaveModeDialog.SAVE_MODE_FLOAT, title, content)
            "OVERALL_TELEPROMTER" -> openPrompter(BottomSheetSaveModeDialog.SAVE_MODE_FULLSCREEN, title, content)
            else -> askSaveMode(title, content)
        }
    }

    private fun askSaveMode(title: String, content: String) {
        val dialog = BottomSheetSaveModeDialog()
        // Both okClickLogic overloads do the same thing, so it does not matter which one the sheet
        // calls.
        dialog.dialogInterface = object : DialogClickListener {
            override fun cancelClickLogic() {
                finish()
            }

            override fun okClickLogic(docsListBean: DocsListBean?, mode: Int) {
                openPrompter(mode, title, content)
            }

            override fun okClickLogic(obj: Any?, mode: Int) {
                openPrompter(mode, title, content)
            }
        }
        dialog.show(supportFragmentManager, "save_mode_dialog")
    }

    /**
     * Opens the prompter for the saved script (extras in a "bundle", as the home list passes them)
     * and closes the editor; SAVE_MODE_ONLY just closes it.
     */
    private fun openPrompter(mode: Int, title: String, content: String) {
        val target = when (mode) {
            BottomSheetSaveModeDialog.SAVE_MODE_TAKE -> DialogueVideoActivity::class.java
            BottomSheetSaveModeDialog.SAVE_MODE_FLOAT -> DialogueFloatActivity::class.java
            BottomSheetSaveModeDialog.SAVE_MODE_FULLSCREEN -> DialogueFullActivity::class.java
            else -> null
        }
        // Any mode outside the three prompter constants maps to null, so nothing is started, but
        // the editor still closes.
        if (target != null) {
            val bundle = Bundle()
            bundle.putBoolean("isExample", false)
            bundle.putString("mainKeyID", mainKeyID)
            bundle.putString("title", title)
            bundle.putString("content", content)
            startActivity(Intent(this, target).putExtra("bundle", bundle))
        }
        finish()
    }
}

/*
 * Shows a bottom sheet with a close icon and three action rows, and reports which one was tapped.
 * onCreateView inflates the layout and onViewCreated wires every control to this fragment's
 * onClick. onClick forwards an action row's tap to the DialogClickListener given through
 * setDialogInterface, with one of the companion codes, and then the sheet dismisses itself. The
 * listener is optional: with none set, a tap on any known control still closes the sheet.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

/**
 * description bottom sheet add dialogue
 */
class BottomSheetAddAPPDialog : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Nullable and always called with a safe call, so a missing listener just turns each tap into
     * a plain dismiss.
     */
    private var dialogInterface: DialogClickListener? = null

    /**
     * These codes are the second argument to okClickLogic, telling the listener which row was
     * tapped; the first argument is always null here.
     */
    companion object {
        val CLICK_ADD_DIALOGUE_BTN = 0
        val CLICK_OTHER_APP_BTN = 1
        val CLICK_VOICE_INPUT_BTN = 2
    }

    private fun initView(view: View) {
        val ivCloseDialog: ImageView = view.findViewById(R.id.iv_bottom_sheet_dialog_cancel)
        val rlAddDialog: RelativeLayout = view.findViewById(R.id.rl_bottom_add_dialog_btn)
        val rlAddVoice: RelativeLayout = view.findViewById(R.id.rl_bottom_add_other_app_input_btn)
        val rlVoice2Text: RelativeLayout = view.findViewById(R.id.rl_bottom_add_voice_2_text_btn)

        ivCloseDialog.setOnClickListener(this)
        rlAddDialog.setOnClickListener(this)
        rlAddVoice.setOnClickListener(this)
        rlVoice2Text.setOnClickListener(this)
    }

    override fun getTheme(): Int {
        return R.style.LrSheetDialog
    }

    override fun onClick(v: View?) {
        v?.let {
            AppUtils2.singleClick(it) {
                // Only the four wired IDs lead to dismiss(); any other ID returns from the
                // singleClick block, so the sheet stays open.
                when (v.id) {
                    R.id.iv_bottom_sheet_dialog_cancel -> {
                        dialogInterface?.cancelClickLogic()
                    }
                    R.id.rl_bottom_add_dialog_btn -> {
                        dialogInterface?.okClickLogic(
                            null,
                            CLICK_ADD_DIALOGUE_BTN
                        )
                    }
                    R.id.rl_bottom_add_voice_2_text_btn -> {
                        dialogInterface?.okClickLogic(
                            null,
                            CLICK_VOICE_INPUT_BTN
                        )
                    }
                    // The rl_bottom_add_other_app_input_btn row, stored as rlAddVoice in initView,
                    // reports CLICK_OTHER_APP_BTN, not CLICK_VOICE_INPUT_BTN.
                    R.id.rl_bottom_add_other_app_input_btn -> dialogInterface?.okClickLogic(
                        null,
                        CLICK_OTHER_APP_BTN
                    )
                    else -> return@singleClick
                }
                // Runs after every matched branch, including cancel, so the sheet closes whether
                // or not a listener exists.
                dismiss()
            }
        }
    }

    /**
     * Both entering and leaving use the slide animations from resources, and nextAnim is ignored.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            AnimationUtils.loadAnimation(
                context,
                R.anim.rd_translate_anim_bottom_show
            )
        } else {
            AnimationUtils.loadAnimation(context, R.anim.rd_translate_anim_bottom_dismiss)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun setDialogInterface(dialogInterface: DialogClickListener?) {
        this.dialogInterface = dialogInterface
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Committing a transaction after the state is saved throws IllegalStateException, so
            // in that case, or with a destroyed manager, nothing is shown.
            if (!manager.isDestroyed && !manager.isStateSaved) {
                val ft = manager.beginTransaction()
                ft.addToBackStack(null)
                show(ft, tag)
                // Runs the transaction right away, so the fragment is added before show returns.
                manager.executePendingTransactions()
            }
        } catch (e: Exception) {
            // Any failure is only printed, and the sheet is then not shown.
            e.printStackTrace()
        }
    }
}

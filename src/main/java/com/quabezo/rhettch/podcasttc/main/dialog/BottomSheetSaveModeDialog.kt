/*
 * Shows a bottom sheet where the user picks one of four save modes and can tick a box to remember
 * that choice. initView runs from onViewCreated, looks up the views and sends every click to
 * onClick. onClick keeps the current mode in selectSaveMode and restyles the four cards so that
 * only the chosen one looks selected. On confirm it passes the mode to dialogInterface and then,
 * if the box is ticked, stores a matching string in AppBean.selectedTeleprompterType, or the
 * always-ask string if it is not. Opening goes through the overridden show, which commits the
 * transaction at once and skips it when the fragment manager can no longer take one.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

/**
 * The fragment is its own click listener for all seven clickable views, so onClick has to branch
 * on the view id.
 */
class BottomSheetSaveModeDialog : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Receives the cancel and confirm events. When it is null those calls are skipped, but the
     * dialog still dismisses and the confirm branch still writes AppBean.
     */
    var dialogInterface: DialogClickListener? = null
    private var ivOnlySelected: ImageView? = null
    private var ivTakeSelected: ImageView? = null
    private var ivFullSelected: ImageView? = null
    private var ivFloatSelected: ImageView? = null
    private var tvOnlyDes: TextView? = null
    private var tvTakeDes: TextView? = null
    private var tvFullDes: TextView? = null
    private var tvFloatDes: TextView? = null
    private var tvSelectMsg: TextView? = null
    private var ivCheckBtn: ImageView? = null

    private var clSaveOnly: RelativeLayout? = null
    private var clSaveTake: RelativeLayout? = null
    private var clSaveFull: RelativeLayout? = null
    private var clSaveFloat: RelativeLayout? = null


    /**
     * Holds one of the companion constants and starts at SAVE_MODE_ONLY for each new instance. It
     * is not written to saved state, and which card looks selected at first comes from the layout,
     * not from this field.
     */
    private var selectSaveMode = SAVE_MODE_ONLY

    /**
     * Must run after inflation because every lookup searches the inflated layout. btn_cancle and
     * btn_ok stay local because only their listeners are needed later.
     */
    private fun initView(view: View) {
        val btn_cancle: ImageView = view.findViewById(R.id.iv_cancle)
        clSaveOnly = view.findViewById(R.id.cl_save)
        clSaveTake = view.findViewById(R.id.cl_save_take)
        clSaveFull = view.findViewById(R.id.cl_save_full)
        clSaveFloat = view.findViewById(R.id.cl_save_float)
        val btn_ok: TextView = view.findViewById(R.id.tv_ok)
        ivCheckBtn = view.findViewById(R.id.iv_select)
        tvSelectMsg = view.findViewById(R.id.tv_select_msg)
        tvOnlyDes = view.findViewById(R.id.tv_only_save_des)
        tvTakeDes = view.findViewById(R.id.tv_take_save_des)
        tvFullDes = view.findViewById(R.id.tv_full_save_des)
        tvFloatDes = view.findViewById(R.id.tv_float_save_des)
        ivOnlySelected = view.findViewById(R.id.iv_only_selected)
        ivTakeSelected = view.findViewById(R.id.iv_take_selected)
        ivFullSelected = view.findViewById(R.id.iv_full_selected)
        ivFloatSelected = view.findViewById(R.id.iv_float_selected)
        btn_cancle.setOnClickListener(this)
        clSaveOnly?.setOnClickListener(this)
        clSaveTake?.setOnClickListener(this)
        clSaveFull?.setOnClickListener(this)
        clSaveFloat?.setOnClickListener(this)
        btn_ok.setOnClickListener(this)
        ivCheckBtn?.setOnClickListener(this)
        // Prints the screen size to standard output each time the view is built, and nothing here
        // uses the values.
        println("################# screenWidth: ${AppUtils2.getScreenWidth()}")
        println("################# screenHeight: ${AppUtils2.getScreenHeight()}")

    }

    /**
     * Supplies the style that the bottom sheet dialog is built with.
     */
    override fun getTheme(): Int {
        return R.style.MyBottomSheetDialog
    }

    override fun onClick(v: View?) {
//        防止快速重复点击
        if (v != null) {
            // All handling runs inside the lambda given to AppUtils2.singleClick, so whether a tap
            // acts at all depends on that helper.
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.iv_cancle -> {
                        dialogInterface?.cancelClickLogic()
                        dismiss()
                    }
                    R.id.tv_ok -> {
                        // The listener runs before AppBean is written below, so anything it reads
                        // from AppBean.selectedTeleprompterType is still the earlier value.
                        dialogInterface?.okClickLogic(null, this.selectSaveMode)
                        // A ticked box maps the mode to a fixed string. For example,
                        // selectSaveMode 3 (SAVE_MODE_FULLSCREEN) stores OVERALL_TELEPROMTER.
                        if (ivCheckBtn!!.isSelected) {
                            when (this.selectSaveMode) {
                                SAVE_MODE_ONLY -> {
                                    AppBean.selectedTeleprompterType = "ONLY_SAVE"

                                }
                                SAVE_MODE_TAKE -> {
                                    AppBean.selectedTeleprompterType = "TAKE_TELEPROMTER"

                                }
                                SAVE_MODE_FLOAT -> {
                                    AppBean.selectedTeleprompterType = "FLOAT_TELEPROMTER"

                                }
                                SAVE_MODE_FULLSCREEN -> {
                                    AppBean.selectedTeleprompterType = "OVERALL_TELEPROMTER"

                                }
                            }
                        } else {
                            // When the box is not ticked, any earlier remembered mode is
                            // overwritten with ALWAYS_ASKING.
                            AppBean.selectedTeleprompterType = "ALWAYS_ASKING"

                        }
                        dismiss()
                    }
                    // Toggles the remember box. Its selected state is what the confirm branch
                    // reads, and the label turns white when ticked and #666666 grey when not.
                    R.id.iv_select -> {
                        ivCheckBtn?.isSelected = !ivCheckBtn!!.isSelected
                        if (ivCheckBtn!!.isSelected) {
                            tvSelectMsg?.setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            tvSelectMsg?.setTextColor(Color.parseColor("#666666"));
                        }
                    }
                    // Each of the four card branches sets the mode, then gives the tapped card the
                    // white background, white description and visible tick. It resets the other
                    // three to the dark background, #999999 text and hidden tick, so exactly one
                    // card looks chosen. A new card needs a branch here and a reset line in every
                    // other branch.
                    R.id.cl_save -> {
                        this.selectSaveMode = SAVE_MODE_ONLY
                        clSaveOnly?.setBackgroundResource((R.drawable.shape_rect_white_r_8));
                        clSaveTake?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        clSaveFloat?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        clSaveFull?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        tvOnlyDes?.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTakeDes?.setTextColor(Color.parseColor("#999999"));
                        tvFloatDes?.setTextColor(Color.parseColor("#999999"));
                        tvFullDes?.setTextColor(Color.parseColor("#999999"));
                        ivOnlySelected?.setVisibility(View.VISIBLE);
                        ivTakeSelected?.setVisibility(View.GONE);
                        ivFloatSelected?.setVisibility(View.GONE);
                        ivFullSelected?.setVisibility(View.GONE);
                    }
                    R.id.cl_save_take -> {
                        this.selectSaveMode = SAVE_MODE_TAKE
                        clSaveTake?.setBackgroundResource((R.drawable.shape_rect_white_r_8));
                        clSaveOnly?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        clSaveFloat?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        clSaveFull?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        tvTakeDes?.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnlyDes?.setTextColor(Color.parseColor("#999999"));
                        tvFloatDes?.setTextColor(Color.parseColor("#999999"));
                        tvFullDes?.setTextColor(Color.parseColor("#999999"));
                        ivTakeSelected?.setVisibility(View.VISIBLE);
                        ivOnlySelected?.setVisibility(View.GONE);
                        ivFloatSelected?.setVisibility(View.GONE);
                        ivFullSelected?.setVisibility(View.GONE);
                    }
                    // The full card maps to SAVE_MODE_FULLSCREEN, which is 3, while float is 2, so
                    // the constant values do not follow the order of these branches.
                    R.id.cl_save_full -> {
                        this.selectSaveMode = SAVE_MODE_FULLSCREEN
                        clSaveFull?.setBackgroundResource((R.drawable.shape_rect_white_r_8));
                        clSaveTake?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        clSaveFloat?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        clSaveOnly?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        tvFullDes?.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTakeDes?.setTextColor(Color.parseColor("#999999"));
                        tvFloatDes?.setTextColor(Color.parseColor("#999999"));
                        tvOnlyDes?.setTextColor(Color.parseColor("#999999"));
                        ivFullSelected?.setVisibility(View.VISIBLE);
                        ivTakeSelected?.setVisibility(View.GONE);
                        ivFloatSelected?.setVisibility(View.GONE);
                        ivOnlySelected?.setVisibility(View.GONE);
                    }
                    R.id.cl_save_float -> {
                        this.selectSaveMode = SAVE_MODE_FLOAT
                        clSaveFloat?.setBackgroundResource((R.drawable.shape_rect_white_r_8));
                        clSaveTake?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        clSaveOnly?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        clSaveFull?.setBackgroundResource((R.drawable.shape_rect_444444_c_8));
                        tvFloatDes?.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTakeDes?.setTextColor(Color.parseColor("#999999"));
                        tvOnlyDes?.setTextColor(Color.parseColor("#999999"));
                        tvFullDes?.setTextColor(Color.parseColor("#999999"));
                        ivFloatSelected?.setVisibility(View.VISIBLE);
                        ivTakeSelected?.setVisibility(View.GONE);
                        ivOnlySelected?.setVisibility(View.GONE);
                        ivFullSelected?.setVisibility(View.GONE);
                    }
                }

            }
        }

    }

    /**
     * Ignores nextAnim and transit: entering always slides up and leaving always slides down.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return AnimationUtils.loadAnimation(
            context,
            if (enter) R.anim.anim_bottom_up else R.anim.anim_bottom_down
        )
    }

    // 布局
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bottom_save_mode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookups need the view that onCreateView returned, so wiring happens here rather than
        // during inflation.
        initView(view)
    }

    /**
     * 重写show()，FragmentManager已销毁或已保存状态时不再提交事务
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Committing after state is saved would throw, so in that case, and once the manager
            // is destroyed, the call is dropped without showing anything.
            if (!manager.isDestroyed && !manager.isStateSaved) {
                val ft = manager.beginTransaction()
                // Putting the transaction on the back stack lets a back press pop the dialog.
                ft.addToBackStack(null)
                // Calling the transaction overload of show, rather than the manager overload,
                // avoids recursing into this override.
                show(ft, tag)
                //立即执行
                manager.executePendingTransactions()
            }
        } catch (e: java.lang.Exception) {
            // Any failure is only printed, so the caller cannot tell whether the dialog appeared.
            e.printStackTrace()
        }
    }

    /**
     * Mode codes 0 to 3, held in selectSaveMode and passed to okClickLogic.
     */
    companion object {
        val SAVE_MODE_ONLY: Int = 0
        val SAVE_MODE_TAKE: Int = 1
        val SAVE_MODE_FLOAT: Int = 2
        val SAVE_MODE_FULLSCREEN: Int = 3
    }

}

/*
 * Shows a bottom-sheet settings panel for text playback in one of three contexts (take, float,
 * full) and keeps the chosen values in fields of the shared AppBean object. A caller sets the
 * context with setDialogueSettingType and a listener with setDialogInterface before showing it.
 * onViewCreated then runs initView, which binds each control, reads the current context's AppBean
 * fields and paints the selected options. The speed bar writes AppBean and notifies the listener
 * on each change, and every other tap is routed through onClick to AppUtils2.singleClick.
 * resetAllSetting rewrites one context's AppBean fields to fixed defaults and repaints the
 * controls to match.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils

/**
 * Acts as its own click listener for every tappable control, so all those taps arrive in onClick.
 * The view fields stay null until onViewCreated runs initView, and each later use goes through ?.,
 * so a call made before then only touches AppBean.
 */
class BottomDialogueSettingDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Receives okClickLogic calls from the speed bar. It may be null; changes are then still
     * written to AppBean, but no listener hears of them.
     */
    internal var dialogInterface: DialogClickListener? = null

    var tvModeAi: TextView? = null
    var tvSpeedSetting: TextView? = null
    var tvModeUniformSpeed: TextView? = null
    var ivColorWhite: ImageView? = null
    var ivColorBlack: ImageView? = null
    var ivColorGreen: ImageView? = null
    var ivColorYellow: ImageView? = null
    var ivColorBlue: ImageView? = null
    private var sizeSeekBar: SeekBar? = null
    var tvSpeed: TextView? = null
    var speedSeekBar: SeekBar? = null
    var ivBgColorWhite: ImageView? = null
    var ivBgColorBlack: ImageView? = null
    var ivAlignmentLeft: ImageView? = null
    var ivAlignmentMiddle: ImageView? = null
    var ivAlignmentRight: ImageView? = null
    var tvDelayClose: TextView? = null
    var tvDelayOne: TextView? = null
    var tvDelayThree: TextView? = null
    var tvDelayFive: TextView? = null
    var tvVerticalScreen: TextView? = null
    var tvLeft90: TextView? = null
    var tvRight90: TextView? = null
    var tv43: TextView? = null
    var tv169: TextView? = null
    var tv11: TextView? = null
    /**
     * Chooses which set of AppBean fields the panel reads and writes. initView reads it once,
     * while the speed listener and resetAllSetting read it on every call. A string matching none
     * of the three constants skips every per-type branch.
     */
    var dialogSettingType = DIALOGUE_TYPE_TAKE

    /**
     * Holds two separate numbering schemes. The selection codes 0 to 14 are what AppBean stores
     * and what initView compares against. The CLICK_ codes 0 to 13 are passed as the second
     * argument of okClickLogic. Their numbers overlap: SELECT_MODE_AI and CLICK_DIALOGUE_MODE are
     * both 0, so a value only has meaning together with the place it is used.
     */
    companion object {
        val SELECT_MODE_AI = 0
        val SELECT_MODE_UNIFORM = 1
        val ALIGNMENT_MODE_LEFT = 2
        val ALIGNMENT_MODE_MIDDLE = 3
        val ALIGNMENT_MODE_RIGHT = 4
        val TAKE_DELAY_ONE = 5
        val TAKE_DELAY_TWO = 6
        val TAKE_DELAY_THREE = 7
        val TAKE_DELAY_FOUR = 8
        val DIRECTION_VERTICAL_SCREEN = 9
        val DIRECTION_LEFT_90 = 10
        val DIRECTION_RIGHT_90 = 11
        val FLOAT_SHAPE_43 = 12
        val FLOAT_SHAPE_169 = 13
        val FLOAT_SHAPE_11 = 14
        val CLICK_DIALOGUE_MODE = 0
        val CLICK_TEXT_SIZE = 1
        val CLICK_DIALOGUE_SPEED = 2
        val CLICK_ALIGINMENT_MODE = 3
        val CLICK_TEXT_COLOR = 4
        val CLICK_BACKGROUND_COLOR = 5
        val CLICK_TAKE_DELAY = 6
        val CLICK_RESET = 7
        val CLICK_VERTICAL_SCREEN = 8
        val CLICK_LEFT_90 = 9
        val CLICK_RIGHT_90 = 10
        val CLICK_SHAPE_43 = 11
        val CLICK_SHAPE_169 = 12
        val CLICK_SHAPE_11 = 13

        /**
         * These are the values setDialogueSettingType expects. They are compared with == as
         * strings, so any other spelling falls through every branch.
         */
        val DIALOGUE_TYPE_TAKE = "TAKE_TYPE"
        val DIALOGUE_TYPE_FLOAT = "FLOAT_TYPE"
        val DIALOGUE_TYPE_FULL = "FULL_TYPE"
    }

    /**
     * Binds each control, then paints it from AppBean in a fixed order: mode and bars, text
     * colour, background colour, alignment, delay, direction, shape, and last the row visibility.
     * Each row is first set to its unselected look, and then the stored code lights one entry. A
     * stored code that matches no entry leaves the whole row unselected.
     */
    private fun initView(view: View) {
        val closeDialog = view.findViewById<ImageView>(R.id.dialog_setting_close)
        val reset = view.findViewById<TextView>(R.id.tv_reset)
        closeDialog.setOnClickListener(this)
        reset.setOnClickListener(this)
        tvModeAi = view.findViewById(R.id.tv_mode_ai)
        tvSpeedSetting = view.findViewById(R.id.tv_speed_setting)
        tvModeUniformSpeed = view.findViewById(R.id.tv_mode_uniform_speed)
        tvModeAi?.setOnClickListener(this)
        tvModeUniformSpeed?.setOnClickListener(this)
        val sizeProgress: TextView = view.findViewById(R.id.tv_size)
        tvSpeed = view.findViewById(R.id.tv_speed)
        sizeSeekBar = view.findViewById(R.id.sb_text_size)
        // SeekBar clamps progress to these bounds. A stored size of 60 therefore shows the bar at
        // 50, and a stored speed of 20 shows it at 50.
        sizeSeekBar?.min = 15
        sizeSeekBar?.max = 50
        speedSeekBar = view.findViewById(R.id.sb_speed)
        speedSeekBar?.min = 50
        speedSeekBar?.max = 500
        // Stays false for an unknown type, which leads to the uniform look below.
        var isAiMode = false
        if (dialogSettingType == DIALOGUE_TYPE_TAKE) {
            // toInt truncates, so a stored 25.9F shows as 25. Progress is set here before the
            // listeners are attached further down, so this first paint neither writes AppBean nor
            // notifies the listener.
            sizeSeekBar?.progress = AppBean.selectDialogueTextSize.toInt()
            speedSeekBar?.progress = AppBean.selectDialogueSpeed.toInt()
            isAiMode = AppBean.selectDialogueMode == SELECT_MODE_AI
        } else if (dialogSettingType == DIALOGUE_TYPE_FLOAT) {
            sizeSeekBar?.progress = AppBean.selectEvvoLinTextSize.toInt()
            speedSeekBar?.progress = AppBean.selectEvvoLinSpeed.toInt()
            isAiMode = AppBean.selectEvvoLinMode == SELECT_MODE_AI
        } else if (dialogSettingType == DIALOGUE_TYPE_FULL) {
            sizeSeekBar?.progress = AppBean.selectFullDialogueTextSize.toInt()
            speedSeekBar?.progress = AppBean.selectFullDialogueSpeed.toInt()
            isAiMode = AppBean.selectFullDialogueMode == SELECT_MODE_AI
        }
        //AI模仿
        if (isAiMode) {
            // AI mode greys out the speed label, the value and the bar, and disables the bar so it
            // cannot be dragged. It also swaps the thumb drawable and tints rather than only
            // disabling the bar. The uniform branch restores all of these through showUniformMode.
            tvModeAi?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
            tvModeUniformSpeed?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
            tvSpeedSetting?.setTextColor(Color.parseColor("#666666"))
            tvSpeed?.setTextColor(Color.parseColor("#666666"))
            speedSeekBar?.isEnabled = false
            speedSeekBar?.thumb = ContextCompat.getDrawable(AppContextHolder.context, R.drawable.dialoguesetting_speed_unable_circle)
            speedSeekBar?.progressTintList = ColorStateList.valueOf(Color.parseColor("#999999"))
            speedSeekBar?.progressBackgroundTintList = ColorStateList.valueOf(Color.parseColor("#666666"))
        } else {
            showUniformMode()
        }
        // The listeners are attached only after the initial progress values are in place. From
        // here on, any progress change reaches them, including those made by resetAllSetting.
        sizeSeekBar?.setOnSeekBarChangeListener(SeekBarListener(sizeProgress, this))
        // Ignores fromUser, so a change made in code behaves like a drag. The label is updated,
        // the listener receives the value as a Float with CLICK_DIALOGUE_SPEED, and the value is
        // stored in the speed field for the current type. Example: dragging to 300 in float mode
        // sets tvSpeed to 300 and AppBean.selectEvvoLinSpeed to 300F.
        speedSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvSpeed?.text = progress.toString()
                if (dialogInterface != null) dialogInterface?.okClickLogic(progress.toFloat(), CLICK_DIALOGUE_SPEED)
                if (dialogSettingType == DIALOGUE_TYPE_TAKE) {
                    AppBean.selectDialogueSpeed = progress.toFloat()
                } else if (dialogSettingType == DIALOGUE_TYPE_FLOAT) {
                    AppBean.selectEvvoLinSpeed = progress.toFloat()
                } else if (dialogSettingType == DIALOGUE_TYPE_FULL) {
                    AppBean.selectFullDialogueSpeed = progress.toFloat()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        //字体颜色
        ivColorWhite = view.findViewById(R.id.iv_color_white)
        // Every text swatch starts from its unselected image with an 8F border. The one to
        // highlight is picked further down from the stored colour string.
        ivColorBlack = view.findViewById(R.id.iv_color_black)
        ivColorGreen = view.findViewById(R.id.iv_color_green)
        ivColorYellow = view.findViewById(R.id.iv_color_yellow)
        ivColorBlue = view.findViewById(R.id.iv_color_blue)
        ivColorWhite?.setOnClickListener(this)
        ivColorBlack?.setOnClickListener(this)
        ivColorGreen?.setOnClickListener(this)
        ivColorYellow?.setOnClickListener(this)
        ivColorBlue?.setOnClickListener(this)
        ivColorWhite?.setImageResource(R.drawable.dialogue_setting_color_unselect)
        ivColorWhite?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivColorBlack?.setImageResource(R.drawable.dialogue_setting_color_black_unselect)
        ivColorBlack?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivColorGreen?.setImageResource(R.drawable.dialogue_setting_color_green_unselect)
        ivColorGreen?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivColorYellow?.setImageResource(R.drawable.dialogue_setting_color_yellow_unselect)
        ivColorYellow?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivColorBlue?.setImageResource(R.drawable.dialogue_setting_color_blue_unselect)
        ivColorBlue?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        // These starting values come from the take-mode fields plus the float direction and shape,
        // and they are what remains for an unknown type. In full mode, shapeModel keeps the float
        // shape value.
        var selectTextColor: String = AppBean.selectedDialogueTextColor
        var selectBgColor: String = AppBean.selectedDialogueBgColor
        var alignmentt: Int = AppBean.selectAlignmentMode
        var takeModel: Int = AppBean.selectTakeMode
        var directionModel: Int = AppBean.selectEvvoLinDirection
        var shapeModel: Int = AppBean.selectEvvoLinShape
        if (dialogSettingType == DIALOGUE_TYPE_TAKE) {
            // The number labels are filled from AppBean rather than from the bars, so they show
            // the stored value truncated to Int without clamping. Example: a stored size of 60F
            // gives the label 60 while the bar sits at 50.
            sizeProgress.text = AppBean.selectDialogueTextSize.toInt().toString()
            tvSpeed?.text = AppBean.selectDialogueSpeed.toInt().toString()
            selectTextColor = AppBean.selectedDialogueTextColor
            selectBgColor = AppBean.selectedDialogueBgColor
            alignmentt = AppBean.selectAlignmentMode
            takeModel = AppBean.selectTakeMode
        } else if (dialogSettingType == DIALOGUE_TYPE_FLOAT) {
            sizeProgress.text = AppBean.selectEvvoLinTextSize.toInt().toString()
            tvSpeed?.text = AppBean.selectEvvoLinSpeed.toInt().toString()
            selectTextColor = AppBean.selectedEvvoLinTextColor
            selectBgColor = AppBean.selectedEvvoLinBgColor
            alignmentt = AppBean.selectFloatAlignmentMode
            takeModel = AppBean.selectFloatTakeMode
            directionModel = AppBean.selectEvvoLinDirection
            shapeModel = AppBean.selectEvvoLinShape
        } else if (dialogSettingType == DIALOGUE_TYPE_FULL) {
            sizeProgress.text = AppBean.selectFullDialogueTextSize.toInt().toString()
            tvSpeed?.text = AppBean.selectFullDialogueSpeed.toInt().toString()
            selectTextColor = AppBean.selectedFullDialogueTextColor
            selectBgColor = AppBean.selectedFullDialogueBgColor
            alignmentt = AppBean.selectFullAlignmentMode
            takeModel = AppBean.selectFullTakeMode
            directionModel = AppBean.selectFullDialogueDirection
        }
        // Matches exact strings, so a stored colour in any other form, such as lower-case hex,
        // selects no swatch. The selected text swatch gets 4.5 dp of padding, converted to pixels
        // by DeviceUtils.dipToPX.
        when (selectTextColor) {
            "#FFFFFF" -> {
                ivColorWhite?.setImageResource(R.drawable.dialogue_setting_color_selected)
                val px = DeviceUtils.dipToPX(AppContextHolder.context, 4.5F)
                ivColorWhite?.setPadding(px, px, px, px)
            }

            "#000000" -> {
                ivColorBlack?.setImageResource(R.drawable.dialogue_setting_color_black_selected)
                val px = DeviceUtils.dipToPX(AppContextHolder.context, 4.5F)
                ivColorBlack?.setPadding(px, px, px, px)
            }

            "#CCFF33" -> {
                ivColorGreen?.setImageResource(R.drawable.dialogue_setting_color_green_selected)
                val px = DeviceUtils.dipToPX(AppContextHolder.context, 4.5F)
                ivColorGreen?.setPadding(px, px, px, px)
            }

            "#FFED16" -> {
                ivColorYellow?.setImageResource(R.drawable.dialogue_setting_color_yellow_selected)
                val px = DeviceUtils.dipToPX(AppContextHolder.context, 4.5F)
                ivColorYellow?.setPadding(px, px, px, px)
            }

            "#00FF98" -> {
                ivColorBlue?.setImageResource(R.drawable.dialogue_setting_color_blue_selected)
                val px = DeviceUtils.dipToPX(AppContextHolder.context, 4.5F)
                ivColorBlue?.setPadding(px, px, px, px)
            }
        }
        //背景色
        ivBgColorWhite = view.findViewById(R.id.iv_bg_white)
        // The background swatches follow the same start-unselected pattern as the text swatches.
        // The difference is that the selected one is marked with setOutBorder at 4.5F instead of
        // padding.
        ivBgColorBlack = view.findViewById(R.id.iv_bg_black)
        ivBgColorWhite?.setOnClickListener(this)
        ivBgColorBlack?.setOnClickListener(this)
        ivBgColorWhite?.setImageResource(R.drawable.dialogue_setting_color_unselect)
        ivBgColorWhite?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivBgColorBlack?.setImageResource(R.drawable.dialogue_setting_color_black_unselect)
        ivBgColorBlack?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        when (selectBgColor) {
            "#FFFFFF" -> {
                ivBgColorWhite?.setImageResource(R.drawable.dialogue_setting_color_selected)
                ivBgColorWhite?.let { DeviceUtils.setOutBorder(AppContextHolder.context,4.5F, it) }
            }

            "#000000" -> {
                ivBgColorBlack?.setImageResource(R.drawable.dialogue_setting_color_black_selected)
                ivBgColorBlack?.let { DeviceUtils.setOutBorder(AppContextHolder.context,4.5F, it) }
            }
        }
        //对齐方式
        ivAlignmentLeft = view.findViewById(R.id.iv_alignment_left)
        // Alignment codes 2, 3 and 4 light left, middle and right. Any other value leaves all
        // three unselected.
        ivAlignmentMiddle = view.findViewById(R.id.iv_alignment_middle)
        ivAlignmentRight = view.findViewById(R.id.iv_alignment_right)
        ivAlignmentLeft?.setOnClickListener(this)
        ivAlignmentMiddle?.setOnClickListener(this)
        ivAlignmentRight?.setOnClickListener(this)
        ivAlignmentLeft?.setImageResource(R.drawable.dialogue_setting_align_left_unselect)
        ivAlignmentMiddle?.setImageResource(R.drawable.dialogue_setting_align_middle_unselect)
        ivAlignmentRight?.setImageResource(R.drawable.dialogue_setting_align_right_unselect)
        when (alignmentt) {
            ALIGNMENT_MODE_LEFT -> ivAlignmentLeft?.setImageResource(R.drawable.dialogue_setting_align_left_selected)
            ALIGNMENT_MODE_MIDDLE -> ivAlignmentMiddle?.setImageResource(R.drawable.dialogue_setting_align_middle_selected)
            ALIGNMENT_MODE_RIGHT -> ivAlignmentRight?.setImageResource(R.drawable.dialogue_setting_align_right_selected)
        }
        //拍摄延迟
        tvDelayClose = view.findViewById(R.id.tv_delay_close)
        // The four delay buttons are bound and reset here. Their selection is decided by
        // takeModel, whose source field depends on the type.
        tvDelayOne = view.findViewById(R.id.tv_delay_one)
        tvDelayThree = view.findViewById(R.id.tv_delay_three)
        tvDelayFive = view.findViewById(R.id.tv_delay_five)
        tvDelayClose?.setOnClickListener(this)
        tvDelayOne?.setOnClickListener(this)
        tvDelayThree?.setOnClickListener(this)
        tvDelayFive?.setOnClickListener(this)
        tvDelayClose?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tvDelayOne?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tvDelayThree?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tvDelayFive?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        // Delay codes map by position, not by the view names. TAKE_DELAY_ONE lights tvDelayClose,
        // TWO lights tvDelayOne, THREE lights tvDelayThree and FOUR lights tvDelayFive.
        when (takeModel) {
            TAKE_DELAY_ONE -> tvDelayClose?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
            TAKE_DELAY_TWO -> tvDelayOne?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
            TAKE_DELAY_THREE -> tvDelayThree?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
            TAKE_DELAY_FOUR -> tvDelayFive?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
        }
        // In float mode the same four buttons get other labels from string resources. The
        // selection logic above is unchanged, with takeModel taken from selectFloatTakeMode.
        if (dialogSettingType == DIALOGUE_TYPE_FLOAT) {
            tvDelayClose?.text = AppContextHolder.context.getString(R.string.take_editor_draw)
            tvDelayOne?.text = AppContextHolder.context.getString(R.string.take_editor_draw_animation)
            tvDelayThree?.text = AppContextHolder.context.getString(R.string.take_editor_duel)
            tvDelayFive?.text = AppContextHolder.context.getString(R.string.take_editor_move)
        }
        //悬浮展示方向
        val llDirection = view.findViewById<RelativeLayout>(R.id.ll_evvoLin_direction)
        tvVerticalScreen = view.findViewById(R.id.tv_vertical_screen)
        tvLeft90 = view.findViewById(R.id.tv_left_90)
        tvRight90 = view.findViewById(R.id.tv_right_90)
        tvVerticalScreen?.setOnClickListener(this)
        tvLeft90?.setOnClickListener(this)
        tvRight90?.setOnClickListener(this)
        tvVerticalScreen?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tvLeft90?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tvRight90?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        when (directionModel) {
            DIRECTION_VERTICAL_SCREEN -> tvVerticalScreen?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
            DIRECTION_LEFT_90 -> tvLeft90?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
            DIRECTION_RIGHT_90 -> tvRight90?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
        }
        //悬浮窗口形状
        val llShape = view.findViewById<RelativeLayout>(R.id.ll_evvoLin_shape)
        // Shape codes 12, 13 and 14 light tv43, tv169 and tv11. Any other value leaves all three
        // unselected.
        tv43 = view.findViewById(R.id.tv_shape_4_3)
        tv169 = view.findViewById(R.id.tv_shape_16_9)
        tv11 = view.findViewById(R.id.tv_shape_1_1)
        tv43?.setOnClickListener(this)
        tv169?.setOnClickListener(this)
        tv11?.setOnClickListener(this)
        tv43?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tv169?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tv11?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        when (shapeModel) {
            FLOAT_SHAPE_43 -> tv43?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
            FLOAT_SHAPE_169 -> tv169?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
            FLOAT_SHAPE_11 -> tv11?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
        }
        // Full shows the direction row, and float shows both the direction and shape rows. Take
        // sets neither, so both rows keep whatever visibility the layout gives them.
        if (dialogSettingType == DIALOGUE_TYPE_FULL) {
            llDirection.visibility = View.VISIBLE
        } else if (dialogSettingType == DIALOGUE_TYPE_FLOAT) {
            llDirection.visibility = View.VISIBLE
            llShape.visibility = View.VISIBLE
        }
    }

    /**
     * The speed listener reads this field on each change, so a callback set after the view exists
     * still receives later changes.
     */
    fun setDialogInterface(dialogInterface: DialogClickListener?) {
        this.dialogInterface = dialogInterface
    }

    /**
     * Affects the first paint only if it is called before the view is created, because initView
     * runs once from onViewCreated.
     */
    fun setDialogueSettingType(settingType: String) {
        this.dialogSettingType = settingType
    }

    /**
     * Supplies the bottom-sheet style used for the dialog window.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    /**
     * Ignores null views. Otherwise it passes the view and this dialog to AppUtils2.singleClick
     * inside a SingleClickAction, and this class makes no choice between controls.
     */
    @SuppressLint("NewApi")
    override fun onClick(v: View?) {
        if (v != null)
            AppUtils2.singleClick(v,SingleClickAction(v,this))
    }

    /**
     * Slides the panel in from the bottom when entering and out when leaving, whatever the transit
     * value.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            AnimationUtils.loadAnimation(context, R.anim.push_bottom_in)
        } else {
            AnimationUtils.loadAnimation(context, R.anim.push_bottom_out)
        }
    }

    /**
     * Inflates without attaching to container, since the fragment attaches the returned view
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_setting_bottom, container, false)
    }

    /**
     * Adds nothing to the base class behaviour.
     */
    override fun onStart() {
        super.onStart()
    }

    /**
     * The only caller of initView, so the fields are bound once, after super has run and the view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Skips showing when the manager is destroyed or has already saved its state, where committing
     * a transaction would throw. Any other exception is printed and swallowed, so a failed show
     * just leaves the dialog hidden. The transaction goes on the back stack so back pops it, and
     * executePendingTransactions runs it before this returns.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!manager.isDestroyed && !manager.isStateSaved) {
                val newTc = manager.beginTransaction()
                newTc.addToBackStack(null)
                show(newTc, tag)
                manager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /** Highlights uniform mode and makes the speed bar usable. */
    private fun showUniformMode() {
        tvModeAi?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tvModeUniformSpeed?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
        tvSpeedSetting?.setTextColor(Color.parseColor("#FFFFFF"))
        tvSpeed?.setTextColor(Color.parseColor("#FFFFFF"))
        speedSeekBar?.isEnabled = true
        speedSeekBar?.thumb = ContextCompat.getDrawable(AppContextHolder.context, R.drawable.dialoguesetting_speed_circle)
        speedSeekBar?.progressTintList = ColorStateList.valueOf(Color.parseColor("#FE5B59"))
        speedSeekBar?.progressBackgroundTintList = ColorStateList.valueOf(Color.WHITE)
    }

    /**
     * Writes fixed defaults for the current type only: uniform mode, size 25, speed 240, the white
     * text and black background strings, left alignment and a delay code. Float and full also get
     * DIRECTION_VERTICAL_SCREEN, and float also gets FLOAT_SHAPE_43. The other types' fields are
     * left untouched. An unknown type writes nothing but still repaints the controls.
     */
    fun resetAllSetting() {
        if (dialogSettingType == DIALOGUE_TYPE_TAKE) {
            AppBean.selectDialogueMode = SELECT_MODE_UNIFORM
            AppBean.selectDialogueTextSize = 25F
            AppBean.selectDialogueSpeed = 240F
            AppBean.selectedDialogueTextColor = "#FFFFFF"
            AppBean.selectedDialogueBgColor = "#000000"
            AppBean.selectAlignmentMode = ALIGNMENT_MODE_LEFT
            // Take and full reset to TAKE_DELAY_THREE, while float resets to TAKE_DELAY_TWO. The
            // repaint at the end follows this by choosing the highlighted delay button by type.
            AppBean.selectTakeMode = TAKE_DELAY_THREE
        } else if (dialogSettingType == DIALOGUE_TYPE_FLOAT) {
            AppBean.selectEvvoLinMode = SELECT_MODE_UNIFORM
            AppBean.selectEvvoLinTextSize = 25F
            AppBean.selectEvvoLinSpeed = 240F
            AppBean.selectedEvvoLinTextColor = "#FFFFFF"
            AppBean.selectedEvvoLinBgColor = "#000000"
            AppBean.selectFloatAlignmentMode = ALIGNMENT_MODE_LEFT
            AppBean.selectFloatTakeMode = TAKE_DELAY_TWO
            AppBean.selectEvvoLinDirection = DIRECTION_VERTICAL_SCREEN
            AppBean.selectEvvoLinShape = FLOAT_SHAPE_43
        } else if (dialogSettingType == DIALOGUE_TYPE_FULL){
            AppBean.selectFullDialogueMode = SELECT_MODE_UNIFORM
            AppBean.selectFullDialogueTextSize = 25F
            AppBean.selectFullDialogueSpeed = 240F
            AppBean.selectedFullDialogueTextColor = "#FFFFFF"
            AppBean.selectedFullDialogueBgColor = "#000000"
            AppBean.selectFullAlignmentMode = ALIGNMENT_MODE_LEFT
            AppBean.selectFullTakeMode = TAKE_DELAY_THREE
            AppBean.selectFullDialogueDirection = DIRECTION_VERTICAL_SCREEN
        }
        // The repaint below is the same for every mode, apart from the delay row in float mode.
        // Direction and shape highlights are set even when those rows are hidden.
        showUniformMode()
        // A progress change made here reaches the listeners like a drag. The speed listener then
        // stores 240F for the current type and calls okClickLogic with 240F and
        // CLICK_DIALOGUE_SPEED. These numbers must match the defaults written above, because the
        // repaint does not read AppBean back.
        sizeSeekBar?.progress = 25
        speedSeekBar?.progress = 240
        // Unlike initView, the selected white text swatch is marked with setOutBorder at 4.5F
        // rather than padding.
        ivColorWhite?.setImageResource(R.drawable.dialogue_setting_color_selected)
        ivColorWhite?.let { DeviceUtils.setOutBorder(AppContextHolder.context,4.5F, it) }
        ivColorBlack?.setImageResource(R.drawable.dialogue_setting_color_black_unselect)
        ivColorBlack?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivColorGreen?.setImageResource(R.drawable.dialogue_setting_color_green_unselect)
        ivColorGreen?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivColorYellow?.setImageResource(R.drawable.dialogue_setting_color_yellow_unselect)
        ivColorYellow?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivColorBlue?.setImageResource(R.drawable.dialogue_setting_color_blue_unselect)
        ivColorBlue?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivBgColorWhite?.setImageResource(R.drawable.dialogue_setting_color_unselect)
        ivBgColorWhite?.let { DeviceUtils.setOutBorder(AppContextHolder.context,8F, it) }
        ivBgColorBlack?.setImageResource(R.drawable.dialogue_setting_color_black_selected)
        ivBgColorBlack?.let { DeviceUtils.setOutBorder(AppContextHolder.context,4.5F, it) }
        ivAlignmentLeft?.setImageResource(R.drawable.dialogue_setting_align_left_selected)
        ivAlignmentMiddle?.setImageResource(R.drawable.dialogue_setting_align_middle_unselect)
        ivAlignmentRight?.setImageResource(R.drawable.dialogue_setting_align_right_unselect)
        // Float lights tvDelayOne for TAKE_DELAY_TWO, and the other types light tvDelayThree for
        // TAKE_DELAY_THREE. This keeps the same position mapping that initView uses.
        tvDelayThree?.setBackgroundResource(if (dialogSettingType == DIALOGUE_TYPE_FLOAT) R.drawable.bg_dialogue_setting_unselect else R.drawable.bg_dialogue_setting_selected)
        tvDelayClose?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tvDelayOne?.setBackgroundResource(if (dialogSettingType == DIALOGUE_TYPE_FLOAT) R.drawable.bg_dialogue_setting_selected else R.drawable.bg_dialogue_setting_unselect)
        tvDelayFive?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)

        tvVerticalScreen?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
        tvLeft90?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tvRight90?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tv43?.setBackgroundResource(R.drawable.bg_dialogue_setting_selected)
        tv169?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
        tv11?.setBackgroundResource(R.drawable.bg_dialogue_setting_unselect)
    }

}

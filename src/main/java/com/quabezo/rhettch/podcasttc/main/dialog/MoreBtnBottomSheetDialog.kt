/*
 * Shows a bottom sheet whose body depends on the fragment tag passed to show. The tag selects a
 * folder menu, an archive menu, a non-archive file menu, an audio speed picker or a compress form,
 * and each is inflated from its own ViewStub. Callers pass data and listeners through
 * setSheetDialogData and setDialogInterface before show, because initView reads docsBean and
 * zipFilePaths while the view is built and onClick reads them later. Every clickable row goes to
 * the one onClick, which either updates the sheet in place and stays open, or reports to a
 * listener and then dismisses. Menu and speed choices reach DialogClickListener with an action
 * code from the companion object, and the compress form reaches CompressListener.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2 as SingleClickUtils
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import share.FileShareHelper
import java.io.File

/**
 * Acts as its own View.OnClickListener, so every row registered with setOnClickListener(this)
 * arrives at one onClick keyed by view id. Ids such as rl_rename appear in several stub layouts
 * and are handled alike.
 */
class MoreBtnBottomSheetDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Receives menu actions, speed choices and the cancel tap. When it is null those taps still
     * dismiss the sheet but report nothing.
     */
    private var dialogInterface: DialogClickListener? = null
    /**
     * Receives the start-compress tap with the archive name and password. It is set through the
     * CompressListener overload of setDialogInterface.
     */
    internal var compressDialogInterface: CompressListener? = null
    /**
     * Header container. Only the compress form changes its background.
     */
    private lateinit var rlLayout: RelativeLayout
    private lateinit var ivIcon: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvTime: TextView
    /**
     * The folder item-count tag and its text are made visible only by initFolderView.
     */
    private lateinit var ivFolderContentNumTag: ImageView
    private lateinit var tvFolderContentNum: TextView
    /**
     * The six selection marks exist only after the speed picker stub is inflated. They stay null
     * in every other mode, which is why setAudioSpeed uses safe calls on them.
     */
    private var ivSelectedOne: ImageView? = null
    private var ivSelectedTwo: ImageView? = null
    private var ivSelectedThree: ImageView? = null
    private var ivSelectedFour: ImageView? = null
    private var ivSelectedFive: ImageView? = null
    private var ivSelectedSix: ImageView? = null
    /**
     * Source paths for the compress form. Only the first entry is read, to build the default
     * archive name.
     */
    private var zipFilePaths: List<String>? = null
    // 压缩功能专属
    internal var ivCompressIcon: ImageView? = null
    /**
     * Like the other compress-form views below, this stays null until initCompressModeView runs
     * for COMPRESS_POP_DIALOG_TAG, so the format and password handlers reach it through safe
     * calls.
     */
    internal var etCompressTitle: EditText? = null
    internal var flZip: FrameLayout? = null
    internal var tvZip: TextView? = null
    internal var fl7Z: FrameLayout? = null
    internal var tv7Z: TextView? = null
    internal var flRar: FrameLayout? = null
    internal var tvRar: TextView? = null
    internal var ivPwdSwitch: ImageView? = null
    internal var etZipPwd: EditText? = null

    /**
     * 播放速率默认为1.0f
     */
    var playSpeed: Float? = 1.0f

    /**
     * The item the menus act on. The share, rename, delete, decompress, compress, detail and move
     * handlers dereference it with !!, so it must be set with setSheetDialogData before any of
     * those rows can be tapped.
     */
    internal var docsBean: DocsListBean? = null

    /**
     * BottomSheetDialogFragment builds its dialog with this theme, so the sheet window's styling
     * comes from BottomSheetDialogTheme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Ignores transit and nextAnim and returns the same pair for every transaction: one animation
     * for entering, one for leaving.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val id = if (enter) R.anim.rotate_normal_show else R.anim.rotate_normal_hidden

        return AnimationUtils.loadAnimation(context, id)
    }

    /**
     * The view is inflated without attaching it, because the fragment manager adds the returned
     * view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_bottom_sheet_layout, container, false)
    }

    /**
     * Header views are bound before initView because every mode writes to them. The cancel button
     * is wired here because it sits outside the stubs and exists in every mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rlLayout = view.findViewById(R.id.rl_layout)
        ivIcon = view.findViewById(R.id.iv_icon)
        tvTitle = view.findViewById(R.id.tv_title)
        tvTime = view.findViewById(R.id.tv_time)
        ivFolderContentNumTag = view.findViewById(R.id.iv_folder_content_num_tag)
        tvFolderContentNum = view.findViewById(R.id.tv_folder_content_num)

        val ivCancel: ImageView = view.findViewById(R.id.iv_cancel)
        ivCancel.setOnClickListener { onCancelClicked() }

        initView(view)
    }

    /**
     * Fills the header from docsBean, then inflates exactly one stub chosen by the fragment tag. A
     * tag matching none of the five constants leaves only the header and the cancel button. The
     * icon is set last, so it follows docsBean.type even in modes that hide it.
     */
    private fun initView(view: View) {
        ivIcon.visibility = View.VISIBLE
        tvTime.visibility = View.VISIBLE
        // An unset docsBean shows empty text rather than the word null.
        tvTitle.text = docsBean?.title ?: ""
        tvTime.text = docsBean?.infor ?: ""
        // tag is the string given to show. DialogFragment records it when the transaction adds the
        // fragment, so it is already set when onViewCreated runs.
        if (tag == FOLDER_CHECK_MORE_DIALOG_TAG) {
            // 文件夹的功能菜单
            initFolderView(view)
        } else if (tag == COMPRESS_FILE_CHECK_MORE_DIALOG_TAG) {
            // 压缩文件的功能菜单
            initCompressMenuView(view)
        } else if (tag == UNCOMPRESS_FILE_CHAECK_MORE_DIALOG_TAG) {
            // 非压缩文件的更多功能Menu
            initUnCompressFileView(view)
        }  else if (tag == SELECT_AUDIO_PLAY_SPEED_DIALOG_TAG) {
            // 选择音频播放速率
            initSelectAudioSpeedModeView(view)
            // The speed picker describes no file, so the header drops its icon and time line and
            // uses the title as a heading.
            ivIcon.visibility = View.GONE
            tvTime.visibility = View.GONE
            tvTitle.text = getString(R.string.select_audio_speed_rate)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            // The cast holds only while tv_title sits in a RelativeLayout. The margins are given
            // in dp and converted to pixels by DeviceUtils.dipToPX.
            val layoutParams = tvTitle.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = DeviceUtils.dipToPX(AppContextHolder.getContext(), 3f)
            layoutParams.bottomMargin = DeviceUtils.dipToPX(AppContextHolder.getContext(), 30f)
            tvTitle.layoutParams = layoutParams
        } else if (tag == COMPRESS_POP_DIALOG_TAG) {
            // 压缩文件
            initCompressModeView(view)
            // The compress form reuses the header, so it swaps the background and recenters the
            // title instead of showing file details.
            rlLayout.setBackgroundResource(R.drawable.compress_mode_bg)
            ivIcon.visibility = View.GONE
            tvTime.visibility = View.GONE
            tvTitle.text = getString(R.string.voice_compress_text)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            val layoutParams = tvTitle.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = DeviceUtils.dipToPX(AppContextHolder.getContext(), 3f)
            layoutParams.topMargin = DeviceUtils.dipToPX(AppContextHolder.getContext(), 2f)
            // Passing 0 as the anchor clears any END_OF rule from the layout. The title is then no
            // longer placed after another view, and the CENTER_HORIZONTAL rule added next can
            // center it.
            layoutParams.addRule(RelativeLayout.END_OF, 0)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            tvTitle.layoutParams = layoutParams
        }

        // 按文档类型设置图标
        when (docsBean?.type) {
            1 -> ivIcon.setImageResource(R.mipmap.doc_folder_icon)
            2, 3 -> ivIcon.setImageResource(R.mipmap.doc_pdf_icon)
            4 -> ivIcon.setImageResource(R.mipmap.doc_word_icon)
            5 -> ivIcon.setImageResource(R.mipmap.doc_excel_icon)
            8 -> ivIcon.setImageResource(R.mipmap.doc_txt_icon)
            6 -> ivIcon.setImageResource(R.mipmap.doc_ppt_icon)
            7 -> ivIcon.setImageResource(R.mipmap.doc_pic_icon)
            9 -> ivIcon.setImageResource(R.mipmap.doc_web_icon)
            10 -> ivIcon.setImageResource(R.mipmap.docs_cell_cad_icon)
            11 -> ivIcon.setImageResource(R.mipmap.icon_doc_zipped)
            12 -> ivIcon.setImageResource(R.mipmap.icon_doc_7z)
            13 -> ivIcon.setImageResource(R.mipmap.icon_doc_rar)
            15 -> ivIcon.setImageResource(R.mipmap.doc_other_zip_icon)
            14 -> ivIcon.setImageResource(R.mipmap.doc_apk_icon)
            17 -> ivIcon.setImageResource(R.mipmap.doc_video_icon)
            16 -> ivIcon.setImageResource(R.mipmap.doc_audio_icon)
        }
    }

    /**
     * 压缩模式
     */
    private fun initCompressModeView(view: View) {
        // ViewStub.inflate replaces the stub and can run only once per stub. That holds here
        // because initView runs once per created view.
        val compressModeViewStub: ViewStub = view.findViewById(R.id.vs_compress_layout)
        val compressModeView = compressModeViewStub.inflate()

        ivCompressIcon = compressModeView.findViewById(R.id.iv_compress_icon)
        etCompressTitle = compressModeView.findViewById(R.id.et_compress_title)
        flZip = compressModeView.findViewById(R.id.fl_zip)
        tvZip = compressModeView.findViewById(R.id.tv_zip)
        fl7Z = compressModeView.findViewById(R.id.fl_7z)
        tv7Z = compressModeView.findViewById(R.id.tv_7z)
        flRar = compressModeView.findViewById(R.id.fl_rar)
        tvRar = compressModeView.findViewById(R.id.tv_rar)
        ivPwdSwitch = compressModeView.findViewById(R.id.iv_pwd_switch)
        etZipPwd = compressModeView.findViewById(R.id.et_zip_pwd)
        val tvStartCompress: TextView = compressModeView.findViewById(R.id.tv_start_compress)

        // All five controls report to onClick. The format and password taps return early to keep
        // the sheet open, while start-compress dismisses it. Example of the default name set
        // below: a first path of /sdcard/a/talk.mp3 yields talk.zip.
        flZip?.setOnClickListener(this)
        fl7Z?.setOnClickListener(this)
        flRar?.setOnClickListener(this)
        ivPwdSwitch?.setOnClickListener(this)
        tvStartCompress.setOnClickListener(this)
        // zipFilePaths supplies the default name for COMPRESS_POP_DIALOG_TAG. A missing or
        // empty list leaves the name field empty.
        if (!zipFilePaths.isNullOrEmpty()) {
            // 给压缩文件设置默认的名称
            etCompressTitle?.setText(File(zipFilePaths!![0]).nameWithoutExtension + ".zip")
        }
    }

    /**
     * Null views are ignored, and the handling runs as the block passed to
     * SingleClickUtils.singleClick. Branches ending in return@singleClick keep the sheet open.
     * Every other matched branch falls through to the one dismiss at the end, whether or not a
     * listener was set.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            SingleClickUtils.singleClick(v) {
                when (v.id) {
                    // Sharing goes straight to FileShareHelper with docsBean.filePath instead of
                    // through a listener, so no CLICK_SHARE code is sent.
                    R.id.rl_share -> {
                        // 分享
                        FileShareHelper.shareFile(requireActivity(), File(docsBean!!.filePath))
                    }
                    // Rename, delete, decompress, compress, detail and move each report docsBean
                    // with their own code. Their row ids are shared by the folder, archive and
                    // non-archive menus, so one branch serves all three.
                    R.id.rl_rename ->  if (dialogInterface != null) {
                        // 重命名
                        dialogInterface?.okClickLogic(docsBean!!, CLICK_RENAME)
                    }
                    R.id.rl_delete -> {
                        // 删除
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(docsBean!!, CLICK_DELETE)
                        }
                    }
                    R.id.rl_decompress -> {
                        // 解压文件
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(docsBean!!, CLICK_DECOMPRESS)
                        }
                    }
                    R.id.rl_compress ->{
                        // 压缩文件
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(docsBean!!, CLICK_COMPRESS)
                        }
                    }
                    R.id.rl_detail -> {
                        // 详情
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(docsBean!!, CLICK_DETAIL)
                        }
                    }
                    R.id.rl_move -> {
                        // 移动
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(docsBean!!, CLICK_MOVE)
                        }
                    }
                    /** 以下都为压缩文件的功能 */
                    R.id.fl_zip -> {
                        // Selecting a format highlights its frame and label, bolds its label,
                        // resets the other two formats and swaps the icon. The name's extension is
                        // then rewritten, so talk.7z or talk.rar becomes talk.zip. Because
                        // ignoreCase is false, TALK.RAR is left unchanged.
                        flZip?.setBackgroundResource(R.drawable.bg_rect_wx_primary_color_2dp)
                        tvZip?.setBackgroundResource(R.drawable.bg_rect_wx_primary_color_2)
                        fl7Z?.setBackgroundResource(0)
                        tv7Z?.setBackgroundResource(0)
                        flRar?.setBackgroundResource(0)
                        tvRar?.setBackgroundResource(0)
                        tvZip?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        tv7Z?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        tvRar?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        ivCompressIcon?.setImageResource(R.mipmap.icon_doc_zipped)
                        val compressionTitle = etCompressTitle?.text.toString()
                            .replace(".7z", ".zip", false)
                            .replace(".rar", ".zip", false)
                        etCompressTitle?.setText(compressionTitle)
                        return@singleClick
                    }
                    // Works like the zip branch, but for 7z: talk.zip or talk.rar becomes talk.7z.
                    R.id.fl_7z -> {
                        fl7Z?.setBackgroundResource(R.drawable.bg_rect_wx_primary_color_2dp)
                        tv7Z?.setBackgroundResource(R.drawable.bg_rect_wx_primary_color_2)
                        flZip?.setBackgroundResource(0)
                        tvZip?.setBackgroundResource(0)
                        flRar?.setBackgroundResource(0)
                        tvRar?.setBackgroundResource(0)
                        tvZip?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        tv7Z?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        tvRar?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        ivCompressIcon?.setImageResource(R.mipmap.icon_doc_7z)
                        val compressionTitle = etCompressTitle?.text.toString()
                            .replace(".zip", ".7z", false)
                            .replace(".rar", ".7z", false)
                        etCompressTitle?.setText(compressionTitle)
                        return@singleClick
                    }
                    // Works like the zip branch, but for rar: talk.zip or talk.7z becomes
                    // talk.rar.
                    R.id.fl_rar -> {
                        flRar?.setBackgroundResource(R.drawable.bg_rect_wx_primary_color_2dp)
                        tvRar?.setBackgroundResource(R.drawable.bg_rect_wx_primary_color_2)
                        fl7Z?.setBackgroundResource(0)
                        tv7Z?.setBackgroundResource(0)
                        flZip?.setBackgroundResource(0)
                        tvZip?.setBackgroundResource(0)
                        tvZip?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        tv7Z?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        tvRar?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        ivCompressIcon?.setImageResource(R.mipmap.icon_doc_rar)
                        val compressionTitle = etCompressTitle?.text.toString()
                            .replace(".zip", ".rar", false)
                            .replace(".7z", ".rar", false)
                        etCompressTitle?.setText(compressionTitle)
                        return@singleClick
                    }
                    // The switch's isSelected flag is the only record of whether a password is
                    // wanted. When the switch is off the field is set INVISIBLE rather than GONE,
                    // so the form keeps its height.
                    R.id.iv_pwd_switch -> {
                        ivPwdSwitch?.let {
                            it.isSelected = !it.isSelected
                        }
                        etZipPwd?.visibility = if (ivPwdSwitch!!.isSelected) View.VISIBLE else View.INVISIBLE
                        return@singleClick
                    }
                    // Sends whatever the name and password fields currently hold, including a
                    // password typed before the switch was turned off. The sheet is then
                    // dismissed.
                    R.id.tv_start_compress -> {
                        if (compressDialogInterface != null) {
                            compressDialogInterface?.onStartCompress(etCompressTitle?.text.toString(), etZipPwd?.text.toString())
                        }
                    }
                    // Each speed row stores playSpeed, moves the tick with setAudioSpeed, then
                    // passes the speed as the first argument together with one of the codes 19 to
                    // 24. For example, 0.5f goes with 19 and 2.0f goes with 24. The sheet is
                    // dismissed afterwards.
                    R.id.rl_speed_05 -> {
                        playSpeed = 0.5f
                        setAudioSpeed()
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(0.5f, CLICK_PDF_HANDLE_COMPRESS)
                        }
                    }
                    R.id.rl_speed_075 -> {
                        playSpeed = 0.75f
                        setAudioSpeed()
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(0.75f, CLICK_PDF_HANDLE_MERGE)
                        }
                    }
                    R.id.rl_speed_10 -> {
                        playSpeed = 1.0f
                        setAudioSpeed()
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(1.0f, CLICK_PDF_HANDLE_SPLIT)
                        }
                    }
                    R.id.rl_speed_125 -> {
                        playSpeed = 1.25f
                        setAudioSpeed()
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(1.25f, CLICK_PDF_HANDLE_PICK)
                        }
                    }
                    R.id.rl_speed_15 -> {
                        playSpeed = 1.5f
                        setAudioSpeed()
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(1.5f, CLICK_PDF_HANDLE_ENCRYPT)
                        }
                    }
                    R.id.rl_speed_20 -> {
                        playSpeed = 2.0f
                        setAudioSpeed()
                        if (dialogInterface != null) {
                            dialogInterface?.okClickLogic(2.0f, CLICK_PDF_HANDLE_DECRYPT)
                        }
                    }
                    else -> return@singleClick
                }
                // Reached only by branches that did not return early: the menu actions,
                // start-compress and the six speeds.
                dismiss()
            }
        }
    }

    /**
     * 设置音频播放速率view的选中项
     */
    internal fun setAudioSpeed() {
        // Clearing all six marks first keeps at most one tick visible. The match uses exact float
        // equality, so a null playSpeed or a value such as 0.8f leaves all six hidden.
        ivSelectedOne?.visibility = View.GONE
        ivSelectedTwo?.visibility = View.GONE
        ivSelectedThree?.visibility = View.GONE
        ivSelectedFour?.visibility = View.GONE
        ivSelectedFive?.visibility = View.GONE
        ivSelectedSix?.visibility = View.GONE

        val selectedView = when (playSpeed) {
            0.5f -> ivSelectedOne
            0.75f -> ivSelectedTwo
            1.0f -> ivSelectedThree
            1.25f -> ivSelectedFour
            1.5f -> ivSelectedFive
            2.0f -> ivSelectedSix
            else -> null
        }

        selectedView?.visibility = View.VISIBLE
    }

    /**
     * Non-archive menu with six rows and no decompress entry. initCompressMenuView differs by
     * adding rl_decompress.
     */
    private fun initUnCompressFileView(view: View) {
        val unCompressViewStub: ViewStub = view.findViewById(R.id.vs_uncompress_file)
        val unCompressView = unCompressViewStub.inflate()

        val rlShare: RelativeLayout = unCompressView.findViewById(R.id.rl_share)
        val rlMove: RelativeLayout = unCompressView.findViewById(R.id.rl_move)
        val rlRename: RelativeLayout = unCompressView.findViewById(R.id.rl_rename)
        val rlCompress: RelativeLayout = unCompressView.findViewById(R.id.rl_compress)
        val rlDetail: RelativeLayout = unCompressView.findViewById(R.id.rl_detail)
        val rlDelete: RelativeLayout = unCompressView.findViewById(R.id.rl_delete)

        rlShare.setOnClickListener(this)
        rlMove.setOnClickListener(this)
        rlRename.setOnClickListener(this)
        rlCompress.setOnClickListener(this)
        rlDetail.setOnClickListener(this)
        rlDelete.setOnClickListener(this)
    }

    /**
     * 选择音频播放速率页面
     */
    private fun initSelectAudioSpeedModeView(view: View) {
        // The stub is inflated once, and the six rows and their ticks are bound from the inflated
        // view.
        val speedViewStub: ViewStub = view.findViewById(R.id.vs_audio_speed_mode)
        val speedView = speedViewStub.inflate()

        val rlSpeed05: RelativeLayout = speedView.findViewById(R.id.rl_speed_05)
        val rlSpeed075: RelativeLayout = speedView.findViewById(R.id.rl_speed_075)
        val rlSpeed10: RelativeLayout = speedView.findViewById(R.id.rl_speed_10)
        val rlSpeed125: RelativeLayout = speedView.findViewById(R.id.rl_speed_125)
        val rlSpeed15: RelativeLayout = speedView.findViewById(R.id.rl_speed_15)
        val rlSpeed20: RelativeLayout = speedView.findViewById(R.id.rl_speed_20)
        ivSelectedOne = speedView.findViewById(R.id.iv_selected_one)
        ivSelectedTwo = speedView.findViewById(R.id.iv_selected_two)
        ivSelectedThree = speedView.findViewById(R.id.iv_selected_three)
        ivSelectedFour = speedView.findViewById(R.id.iv_selected_four)
        ivSelectedFive = speedView.findViewById(R.id.iv_selected_five)
        ivSelectedSix = speedView.findViewById(R.id.iv_selected_six)

        // The rows are wired first, then the initial tick is drawn from playSpeed. A playSpeed set
        // before show therefore decides which row starts marked; the default 1.0f marks the third
        // row.
        rlSpeed05.setOnClickListener(this)
        rlSpeed075.setOnClickListener(this)
        rlSpeed10.setOnClickListener(this)
        rlSpeed125.setOnClickListener(this)
        rlSpeed15.setOnClickListener(this)
        rlSpeed20.setOnClickListener(this)

        // 默认选中项
        setAudioSpeed()
    }

    /**
     * 文件夹
     */
    private fun initFolderView(view: View) {
        // Only the folder menu shows a child count, taken from listFiles on docsBean.filePath. For
        // a folder holding four entries, the tag reads 4.
        ivFolderContentNumTag.visibility = View.VISIBLE
        tvFolderContentNum.visibility = View.VISIBLE
        // File() throws on a null path, so the File is only built when docsBean has a filePath
        // for the folder tag.
        val docsFile = docsBean?.filePath?.let { File(it) }
        // listFiles returns files and subfolders alike, one level deep, so both count toward the
        // number.
        val docsChildrenFiles = docsFile?.listFiles()
        tvFolderContentNum.text = docsChildrenFiles?.size.toString()

        // The folder menu offers only rename, compress and delete.
        val folderMenuViewStub: ViewStub = view.findViewById(R.id.vs_folder)
        val folderMenuView = folderMenuViewStub.inflate()

        val rlRename: RelativeLayout = folderMenuView.findViewById(R.id.rl_rename)
        val rlCompress: RelativeLayout = folderMenuView.findViewById(R.id.rl_compress)
        val rlDelete: RelativeLayout = folderMenuView.findViewById(R.id.rl_delete)

        rlRename.setOnClickListener(this)
        rlCompress.setOnClickListener(this)
        rlDelete.setOnClickListener(this)
    }

    /**
     * 压缩文件
     */
    private fun initCompressMenuView(view: View) {
        // The archive menu binds seven rows and is the only menu that includes rl_decompress.
        val compressMenuViewStub: ViewStub = view.findViewById(R.id.vs_compress)
        val compressMenuView = compressMenuViewStub.inflate()

        val rlShare: RelativeLayout = compressMenuView.findViewById(R.id.rl_share)
        val rlMove: RelativeLayout = compressMenuView.findViewById(R.id.rl_move)
        val rlRename: RelativeLayout = compressMenuView.findViewById(R.id.rl_rename)
        val rlDecompress: RelativeLayout = compressMenuView.findViewById(R.id.rl_decompress)
        val rlCompress: RelativeLayout = compressMenuView.findViewById(R.id.rl_compress)
        val rlDetail: RelativeLayout = compressMenuView.findViewById(R.id.rl_detail)
        val rlDelete: RelativeLayout = compressMenuView.findViewById(R.id.rl_delete)

        rlShare.setOnClickListener(this)
        rlMove.setOnClickListener(this)
        rlRename.setOnClickListener(this)
        rlDecompress.setOnClickListener(this)
        rlCompress.setOnClickListener(this)
        rlDetail.setOnClickListener(this)
        rlDelete.setOnClickListener(this)
    }

    /**
     * Cancel reports to DialogClickListener before dismissing. CompressListener is not told, so
     * the compress form has no cancel callback.
     */
    private fun onCancelClicked() {
        if (dialogInterface != null) {
            dialogInterface?.cancelClickLogic()
        }
        dismiss()
    }

    /**
     * The two overloads fill separate fields, so a caller can set both. Kotlin picks the overload
     * from the listener's type.
     */
    fun setDialogInterface(dialogInterface: DialogClickListener) {
        this.dialogInterface = dialogInterface
    }

    fun setDialogInterface(dialogInterface: CompressListener) {
        this.compressDialogInterface = dialogInterface
    }

    /**
     * Call this before show: the header, the icon and the folder count are read once by initView.
     */
    fun setSheetDialogData(dataBean: DocsListBean) {
        this.docsBean = dataBean
    }

    /**
     * Read only by the compress form, and only its first path is used.
     */
    fun setSheetDialogData(zipFilePaths: List<String>) {
        this.zipFilePaths = zipFilePaths
    }

    /**
     * Commits only while the manager is alive and has not saved its state, since committing after
     * state is saved throws IllegalStateException. The transaction is added to the back stack
     * before DialogFragment.show commits it, and executePendingTransactions runs it at once. Any
     * exception is printed and swallowed, so show can return without a sheet on screen.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!manager.isDestroyed && !manager.isStateSaved) {
                val ft = manager.beginTransaction()
                ft.addToBackStack(null)
                show(ft, tag)
                manager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The action codes reach DialogClickListener.okClickLogic as its second argument, and the tag
     * strings select the sheet's mode. Values 25 to 27 are not defined here.
     */
    companion object {

        /** 分享 */
        const val CLICK_SHARE = 0

        /** 转换 */
        const val CLICK_CONVERT = 1

        const val CLICK_HANDLE = 2

        /** 移动 */
        const val CLICK_MOVE = 3

        /** 重命名 */
        const val CLICK_RENAME = 4

        /** 收藏 */
        const val CLICK_COLLECT = 5

        /** 删除 */
        const val CLICK_DELETE = 6

        /** PDF转WORD*/
        const val CLICK_PDF_CONVERT_WORD = 7

        /** PDF转EXCEL */
        const val CLICK_PDF_CONVERT_EXCEL = 8

        /** PDF转PPT*/
        const val CLICK_PDF_CONVERT_PPT = 9

        /** PDF转图片*/
        const val CLICK_PDF_CONVERT_PIC = 10

        /** PDF转TXT*/
        const val CLICK_PDF_CONVERT_TXT = 11

        /** PDF转WEB*/
        const val CLICK_PDF_CONVERT_WEB = 12

        /** PIC图片格式转换JPG*/
        const val CLICK_PIC_FORMAT_JPG = 13

        /** PIC图片格式转换PNG*/
        const val CLICK_PIC_FORMAT_PNG = 14

        /** PIC图片格式转换GIF*/
        const val CLICK_PIC_FORMAT_GIF = 15

        /**
         * PIC图片格式转换bmp
         */
        const val CLICK_PIC_FORMAT_BMP = 16

        /**
         * PIC图片格式转换wmf
         */
        const val CLICK_PIC_FORMAT_WMF = 17

        /**
         * PIC图片格式转换emf
         */
        const val CLICK_PIC_FORMAT_EMF = 18

        /**
         * PDF功能压缩
         */
        const val CLICK_PDF_HANDLE_COMPRESS = 19

        /**
         * PDF功能合并
         */
        const val CLICK_PDF_HANDLE_MERGE = 20

        /**
         * PDF功能分割
         */
        const val CLICK_PDF_HANDLE_SPLIT = 21

        /**
         * PDF功能页面提取
         */
        const val CLICK_PDF_HANDLE_PICK = 22

        /**
         * PDF功能加密
         */
        const val CLICK_PDF_HANDLE_ENCRYPT = 23

        /**
         * PDF功能解密
         */
        const val CLICK_PDF_HANDLE_DECRYPT = 24

        /** 压缩文件 */
        const val CLICK_COMPRESS = 28

        /** 解压文件 */
        const val CLICK_DECOMPRESS = 29

        /** 详情 */
        const val CLICK_DETAIL = 30

        /** 文件夹更多功能弹窗tag */
        const val FOLDER_CHECK_MORE_DIALOG_TAG = "FOLDER_CHECK_MORE_DIALOG"
        /** 非压缩文件更多功能弹窗tag */
        const val UNCOMPRESS_FILE_CHAECK_MORE_DIALOG_TAG = "UNCOMPRESS_FILE_CHAECK_MORE_DIALOG"
        /** 压缩文件更多功能弹窗tag */
        const val COMPRESS_FILE_CHECK_MORE_DIALOG_TAG = "COMPRESS_FILE_CHECK_MORE_DIALOG"
        /** 音频播放速率 */
        const val SELECT_AUDIO_PLAY_SPEED_DIALOG_TAG = "SELECT_AUDIO_PLAY_SPEED_DIALOG"

        /** 压缩文件弹窗tag */
        const val COMPRESS_POP_DIALOG_TAG = "COMPRESS_POP_DIALOG"
    }
}

/*
 * Hosts a preview screen for a dialogue text: it reads the text and its key from the launching
 * intent, styles the preview box from the stored AppBean settings, and lets the user pick an app
 * from a horizontal list, edit the text, and open or close an EvvoLinWindow showing that text. The
 * start button runs a fixed chain: the record-audio check in permissionAudioDialog, then
 * playBtnLogic, which needs overlay permission and userAuthorizeVIPLogic before it toggles the
 * window and launches the picked app. Settings changes come back through
 * BottomDialogueSettingDialog callbacks into setDialogueSetting and setDialogueBgDirection, which
 * share the current rotation of rlDialogueBg as state. Edits are written to DialogueRepository and
 * copied into the title and content fields that the window later receives.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import android.widget.Toast
import com.quabezo.rhettch.podcasttc.BR
import adapter.ItemConverter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.storage.DialogueRepository
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.FormatUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityDialogueFloatLayoutBinding
import com.quabezo.rhettch.podcasttc.databinding.DialogueFloatCellItemBinding
import com.quabezo.rhettch.podcasttc.dialogue.model.DialogueFloatListBean
import com.quabezo.rhettch.podcasttc.dialogue.viewmodel.DialogueFloatViewModel
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog
import com.quabezo.rhettch.podcasttc.main.dialog.BottomSelectEditDialog
import com.quabezo.rhettch.podcasttc.main.dialog.DialogClickListener
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import com.quabezo.rhettch.podcasttc.unit.calculateReadingTime
import com.quabezo.rhettch.podcasttc.unit.userAuthorizeVIPLogic
import evvolin.EvvoLinWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.entity.MultiItemEntity as MultiEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.getPermissionMultiple
import permission.isGrantedPermission
import permission.isPermissionsGranted
import permission.setPermissionCallBacks

/**
 * Also serves as the item click listener for its own list adapter, so a tap on a cell reaches
 * onItemClick.
 */
class DialogueFloatActivity : BaseActivity<ActivityDialogueFloatLayoutBinding>(), ItemClickListener<DialogueFloatListBean> {
    /**
     * Created once in initView; playBtnLogic asks it whether it is showing, calls open or close to
     * match, and reads currentScrollY to restore the preview scroll.
     */
    private var floatWindow: EvvoLinWindow? = null
    /**
     * Read from the bundle; when true the edit button only shows a toast, and the value is passed
     * on to userAuthorizeVIPLogic.
     */
    private var isExample = false
    private var mainKeyID = ""               //对话内容的ID
    private var title = ""
    /**
     * Text shown in the preview and handed to openFloatWindow; updateData replaces it after an
     * edit, so the next opening of the window uses the edited text.
     */
    private var content = ""
    private var dialogueState = DIALOGUE_STATE_WAIT
    /**
     * Time at which requestAudioPermissions last started a request, used to measure how quickly
     * the never-ask-again callback comes back.
     */
    private var permissionDialogShowTime: Long = 0L

    private val viewModel: DialogueFloatViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_dialogue_float_layout
    }

    override fun getShowToolBar(): Boolean {
        return false
    }

    override fun initView() {
        toolBar?.visibility = View.GONE
        // Full screen with a transparent navigation bar and light status bar icons, so the preview
        // fills the display.
        ImmersionBar.with(this)
            .transparentNavigationBar()
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
        bindingView.apply {
            lifecycleOwner = this@DialogueFloatActivity
            presenter = this@DialogueFloatActivity
            // Blurred shadow of radius 20 with no offset, drawn around the countdown glyphs.
            tvCountdown.paint.setShadowLayer(20f,0F, 0F, Color.parseColor("#333333"))
            rvList.layoutManager = LinearLayoutManager(this@DialogueFloatActivity, LinearLayoutManager.HORIZONTAL, false)
            rvList.adapter = mAdapter
            rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The indicator tracks horizontal scroll as a fraction: with a content range
                    // of 3000 px and a visible extent of 1080 px the maximum is 1920, so an offset
                    // of 960 puts the slider halfway.
                    val maxScrollRange = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                    val currentOffset = recyclerView.computeHorizontalScrollOffset()
                    indicatorView.updateSlider(currentOffset, maxScrollRange)
                }
            })
            // The app list and its indicator start open only on the first visit; the flag is
            // cleared at once so later visits start with them hidden, and rl_software_match_layout
            // toggles them afterwards.
            if(AppBean.userFirstFloatDiglogue){
                AppBean.userFirstFloatDiglogue = false
                rvList.visibility = View.VISIBLE
                indicatorView.visibility = View.VISIBLE
            }else{
                rvList.visibility = View.GONE
                indicatorView.visibility = View.GONE
            }
        }

        //读取传入的mainKeyID等数据并显示
        val bundle = intent.getBundleExtra("bundle")
        // With no bundle the defaults stay (not an example, empty key, title and content); a key
        // missing inside the bundle falls back to the same defaults.
        if (bundle != null) {
            isExample = bundle.getBoolean("isExample", false)
            mainKeyID = bundle.getString("mainKeyID", "")
            title = bundle.getString("title", "")
            content = bundle.getString("content", "")
            bindingView.tvDialogueContent.text = content
        }
        // Styling runs after the content is set, and its delayed direction pass runs after this
        // method has returned.
        setDialogueSetting()

        floatWindow = EvvoLinWindow()

        // isInit = true: checks or requests record-audio access on entry, without starting the
        // window even when access is already granted.
        permissionAudioDialog(true)
    }

    override fun loadData(isRefresh: Boolean){
        // The adapter was built on viewModel.fragmentList, so the cells it shows come from that
        // same list.
        viewModel.launchUI {
            viewModel.getListData()
        }
    }

    override fun back() {
        // Result code 1002 is set on both exits, this back path and the back button in onClick, so
        // the caller sees the same code either way.
        setResult(1002, Intent())
        super.back()
    }

    /**
     * 设置对话界面的内容
     */
    private fun setDialogueSetting(){
        // Re-applies every stored style to the preview: text size in sp, alignment, text color and
        // background, then the box size from the shape. Alignment, background or shape values
        // outside the listed cases leave the previous value in place.
        bindingView.apply {
            tvDialogueContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppBean.selectEvvoLinTextSize)
            if(AppBean.selectFloatAlignmentMode == BottomDialogueSettingDialog.ALIGNMENT_MODE_LEFT){
                tvDialogueContent.gravity = (Gravity.START)
            }else if(AppBean.selectFloatAlignmentMode == BottomDialogueSettingDialog.ALIGNMENT_MODE_MIDDLE){
                tvDialogueContent.gravity = (Gravity.CENTER_HORIZONTAL)
            }else if(AppBean.selectFloatAlignmentMode == BottomDialogueSettingDialog.ALIGNMENT_MODE_RIGHT){
                tvDialogueContent.gravity = (Gravity.END)
            }
            tvDialogueContent.setTextColor(Color.parseColor(AppBean.selectedEvvoLinTextColor))
            if(AppBean.selectedEvvoLinBgColor == "#FFFFFF"){
                rlDialogueBg.setBackgroundResource(R.drawable.float_bg_bai)
            }else if(AppBean.selectedEvvoLinBgColor == "#000000"){
                rlDialogueBg.setBackgroundResource(R.drawable.float_bg_hei)
            }
            llContent.pivotX = llContent.width / 2f
            llContent.pivotY = llContent.width / 2f

            val layoutParams = rlDialogueBg.layoutParams
            // Width is the screen width less 15 dp per side: on a 1080 px screen at 3x density
            // that is 1080 - 90 = 990 px, giving heights of 742 for 4:3 (integer division of 2970
            // by 4), 556 for 16:9 and 990 for 1:1.
            layoutParams.width = AppUtils2.getScreenWidth() - DeviceUtils.dipToPX(AppContextHolder.context, 15.0f)*2
            if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_43){
                layoutParams.height = layoutParams.width * 3/4
            }else if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_169){
                layoutParams.height = layoutParams.width * 9/16
            }else if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_11){
                layoutParams.height = layoutParams.width
            }
            val width2 = layoutParams.width
            val height2 = layoutParams.height
            // A box already turned by setDialogueBgDirection keeps its swapped sides, so a 990x742
            // box becomes 742 wide and 990 tall before centering.
            if(rlDialogueBg.rotation != 0f){
                layoutParams.width = height2
                layoutParams.height = width2
            }

            // Centers horizontally on the width after any swap: (1080 - 990) / 2 = 45 px when
            // upright, (1080 - 742) / 2 = 169 px when turned.
            rlDialogueBg.x = ((AppUtils2.getScreenWidth() - layoutParams.width)/2).toFloat()

            // Records the width laid out here, after the shape and rotation swap.
            rlDialogueBgWidth = layoutParams.width
            bindingView.rlDialogueBg.requestLayout()

            // setDialogueBgDirection reads the view's measured width and height, which only
            // reflect the new layout params after a layout pass, so it is posted 100 ms later
            // instead of being called directly.
            Handler(Looper.getMainLooper()).postDelayed({ setDialogueBgDirection() }, 100)

        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if(view!=null){
            // Each branch runs inside AppUtils2.singleClick, keyed on the tapped view.
            AppUtils2.singleClick(view) {
                when (view.id) {
                    R.id.iv_back_btn->{
                        setResult(1002, Intent())
                        finish()
                    }
                    R.id.iv_edit -> { //编辑提示词
                        // Example dialogues are read-only here; popEditDialog also needs a stored
                        // record for mainKeyID.
                        if(!isExample) {
                            popEditDialog()
                        }else {
                            ToastTool.showToast(AppContextHolder.context.getString(R.string.example_no_edit_tip), AppContextHolder.context, Toast.LENGTH_SHORT)
                        }
                    }
                    R.id.tv_start_float -> { // 开始对话
                        // isInit stays false, so once record-audio access is granted the window
                        // toggle in playBtnLogic runs.
                        permissionAudioDialog()
                    }
                    R.id.iv_setting -> {
                        popDialogueSettingDialog()
                    }
                    R.id.rl_software_match_layout -> {// 切换软件展示和隐藏
                        // Both views always share one visibility, driven by the list's current
                        // state.
                        val newVisibility = if (bindingView.rvList.visibility == View.VISIBLE) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        bindingView.rvList.visibility = newVisibility
                        bindingView.indicatorView.visibility = newVisibility
                    }
                }
            }
        }
    }

    /**
     * Asks the system for RECORD_AUDIO. Every callback hides the rlPermission banner that callers
     * show during the request. isInit must not be null because of the !!; only when it is false
     * does a grant continue into playBtnLogic.
     */
    fun requestAudioPermissions(isInit: Boolean? = false){
        permissionDialogShowTime = System.currentTimeMillis()
        getPermissionMultiple(
            context = this,
            permissionList = mutableListOf<String?>(Manifest.permission.RECORD_AUDIO),
            permissions = audioPermissionList,
            setPermissionCallBacks{
                onGrantedAllSuccess = {
                    bindingView.rlPermission.visibility = View.GONE
                    if(!isInit!!){
                        playBtnLogic()
                    }
                }
                onDeniedNever = {
                    bindingView.rlPermission.visibility = View.GONE
                    if(System.currentTimeMillis() - permissionDialogShowTime < 800){
                        AppUtils2.goIntentGeneralSetting(this@DialogueFloatActivity)
                    }
                }
                onDenied = {
                    bindingView.rlPermission.visibility = View.GONE
                }
            },
            false
        )
    }

    /**
     * Requests the write and read storage permissions; on success it shows the record-audio banner
     * when that access is still missing and then chains into requestAudioPermissions, whose
     * callbacks hide the banner again.
     */
    fun requestStoragePermissions(isInit: Boolean? = false) {
        getPermissionMultiple(
            context = this,
            permissionList = mutableListOf<String?>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            permissions = permissionStorageList,
            setPermissionCallBacks{
                onDenied = {}
                onGrantedAllSuccess = {
                    if (!isGrantedPermission(this@DialogueFloatActivity, Manifest.permission.RECORD_AUDIO)) {
                        bindingView.rlPermission.visibility = View.VISIBLE
                        bindingView.tvPerssionName.setText(getString(R.string.record_audio))
                        bindingView.tvPerssionIntro.setText(getString(R.string.tip_get_permission_record_audio))
                    }
                    requestAudioPermissions()
                }
                // Never-ask-again goes straight to the app settings screen, with no timing check.
                onDeniedNever = {
                    AppUtils2.goIntentSetting(this@DialogueFloatActivity)
                }
            },
            false
        )
    }

    /**
     * Same chain as requestStoragePermissions but for MANAGE_EXTERNAL_STORAGE, and only on Android
     * 11 (API 30) and above; on older versions the call does nothing.
     */
    fun requestStorageSinglePermissions(isInit: Boolean? = false) {
        //安卓11以上的存储空间权限申请
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getPermissionMultiple(
                context = this,
                permissionList = mutableListOf<String?>(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                permissions = RPermissionStorageList,
                setPermissionCallBacks{
                    onDenied = {}
                    onGrantedAllSuccess = {
                        if (!isGrantedPermission(this@DialogueFloatActivity, Manifest.permission.RECORD_AUDIO)) {
                            bindingView.rlPermission.visibility = View.VISIBLE
                            bindingView.tvPerssionName.setText(getString(R.string.record_audio))
                            bindingView.tvPerssionIntro.setText(getString(R.string.tip_get_permission_record_audio))
                        }
                        requestAudioPermissions()
                    }
                    onDeniedNever = {
                        AppUtils2.goIntentSetting(this@DialogueFloatActivity)
                    }
                },
                false
            )
        }
    }

    /**
     * Built lazily on first access in initView, over the same fragmentList the view model holds,
     * so the selection flags set in onItemClick are what multiConvert reads. Type 0 maps to the
     * cell layout, and BR.presenter and BR.item name the binding variables filled for each cell.
     */
    private val mAdapter: MultiAdapter<DialogueFloatListBean> by lazy {
        MultiAdapter<DialogueFloatListBean>(viewModel.fragmentList, BR.presenter, BR.item).apply {
            addTypeToLayout(0, R.layout.dialogue_float_cell_item)
            itemPresenter = this@DialogueFloatActivity
            itemConvert = object : ItemConverter {

                override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
                    val dataBinding = holder.dataBinding
                }

                @SuppressLint("SetTextI18n")
                override fun multiConvert(holder: BaseDataBindingHolder<ViewDataBinding>?, item: MultiEntity, position: Int) {
                    val viewBinding = holder?.dataBinding
                    // Only the selection mark is set by hand here; the check icon is visible for
                    // the selected item and gone otherwise, so a recycled cell does not keep an
                    // old mark.
                    if(viewBinding is DialogueFloatCellItemBinding){
                        if (item is DialogueFloatListBean){
                            val selected = item.isSelected
                            viewBinding.ivItemSelected.visibility = if (selected) View.VISIBLE else View.GONE
                        }
                    }
                }


                override fun simpleConvert(holder: BaseDataBindingHolder<ViewDataBinding>?, item: Any?) {
                    super.simpleConvert(holder, item)
                }
            }
        }
    }

    /**
     * Storage permission sets passed to getPermissionMultiple by the two storage request methods.
     */
    private val permissionStorageList = arrayOf<String?>(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE)

    private val RPermissionStorageList = arrayOf<String?>(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE)

    /**
     * Passed as the requested set in requestAudioPermissions.
     */
    private val audioPermissionList = arrayOf<String?>(
        Manifest.permission.RECORD_AUDIO
    )
    /**
     * allPermissionList and RAllPermissionList both hold only RECORD_AUDIO, so the two API
     * branches of permissionAudioDialog test the same grant.
     */
    private val allPermissionList = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )

    private val RAllPermissionList = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * Single selection: every item is cleared first, then the tapped one is marked, and the whole
     * list is redrawn so the old check icon disappears. The header icon and
     * viewModel.selectedAppBean follow the choice; playBtnLogic launches that app after opening
     * the window.
     */
    override fun onItemClick(view: View?, item: DialogueFloatListBean) {
        viewModel.fragmentList.forEach {
            if(it.isSelected) {
                it.isSelected = false
            }
        }
        item.isSelected = true
        mAdapter.notifyDataSetChanged()

        bindingView.ivSoftwareIcon.setImageResource(item.icon)
        viewModel.selectedAppBean = item
    }

    /**
     * Gate in front of playBtnLogic. When RECORD_AUDIO is held it proceeds at once unless isInit
     * is true; otherwise it shows a tip dialog whose OK shows the explanatory banner (only while
     * access is missing) and starts the system request. Both API branches run the same steps, and
     * isInit must be non-null.
     */
    private fun permissionAudioDialog(isInit: Boolean? = false){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isPermissionsGranted(AppContextHolder.context, RAllPermissionList)) {
                if (!isInit!!) {
                    playBtnLogic()
                }
            } else {
                showCustomDialog(false, false, "RECORD_AUDIO_PERMISSION_TIP_DIALOG", object : DialogCallback {
                    override fun callBack(content: String) {

                    }

                    override fun cancelClickLogic() {
                        dismissCustomDialog()
                    }

                    override fun okClickLogic() {
                        if (!isGrantedPermission(this@DialogueFloatActivity, Manifest.permission.RECORD_AUDIO)) {
                            bindingView.rlPermission.visibility = View.VISIBLE
                            bindingView.tvPerssionName.setText(getString(R.string.record_audio))
                            bindingView.tvPerssionIntro.setText(getString(R.string.tip_get_permission_record_audio))
                        }
                        // Called with the default isInit of false, so a grant here goes on into
                        // playBtnLogic and the callbacks hide the banner again.
                        requestAudioPermissions()
                        dismissCustomDialog()
                    }
                })
            }
        }else{
            if (isPermissionsGranted(AppContextHolder.context, allPermissionList)) {
                if (!isInit!!) {
                    playBtnLogic()
                }
            } else {
                showCustomDialog(false, false, "RECORD_AUDIO_PERMISSION_TIP_DIALOG", object : DialogCallback {
                    override fun callBack(content: String) {

                    }

                    override fun cancelClickLogic() {
                        dismissCustomDialog()
                    }

                    override fun okClickLogic() {
                        if (!isGrantedPermission(this@DialogueFloatActivity, Manifest.permission.RECORD_AUDIO)) {
                            bindingView.rlPermission.visibility = View.VISIBLE
                            bindingView.tvPerssionName.setText(getString(R.string.record_audio))
                            bindingView.tvPerssionIntro.setText(getString(R.string.tip_get_permission_record_audio))
                        }
                        requestAudioPermissions()
                        dismissCustomDialog()
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The callback only runs when drawing overlays is already allowed; otherwise a tip dialog is
     * shown and the callback is never called, so the user has to tap start again after granting.
     */
    fun checkAndRequestOverlayPermission(context: Context, callback: (Boolean) -> Unit) {
        if (!android.provider.Settings.canDrawOverlays(context)){
            overlaysPerssionDialog(context)
        }else{
            callback(true)
        }
    }

    private fun overlaysPerssionDialog(context: Context) {
        showCustomDialog(false, false, "OVERLAYS_PERMISSION_TIP_DIALOG", object : DialogCallback {
            override fun callBack(content: String) {

            }

            override fun cancelClickLogic() {
                dismissCustomDialog()
            }

            override fun okClickLogic() {
                // Opens the system overlay-permission page for this package with request code 0;
                // context must be an Activity or the cast throws.
                val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                intent.setData(Uri.parse("package:" + context.packageName))
                (context as Activity).startActivityForResult(intent, 0)
                dismissCustomDialog()
            }
        })
    }

    /** 显示自定义悬浮窗时的选项 **/
    internal fun popDialogueSettingDialog(){
        // Float-type setting sheet. Its callback passes a click type; most branches read the new
        // value back from AppBean rather than from content, so the sheet must have stored the
        // setting before calling back. Only text size arrives in content, and it must be a Float
        // or the cast throws.
        val dialog = BottomDialogueSettingDialog()
        dialog.setDialogueSettingType(BottomDialogueSettingDialog.DIALOGUE_TYPE_FLOAT)
        dialog.show(this@DialogueFloatActivity.supportFragmentManager, "dialogue_setting_dialog")
        dialog.setDialogInterface(object : DialogClickListener{
            override fun okClickLogic(content: Any?, type: Int) {
                if(type == BottomDialogueSettingDialog.CLICK_DIALOGUE_MODE){ // 对话模式
                }else if(type == BottomDialogueSettingDialog.CLICK_TEXT_SIZE){ //修改对话文本大小
                    val textSize:Float = content as Float
                    bindingView.tvDialogueContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                }else if(type == BottomDialogueSettingDialog.CLICK_DIALOGUE_SPEED){ // 滚动速度
                }else if(type == BottomDialogueSettingDialog.CLICK_ALIGINMENT_MODE){ // 选择文字的位置
                    if(AppBean.selectFloatAlignmentMode == BottomDialogueSettingDialog.ALIGNMENT_MODE_LEFT){
                        bindingView.tvDialogueContent.gravity = (Gravity.START)
                    }else if(AppBean.selectFloatAlignmentMode == BottomDialogueSettingDialog.ALIGNMENT_MODE_MIDDLE){
                        bindingView.tvDialogueContent.gravity = (Gravity.CENTER_HORIZONTAL)
                    }else if(AppBean.selectFloatAlignmentMode == BottomDialogueSettingDialog.ALIGNMENT_MODE_RIGHT){
                        bindingView.tvDialogueContent.gravity = (Gravity.END)
                    }
                }else if(type == BottomDialogueSettingDialog.CLICK_TEXT_COLOR){ //文本颜色
                    bindingView.tvDialogueContent.setTextColor(Color.parseColor(AppBean.selectedEvvoLinTextColor))
                }else if(type == BottomDialogueSettingDialog.CLICK_BACKGROUND_COLOR){ //背景颜色
                    if(AppBean.selectedEvvoLinBgColor == "#FFFFFF"){
                        // After a reset or shape change, setDialogueSetting sets the float_bg_
                        // drawables instead of these.
                        bindingView.rlDialogueBg.setBackgroundResource(R.drawable.float_setting_bg_white)
                    }else if(AppBean.selectedEvvoLinBgColor == "#000000"){
                        bindingView.rlDialogueBg.setBackgroundResource(R.drawable.float_setting_bg_black)
                    }
                }else if(type == BottomDialogueSettingDialog.CLICK_TAKE_DELAY){ // 对话延时
                }else if(type == BottomDialogueSettingDialog.CLICK_RESET || type == BottomDialogueSettingDialog.CLICK_SHAPE_43 || type ==BottomDialogueSettingDialog.CLICK_SHAPE_169 || type == BottomDialogueSettingDialog.CLICK_SHAPE_11){
                    // Reset and shape changes rebuild the whole box through setDialogueSetting,
                    // which also re-runs the direction pass; rotation choices below only re-run
                    // the direction pass.
                    setDialogueSetting()
                }else if(type == BottomDialogueSettingDialog.CLICK_VERTICAL_SCREEN || type == BottomDialogueSettingDialog.CLICK_LEFT_90 || type ==BottomDialogueSettingDialog.CLICK_RIGHT_90){
                    setDialogueBgDirection()
                }
            }

            override fun okClickLogic(docsListBean: DocsListBean?, position: Int) {
            }

            override fun cancelClickLogic() {
            }
        })
    }

    /**
     * Width written by setDialogueSetting after its shape and rotation swap.
     */
    private var rlDialogueBgWidth: Int = 0
    /**
     * Brings the rotation of rlDialogueBg in line with the stored direction. Turning between 0 and
     * ±90 swaps the layout width and height using the view's measured size and re-centers x on the
     * new width; turning from +90 to -90 or back only flips the sign, since the sides are already
     * swapped. An unknown direction returns before requestLayout.
     */
    private fun setDialogueBgDirection(){
        if(AppBean.selectEvvoLinDirection == BottomDialogueSettingDialog.DIRECTION_VERTICAL_SCREEN){
            // Already upright: nothing to undo, and y is left as it is.
            if(bindingView.rlDialogueBg.rotation == 0f){
                return
            }
            bindingView.rlDialogueBg.rotation = 0f
            val width = bindingView.rlDialogueBg.width
            val height = bindingView.rlDialogueBg.height
            val layoutParams = bindingView.rlDialogueBg.layoutParams
            // Swap back: a turned 742x990 box becomes 990 wide again, x = (1080 - 990) / 2 = 45,
            // and y is fixed at 130 dp.
            layoutParams.width = height
            layoutParams.height = width
            bindingView.rlDialogueBg.x = (AppUtils2.getScreenWidth() - height)/2f
            bindingView.rlDialogueBg.y = DeviceUtils.dipToPX(AppContextHolder.context, 130.0f).toFloat()
        } else if(AppBean.selectEvvoLinDirection == BottomDialogueSettingDialog.DIRECTION_LEFT_90){
            if(bindingView.rlDialogueBg.rotation == 0f){
                bindingView.rlDialogueBg.rotation = -90f
                // Rotation does not change a view's width or height, so these are still the
                // unturned sides even though rotation was just set.
                val width = bindingView.rlDialogueBg.width
                val height = bindingView.rlDialogueBg.height
                val layoutParams = bindingView.rlDialogueBg.layoutParams
                layoutParams.width = height
                layoutParams.height = width
                bindingView.rlDialogueBg.x = (AppUtils2.getScreenWidth() - height)/2f
            }else if(bindingView.rlDialogueBg.rotation == 90f){
                bindingView.rlDialogueBg.rotation = -90f
            }

            // Turned boxes get a vertical offset per shape: 80 dp for 4:3, 35 dp for 16:9, 130 dp
            // for 1:1; any other shape keeps the current y.
            if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_43){
                bindingView.rlDialogueBg.y = DeviceUtils.dipToPX(AppContextHolder.context, 80.0f).toFloat()
            }else if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_169){
                bindingView.rlDialogueBg.y = DeviceUtils.dipToPX(AppContextHolder.context, 35.0f).toFloat()
            }else if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_11){
                bindingView.rlDialogueBg.y = DeviceUtils.dipToPX(AppContextHolder.context, 130.0f).toFloat()
            }

        } else if(AppBean.selectEvvoLinDirection == BottomDialogueSettingDialog.DIRECTION_RIGHT_90){
            if(bindingView.rlDialogueBg.rotation == 0f){
                bindingView.rlDialogueBg.rotation = 90f
                val width = bindingView.rlDialogueBg.width
                val height = bindingView.rlDialogueBg.height
                val layoutParams = bindingView.rlDialogueBg.layoutParams
                layoutParams.width = height
                layoutParams.height = width
                bindingView.rlDialogueBg.x = (AppUtils2.getScreenWidth() - height)/2f
            }else if(bindingView.rlDialogueBg.rotation == -90f){
                bindingView.rlDialogueBg.rotation = 90f
            }
            if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_43){
                bindingView.rlDialogueBg.y = DeviceUtils.dipToPX(AppContextHolder.context, 80.0f).toFloat()
            }else if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_169){
                bindingView.rlDialogueBg.y = DeviceUtils.dipToPX(AppContextHolder.context, 35.0f).toFloat()
            }else if(AppBean.selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_11){
                bindingView.rlDialogueBg.y = DeviceUtils.dipToPX(AppContextHolder.context, 130.0f).toFloat()
            }
        } else {
            return
        }

        // Needed because only layoutParams changed; x, y and rotation take effect without a layout
        // pass.
        bindingView.rlDialogueBg.requestLayout()

    }

    /**
     * Playback states; dialogueState starts at DIALOGUE_STATE_WAIT.
     */
    companion object {
        val DIALOGUE_STATE_WAIT = 0     //等待对话开始
        val DIALOGUE_STATE_DOING = 1    //正在对话中
        val DIALOGUE_STATE_PAUSE = 2    //对话暂停中
    }

    /**
     * Toggles the EvvoLinWindow once overlay permission and userAuthorizeVIPLogic both let the
     * call through. A showing window is closed and the preview controls come back, scrolled to the
     * window's currentScrollY; otherwise it is opened with content and the controls are hidden or
     * restored according to the open result. isShowFloatWindow is read with !!, so floatWindow
     * must already exist, which initView ensures.
     */
    private fun playBtnLogic(){
        checkAndRequestOverlayPermission(this) { type ->
            if(type) {
                userAuthorizeVIPLogic(this, isExample) { type2 ->
                    if(floatWindow?.isShowFloatWindow!!){
                        floatWindow?.closeFloatWindow { type3 ->
                            bindingView.apply {
                                ivBackBtn.visibility = View.VISIBLE
                                ivSetting.visibility = View.VISIBLE
                                ivEdit.visibility = View.VISIBLE
                                rlDialogueSeat.visibility = View.GONE
                                rlDialogueBg.visibility = View.VISIBLE
                                scrollView.scrollTo(0, floatWindow?.currentScrollY!!)
                                tvStartFloat.setText(getString(R.string.create_float_dialog))
                                tvStartFloat.setBackgroundResource(R.drawable.bg_btn_blue)
                            }
                        }
                    }else {
                        floatWindow?.openFloatWindow(content){ type3 ->
                            if (type3) {
                                bindingView.apply {
                                    ivBackBtn.visibility = View.INVISIBLE
                                    ivSetting.visibility = View.INVISIBLE
                                    ivEdit.visibility = View.INVISIBLE
                                    rlDialogueSeat.visibility = View.VISIBLE
                                    rlDialogueBg.visibility = View.GONE

                                    tvStartFloat.setText(getString(R.string.close_float_dialog))
                                    tvStartFloat.setBackgroundResource(R.drawable.bg_btn_red)
                                }
                            } else {
                                bindingView.apply {
                                    ivBackBtn.visibility = View.VISIBLE
                                    ivSetting.visibility = View.VISIBLE
                                    ivEdit.visibility = View.VISIBLE
                                    rlDialogueSeat.visibility = View.GONE
                                    rlDialogueBg.visibility = View.VISIBLE
                                    scrollView.scrollTo(0, floatWindow?.currentScrollY!!)
                                    tvStartFloat.setText(getString(R.string.create_float_dialog))
                                    tvStartFloat.setBackgroundResource(R.drawable.bg_btn_blue)
                                }
                            }
                        }
                        // The selected app is launched right after openFloatWindow is called,
                        // without waiting for its result; the chosen item must have a non-null
                        // backageName and name.
                        if (viewModel.selectedAppBean != null) {
                            val context = AppContextHolder.context
                            val backageName = viewModel.selectedAppBean?.backageName
                            val name = viewModel.selectedAppBean?.name
                            startApp(context, backageName!!, name!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the package manager's launch intent; a package that is not installed or has no launcher
     * entry gives null, and a toast naming appName is shown instead.
     */
    internal fun startApp(context: Context, appPackageName: String, appName: String){
        val intent = context.packageManager.getLaunchIntentForPackage(appPackageName)
        if(intent != null){
            context.startActivity(intent)
        }else{
            ToastTool.showToast(getString(R.string.no_find_app,appName), context, Toast.LENGTH_SHORT)
        }
    }

    /** 显示对话框编辑，更新历史记录*/
    internal fun popEditDialog(){
        // Loads the stored record for mainKeyID; the !! means a record must exist, and example
        // dialogues never reach here.
        val dialogueRecord = DialogueRepository.queryDialogueContentDataFromMainKeyID(
            mainKeyID
        )!!
        val homeListBean = HomeListBean(0)
        homeListBean.mainKeyID = dialogueRecord.mainKeyID
        homeListBean.dialogueTypeId = dialogueRecord.dialogueTypeId
        homeListBean.isExample = dialogueRecord.isExample
        homeListBean.title = dialogueRecord.name
        homeListBean.icon = R.mipmap.ic_book
        homeListBean.content = dialogueRecord.content
        homeListBean.createTime = dialogueRecord.timestamp
        homeListBean.date = FormatUtils.timeFormatToYMD(homeListBean.createTime)!!
        // Reading-time text derived from the content by calculateReadingTime.
        homeListBean.tipWords =
            calculateReadingTime(homeListBean.content)

        val dialog = BottomSelectEditDialog()
        dialog.setEditData(homeListBean)
        dialog.show(this@DialogueFloatActivity.supportFragmentManager, "edit_dialog")
        dialog.setDialogInterface(object : DialogClickListener{
            // Type 0 applies the edited bean straight away; any other type goes through the
            // confirmation in closeDialog. content must be a HomeListBean or the cast throws.
            override fun okClickLogic(content: Any?, type: Int) {
                val contentHomeListBean = content as HomeListBean
                if(type == 0){
                    updateData(contentHomeListBean)
                }else{
                    closeDialog(dialog,contentHomeListBean)
                }
            }

            override fun okClickLogic(docsListBean: DocsListBean?, position: Int) {
            }

            override fun cancelClickLogic() {
            }
        })
    }

    /**
     * Confirmation before saving. Cancel closes both the confirmation and the edit sheet. OK saves
     * only non-blank text: the repository write runs on the IO dispatcher in GlobalScope while
     * updateData runs at once, so the screen shows the edit before the write finishes. Blank text
     * leaves the edit sheet open and shows a toast.
     */
    private fun closeDialog(dialog: BottomSelectEditDialog, homeListBean: HomeListBean) {
        showCustomDialog(false, false, "DOUBLE_BUTTON_DIALOG", object : DialogCallback {
            override fun callBack(content: String) {

            }

            override fun cancelClickLogic() {
                dialog.dismiss()
                dismissCustomDialog()
            }

            override fun okClickLogic() {
                dismissCustomDialog()
                if (!TextUtils.isEmpty(homeListBean.content.trim().toString())) {
                    dialog.dismiss()
                    GlobalScope.launch(Dispatchers.IO) {
                        DialogueRepository.updateDialogueContentFormKey(
                            homeListBean.mainKeyID!!,
                            homeListBean.title,
                            homeListBean.content
                        )
                    }
                    updateData(homeListBean)
                } else {
                    ToastTool.showToast(getString(R.string.edit_is_not_null), AppContextHolder.context, Toast.LENGTH_SHORT)
                }
            }
        }, getString(R.string.whether_to_select), "#E04148", getString(R.string.cancel), getString(R.string.edit), false)
    }

    /**
     * Keeps the preview text, title and content in step, so the next openFloatWindow call uses the
     * edited text.
     */
    private fun updateData(homeListBean: HomeListBean){
        bindingView.tvDialogueContent.text = homeListBean.content
        title = homeListBean.title
        content = homeListBean.content
        ToastTool.showToast(getString(R.string.edit_complete), AppContextHolder.context, Toast.LENGTH_SHORT)
    }



}

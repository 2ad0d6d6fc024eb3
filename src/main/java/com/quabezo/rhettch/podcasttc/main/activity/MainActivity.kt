/*
 * Runs the main screen: a bottom navigation that swaps between the home and mine fragments, a
 * two-step guide overlay, an add menu, and a route for Word or text files opened from other apps.
 * initView registers resultLauncher and only then hands any incoming ACTION_VIEW intent to the
 * file path. That path copies the file into the cache, checks its extension, extracts its text and
 * launches AddDialogueActivity through the same launcher as the add button. A RESULT_OK reply
 * becomes a DialogueRecord for the home fragment. loadData shows a server message if one is
 * enabled, and otherwise checks for an update.
 */
package com.quabezo.rhettch.podcasttc.main.activity

import android.widget.Toast
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import app.data.model.DialogueRecord
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityMainBinding
import com.quabezo.rhettch.podcasttc.main.dialog.BottomSheetAddAPPDialog
import com.quabezo.rhettch.podcasttc.main.dialog.DialogClickListener
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import com.quabezo.rhettch.podcasttc.main.fragment.MainHomeFragment
import com.quabezo.rhettch.podcasttc.main.fragment.MainMineFragment
import com.quabezo.rhettch.podcasttc.main.viewmodel.MainViewModel
import com.quabezo.rhettch.podcasttc.mine.activity.UserMessageToActivity
import com.quabezo.rhettch.podcasttc.mine.model.UpdateVersionBean
import com.quabezo.rhettch.podcasttc.mine.model.UserMsgToBean
import com.quabezo.rhettch.podcasttc.unit.downloadFile
import com.quabezo.rhettch.podcasttc.unit.userAuthorizeLoginLogic
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import callback.DataCallback
import callback.ResultCallback
import org.apache.poi.hwpf.extractor.WordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class MainActivity:BaseActivity<ActivityMainBinding>() {

  /**
   * Registered in initView. Both the add-dialogue button and the file import launch through it, so
   * a launch before registration would fail.
   */
  lateinit var  resultLauncher:ActivityResultLauncher<Intent>
  /**
   * Last navigation choice: 0 home, 1 the middle item, 2 mine. The result callback reads it to
   * decide whether to switch back to home.
   */
  var index = 0
  private val mainViewModel: MainViewModel by viewModel<MainViewModel>()
  /**
   * Order matches the navigation menu. Slot 1 is a plain Fragment that selectDefaultFragment never
   * shows. Slot 0 is cast to MainHomeFragment throughout, so it must stay first.
   */
  private val fragList: MutableList<Fragment> =
    mutableListOf(MainHomeFragment(), Fragment(), MainMineFragment())
  /**
   * Fragments already added to the container. Set.add returning false stops a second add of the
   * same fragment.
   */
  private var fragHashSet = HashSet<Fragment>()

  override fun getLayoutId() = R.layout.activity_main

  override fun getShowToolBar() = false

  @SuppressLint("RestrictedApi")
  override fun initView() {
    ImmersionBar.with(this).transparentNavigationBar()
      .statusBarDarkFont(false).fullScreen(true).init()
    bindingView.vm = mainViewModel
    bindingView.presenter = this
    bindingView.lifecycleOwner=this
    toolBar?.visibility = View.GONE
    ImmersionBar.with(this).navigationBarColor(R.color.transparent).fullScreen(true).init()
    // Clears the first-start flag on the first run and leaves it false afterwards.
    if(AppBean.firstStartApp){
      AppBean.firstStartApp=false
    }
    // The guide stays visible until its second step is tapped. onClick then stores homeGuideShow =
    // false, so later launches skip it.
    if(AppBean.homeGuideShow){
      bindingView.viewOverlay.visibility=View.VISIBLE
      bindingView.rlGuideOne.visibility=View.VISIBLE
    }else{
      bindingView.viewOverlay.visibility=View.GONE
      bindingView.rlGuideOne.visibility=View.GONE
    }
    //禁止底部导航显示内容描述和 tooltip
    bindingView.navMain.setItemIconTintList(null)
    // Finds each item's view by its menu id, consumes long clicks and clears the description and
    // tooltip.
    bindingView.navMain.menu.forEach {
      val view = bindingView.navMain.findViewById<View>(it.itemId)
      view.setOnLongClickListener {
        // 返回 true 表示覆盖默认行为，阻止 tooltip 显示
        true
      }

      view.contentDescription = null
      view.tooltipText = null // API 26+ 官方属性
    }
    // The initial home selection uses isInit = true, which re-applies the checked state after 300
    // ms.
    selectDefaultFragment(0,true)
    // Every branch returns false, so the navigation view never checks an item itself;
    // selectDefaultFragment sets isChecked instead. The middle item returns before any switch, so
    // the shown fragment stays as it was. Both non-home items close the home drawer first.
    bindingView.navMain.setOnNavigationItemSelectedListener {
      when (it.itemId) {
        R.id.menu_main_alaki -> {
          index = 1
          (fragList[0] as MainHomeFragment).closeLeftDrawer()
          return@setOnNavigationItemSelectedListener false
        }

        R.id.menu_main_mine -> {
          index = 2
          (fragList[0] as MainHomeFragment).closeLeftDrawer()
        }

        R.id.menu_main_home -> index = 0
      }
      selectDefaultFragment(index,false)
      false
    }
   // Runs only for RESULT_OK and copies the returned extras into a DialogueRecord. getBoolean
   // defaults isExample to false, and getLong gives 0 for a missing timestamp.
   resultLauncher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
     if (result.resultCode == RESULT_OK) {
       // 处理返回的数据
       val intent: Intent? = result.data
       val bundle = intent?.extras
       val isExample=bundle?.getBoolean("isExample",false)
       val dialogueRecord = DialogueRecord()
       dialogueRecord.mainKeyID = bundle?.getString("mainKeyID")
       dialogueRecord.dialogueTypeId = bundle?.getString("dialogueTypeId")
       dialogueRecord.name = bundle?.getString("name")
       dialogueRecord.content = bundle?.getString("content")
       dialogueRecord.timestamp= bundle?.getLong("timestamp")!!
       dialogueRecord.isExample =isExample!!

       // Switches back to home first so the added record appears on the visible tab. For example,
       // index 1 after tapping the middle item also triggers the switch.
       if(index!=0){
         index = 0
         selectDefaultFragment(0,false)
       }
       (fragList[0] as MainHomeFragment).addDialogueContentData(dialogueRecord)
       ToastTool.showToast(getString(R.string.dialog_add_success), this, Toast.LENGTH_SHORT)
     }
   }
    // After the launcher is registered: a file opened with the app goes on to the editor through it.
    handleIncomingFile(intent)
      SentimentFunction.computeTypeTimes(SentimentFunction.SentimentType.APP_USE_DAY_TIMES,false)
   SentimentFunction.computeTypeTimes(SentimentFunction.SentimentType.APP_OPEN_TIMES,true)
  }

  override fun loadData(isRefresh: Boolean) {
    // Starts the message check, which falls through to the update check when no message is
    // enabled.
    this@MainActivity.getUserMsgTo()
  }

  override fun onClick(v: View?) {
    super.onClick(v)
    if (v != null) {
      AppUtils2.singleClick(v) {
        when (v.id) {
          //点击底部添加按钮
          R.id.btn_add_dialogue -> {
            (fragList[0] as MainHomeFragment).closeLeftDrawer()
            popAddDialog()
          }
          // Guide step one leads to step two. Step two hides the overlay and persists the flag.
          R.id.rl_guide_one ->{
            bindingView.rlGuideOne.visibility=View.GONE
            bindingView.rlGuideTwo.visibility =View.VISIBLE
          }
          R.id.rl_guide_two ->{
            bindingView.rlGuideTwo.visibility=View.GONE
            bindingView.viewOverlay.visibility=View.GONE
            AppBean.homeGuideShow=false
          }
          else->{}
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
  }


  @SuppressLint("MissingSuperCall")
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // 处理从其他应用跳转过来的文件
    handleIncomingFile(intent)
  }

  override fun onResume() {
    super.onResume()
    // Marks later resumes as a hot start. Activation is posted on every resume while
    // userIsActivite stays false.
    AppBean.appStartUpType="hotStart"
    if(!AppBean.userIsActivite) {
      UserRequestUtils.getInstance().postMarketingActivate()
    }
  }

  /**
   * 处理从其他第三方应用跳转过来的文件路径
   * @param intent 启动该 Activity 的 Intent
   */
  private fun handleIncomingFile(intent: Intent?) {
    // Any launch that is not ACTION_VIEW with a data URI is ignored, including the normal launcher
    // start.
    if (intent == null || intent.action != Intent.ACTION_VIEW) return

    val fileUri = intent.data ?: return
    saveFileToAppInternalStorage(fileUri)
  }

  private fun popAddDialog() {
    // Each recognised button type maps to a lambda that is passed to userAuthorizeLoginLogic. An
    // unrecognised type returns without calling it.
    val dialog = BottomSheetAddAPPDialog()
    dialog.show(supportFragmentManager, "add_dialog")
    dialog.setDialogInterface(object : DialogClickListener {
      override fun cancelClickLogic() {
      }

      override fun okClickLogic(o: Any?, maxCount: Int) {
      }

      override fun okClickLogic(data: DocsListBean?, type: Int) {
        val clickLogic: (Boolean) -> Unit = if (type == BottomSheetAddAPPDialog.CLICK_ADD_DIALOGUE_BTN) {
          { _: Boolean ->
            resultLauncher.launch(
              Intent(
                this@MainActivity,
                AddDialogueActivity::class.java
              )
            )
          }
        }
        else if (type == BottomSheetAddAPPDialog.CLICK_OTHER_APP_BTN) {
          { _: Boolean ->
            val intentBuild = Intent(this@MainActivity, ImportGuideActivity::class.java)
            intentBuild.putExtra("title",getString(R.string.dialog_build_dialog_title))
            startActivity(intentBuild)
          }
        }
        else if (type == BottomSheetAddAPPDialog.CLICK_VOICE_INPUT_BTN) {
          { _: Boolean ->
            val intentBuild = Intent(this@MainActivity, ImportGuideActivity::class.java)
            intentBuild.putExtra("title",getString(R.string.dialog_voice_input_title))
            startActivity(intentBuild)
          }
        }
        else {
          return
        }
        userAuthorizeLoginLogic(this@MainActivity,clickLogic)
      }
    })
  }

  /**
   * 读取外部传入的 Word 或文本文件内容，并打开添加对话页面
   * @param fileUri 文件的 URI
   */
  private fun saveFileToAppInternalStorage(fileUri: Uri) {
    try {
      //判断是否为支持的文件类型
      var wordContent=""
      // For a content URI this is the path of a cache copy named after the display name, so the
      // extension test below sees the display name. A null result throws here and ends in the
      // file_select_error toast.
      val fileName=getFilePathFromUri(this@MainActivity,fileUri)!!.trim()
      // The check is case-sensitive: "notes.docx" passes while "NOTES.DOCX" shows file_type_error.
      if(!fileName.endsWith(".doc") && !fileName.endsWith(".docx")
        && !fileName.endsWith(".txt"))
      {
        ToastTool.showToast(getString(R.string.file_type_error), this, Toast.LENGTH_SHORT)
        return
      }

      // Reads from the original URI, not from the cache copy.
      val inputStream: InputStream = contentResolver.openInputStream(fileUri) ?: return
      // "a.doc" gives isDoc true and goes to HWPF. "a.docx" gives false and goes to XWPF.
      if (!fileName.endsWith(".txt")){
        wordContent = wordToText(inputStream, fileName.endsWith(".doc"))
      }else{
        // Kotlin's bufferedReader defaults to UTF-8, so text in other encodings is decoded as
        // UTF-8.
        wordContent = inputStream.bufferedReader().use { it.readText() }
      }

        // The text goes out as the "content" extra. A RESULT_OK reply comes back through the
        // resultLauncher callback like a manual add.
        val clickLogic = {_: Boolean ->
          val intent =
            Intent(this@MainActivity, AddDialogueActivity::class.java)
          intent.putExtra("content",wordContent)
          resultLauncher.launch(intent)
        }
       userAuthorizeLoginLogic(this@MainActivity,clickLogic)
    } catch (e: Exception) {
      e.printStackTrace()
      ToastTool.showToast(getString(R.string.file_select_error), this, Toast.LENGTH_SHORT)
    }
  }

  @Suppress("DEPRECATION")
  private fun getUpdateVersion(){
    // The ResultCallback ignores both outcomes. Only update == 1 opens the dialog; any other value
    // does nothing.
    UserRequestUtils.getInstance().getUpdateVersion(EmptyTokenCallback(),object :DataCallback<UpdateVersionBean>{
      @SuppressLint("NotifyDataSetChanged")
      override fun onDataCallBack(data: UpdateVersionBean){
        if(data.update==1) {
           updateVersionDialog(data)
          }
        }
    })
  }

  @Suppress("DEPRECATION")
  private fun getUserMsgTo(){
    // An enabled message opens UserMessageToActivity with its html, store link and button texts.
    // Otherwise the update check runs, so each load leads to at most one of the two.
    UserRequestUtils.getInstance().getUserMsgTo(IgnoringTokenCallback(),object :DataCallback<UserMsgToBean>{
      @SuppressLint("NotifyDataSetChanged")
      override fun onDataCallBack(data: UserMsgToBean){
        if(data.isIs_enable) {
          val html=data.html
          val cancelBtn=data.cancel_button_text
          val okBtn=data.ok_button_text
          val newappStore=data.new_appStore_url
          val intent=Intent(this@MainActivity,UserMessageToActivity::class.java)
          intent.putExtra("html",html)
          intent.putExtra("newStoreUrl",newappStore)
          intent.putExtra("cancelBtnText",cancelBtn)
          intent.putExtra("okBtnText",okBtn)
          startActivity(intent)
        }
        else{
          getUpdateVersion()
        }
        }
    })
  }

  private fun updateVersionDialog(data:UpdateVersionBean){
    showUpdateVersionDialog(
      false,
      false,
      "update_version",
      data.version,
      data.update_text,
      data.url,
      object : DialogCallback {
        override fun cancelClickLogic() {
          dismissUpdateVersionDialog()
        }

        override fun okClickLogic() {
          dismissUpdateVersionDialog()
        }

        // An empty URL only closes the dialog. Otherwise the APK is downloaded under a name built
        // from the current milliseconds, which keeps each download's name distinct, before the
        // dialog closes.
        override fun callBack(updateUrl: String) {
          if (!TextUtils.isEmpty(updateUrl)) {
            downloadFile(AppContextHolder.getContext(),updateUrl,"${System.currentTimeMillis()}.apk")
          }
          dismissUpdateVersionDialog()
        }
      })
  }

  /** Each paragraph of a Word file becomes a line: a .doc is read with HWPF, a .docx with XWPF. */
  private fun wordToText(inputStream: InputStream, isDoc: Boolean):String {
    // The finally block closes the stream on both success and failure. Errors are rethrown so the
    // caller shows its toast.
    val textBuilder = StringBuilder()
    try {
      if (isDoc) {
        // HWPF paragraph text keeps trailing line breaks. Trimming them turns "Hi\r\n" into "Hi",
        // so joining with "\n" does not double the breaks.
        textBuilder.append(WordExtractor(inputStream).paragraphText.joinToString("\n") { it.trimEnd('\r', '\n') })
      } else {
      val document = XWPFDocument(inputStream)
      val paragraphs= document.paragraphs
      // Only body paragraphs are joined, so text held in tables is not included.
      textBuilder.append(paragraphs.joinToString("\n") { it.text })
      }
    } catch (e: Exception) {
      e.printStackTrace()
      throw e
    } finally {
      inputStream.close()
    }
    return textBuilder.toString()
  }

  /**
   * Empty ResultCallback passed to the update request. Token results are discarded.
   */
  class EmptyTokenCallback : ResultCallback {
    override fun onSuccessCallBack(token: String) {
    }

    override fun onFailCallBack(code:Int,message: String) {
    }
  }

  /**
   * A second empty ResultCallback, passed to the message request.
   */
  class IgnoringTokenCallback : ResultCallback {
    override fun onSuccessCallBack(token:String) {

    }

    override fun onFailCallBack(code:Int,message: String) {
    }
  }


  @Throws(IOException::class)
  fun getFilePathFromUri(context: Context, uri: Uri): String? {
    // A file URI returns its path directly, a content URI returns the path of a cache copy, and
    // any other scheme gives null.
    if (uri.scheme == "file") {
      // URI 是文件路径
      return uri.path
    } else if (uri.scheme == "content") {
      // URI 是内容提供者 URI
      val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
      // A null cursor skips the block and the method returns null.
      context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
        val nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
        cursor.moveToFirst()
        val fileName = cursor.getString(nameIndex)
        val inputStream = context.contentResolver.openInputStream(uri)
        // 只取文件名部分，防止路径穿越到缓存目录之外
        val outputFile = File(context.cacheDir, File(fileName).name)
        inputStream?.use { input ->
          FileOutputStream(outputFile).use { output ->
            input.copyTo(output)
          }
        }
        return outputFile.absolutePath
      }
    }
    return null
  }


  /**
   * 切换 Fragment
   */
  fun selectDefaultFragment(index: Int,isInit:Boolean) {
    try {
      val fragmentManager = supportFragmentManager
      val transaction = fragmentManager.beginTransaction()
      //先统一隐藏
      for (i in 0 until fragList.size) {
        val currentFragment = fragList[i]
        if(index!=1) {
          transaction.hide(currentFragment)
          if(currentFragment ==fragList[index]){
            //添加到FragHashSet
            if(fragHashSet.add(currentFragment)){
              transaction.add(bindingView.flMain.id, currentFragment)
            }
           transaction.show(currentFragment)
          }
        }
      }
      transaction.commit()

      if(index!=1) {
        bindingView.navMain.menu.getItem(index).isChecked = true
        if (isInit) {
          // On the first selection the check is set again after 300 ms.
          Handler(Looper.getMainLooper()).postDelayed({
            bindingView.navMain.menu.getItem(index).isChecked = true
          },300)
        }
      }
    } catch (e: Exception) {
      // Transaction errors are only logged, and the previous tab stays visible.
      e.printStackTrace()
    }
  }

}

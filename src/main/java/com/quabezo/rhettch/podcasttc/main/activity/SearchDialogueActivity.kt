/*
 * Shows a searchable list of dialogue records. The user can filter it by typing, drag rows to
 * reorder them, and act on a row through a three-button swipe menu. Filtering reads
 * searchViewModel.allDataList and collects matches in filteredList; updateData then copies them
 * into searchViewModel.fragmentList, the list the adapter displays, and the adapter highlights the
 * keyword in each title. Swipe-menu actions pass login authorization first; rename and delete
 * change the in-memory lists at once and write to DialogueRepository on a background coroutine.
 * Screens started from here go through resultLauncher, and handleActivityResult with code 1001
 * patches the matching item's title and content.
 */
package com.quabezo.rhettch.podcasttc.main.activity

import com.quabezo.rhettch.podcasttc.BR
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import java.util.Collections
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2 as ClickTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivitySearchLayoutBinding
import com.quabezo.rhettch.podcasttc.databinding.SearchListLayoutBinding
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueFloatActivity
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueFullActivity
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueVideoActivity
import com.quabezo.rhettch.podcasttc.main.dialog.BottomSelectModeDialog
import com.quabezo.rhettch.podcasttc.main.dialog.DialogClickListener
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import com.quabezo.rhettch.podcasttc.main.viewmodel.SearchViewModel
import com.quabezo.rhettch.podcasttc.unit.userAuthorizeLoginLogic
import com.yanzhenjie.recyclerview.swipe.SwipeMenu
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import app.data.model.DialogueRecord
import app.storage.DialogueRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import adapter.ItemConverter
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 描述：搜索界面
 */
class SearchDialogueActivity : BaseActivity<ActivitySearchLayoutBinding>(),
    ItemClickListener<HomeListBean> {

    private val searchViewModel: SearchViewModel by viewModel()

    /**
     * Holds the items whose titles match the current keyword. It is kept apart from fragmentList
     * because updateData clears fragmentList before copying, so the source list for that copy must
     * be a different list.
     */
    private val filteredList = ObservableArrayList<HomeListBean>()

    /**
     * The keyword currently shown. The adapter's binder reads it on every bind to decide which
     * part of each title to highlight.
     */
    private var searchKeyWord: String = ""

    /**
     * Created on first access, which is the adapter assignment in initView. Its backing list is
     * searchViewModel.fragmentList, so every change that should show on screen must go into that
     * list.
     */
    private val mAdapter: MultiAdapter<HomeListBean> by lazy {
        MultiAdapter(
            searchViewModel.fragmentList,
            BR.presenter,
            BR.item
        ).apply {
            // View type 0 is the only type registered, and it is the type whose pool is set to
            // zero in initView.
            addTypeToLayout(0, R.layout.search_list_layout)
            itemPresenter = this@SearchDialogueActivity
            // 高亮显示标题中的搜索关键字
            itemConvert = object : ItemConverter { override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
                (holder.dataBinding as SearchListLayoutBinding).tvTitle.text =
                    getHighlightedText(searchViewModel.fragmentList[position].title, searchKeyWord)
            } }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_layout
    }

    override fun getShowToolBar(): Boolean {
        return false
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()

        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        bindingView.lifecycleOwner = this

        bindingView.presenter = this

        // Drag handling comes from this ItemTouchHelper. It allows up and down moves only, and
        // onMove keeps fragmentList in the same order as the rows.
        itemTouchHelper.attachToRecyclerView(bindingView.rvList)
        bindingView.rvList.apply {
            isLongPressDragEnabled = true
            setSwipeMenuCreator(swipeMenuCreator)
            setSwipeMenuItemClickListener(menuItemClickListener)
            setOnItemStateChangedListener(mStateChangedListener)
            // A changed row is rebound in place, so the swap in onMove does not end the drag.
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(AppContextHolder.context)
            val dividerItemDecoration = DividerItemDecoration(
                AppContextHolder.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        AppContextHolder.context,
                        R.drawable.item_divider_line
                    )!!
                )
            }
            addItemDecoration(dividerItemDecoration)
            adapter = mAdapter
            val recycledViewPool = RecyclerView.RecycledViewPool()
            // The pool keeps no spare holders of view type 0, so rows that scroll back into view
            // are created and bound afresh instead of reused.
            recycledViewPool.setMaxRecycledViews(0, 0)
            setRecycledViewPool(recycledViewPool)
        }

        // The search field takes focus and the keyboard is requested so the user can type straight
        // away; SHOW_IMPLICIT lets the system decline if the keyboard was not asked for
        // explicitly.
        bindingView.etSearch.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager // 弹出输入法
        inputMethodManager.showSoftInput(bindingView.etSearch, InputMethodManager.SHOW_IMPLICIT)

        setEditTextListener()

        // registerForActivityResult must run before the activity reaches STARTED. resultLauncher
        // is lateinit, so onItemClick and both goto functions throw if initView has not run yet.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SearchDialogueActivityListener(this))
    }

    override fun loadData(isRefresh: Boolean) {
        searchViewModel.launchUI {
            searchViewModel.getListData()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            ClickTool.singleClick(v) {
                when (v) {
                    // Clearing the text fires onTextChanged with an empty keyword, which empties
                    // the shown list. It also fires afterTextChanged, which hides this delete icon
                    // again.
                    bindingView.ivDelete -> bindingView.etSearch.setText("")
                    bindingView.tvCancel -> finish()
                }
            }
        }
    }

    override fun onItemClick(v: View?, item: HomeListBean) {
        // Sample entries cannot be edited, so the user sees a toast and no screen opens.
        if(item.isExample){
            ToastTool.showToast(AppContextHolder.context.getString(R.string.myCanNotEditSample),AppContextHolder.context,Toast.LENGTH_SHORT)
            return
        }

        userAuthorizeLoginLogic(this@SearchDialogueActivity){
            // The four values are passed as flat extras here, while the mode screens receive them
            // nested in a Bundle under "bundle".
            val intent = Intent(this, AddDialogueActivity::class.java)
            intent.putExtra("title", item.title)
            intent.putExtra("content", item.content)
            intent.putExtra("mainKeyID", item.mainKeyID)
            intent.putExtra("dialogueTypeId", item.dialogueTypeId)
            resultLauncher.launch(intent)
        }
    }

    /**
     * 事件处理
     */
    companion object {
        @JvmStatic fun handleActivityResult(searchDialogueActivity: SearchDialogueActivity, result: ActivityResult) {
            // RESULT_OK makes no change to the lists.
            if (result.resultCode == Activity.RESULT_OK) {

            } else if (result.resultCode == 1001) {
                ToastTool.showToast(searchDialogueActivity.getString(R.string.myDelCollectionSuccess),searchDialogueActivity,Toast.LENGTH_SHORT)

                val extras = result.data?.extras

                var item = DialogueRecord()

                // The returned title is read from the "name" key, not "title". If a matching item
                // exists and "name" or "content" is missing, the !! on the values throws.
                val mainKeyID = extras?.getString("mainKeyID")
                val dialogueTypeId = extras?.getString("dialogueTypeId")
                val title = extras?.getString("name")
                val content = extras?.getString("content")

                // Both lists hold their own references, and the same record can appear in each, so
                // both are searched by mainKeyID and updated.
                val itemToModify = searchDialogueActivity.searchViewModel.allDataList.find { it.mainKeyID == mainKeyID }
                itemToModify?.apply {
                    this.title = title!!
                    this.content = content!!
                }

                val itemToModify2 = searchDialogueActivity.filteredList.find { it.mainKeyID == mainKeyID }
                itemToModify2?.apply {
                    this.title = title!!
                    this.content = content!!
                }

                // This re-shows filteredList under the current keyword. When the search box is
                // empty, filteredList is empty, so the shown list ends up empty too.
                searchDialogueActivity.updateData(searchDialogueActivity.filteredList,searchDialogueActivity.searchKeyWord)
            }
        }

        /**
         * 拖拽和滑动
         */
        private fun onItemStateChanged(viewHolder: RecyclerView.ViewHolder, actionState: Int) {
        }

        /**
         * 按钮事件
         */
        @JvmStatic fun handleMenuItemClick(searchDialogueActivity: SearchDialogueActivity, menustate: SwipeMenuBridge, position: Int) {
            // The menu is closed before any action runs, so it is already shut when a dialog opens
            // on top.
            menustate.closeMenu()

            val direction = menustate.direction // 左侧还是右侧菜单。
            val menuPosition = menustate.position // 菜单在RecyclerView的Item中的Position。

            // -1 is the right-hand menu, which is the only menu createSwipeMenu fills. Left-menu
            // taps are ignored.
            if (direction == -1) {
                // These indices follow the order in which createSwipeMenu adds the items.
                // Reordering the addMenuItem calls changes which action each button runs.
                when(menuPosition){
                    // position is the row's index in fragmentList, the displayed list, not in
                    // allDataList. Each action runs only after userAuthorizeLoginLogic calls its
                    // block.
                    2 -> userAuthorizeLoginLogic(searchDialogueActivity){
                        searchDialogueActivity.deleteDialog(position)
                    }
                    1 -> userAuthorizeLoginLogic(searchDialogueActivity){
                        searchDialogueActivity.renameDialog(position)
                    }
                    0 -> userAuthorizeLoginLogic(searchDialogueActivity){
                            searchDialogueActivity.popModeDialog(searchDialogueActivity.searchViewModel.fragmentList[position])
                    }
                }
            }
        }

        /**
         * 创建按钮
         */
        @JvmStatic fun createSwipeMenu(searchDialogueActivity: SearchDialogueActivity, swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, viewType: Int) {
            // Item order decides menuPosition in handleMenuItemClick: index 0 is Edit (mode
            // dialog), 1 is Rename and 2 is Delete. Only the right-hand menu is filled, and
            // viewType is not used.
            val modeItem = SwipeMenuItem(AppContextHolder.context).setText(searchDialogueActivity.getString(R.string.myEdit)) // 文字。
                .setBackgroundColor(Color.parseColor("#0098FF")) // 背景。
                .setTextColor(Color.WHITE) // 文字颜色。
                .setWidth(200) // 宽度。
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 高度

            swipeRightMenu.addMenuItem(modeItem)

            val renameItem = SwipeMenuItem(AppContextHolder.context).setText(searchDialogueActivity.getString(R.string.myRename)) // 文字。
                .setBackgroundColor(Color.parseColor("#FC8C40")) // 背景。
                .setTextColor(Color.WHITE) // 文字颜色。
                .setWidth(200) // 宽度。
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 高度

            swipeRightMenu.addMenuItem(renameItem)

            val deleteItem = SwipeMenuItem(AppContextHolder.context).setText(searchDialogueActivity.getString(R.string.myDelete)) // 文字。
                .setBackground(R.drawable.shape_ise) // 背景。用shape
                .setTextColor(Color.WHITE) // 文字颜色。
                .setWidth(200) // 宽度。
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 高度

            swipeRightMenu.addMenuItem(deleteItem)
        }
    }

    private lateinit var resultLauncher:ActivityResultLauncher<Intent>

    /**
     * The same listener class is built three times around this activity: here, for the menu click
     * listener below, and as the result callback in initView.
     */
    val swipeMenuCreator: SwipeMenuCreator = SearchDialogueActivityListener(this)

    val menuItemClickListener: SwipeMenuItemClickListener = SearchDialogueActivityListener(this)

    private val mStateChangedListener = OnItemStateChangedListener { viewHolder, actionState ->
        onItemStateChanged(viewHolder, actionState)
    }

    /**
     * Drag flags are UP and DOWN, and the swipe flags are 0. As a result onSwiped is never called,
     * and the swipe menu's gestures do not compete with this helper.
     */
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // fragmentList is reordered to match the rows on screen.
            Collections.swap(searchViewModel.fragmentList, viewHolder.adapterPosition, target.adapterPosition)
            // The positions are read again after the swap. The holders have not moved yet, so the
            // notification uses the same from and to indices as the swap, for example 2 and 3, and
            // the row moves from 2 to 3.
            recyclerView.adapter?.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })

    /*
    *
    * 删除对话
    * */
    private fun deleteDialog(position:Int){
        showCustomDialog(true,true,"DELETE_FILE_DIALOG",object : DialogCallback{
            override fun cancelClickLogic() {
                dismissCustomDialog()
            }

            override fun okClickLogic() {
                // The row is looked up by the position captured when the menu was tapped, at the
                // moment OK is pressed. The item is then removed by identity from all three lists,
                // so an item missing from one list is skipped there.
                val item = searchViewModel.fragmentList[position]
                searchViewModel.fragmentList.remove(item)
                searchViewModel.allDataList.remove(item)
                filteredList.remove(item)
                ToastTool.showToast(AppContextHolder.context.getString(R.string.myDeleteSuccess),AppContextHolder.context,Toast.LENGTH_SHORT)

                // The database delete runs on the IO dispatcher and is not awaited. The toast and
                // list changes happen first, whether or not the delete succeeds.
                GlobalScope.launch(Dispatchers.IO) {
                    DialogueRepository.deleteRealmContentDataFromKey(item.mainKeyID)
                }

                dismissCustomDialog()
            }

            override fun callBack(content: String) {

            }
        })
    }

    private fun updateData(newList: List<HomeListBean>, newKeyword: String) {
        // Clearing before addAll means newList must not be fragmentList itself, or it would
        // already be empty when copied. Callers pass filteredList.
        searchViewModel.fragmentList.clear()
        searchViewModel.fragmentList.addAll(newList)
        // The keyword is stored before notifyDataSetChanged, so the rebind that follows highlights
        // with the new keyword.
        this.searchKeyWord = newKeyword

        mAdapter.notifyDataSetChanged()
    }

    /*
    *
    * 重命名
    * */
    private fun renameDialog(position:Int){
        // The item is captured once when the dialog opens, so the rename applies to that object
        // even if the list changes while the dialog is up.
        val item = searchViewModel.fragmentList[position]

        val observer = object : DialogCallback{
            override fun cancelClickLogic() {
                dismissCustomEditDialog()
            }

            override fun okClickLogic() {
                dismissCustomEditDialog()
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun callBack(content: String) {
                if(content.isNotEmpty()){
                    // Only the comparison trims the input; the stored title is the raw text. For
                    // example, with the title "Hi", the input " Hi " trims to "Hi", matches, and
                    // is rejected. The early return skips dismissCustomEditDialog, so the dialog
                    // stays open for another try.
                    if (content.trim().toString() == item.title) {
                        ToastTool.showToast(AppContextHolder.context.getString(R.string.myCanNotSameName),AppContextHolder.context,Toast.LENGTH_SHORT)
                        return
                    }

                    item.title = content

                    mAdapter.notifyDataSetChanged()

                    ToastTool.showToast(AppContextHolder.context.getString(R.string.myRenameSuccess),AppContextHolder.context,Toast.LENGTH_SHORT)

                    GlobalScope.launch(Dispatchers.IO) {
                        // Only the new title is written to the repository, on the IO dispatcher
                        // and not awaited. The in-memory item is already updated by then.
                        DialogueRepository.updateDialogueContentFormKey(item.mainKeyID, content)
                    }
                }

                dismissCustomEditDialog()
            }
        }
        showCustomEditDialog(false,false,"RENAME_DIALOG",observer,item.title)
    }

    /*
    *
    * 更多
    * */

    private fun popModeDialog(item:HomeListBean) {//点击更多弹出一个对话框
        val modeDialog = BottomSelectModeDialog()//创建弹出框
        // The listener is attached just after show. Only the DocsListBean overload acts, and
        // cancel does nothing.
        modeDialog.show(supportFragmentManager, "mode_dialog")//展示对话框
        modeDialog.setDialogInterface(object : DialogClickListener {//传入自定义的监听器，点取消时无回调

            override fun okClickLogic(docsListBean: DocsListBean?, type: Int) {
                when(type){
                    BottomSelectModeDialog.CLICK_FLOAT_DIALOGUE_BTN-> gotoFloatFullDialogue(item,true)
                    BottomSelectModeDialog.CLICK_FULL_DIALOGUE_BTN-> gotoFloatFullDialogue(item,false)
                    BottomSelectModeDialog.CLICK_TAKE_DIALOGUE_BTN-> gotoVideoDialogue(item)
                }
            }

            override fun okClickLogic(item: Any, type: Int) {}

            override fun cancelClickLogic() {}
        })
    }

    private fun gotoFloatFullDialogue(item: HomeListBean,isFloat:Boolean) {
        // Float and full modes carry the same data and differ only in the target activity.
        val intent = if(isFloat){
            Intent(this, DialogueFloatActivity::class.java)
        }else{
            Intent(this, DialogueFullActivity::class.java)
        }

        val bundle = Bundle()
        bundle.putBoolean("isExample",item.isExample)
        bundle.putString("mainKeyID",item.mainKeyID)
        bundle.putString("title", item.title)
        bundle.putString("content", item.content)
        intent.putExtra("bundle", bundle)
        resultLauncher.launch(intent)
    }

    private fun gotoVideoDialogue(item:HomeListBean) {
        val intent = Intent(this, DialogueVideoActivity::class.java)

        val bundle = Bundle()
        bundle.putBoolean("isExample",item.isExample)
        bundle.putString("mainKeyID",item.mainKeyID)
        bundle.putString("title", item.title)
        bundle.putString("content", item.content)
        intent.putExtra("bundle", bundle)
        resultLauncher.launch(intent)
    }

    private fun getHighlightedText(originalText: String, keyword: String): SpannableString {
        val spannableString = SpannableString(originalText)
        // Only the first occurrence is coloured, and case is ignored here even though filtering is
        // case-sensitive. For example, with the keyword "ab", the title "xAbyab" passes the filter
        // through "ab" at index 4, but the span covers indices 1 to 3, the "Ab".
        val startIndex = originalText.indexOf(keyword, ignoreCase = true)
        if (startIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.RED),
                startIndex,
                startIndex + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    private fun setEditTextListener(){
        bindingView.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Not used
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The list is rebuilt from allDataList on every keystroke, not narrowed from the
                // previous result. This way deleting characters brings earlier matches back.
                val keyword = s.toString()

                filteredList.clear()

                // An empty keyword shows nothing, rather than the full list.
                if (keyword.isNotEmpty()) {
                    val newList = ArrayList<HomeListBean>()
                    for (item in searchViewModel.allDataList) {
                        // contains is case-sensitive here. With the titles "Morning" and "morning
                        // call", the keyword "morn" keeps only "morning call".
                        if (item.title.contains(keyword)) {
                            newList.add(item)
                        }
                    }
                    filteredList.addAll(newList)
                }

                updateData(filteredList, keyword)
            }

            override fun afterTextChanged(s: Editable?) {
                // 控制图片是否显示
                var isEmpty = TextUtils.isEmpty(s.toString())
                // INVISIBLE keeps the icon's space in the layout, so the field does not shift when
                // the icon appears or disappears.
                bindingView.ivDelete.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
            }

        })

        // 编辑器支持软键盘右下角[搜索]按钮
        bindingView.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            // 判断是否是搜索事件
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_GO
            ) {
                // The search and go keys only hide the keyboard, because filtering already
                // happened as the user typed. Returning true consumes the action, and any other
                // action returns false for default handling.
                KeyboardTool.hideKeyboard(this@SearchDialogueActivity)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
    }

    override fun back() {
        // The caller receives RESULT_OK with isSearch set to true, so it can tell the result came
        // from this search screen.
        setResult(Activity.RESULT_OK,Intent().putExtra("isSearch",true))
        finish()
    }
}

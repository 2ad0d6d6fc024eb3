/*
 * Shows the dialogue rows of the selected category in a swipeable list, with a left drawer that
 * lists the categories and their counts. Rows and categories live in HomeViewModel lists that both
 * adapters read directly, so this code edits those lists in place, refreshes the adapters, and
 * leaves storage writes to IO coroutines that run afterwards. The selected category is the shared
 * AppBean.selectedCategorizeType, which the drawer adapter, the counters and the drawer delete all
 * read or set. Swipe menus and toolbar buttons pass most actions through userAuthorizeLoginLogic.
 * Every screen opened here goes through one result launcher, whose result codes decide how
 * loadData reloads. A sort popup keeps the chosen key and direction and hands them to the view
 * model for reordering.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import com.quabezo.rhettch.podcasttc.BR
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener
import com.quabezo.rhettch.podcasttc.base_lib.fragment.BaseFragment
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2 as AppUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.timeFormatToYMD
import com.quabezo.rhettch.podcasttc.databinding.FragmentHomeLayoutBinding
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueFloatActivity
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueFullActivity
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueVideoActivity
import com.quabezo.rhettch.podcasttc.main.activity.AddDialogueActivity
import com.quabezo.rhettch.podcasttc.main.activity.SearchDialogueActivity
import com.quabezo.rhettch.podcasttc.main.dialog.BottomSelectModeDialog
import com.quabezo.rhettch.podcasttc.main.dialog.DialogClickListener
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import com.quabezo.rhettch.podcasttc.main.model.MenuListBean
import com.quabezo.rhettch.podcasttc.main.viewmodel.HomeViewModel
import com.quabezo.rhettch.podcasttc.unit.userAuthorizeLoginLogic
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import app.data.model.DialogueRecord
import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener as ItemStateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implementing ItemClickListener makes the fragment its own row presenter, so taps on list rows
 * arrive in onItemClick below. The selected category is not held in this class; it is read from
 * and written to AppBean.selectedCategorizeType.
 */
class MainHomeFragment : BaseFragment<FragmentHomeLayoutBinding>() , ItemClickListener<HomeListBean>{
    // 视图模型，处理主界面的业务逻辑
    internal val viewModel: HomeViewModel by viewModel()
    // 页面跳转结果启动器
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    // 菜单适配器，用于抽屉菜单的显示
    private lateinit var drawerMenuAdapter: DrawerMenuAdapter

    // 当前选中的排序类型，初始为创建时间排序
    private var selectSortType = 0
    // 文件名排序常量
    private val ITEM_FILE_NAME = 1
    // 创建时间排序常量
    private val ITEM_CREATE_TIME = 0
    // 排序规则
    private var isSequence = false

    // 使用lazy初始化列表适配器
    private val mAdapter: MultiAdapter<HomeListBean> by lazy {
        // The adapter reads viewModel.fragmentList directly and listens to it, so adding or
        // removing rows there updates the list.
        MultiAdapter<HomeListBean>(viewModel.fragmentList, BR.presenter, BR.item).apply{
            // View type 0 is the only type registered, which is why addDialogueContentData builds
            // rows with HomeListBean(0) and why initView limits the recycled pool for type 0.
            addTypeToLayout(0, R.layout.layout_item_home)
            // 设置项点击监听器
            itemPresenter = this@MainHomeFragment
            // 设置项转换器，处理项的UI绑定
            itemConvert = HomeCellConverter(this@MainHomeFragment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_layout
    }

    // 初始化视图
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // 设置视图绑定和生命周期
        bindingView.setLifecycleOwner(this)
        // Binding the fragment as presenter lets the layout send button clicks to onClick below.
        bindingView.setPresenter(this)
        // 设置顶部栏标题
        bindingView.tvTitle.text = getString(R.string.string_common_free)
        // 附加列表项触摸助手
        itemTouchHelper.attachToRecyclerView(bindingView.rvList)

        // 配置列表项滑动菜单
        bindingView.rvList.apply {
            // Long-press drag is switched on, but the ItemTouchHelper attached above offers no
            // drag direction and refuses every move, so rows can only be swiped right to reveal
            // their swipe menu.
            setLongPressDragEnabled(true) // 启用长按拖动
            setSwipeMenuCreator(swipeMenuCreator) // 设置滑动菜单创建器
            setSwipeMenuItemClickListener(menuItemClickListener) // 设置菜单项点击监听器
            setOnItemStateChangedListener(mStateChangedListener)
            // 设置线性布局管理器
            layoutManager = LinearLayoutManager(AppContextHolder.context)
            // 添加分割线
            val itemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.rv_divider_bg_8)!!)
            addItemDecoration(itemDecoration)
            // 设置适配器
            adapter = mAdapter
            // 配置回收池
            val recycledViewPool = RecyclerView.RecycledViewPool()
            // A limit of zero for view type 0 means no scrapped row view is kept for reuse, so
            // each row that scrolls into view is inflated and bound fresh.
            recycledViewPool.setMaxRecycledViews(0, 0)
            bindingView.rvList.setRecycledViewPool(recycledViewPool)
        }

        // 附加抽屉列表项触摸助手
        drawerItemTouchHelper.attachToRecyclerView(bindingView.drawerRecyclerView)
        // 设置抽屉菜单适配器
        drawerMenuAdapter = DrawerMenuAdapter()
        // 配置抽屉列表项滑动菜单
        bindingView.drawerRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            setLongPressDragEnabled(true) // 启用长按拖动
            setSwipeMenuCreator(drawerSwipeMenuCreator) // 设置滑动菜单创建器
            setSwipeMenuItemClickListener(drawerMenuItemClickListener) // 设置菜单项点击监听器
            // Position 0 gets no swipe menu, so the first category cannot be renamed or deleted
            // from the drawer; this keeps menuItems[0] available as the fallback selection in
            // drawerDeleteDialog.
            setSwipeItemMenuEnabled(0, false) // 禁用第一项的滑动菜单
            // 设置线性布局管理器
            layoutManager = LinearLayoutManager(AppContextHolder.context)
            // 添加分割线
            addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.rv_divider_bg_8)!!)
            })
            // 设置适配器
            adapter = drawerMenuAdapter
        }
        // 设置抽屉监听器
        bindingView.drawerLayout.addDrawerListener(DrawerSlideListener())
        // 初始化左侧抽屉位置
        bindingView.leftDrawer.translationX = -bindingView.leftDrawer.width.toFloat()
    }

    // 处理列表项滑动菜单创建的监听器
    val swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, viewType ->
        rightMenu.addMenuItem(SwipeMenuItem(context).setText(getString(R.string.string_dialogue_mode))
            .setBackgroundColor(Color.parseColor("#0098FF")).setTextColor(Color.WHITE).setWidth(200).setHeight(-1))
        // The order in which items are added sets menuBridge.position in menuItemClickListener: 0
        // is mode, 1 is rename, 2 is delete. Width 200 is a fixed size and height -1 is
        // MATCH_PARENT, so each item fills the row height.
        rightMenu.addMenuItem(SwipeMenuItem(context).setText(getString(R.string.string_rename))
            .setBackgroundColor(Color.parseColor("#FC8C40")).setTextColor(Color.WHITE).setWidth(200).setHeight(-1))
        rightMenu.addMenuItem(SwipeMenuItem(context).setText(getString(R.string.string_delete))
            .setBackground(R.drawable.swipe_menu_delete_bg).setTextColor(Color.WHITE).setWidth(200).setHeight(-1))
    }
    // 处理菜单项点击事件的监听器
    val menuItemClickListener = SwipeMenuItemClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        val direction = menuBridge.direction
        val menuPosition = menuBridge.position
        // -1 表示右侧菜单
        if (direction == -1) {
            // position is the swiped adapter row and indexes viewModel.fragmentList. Each action
            // is handed to userAuthorizeLoginLogic instead of being run directly.
            when (menuPosition) {
                0 -> userAuthorizeLoginLogic(requireActivity()) {
                    popModeDialog(viewModel.fragmentList[position])
                }
                // MenuRenameAction and MenuDeleteAction receive the fragment and the row position.
                1 -> userAuthorizeLoginLogic(requireActivity(), MenuRenameAction(this, position))
                2 -> userAuthorizeLoginLogic(requireActivity(), MenuDeleteAction(this, position))
            }
        }
    }
    /**
     * The listener body is empty, so item state changes reported by the list trigger nothing.
     */
    private val mStateChangedListener: ItemStateListener = ItemStateListener{holder, state ->
    }

    // 处理列表项触摸逻辑的助手类
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

        // 获取拖动和滑动的方向标志
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Only a rightward swipe is offered and no drag. Because onSwiped is empty, a finished
            // swipe leaves the data untouched, and the background change in onChildDraw is the
            // only feedback this helper gives.
            val dragFlag = 0 // 拖动方向
            val swipeFlag = ItemTouchHelper.RIGHT // 滑动方向
            return makeMovementFlags(dragFlag, swipeFlag)
        }

        // 处理子项绘制
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val v = viewHolder.itemView
            when (actionState) {
                // While the finger is still on a swiping row, the row is tinted. After release,
                // the default row drawable comes back only once the row has settled at dX 0, so
                // the tint stays during the return animation.
                ItemTouchHelper.ACTION_STATE_SWIPE -> {
                    if (isCurrentlyActive) {
                        // 滑动时改变背景
                        v.setBackgroundColor(requireActivity().getColor(R.color.white_f0f0f0))
                    } else {
                        if (dX == 0f) {
                            // 释放后恢复默认背景
                            v.setBackgroundResource(R.drawable.item_bg_ccc)
                        }
                    }
                }
            }
            // The base call applies the dX and dY translation, so it must still run after the
            // background change.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        // 处理滑动完成的逻辑
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不处理滑动逻辑
        }

        // 处理项移动的逻辑
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // 不允许拖动
            return false
        }
    })

    // 抽屉列表项滑动菜单创建器
    val drawerSwipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, viewType ->
        rightMenu.addMenuItem(SwipeMenuItem(context).setText(getString(R.string.string_rename))
            .setBackgroundColor(Color.parseColor("#FC8C40")).setTextColor(Color.WHITE).setWidth(200).setHeight(-1))
        // Same look as the list menu but with two items, so in drawerMenuItemClickListener
        // position 0 is rename and 1 is delete.
        rightMenu.addMenuItem(SwipeMenuItem(context).setText(getString(R.string.string_delete))
            .setBackground(R.drawable.swipe_menu_delete_bg).setTextColor(Color.WHITE).setWidth(200).setHeight(-1))
    }
    // 处理抽屉菜单项点击事件的监听器
    val drawerMenuItemClickListener = SwipeMenuItemClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        val direction = menuBridge.direction
        val menuPosition = menuBridge.position
        // -1 表示右侧菜单
        if (direction == -1) {
            when (menuPosition) {
                // DrawerRenameAction and DrawerDeleteAction get the fragment and the category
                // position within viewModel.menuItems.
                0 -> userAuthorizeLoginLogic(requireActivity(), DrawerRenameAction(this, position))
                1 -> userAuthorizeLoginLogic(requireActivity(), DrawerDeleteAction(this, position))
            }
        }
    }

    // 处理抽屉列表项触摸逻辑的助手类
    val drawerItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback(){
        // 获取拖动和滑动的方向标志
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Same flags as the list helper: no drag, rightward swipe only, and no action on a
            // completed swipe.
            val dragFlag = 0 // 拖动方向
            val swipeFlag = ItemTouchHelper.RIGHT // 滑动方向
            return makeMovementFlags(dragFlag, swipeFlag)
        }
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // 不允许拖动
            return false
        }
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val v = viewHolder.itemView
            when (actionState) {
                ItemTouchHelper.ACTION_STATE_SWIPE -> {
                    if (isCurrentlyActive) {
                        // 滑动时改变背景
                        v.setBackgroundColor(requireActivity().getColor(R.color.white_f0f0f0))
                    } else {
                        if (dX == 0f) {
                            // 释放后恢复默认背景
                            val menuBean = viewModel.menuItems.getOrNull(viewHolder.adapterPosition)
                            if (menuBean != null && menuBean.keyId == AppBean.selectedCategorizeType) {
                                v.setBackgroundResource(R.drawable.item_bg_selected)
                            } else {
                                v.setBackgroundResource(0)
                            }
                        }
                    }
                }
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
        // 处理滑动完成的逻辑
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不处理滑动逻辑
        }

    })

    @SuppressLint("NotifyDataSetChanged")
    override fun loadData(isUpdateType:Boolean) {
        // Runs inside viewModel.launchUI, so the empty-state views are set only after getListData
        // has finished filling viewModel.fragmentList; isUpdateType is passed through unchanged.
        // The drawer is refreshed too because its rows show each category's contentNum.
        viewModel.launchUI {
            viewModel.getListData(isUpdateType)
            bindingView.tvEmpty.visibility = if(viewModel.fragmentList.size > 0) View.GONE else View.VISIBLE
            bindingView.ivEmpty.visibility =if(viewModel.fragmentList.size > 0) View.GONE else View.VISIBLE
            drawerMenuAdapter.notifyDataSetChanged() // 确保更新抽屉中的count
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach happens before the fragment is created, which
        // registerForActivityResult requires. The same launcher serves every screen this fragment
        // opens. RESULT_OK, 1000 and 1002 reload with loadData(true). 1001 shows a toast and
        // reloads with loadData(false). Any other code, including RESULT_CANCELED, changes
        // nothing.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //通过结果处理函数，处理返回结果
            if (it.resultCode == Activity.RESULT_OK || it.resultCode == 1000 || it.resultCode == 1002) {
                loadData(true)

            } else if(it.resultCode == 1001){
                ToastTool.showToast(getString(R.string.string_add_dialogue_train_ok_tip),requireActivity(), Toast.LENGTH_SHORT)
                loadData(false)
            }
        }
    }

    // 处理点击事件
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // Every click first goes through AppUtils.singleClick. Only the search button skips
            // userAuthorizeLoginLogic; the other three handle their action through it.
            AppUtils.singleClick(it){
                when (it.id) {

                    // 切换抽屉菜单
                    R.id.btn_side_slip -> {
                        userAuthorizeLoginLogic(requireActivity()) {
                            // The side button toggles the drawer: an open left drawer is closed
                            // and a closed one is opened.
                            if (bindingView.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                                bindingView.drawerLayout.closeDrawer(Gravity.LEFT)
                            } else {
                                bindingView.drawerLayout.openDrawer(Gravity.LEFT)
                            }
                        }
                    }
                    // 显示排序菜单
                    R.id.btn_more -> {
                        userAuthorizeLoginLogic(requireActivity()) {
                            showPopupWindow()
                        }
                    }

                    // The search button, as the older handler (MainHomeFragmentOnClickAction) opened it.
                    R.id.btn_search -> {
                        // Launching through resultLauncher means a result code returned by the
                        // search screen can reload the list, as set up in onAttach.
                        resultLauncher.launch(Intent(requireActivity(), SearchDialogueActivity::class.java))
                    }
                    // 添加类型
                    R.id.btn_add_type -> {
                        userAuthorizeLoginLogic(requireActivity(), NewTypeAction(this))
                    }
                }
            }
        }
    }

    override fun onFragmentShow(isShow: Boolean) {
        super.onFragmentShow(isShow)
    }

    override fun onItemClick(v: View?, item: HomeListBean) {
        // Example rows cannot be edited, and tapping one only shows a toast. Other rows open
        // AddDialogueActivity with title, content, mainKeyID and dialogueTypeId as flat extras,
        // and its result code decides the reload in onAttach.
        if(item.isExample){
            ToastTool.showToast(AppContextHolder.context.getString(R.string.string_main_home_delete_remove_tip),AppContextHolder.context, Toast.LENGTH_SHORT)
        }else{
            userAuthorizeLoginLogic(requireActivity()){
                val intent = Intent(requireActivity(), AddDialogueActivity::class.java)
                intent.putExtra("title",item.title)
                intent.putExtra("content",item.content)
                intent.putExtra("mainKeyID",item.mainKeyID)
                intent.putExtra("dialogueTypeId",item.dialogueTypeId)
                resultLauncher.launch(intent)
            }
        }

    }

    // 添加新的解说内容到列表，并更新当前类别的数目
    fun addDialogueContentData(contentData: DialogueRecord) {
        // Appends a row built from the DialogueRecord without reloading from storage. The row gets
        // type 0 to match the single layout in mAdapter, and tipWords comes from
        // viewModel.calculateReadingTime applied to the content.
        val fragmentList = viewModel.fragmentList
        val bean = HomeListBean(0)
        bean.mainKeyID = contentData.mainKeyID
        bean.dialogueTypeId = contentData.dialogueTypeId
        bean.isExample = contentData.isExample
        bean.title = contentData.name
        bean.icon = R.mipmap.icon_home_item
        bean.content = contentData.content
        bean.createTime = contentData.timestamp
        bean.date = timeFormatToYMD(bean.createTime)!!
        bean.tipWords = viewModel.calculateReadingTime(bean.content)
        fragmentList.add(bean)

        // The count goes to the category whose keyId is AppBean.selectedCategorizeType; the
        // record's own dialogueTypeId is not consulted for it.
        val menuitem = viewModel.menuItems.find { menu->
            menu.keyId==AppBean.selectedCategorizeType
        }!!
        menuitem.contentNum+=1
        drawerMenuAdapter.notifyDataSetChanged()
        mAdapter.notifyDataSetChanged()
        // tvEmpty and ivEmpty show only when the list has no rows; loadData and deleteDialog apply
        // the same rule.
        if(viewModel.fragmentList.size>0){
            bindingView.tvEmpty.visibility = View.GONE
            bindingView.ivEmpty.visibility =View.GONE
        }else{
            bindingView.tvEmpty.visibility = View.VISIBLE
            bindingView.ivEmpty.visibility =View.VISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    suspend fun createNewType(typeName:String){
        // Suspends until viewModel.newCreateType returns, so the success toast and drawer refresh
        // come after it completes. Duplicate names were already screened in newCreateTypeDialog
        // before the name got here.
        viewModel.newCreateType(typeName)
        ToastTool.showToast(getString(R.string.toast_create_success),AppContextHolder.context, Toast.LENGTH_SHORT)
        drawerMenuAdapter.notifyDataSetChanged()
    }

    fun deleteDialog(position:Int){
        // Opens the "DELETE_FILE_DIALOG" confirmation, and nothing changes until okClickLogic
        // runs. position is captured when the dialog opens and read only at confirm time.
        showCustomDialog(true, true, "DELETE_FILE_DIALOG",
            object : DialogCallback {
                override fun callBack(content: String) {

                }
                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    // The bean is read before removal so that the IO job below still holds the
                    // record after the row has left the list.
                    val bean = viewModel.fragmentList[position]

                    // Removing from fragmentList is enough to drop the row on screen, because
                    // mAdapter listens to that list, so no notify call follows.
                    viewModel.fragmentList.remove(bean)
                    if(viewModel.fragmentList.size>0){
                        bindingView.tvEmpty.visibility = View.GONE
                        bindingView.ivEmpty.visibility =View.GONE
                    }else{
                        bindingView.tvEmpty.visibility = View.VISIBLE
                        bindingView.ivEmpty.visibility =View.VISIBLE
                    }

                    //更新左侧类别的总数目并且刷新左侧类别适配器
                    val menuitem = viewModel.menuItems.find { menu->
                        menu.keyId==AppBean.selectedCategorizeType
                    }!!
                    // For example, a selected category showing 5 shows 4 after this line, before
                    // the stored record has been deleted.
                    menuitem.contentNum-=1
                    drawerMenuAdapter.notifyDataSetChanged()

                    ToastTool.showToast(requireActivity().getString(R.string.string_deleting),requireActivity(), Toast.LENGTH_SHORT)
                    // The row and the count are updated on screen first. The stored record is
                    // deleted afterwards on an IO thread.
                    GlobalScope.launch(Dispatchers.IO) {
                        deleteHomeListItem(bean)
                    }
                    dismissCustomDialog()

                }
            })

    }

    fun drawerDeleteDialog(position:Int){
        // Same confirmation flow as deleteDialog, but for a category in viewModel.menuItems.
        showCustomDialog(true, true, "DELETE_FILE_DIALOG",
            object : DialogCallback {
                override fun callBack(content: String) {

                }
                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    val bean = viewModel.menuItems[position]
                    // If the deleted category is the selected one, the selection moves to the
                    // first category before the removal. The first drawer row has no swipe menu
                    // (see initView), so the category being deleted is never that fallback.
                    if(AppBean.selectedCategorizeType==bean.keyId){
                        AppBean.selectedCategorizeType = viewModel.menuItems[0].keyId
                    }
                    viewModel.menuItems.remove(bean)
                    drawerMenuAdapter.notifyDataSetChanged()

                    // loadData(false) refills the list for whichever category is now selected and
                    // refreshes the drawer counts.
                    loadData(false)

                    ToastTool.showToast(requireActivity().getString(R.string.string_deleting),requireActivity(), Toast.LENGTH_SHORT)
                    GlobalScope.launch(Dispatchers.IO) {
                        // Like the list delete, the category is removed on screen before the
                        // stored copy.
                        deleteDrawerMenuItem(bean)
                    }
                    dismissCustomDialog()
                }
            })

    }
    fun drawerRenameDialog(position: Int){
        // The edit dialog opens with the current title, and all handling happens in callBack; ok
        // and cancel only close it. An empty entry closes the dialog with no change.
        val bean = viewModel.menuItems[position]
        showCustomEditDialog(false, false, "RENAME_DIALOG",
            object : DialogCallback {
                @RequiresApi(Build.VERSION_CODES.N)
                override fun callBack(content: String) {
                    if(!TextUtils.isEmpty(content)){
                        // Comparisons use the trimmed text, but bean.title and updateDialogueType
                        // receive content as typed. Example: entering " Work " when the title is
                        // "Work" shows the not-modified toast.
                        if(content.trim() == bean.title){
                            ToastTool.showToast(requireActivity().getString(R.string.string_the_file_name_is_not_modified),requireActivity(), Toast.LENGTH_SHORT)
                            // Returning here skips dismissCustomEditDialog, so the dialog stays
                            // open for another try; the same holds for the duplicate check below.
                            return
                        }
                        // Checked against titles held in menuItems. Any input equal to this
                        // category's own title has already returned above, so a match here is
                        // another category.
                        if(viewModel.menuItems.any { it.title==content.trim() }){
                            ToastTool.showToast(getString(R.string.string_common_the_exists),AppContextHolder.context, Toast.LENGTH_SHORT)
                            return
                        }
                        bean.title = content
                        drawerMenuAdapter.notifyDataSetChanged()
                        ToastTool.showToast(requireActivity().getString(R.string.toast_modify),requireActivity(), Toast.LENGTH_SHORT)
                        // The new title appears first, and updateDialogueType writes it on an IO
                        // thread afterwards.
                        GlobalScope.launch(Dispatchers.IO) {
                            updateDialogueType(bean, content)
                        }
                    }

                    dismissCustomEditDialog()
                }

                override fun cancelClickLogic() {
                    dismissCustomEditDialog()
                }

                override fun okClickLogic() {
                    dismissCustomEditDialog()
                }
            },
            bean.title)
    }

    fun renameDialog(position: Int){
        // Same flow as drawerRenameDialog, applied to a list row and refreshing mAdapter instead
        // of the drawer.
        val bean = viewModel.fragmentList[position]
        showCustomEditDialog(false, false, "RENAME_DIALOG",
            object : DialogCallback {
                @RequiresApi(Build.VERSION_CODES.N)
                override fun callBack(content: String) {
                    if(!TextUtils.isEmpty(content)){
                        if(content.trim() == bean.title){
                            ToastTool.showToast(requireActivity().getString(R.string.string_the_file_name_is_not_modified),requireActivity(), Toast.LENGTH_SHORT)
                            return
                        }
                        // The duplicate check asks DialogueRepository about names in the selected
                        // category, passes content untrimmed, and runs inside callBack before
                        // anything is updated.
                        if (DialogueRepository.queryIfContainsName(AppBean.selectedCategorizeType,content)) {
                            ToastTool.showToast(getString(R.string.string_the_dialogue_is_already_exists_please_change_the_name),AppContextHolder.context, Toast.LENGTH_SHORT)
                            return
                        }
                        bean.title = content
                        mAdapter.notifyDataSetChanged()
                        ToastTool.showToast(requireActivity().getString(R.string.toast_modify),requireActivity(), Toast.LENGTH_SHORT)
                        GlobalScope.launch(Dispatchers.IO) {
                            // MainHomeFragmentRenameCallback is built from the row and the new
                            // text and invoked at once on the IO thread.
                            MainHomeFragmentRenameCallback(bean, content)()
                        }
                    }
                    dismissCustomEditDialog()
                }

                override fun cancelClickLogic() {
                    dismissCustomEditDialog()
                }

                override fun okClickLogic() {
                    dismissCustomEditDialog()
                }
            },
            bean.title)
    }

    fun newCreateTypeDialog(){
        // Unlike the rename dialogs, an empty entry or a duplicate name leaves this dialog open,
        // because dismissCustomEditDialog is reached only after a name passes both checks.
        showCustomEditDialog(false, false, "NEW_CREATE_TYPE_DIALOG",
            object : DialogCallback {
                override fun callBack(content: String) {
                    if (!TextUtils.isEmpty(content)) {
                        if(viewModel.menuItems.any { it.title==content.trim() }){
                            ToastTool.showToast(getString(R.string.string_common_the_exists),AppContextHolder.context, Toast.LENGTH_SHORT)
                            return
                        }
                        //通过消息在主线程中创建新类型
                        val msg = Message()
                        // The name is sent to mHandler as message what 0, with the text under
                        // "name". handleMessage reads both back, so the code and the key must stay
                        // the same on both sides.
                        msg.what = 0
                        val bundle = Bundle()
                        bundle.putString("name", content)
                        msg.data = bundle
                        mHandler.sendMessage(msg)
                        dismissCustomEditDialog()
                    }
                }

                override fun cancelClickLogic() {
                    dismissCustomEditDialog()
                }

                override fun okClickLogic() {
                    dismissCustomEditDialog()
                }


            })
    }

    // 消息处理器，用于处理UI线程中的消息
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper. Message what 0 is the only one handled, and any other is
        // ignored. The name goes to handleNewTypeName inside viewModel.launchUI; getString returns
        // null if "name" is missing from the bundle.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    val name = msg.data.getString("name")
                    // 处理添加类型的逻辑
                    viewModel.launchUI {
                        handleNewTypeName(this@MainHomeFragment, name)
                    }
                }
            }
        }
    }

    /*-------------------Drawer layout-------------------*/

    // 抽屉菜单适配器
    inner class DrawerMenuAdapter : RecyclerView.Adapter<DrawerMenuAdapter.MenuViewHolder>() {

        // 创建视图持有者
        @SuppressLint("MissingInflatedId")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            // The drawer adapter reads viewModel.menuItems directly, so callers edit that list and
            // then call notifyDataSetChanged on this adapter. Each row inflates
            // layout_item_drawer_menu and looks up its three views once in MenuViewHolder.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_drawer_menu, parent, false)
            return MenuViewHolder(view)
        }

        // 绑定数据到视图持有者
        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            // Each bind shows the title and contentNum. Binding the selected row also writes its
            // title into the toolbar, so any full refresh brings tvTitle in line with the selected
            // category, including after a rename.
            val bean = viewModel.menuItems[position]
            holder.menuItemText.text = bean.title
            holder.menuItemNum.text = "${bean.contentNum}"
            //判断是否有选中自己，有背景色否则没有
            if(AppBean.selectedCategorizeType == bean.keyId){
                holder.clSelectBg.setBackgroundResource(R.drawable.item_bg_selected)
                //改变标题
                bindingView.tvTitle.text = bean.title
            }else{
                holder.clSelectBg.setBackgroundResource(0)
            }
            // A new listener is set on every bind and uses the bean from that bind. Tapping
            // another category stores its keyId in AppBean, repaints all rows and reloads the list
            // with loadData(false). Tapping the already selected one only closes the drawer.
            holder.clSelectBg.setOnClickListener {
                //切换选中的类别，刷新背景色并重新加载列表
                if(AppBean.selectedCategorizeType!=bean.keyId){
                    AppBean.selectedCategorizeType= bean.keyId
                    bindingView.tvTitle.text = bean.title
                    notifyDataSetChanged()
                    loadData(false)
                }


                //关闭左侧类别
                closeLeftDrawer()
            }
        }

        // 获取菜单项数量
        override fun getItemCount(): Int {
            return viewModel.menuItems.size
        }

        // 菜单视图持有者类
        inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val menuItemText: TextView = itemView.findViewById(R.id.menu_item_text)
            val menuItemNum: TextView = itemView.findViewById(R.id.menu_item_num)
            val clSelectBg: ConstraintLayout = itemView.findViewById(R.id.cl_select_bg)
        }
    }


    fun closeLeftDrawer(){
        // The check makes a call while the drawer is already shut do nothing.
        if (bindingView.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            bindingView.drawerLayout.closeDrawer(Gravity.LEFT)
        }
    }
    /*-------------------Drawer layout-------------------*/



    fun popModeDialog(item:HomeListBean){
        // Shows BottomSelectModeDialog and then sets its listener. The three button codes route
        // the given row to the video screen, the floating screen or the full-screen one. The
        // second okClickLogic overload has an empty body.
        val selectModeDialog = BottomSelectModeDialog()
        selectModeDialog.show(requireActivity().supportFragmentManager,"mode_dialog")
        selectModeDialog.setDialogInterface(object : DialogClickListener {
            override fun cancelClickLogic() {}

            override fun okClickLogic(bean: DocsListBean?, isSelect: Int) { //进入对应解说模式界面，传递题目,回调列表会重新刷新
               when(isSelect){
                   BottomSelectModeDialog.CLICK_TAKE_DIALOGUE_BTN->{
                       gotoVideoDialogue(item)
                   }
                   BottomSelectModeDialog.CLICK_FLOAT_DIALOGUE_BTN->{
                       gotoFloatFullDialogue(item,true)
                   }
                   BottomSelectModeDialog.CLICK_FULL_DIALOGUE_BTN->{
                       gotoFloatFullDialogue(item,false)
                   }
               }
            }

            override fun okClickLogic(o: Any?, maxCount: Int) {
            }
        })
    }

    // 跳转到悬浮/全屏解说页面
    private fun gotoFloatFullDialogue(item: HomeListBean, isFloat: Boolean) {
        // The floating and full screens get the same data. The values go into a Bundle stored
        // under the extra "bundle", unlike the flat extras sent to AddDialogueActivity.
        val intent =if (isFloat) {
            Intent(requireActivity(), DialogueFloatActivity::class.java)
        }else{
            Intent(requireActivity(), DialogueFullActivity::class.java)
        }
        val bundle = Bundle()
        bundle.putBoolean("isExample",item.isExample)
        bundle.putString("mainKeyID",item.mainKeyID)
        bundle.putString("title",item.title)
        bundle.putString("content",item.content)
        intent.putExtra("bundle",bundle)
        resultLauncher.launch(intent)
    }

    // 跳转到视频解说页面

    private fun gotoVideoDialogue(item: HomeListBean) {
        // Uses the same bundle keys as gotoFloatFullDialogue, so all three dialogue screens
        // receive identical data.
        val intent = Intent(requireActivity(), DialogueVideoActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("isExample",item.isExample)
        bundle.putString("mainKeyID",item.mainKeyID)
        bundle.putString("title",item.title)
        bundle.putString("content",item.content)
        intent.putExtra("bundle",bundle)
        resultLauncher.launch(intent)
    }

    /**
     * The popup is built anew each time it is shown, so its icons always reflect selectSortType
     * and isSequence at that moment.
     */
    private fun showPopupWindow() {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popupwindow_main_home_fragment_menu_left, null)
        val popupWindow = PopupWindow(popupView, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(null)

        // 初始化子项
        val rlItemBatch: RelativeLayout = popupView.findViewById(R.id.rl_item_batch)
        val rlItemTime: RelativeLayout = popupView.findViewById(R.id.rl_item_time)
        val rlItemName: RelativeLayout = popupView.findViewById(R.id.rl_item_name)

        // 获取用于显示选择状态的图标视图
        val ivItemSelectTime: ImageView = popupView.findViewById(R.id.iv_item_select_time)
        val ivItemArrowCreateTime: ImageView = popupView.findViewById(R.id.iv_item_arrow_create_time)
        val ivItemSelectName: ImageView = popupView.findViewById(R.id.iv_item_select_name)
        val ivItemArrowName: ImageView = popupView.findViewById(R.id.iv_item_arrow_name)

        // 根据当前选择的排序类型设置图标的初始可见性
        when (selectSortType) {
            // Only the current sort key shows its check and arrow. The arrow points up when
            // isSequence is true, which is when currentSortRule was set to 1.
            ITEM_CREATE_TIME -> {
                ivItemSelectTime.visibility = View.VISIBLE
                ivItemArrowCreateTime.visibility = View.VISIBLE
                if(isSequence){
                    ivItemArrowCreateTime.setImageResource(R.mipmap.home_sort_up)
                }else{
                    ivItemArrowCreateTime.setImageResource(R.mipmap.home_sort_down)
                }
                ivItemSelectName.visibility = View.INVISIBLE
                ivItemArrowName.visibility = View.INVISIBLE
            }
            ITEM_FILE_NAME -> {
                ivItemSelectTime.visibility = View.INVISIBLE
                ivItemArrowCreateTime.visibility = View.INVISIBLE
                ivItemSelectName.visibility = View.VISIBLE
                if(isSequence){
                    ivItemArrowName.setImageResource(R.mipmap.home_sort_up)

                }else{
                    ivItemArrowName.setImageResource(R.mipmap.home_sort_down)
                }
                ivItemArrowName.visibility = View.VISIBLE
            }
        }

        // 设置菜单项的点击监听器
        rlItemBatch.setOnClickListener(MainHomeFragmentClickListener(this, popupWindow, 0))
        // Each row gets a MainHomeFragmentClickListener holding this fragment, the popup and an
        // index: 0 for batch, 1 for time, 2 for name.
        rlItemTime.setOnClickListener(MainHomeFragmentClickListener(this, popupWindow, 1))
        rlItemName.setOnClickListener(MainHomeFragmentClickListener(this, popupWindow, 2))

        // The popup is anchored just below the more button.
        popupWindow.showAsDropDown(bindingView.btnMore)
    }

    // 批量管理列表
    fun onBatchManageClick(popupWindow: PopupWindow, view: View) {
        //这是左侧第1个弹框点击后事件
        userAuthorizeLoginLogic(requireActivity(), MainHomeFragmentPopupCallback(this))
        // The popup closes right after the batch action is handed to userAuthorizeLoginLogic,
        // without waiting for that action to finish.
        popupWindow.dismiss()
    }

    // 按创建时间排序
    fun onSortByTimeClick(popupWindow: PopupWindow, view: View) {
        //这是左侧第2个弹框点击后事件
        if (selectSortType == ITEM_CREATE_TIME) {
            // Tapping time while already sorting by time flips the direction, and switching from
            // name sorting starts at isSequence false, which is rule 0. Example: time and false,
            // tap time, true and rule 1 with an up arrow; tap again, false and rule 0.
            isSequence = !isSequence
        } else {
            isSequence = false
        }
        selectSortType = ITEM_CREATE_TIME
        viewModel.currentSortType = 0 // 0表示按创建时间排序
        viewModel.currentSortRule = if (isSequence) 1 else 0
        // Only the view model's sort fields are set here; sortDocsListData reorders using them,
        // and updating the rows is left to it.
        viewModel.sortDocsListData()
        popupWindow.dismiss()
    }

    //按文件名排序
    fun onSortByNameClick(popupWindow: PopupWindow, view: View) {
        //这是左侧第3个弹框点击后事件
        if (selectSortType == ITEM_FILE_NAME) {
            // Switching to name sorting starts at isSequence true, which is rule 1, the reverse of
            // the time default. A second tap on name flips it to false and rule 0.
            isSequence =! isSequence
        } else {
            isSequence = true
        }
        selectSortType = ITEM_FILE_NAME
        viewModel.currentSortType = 1 // 1表示按文件名排序
        viewModel.currentSortRule = if (isSequence) 1 else 0
        viewModel.sortDocsListData()
        popupWindow.dismiss()
    }



}

/*
 * Drives a batch-selection screen over the view model's list of HomeListBean entries, where the
 * user ticks rows, selects or clears all of them, and then deletes or moves the ticked ones. Row
 * binding in CellConverter and the select-all handler both write into the view model's
 * selectedDataList, and that list is what the menu state, the title counter and the delete and
 * move actions read. selectAllStatus lets a select-all or clear-all press override each row's
 * stored flag on the next rebind, and any single row tap resets it. Delete removes entries from
 * the in-memory list at once, runs the storage delete on an IO coroutine and clears the selection
 * after a delay. Move copies the chosen keys into DialogueRepository and opens
 * DialogueMoveActivity, whose RESULT_OK reloads the list.
 */
package com.quabezo.rhettch.podcasttc.document.activity

import android.widget.Toast
import adapter.ItemConverter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.storage.DialogueRepository
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.BR
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityBatchManagerLayoutBinding
import com.quabezo.rhettch.podcasttc.databinding.HomeCellItemBinding
import com.quabezo.rhettch.podcasttc.document.viewmodel.BatchManagerViewModel
import com.quabezo.rhettch.podcasttc.main.activity.DialogueMoveActivity
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.entity.MultiItemEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout binding's presenter is this activity, so the clickable views of
 * activity_batch_manager_layout reach onClick below.
 */
class BatchManagerActivity : BaseActivity<ActivityBatchManagerLayoutBinding>() {
    private val batchViewModel by viewModel<BatchManagerViewModel>()
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Lazy, so the adapter is created on first access in initView and holds the view model's
     * fragmentList rather than a copy made here; every row uses view type 0 and is bound by
     * CellConverter.
     */
    private val mAdapter: MultiAdapter<HomeListBean> by lazy {
        MultiAdapter(batchViewModel.fragmentList, BR.presenter, BR.item).apply {
            addTypeToLayout(0, R.layout.home_cell_item)
            itemConvert = CellConverter(this@BatchManagerActivity)
        }
    }
    /**
     * True only while every list entry is in selectedDataList; it picks the label of tvSelectAll
     * and the next value sent by the select-all button.
     */
    private var isSelectAll = false
    /**
     * NONE, SELECT_ALL or CANCEL_ALL; any value other than NONE makes multiConvert overwrite each
     * row's isSelected on rebind.
     */
    private var selectAllStatus = NONE

    /**
     * Reaches into the activity's private state, which is allowed because it is a nested class; it
     * keeps a reference to the activity for as long as the adapter holds it.
     */
    class CellConverter(private val activity: BatchManagerActivity) : ItemConverter {
        @SuppressLint("SetTextI18n")
        override fun multiConvert(
            holder: BaseDataBindingHolder<ViewDataBinding>?,
            item: MultiItemEntity,
            position: Int
        ) {
            val binding = holder?.dataBinding
            if (binding is HomeCellItemBinding && item is HomeListBean) {
                binding.btnUse.visibility = View.GONE
                binding.tvDate.visibility = View.GONE
                binding.ivItemSelect.visibility = View.VISIBLE
                // After a select-all or clear-all press, each rebound row also writes its flag
                // back to the bean, so beans scrolled out of view pick up the change when they are
                // bound again.
                if (activity.selectAllStatus == SELECT_ALL) {
                    binding.ivItemSelect.isSelected = true
                    item.isSelected = true
                } else if (activity.selectAllStatus == CANCEL_ALL) {
                    binding.ivItemSelect.isSelected = false
                    item.isSelected = false
                } else {
                    binding.ivItemSelect.isSelected = item.isSelected
                }
                // Rows toggle on tap instead of opening the item, and each tap keeps
                // selectedDataList, the bean flag and the icon in step.
                binding.clItemLayout.setOnClickListener {
                    // Dropping back to NONE stops the rebind from overriding single-row choices,
                    // for example un-ticking one row after select-all.
                    activity.selectAllStatus = NONE
                    binding.ivItemSelect.isSelected = !binding.ivItemSelect.isSelected
                    item.isSelected = binding.ivItemSelect.isSelected
                    if (binding.ivItemSelect.isSelected) {
                        activity.batchViewModel.selectedDataList.add(item)
                    } else {
                        activity.batchViewModel.selectedDataList.remove(item)
                    }
                    // Worked example: with 5 entries all selected, un-ticking one leaves 4
                    // selected; 4 differs from 5, so isSelectAll becomes false and the button
                    // reads select_all again.
                    activity.isSelectAll =
                        activity.batchViewModel.selectedDataList.size == activity.batchViewModel.fragmentList.size
                    activity.setMenuStatus()
                    activity.bindingView.tvSelectAll.text = activity.getString(
                        if (activity.isSelectAll) {
                            R.string.cancel_select
                        } else {
                            R.string.select_all
                        }
                    )
                    activity.bindingView.tvTitle.text = activity.getString(
                        R.string.selected_text,
                        activity.batchViewModel.selectedDataList.size.toString()
                    )

                }
            }
        }

        override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
            holder.dataBinding
        }
    }

    companion object {
        const val SELECT_ALL = 1
        const val CANCEL_ALL = 2
        const val NONE = 0
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
        with(bindingView) {
            lifecycleOwner = this@BatchManagerActivity
            presenter = this@BatchManagerActivity
            rvList.layoutManager = LinearLayoutManager(AppContextHolder.context)
            val divider =
                DividerItemDecoration(AppContextHolder.context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(
                ContextCompat.getDrawable(
                    AppContextHolder.context,
                    R.drawable.divider_line_sharp_width1dp_bg_29292d
                )!!
            )
            rvList.addItemDecoration(divider)
            // Attached after the layout manager and divider are set, so the first layout uses
            // both.
            rvList.adapter = mAdapter
        }
        // A RESULT_OK from the move screen clears the selection and the select-all state, disables
        // the menu, resets the counter to 0 and reloads the list.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                batchViewModel.selectedDataList.clear()
                // Passing false sets CANCEL_ALL and refreshes the adapter, so rows rebound from
                // the reloaded list start un-ticked.
                clickSelectAllBtn(false)
                setMenuStatus()
                bindingView.tvTitle.text = getString(
                    R.string.selected_text,
                    "0"
                )
                batchViewModel.getListData()
            }
        }
    }

    /**
     * 数据初始化
     */
    override fun loadData(isRefresh: Boolean) {
        // The title counter starts at 0 because nothing is selected when the list is first loaded.
        batchViewModel.launchUI {
            bindingView.tvTitle.text = getString(
                R.string.selected_text,
                "0"
            )
            batchViewModel.getListData()
        }
    }

    /**
     * Clears the shared selection before leaving and returns result code 1000 with an empty Intent
     * to the caller.
     */
    override fun back() {
        batchViewModel.selectedDataList.clear()
        setResult(1000, Intent())
        super.back()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_batch_manager_layout
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.tv_select_all -> {
                        // Flips the current state: a full selection is cleared, and any partial or
                        // empty one becomes a full selection.
                        clickSelectAllBtn(!isSelectAll)
                    }
                    R.id.tv_menu_delete -> {
                        // Alpha 1 is the enabled state that setMenuStatus sets, so a dimmed button
                        // does nothing.
                        if (bindingView.tvMenuDelete.alpha == 1f && batchViewModel.selectedDataList.size > 0) {
                            deleteFileDialog()
                        }
                    }
                    R.id.tv_menu_move -> {
                        if (bindingView.tvMenuMove.alpha == 1f && batchViewModel.selectedDataList.size > 0) {
                            // The chosen mainKeyID values are copied into the repository's shared
                            // set on an IO coroutine, and the move screen is started without
                            // waiting for that coroutine.
                            GlobalScope.launch(Dispatchers.IO) {
                                DialogueRepository.selectedDialogueMainKeyID.clear()
                                batchViewModel.selectedDataList.forEach {
                                    DialogueRepository.selectedDialogueMainKeyID.add(it.mainKeyID)
                                }
                            }
                            resultLauncher.launch(
                                Intent(
                                    AppContextHolder.context,
                                    DialogueMoveActivity::class.java
                                )
                            )
                        }
                    }
                    // The close icon does the same as back(), result 1000 and a cleared selection,
                    // but calls finish() directly.
                    R.id.iv_close -> {
                        batchViewModel.selectedDataList.clear()
                        setResult(1000, Intent())
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 点击全选按钮对应的方法
     */
    private fun clickSelectAllBtn(isSelectedAll: Boolean) {
        isSelectAll = isSelectedAll
        // Setting the status before notifyDataSetChanged is required, because multiConvert reads
        // it while rebinding every visible row.
        selectAllStatus = if (isSelectAll) SELECT_ALL else CANCEL_ALL
        bindingView.tvSelectAll.text =
            getString(if (isSelectAll) R.string.cancel_select else R.string.select_all)
        // The list is rebuilt from scratch rather than edited, which leaves no duplicates when
        // select-all is pressed while some rows are already ticked.
        batchViewModel.selectedDataList.clear()
        if (isSelectAll) {
            batchViewModel.selectedDataList.addAll(batchViewModel.fragmentList)
        }
        setMenuStatus()
        bindingView.tvTitle.text = getString(
            R.string.selected_text,
            batchViewModel.selectedDataList.size.toString()
        )
        // A full refresh, so multiConvert sees the new status for every row.
        mAdapter.notifyDataSetChanged()
    }

    private fun deleteFileDialog() {
        showCustomDialog(
            true, true, "DELETE_FILE_DIALOG",
            object : DialogCallback {
                override fun callBack(content: String) {
                }

                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    // The rows disappear from the adapter's backing list at once, while the
                    // matching storage delete runs later on IO.
                    batchViewModel.fragmentList?.removeAll(batchViewModel.selectedDataList)
                    ToastTool.showToast(
                        AppContextHolder.context.getString(R.string.has_deleted_text),
                        AppContextHolder.context,
                        Toast.LENGTH_SHORT
                    )
                    // The IO delete gets its own copy: the selection is cleared below.
                    val deletedList = batchViewModel.selectedDataList.toList()
                    GlobalScope.launch(Dispatchers.IO) {
                        //删除
                        DialogueRepository.batchDeleteRealmContentDataFromKey(deletedList)
                    }
                    // Uses the looper of the thread running this callback; the 500 ms delay moves
                    // the selection reset and adapter refresh until after this callback has
                    // returned.
                    Handler(Looper.myLooper()!!).postDelayed({
                        batchViewModel.selectedDataList.clear()
                        bindingView.tvTitle.text =
                            getString(R.string.selected_text, 0.toString())
                        // Also sets CANCEL_ALL, so the remaining beans have isSelected cleared
                        // when their rows are rebound.
                        clickSelectAllBtn(false)
                        mAdapter.notifyDataSetChanged()
                    }, 500)
                    // Runs straight away, before the delayed reset above.
                    dismissCustomDialog()
                }
            },
            getString(R.string.delete_select_tips_text)
        )
    }

    /**
     * 菜单状态设置
     */
    fun setMenuStatus() {
        // Any selection of one or more rows enables delete and move together; an empty one dims
        // both to 0.4, and onClick then ignores them.
        if (batchViewModel.selectedDataList.size > 0) {
            bindingView.tvMenuDelete.alpha = 1f
            bindingView.tvMenuMove.alpha = 1f
        } else {
            bindingView.tvMenuDelete.alpha = 0.4f
            bindingView.tvMenuMove.alpha = 0.4f
        }
    }

    /**
     * 不显示工具栏
     */
    override fun getShowToolBar(): Boolean {
        // The screen draws its own title and close icon, so the base toolbar is hidden.
        return false
    }
}

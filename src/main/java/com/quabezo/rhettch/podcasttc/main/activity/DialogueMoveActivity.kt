/*
 * Shows the categories held by DialogueMoveViewModel in a single-choice list and moves the
 * currently selected dialogue into the category the user picks. The adapter and the move button
 * share one piece of state, moveViewModel.selectedTypeKeyId: tapping a row writes it, each row
 * bind reads it to draw the highlight, and the tv_move click sends it as the target type. The move
 * runs on an IO coroutine through DialogueRepository, then returns to the main thread to show a
 * toast and close the screen with RESULT_OK.
 */
package com.quabezo.rhettch.podcasttc.main.activity

import android.widget.Toast
import com.quabezo.rhettch.podcasttc.BR
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.adapter.MultiAdapter
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityDocumentMoveLayoutBinding
import com.quabezo.rhettch.podcasttc.databinding.DrawerMenuItemBinding
import com.quabezo.rhettch.podcasttc.main.model.MenuListBean
import com.quabezo.rhettch.podcasttc.main.viewmodel.DialogueMoveViewModel
import adapter.ItemConverter
import app.storage.DialogueRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.chad.library.adapter.base.entity.MultiItemEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DialogueMoveActivity : BaseActivity<ActivityDocumentMoveLayoutBinding>() {

    private val moveViewModel: DialogueMoveViewModel by viewModel()
    /**
     * Built lazily on first access, which is in initView; it is handed moveViewModel.fragmentList
     * as its data, the list that getListData is called to fill.
     */
    private val mAdapter: MultiAdapter<MenuListBean> by lazy {
        MultiAdapter<MenuListBean>(
            moveViewModel.fragmentList, BR.presenter, BR.item
        ).apply {
            val adapter = this
            // Type 0 is the only view type registered here, and it is mapped to drawer_menu_item.
            addTypeToLayout(0, R.layout.drawer_menu_item)
            itemConvert = (object : ItemConverter {
                @SuppressLint("SetTextI18n")
                override fun multiConvert(
                    holder: BaseDataBindingHolder<ViewDataBinding>?,
                    item: MultiItemEntity, position: Int) {
                    // The holder may be null, and the binding and item are checked by type, so a
                    // row with any other binding or item class is left unbound.
                    val b = holder?.dataBinding
                    if (b is DrawerMenuItemBinding && item is MenuListBean) {
                        b.apply {
                            // This screen hides the count badge that the menu item layout shows
                            // elsewhere.
                            menuItemNum.visibility=View.GONE
                            menuItemText.text=item.title
                            // Passing 0 clears the background, which a recycled row needs so it
                            // drops an old highlight; for example, with selectedTypeKeyId 3 and
                            // rows with keyId 1 and 3, only the second row gets the gradient.
                            clSelectBg.setBackgroundResource(if(moveViewModel.selectedTypeKeyId==item.keyId) R.drawable.bg_shape_gradient_150 else 0)
                            // A new listener is set on every bind; a tap stores this row's keyId
                            // and rebinds all rows, so the previous highlight is removed and the
                            // new one drawn.
                            b.clSelectBg.setOnClickListener {
                                moveViewModel.selectedTypeKeyId=item.keyId
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                // Only reads the binding and changes nothing in the row.
                override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
                    holder.dataBinding
                }

            })
        }
    }

    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.c_1F2022)
            .statusBarColor(R.color.c_1F2022).statusBarDarkFont(false)
            .fullScreen(true).init()
        bindingView.let {
            it.lifecycleOwner = this
            it.presenter = this
        }
        setTitleContent(titleName = getString(R.string.move_to))
        bindingView.rvList.let {
            // The list is laid out vertically, one category per row.
            it.layoutManager = LinearLayoutManager(AppContextHolder.getContext())
            it.adapter=mAdapter
        }
    }

    /**
     * isRefresh is ignored; each call runs getListData through the view model's launchUI.
     */
    override fun loadData(isRefresh: Boolean) {
        moveViewModel.launchUI({
            moveViewModel.getListData()
        })
    }

    override fun getLayoutId() = R.layout.activity_document_move_layout

    override fun getShowToolBar() = true

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            // The action runs through AppUtils2.singleClick, so repeated taps on the view are
            // filtered there.
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.tv_move -> {
                        // Moving a dialogue into the category it is already in is refused with a
                        // toast, and nothing is written.
                        if (moveViewModel.selectedTypeKeyId == AppBean.selectedCategorizeType)
                            ToastTool.showToast(
                                getString(R.string.type_can_not_equal),
                                AppContextHolder.getContext(), Toast.LENGTH_LONG
                            )
                        else {
                            // Runs on GlobalScope, so the update is not tied to this activity's
                            // lifecycle and continues if the screen closes.
                            GlobalScope.launch(Dispatchers.IO) {
                                // The dialogue to move comes from
                                // DialogueRepository.selectedDialogueMainKeyID, which must be set
                                // before this screen is used.
                                DialogueRepository.updateDialogueContentToTypeID(
                                    DialogueRepository.selectedDialogueMainKeyID,
                                    moveViewModel.selectedTypeKeyId
                                )
                                // The toast and the delayed finish touch the UI, so they run on
                                // the main dispatcher.
                                withContext(Dispatchers.Main) {
                                    ToastTool.showToast(
                                        getString(R.string.move_success),
                                        AppContextHolder.getContext(), Toast.LENGTH_LONG
                                    )
                                    // The result and finish are posted 300 ms after the IO update
                                    // completes, on the main thread.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        // The result carries an empty Intent, so the caller learns
                                        // only that the move succeeded.
                                        setResult(Activity.RESULT_OK, Intent())
                                        finish()
                                    },300)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}

/*
 * Concrete binding for the home fragment layout that wires four image buttons to the presenter
 * through ClickCallback instances. The constructor gathers twelve views into a bindings array,
 * hands them to the superclass, creates one callback per button with sourceIds 1 to 4, and calls
 * invalidateAll. That call sets dirty bit 0x2, so the first executeBindings attaches the
 * listeners. A later setPresenter only sets bit 0x1, which executeBindings ignores, because clicks
 * read mPresenter when they happen.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import callback.ClickCallback;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes for views found by id. Slots 0 to 4 (the DrawerLayout root and the four
        // buttons) are found by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.iv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.left_drawer, 9);
        sViewsWithIds.put(R.id.tv_slide_title, 10);
        sViewsWithIds.put(R.id.drawerRecyclerView, 11);
    }
    /**
     * mCallback98 sends sourceId 4 and is attached to btnAddType. The others send 2 (mCallback96,
     * btnMore), 3 (mCallback97, btnSearch) and 1 (mCallback95, btnSideSlip).
     */
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback97;
    @Nullable
    private final View.OnClickListener mCallback95;

    public FragmentHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11, and 11 is drawerRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: for example, bindings[0] is the DrawerLayout root, bindings[1] is
        // btnSideSlip and bindings[4] is btnAddType.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (DrawerLayout) bindings[0]
            , (SwipeMenuRecyclerView) bindings[11]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[9]
            , (SwipeMenuRecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings relied on, after those views have been found.
        this.btnAddType.setTag(null);
        this.btnMore.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSideSlip.setTag(null);
        this.drawerLayout.setTag(null);
    setRootTag(root);
        // The sourceId given to each callback is the value later checked in
        // _internalCallbackOnClick.
        mCallback98 = new ClickCallback(this, 4);
        mCallback96 = new ClickCallback(this, 2);
        mCallback97 = new ClickCallback(this, 3);
        mCallback95 = new ClickCallback(this, 1);
        // Comes after the callbacks exist, so the pending bind has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. A pending 0x1 is dropped, which does no
                // harm because 0x1 triggers no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 22, which matches setPresenter's notifyPropertyChanged id. Other ids
        // return false.
        if (22 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter as changed, but executeBindings binds nothing from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll. Flags of 0x1 alone give 0x1 & 0x2 = 0, and the listeners stay
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddType.setOnClickListener(mCallback98);
            this.btnMore.setOnClickListener(mCallback96);
            this.btnSearch.setOnClickListener(mCallback97);
            this.btnSideSlip.setOnClickListener(mCallback95);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sources 1 to 4 are the side-slip, more, search and add-type buttons
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // Reads the presenter once into a local so the null check and onClick use the same object.
        // Clicks made before a presenter is set are dropped.
        BasePresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

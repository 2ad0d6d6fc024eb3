package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;

/**
 * Maps the binding layouts that the app's generated mapper does not list (their binding classes
 * were missing): search_list_layout, the search screen's result row.
 */
public class AddedLayoutsMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.search_list_layout && "layout/search_list_layout_0".equals(view.getTag())) {
            return new SearchListLayoutBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/search_list_layout_0".equals(tag) ? R.layout.search_list_layout : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

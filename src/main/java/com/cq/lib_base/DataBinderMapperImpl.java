/*
 * Maps layout ids and tags to bindings for this library. Only activity_web_view is known. Any
 * other layout id gives null, and the overload for view arrays always returns null.
 */
package com.cq.lib_base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityWebViewBinding;
import res.R;

/**
 * The base library's mapper: its one data-bound layout, activity_web_view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_WEB_VIEW = "layout/activity_web_view_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.activity_web_view) {
            return null;
        }
        Object tag = view.getTag();
        // The inflated root must carry the tag written for this layout. A different tag throws
        // rather than binding the wrong views.
        if (!TAG_WEB_VIEW.equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        return new ActivityWebViewBinding(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag maps to 0, which matches no layout.
        return TAG_WEB_VIEW.equals(tag) ? R.layout.activity_web_view : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper declares no variable ids, so no id has a name.
        return null;
    }
}

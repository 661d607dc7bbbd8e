/*
 * Maps a layout resource id to the binding class made for it, so data binding can wrap an inflated
 * view in the matching typed binding. Five layouts are known: the setup screen and its four step
 * pages.
 */
package com.fentavan.starter;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavan.starter.databinding.ContentMainBindingImpl;
import com.fentavan.starter.databinding.FragmentChooseLanguageBindingImpl;
import com.fentavan.starter.databinding.FragmentChooseThemeBindingImpl;
import com.fentavan.starter.databinding.FragmentEnableKeyboardBindingImpl;
import com.fentavan.starter.databinding.FragmentSelectKeyboardBindingImpl;

/**
 * The layout to binding table: each data-bound layout and the binding that holds its views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each branch builds the binding over the given root view, and that binding's constructor
        // finds and assigns the child views. An id that is not listed falls through to null, so a
        // new data-bound layout needs its own branch here.
        if (layoutId == R.layout.content_main) {
            return new ContentMainBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_enable__keyboard) {
            return new FragmentEnableKeyboardBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_select__keyboard) {
            return new FragmentSelectKeyboardBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_choose__language) {
            return new FragmentChooseLanguageBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_choose__theme) {
            return new FragmentChooseThemeBindingImpl(component, view);
        }
        return null;
    }
}

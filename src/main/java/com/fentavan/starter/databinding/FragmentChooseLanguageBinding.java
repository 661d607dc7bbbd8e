/*
 * Declares the view fields of the fragment_choose__language layout and the static factories that
 * create or wrap it. Each inflate overload ends in inflateInternal with that layout id, and the
 * overloads without a component fill in DataBindingUtil's default. bind wraps a view that already
 * exists in the same way. A subclass supplies the views through the protected constructor and
 * handles rebinding.
 */
package com.fentavan.starter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavan.starter.R;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final RecyclerView reyclerviewLanguageList;

  @NonNull
  public final ConstraintLayout selectLanguage;

  @NonNull
  public final TextView selectLanguageTv;

  @NonNull
  public final AppCompatTextView topHeading;

  /**
   * The views arrive in alphabetical order of field name, not in the layout's id order, so a
   * subclass must reorder its mapped slots to match. Each field is set once here and is final
   * afterward.
   */
  protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView flag, TextView proceed, RecyclerView reyclerviewLanguageList,
      ConstraintLayout selectLanguage, TextView selectLanguageTv, AppCompatTextView topHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.proceed = proceed;
    this.reyclerviewLanguageList = reyclerviewLanguageList;
    this.selectLanguage = selectLanguage;
    this.selectLanguageTv = selectLanguageTv;
    this.topHeading = topHeading;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, default component), which calls
    // inflateInternal with a null parent and attachToRoot false, so the tree comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChooseLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose__language, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the explicit-component overloads and the defaulting ones finish at inflateInternal with
    // R.layout.fragment_choose__language, so changing the layout id means editing every call.
    return (FragmentChooseLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose__language, root, attachToRoot, component);
  }

  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (FragmentChooseLanguageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose__language);
  }
}

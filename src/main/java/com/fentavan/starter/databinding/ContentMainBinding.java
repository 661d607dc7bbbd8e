/*
 * Declares the typed view references of the setup screen layout, which a subclass fills once at
 * construction: four image views, an options image, a guideline, the banner ad container and the
 * step pager. MainActivity uses viewPager for the steps and themeBannerAds for the banner.
 */
package com.fentavan.starter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * View references for content_main. Each is final and assigned once in the constructor.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView first;

  @NonNull
  public final AppCompatImageView fourth;

  @NonNull
  public final Guideline guidline;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final AppCompatImageView second;

  /**
   * FrameLayout that the adaptive banner is added into.
   */
  @NonNull
  public final FrameLayout themeBannerAds;

  @NonNull
  public final AppCompatImageView third;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The views
   * arrive already found by the subclass, in alphabetical order of their names.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView first, AppCompatImageView fourth, Guideline guidline,
      AppCompatImageView moreOptions, AppCompatImageView second, FrameLayout themeBannerAds,
      AppCompatImageView third, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.fourth = fourth;
    this.guidline = guidline;
    this.moreOptions = moreOptions;
    this.second = second;
    this.themeBannerAds = themeBannerAds;
    this.third = third;
    this.viewPager = viewPager;
  }
}

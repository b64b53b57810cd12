/*
 * Gives typed access to the five id-bearing views of the activity_hp_jgs_type_select layout plus
 * an optional BaseViewModel. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * passes the layout id to the library, which builds the concrete subclass; the subclass implements
 * setData.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;

/**
 * Binding for the activity_hp_jgs_type_select layout; each public field holds one view with an id
 * in that layout, filled once by the subclass constructor and never reassigned.
 */
public abstract class ActivityHpJgsTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpJgsTypeRv;

  @NonNull
  public final LinearLayout returnTb;

  @NonNull
  public final TextView zhangBenDes;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * Written only by the subclass's setData and read by getData; it stays null until a model is
   * set.
   */
  @Bindable
  protected BaseViewModel mData;

  protected ActivityHpJgsTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpJgsTypeRv, LinearLayout returnTb, TextView
      zhangBenDes, TextView zhangBenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsTypeRv = hpJgsTypeRv;
    this.returnTb = returnTb;
    this.zhangBenDes = zhangBenDes;
    this.zhangBenSave = zhangBenSave;
  }

  /**
   * In the shown subclass, setVariable with BR.data also lands here.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpJgsTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jgs_type_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJgsTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ActivityHpJgsTypeSelectBinding>inflateInternal(inflater, R.layout.activity_hp_jgs_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJgsTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jgs_type_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJgsTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJgsTypeSelectBinding>inflateInternal(inflater, R.layout.activity_hp_jgs_type_select, null, false, component);
  }

  public static ActivityHpJgsTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHpJgsTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build or find the binding for an existing tree inflated from
    // this layout; the cast fails with ClassCastException if a binding of another type comes back.
    return (ActivityHpJgsTypeSelectBinding)bind(component, view, R.layout.activity_hp_jgs_type_select);
  }
}

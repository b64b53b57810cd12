/*
 * Exposes the views of the type-4 ledger editor layout as typed final fields. Its static inflate
 * and bind entry points all end in ViewDataBinding.inflateInternal or bind, using
 * R.layout.activity_hp_jgs_type4. Overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). This layout has the ledger name, one number field and two
 * wage fields, which is two number fields fewer than the type-1 layout.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Binding for the activity_hp_jgs_type4 layout; each public field holds one view with an id in
 * that layout, filled once by the subclass constructor and never reassigned.
 */
public abstract class ActivityHpJgsType4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText hpJgsTypeName;

  @NonNull
  public final EditText hpJgsTypeNum1;

  @NonNull
  public final EditText hpJgsTypeShiWage;

  @NonNull
  public final EditText hpJgsTypeYueWage;

  @NonNull
  public final LinearLayout returnTb;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * The subclass passes the views by position, so adding or reordering a parameter here means
   * changing the casts in ActivityHpJgsType4BindingImpl in step. _localFieldCount is the number of
   * observable fields watched, and the subclass passes 0.
   */
  protected ActivityHpJgsType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText hpJgsTypeName, EditText hpJgsTypeNum1,
      EditText hpJgsTypeShiWage, EditText hpJgsTypeYueWage, LinearLayout returnTb,
      TextView zhangBenDel, TextView zhangBenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsTypeName = hpJgsTypeName;
    this.hpJgsTypeNum1 = hpJgsTypeNum1;
    this.hpJgsTypeShiWage = hpJgsTypeShiWage;
    this.hpJgsTypeYueWage = hpJgsTypeYueWage;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
    this.zhangBenSave = zhangBenSave;
  }

  @NonNull
  public static ActivityHpJgsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false it only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jgs_type4, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJgsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJgsType4Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJgsType4Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is neither attached nor given a container's layout params.
    // The caller must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jgs_type4, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJgsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJgsType4Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type4, null, false, component);
  }

  public static ActivityHpJgsType4Binding bind(@NonNull View view) {
    // The view must have been inflated from activity_hp_jgs_type4; that layout id decides which
    // binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHpJgsType4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the binding made for layout activity_hp_jgs_type4 has to
    // be a subclass of this class.
    return (ActivityHpJgsType4Binding)bind(component, view, R.layout.activity_hp_jgs_type4);
  }
}

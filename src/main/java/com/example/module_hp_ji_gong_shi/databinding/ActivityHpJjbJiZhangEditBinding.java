/*
 * Gives typed access to the nine id-bearing views of the activity_hp_jjb_ji_zhang_edit layout: a
 * banner container, three TextViews, two EditText fields, the return bar and the delete and save
 * texts. There is no model variable. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads taking one. Those overloads
 * ask the library for the binding of this layout id.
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
 * Binding for the activity_hp_jjb_ji_zhang_edit layout; each public field holds one view with an id
 * in that layout, filled once by the subclass constructor and never reassigned.
 */
public abstract class ActivityHpJjbJiZhangEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpJgsJiZhangEditTv1;

  @NonNull
  public final TextView hpJgsJiZhangEditTv2;

  @NonNull
  public final TextView hpJgsJiZhangEditTv3;

  /**
   * The two EditText fields are the only editable views here; callers read and write their text
   * directly, as no expression binds them.
   */
  @NonNull
  public final EditText hpJgsTypeNum1;

  @NonNull
  public final EditText hpJgsTypeVal1;

  @NonNull
  public final LinearLayout returnTb;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * Parameters are in field-name order, which differs from the view array order used by the
   * subclass, so each argument must be matched by type and name.
   */
  protected ActivityHpJjbJiZhangEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView hpJgsJiZhangEditTv1, TextView hpJgsJiZhangEditTv2,
      TextView hpJgsJiZhangEditTv3, EditText hpJgsTypeNum1, EditText hpJgsTypeVal1, LinearLayout
      returnTb, TextView zhangBenDel, TextView zhangBenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsJiZhangEditTv1 = hpJgsJiZhangEditTv1;
    this.hpJgsJiZhangEditTv2 = hpJgsJiZhangEditTv2;
    this.hpJgsJiZhangEditTv3 = hpJgsJiZhangEditTv3;
    this.hpJgsTypeNum1 = hpJgsTypeNum1;
    this.hpJgsTypeVal1 = hpJgsTypeVal1;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
    this.zhangBenSave = zhangBenSave;
  }

  @NonNull
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jjb_ji_zhang_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and builds the matching binding.
    return ViewDataBinding.<ActivityHpJjbJiZhangEditBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jjb_ji_zhang_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangEditBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_edit, null, false, component);
  }

  public static ActivityHpJjbJiZhangEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHpJjbJiZhangEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a tree inflated from this layout; the cast fails if the library returns a binding of
    // another type.
    return (ActivityHpJjbJiZhangEditBinding)bind(component, view, R.layout.activity_hp_jjb_ji_zhang_edit);
  }
}

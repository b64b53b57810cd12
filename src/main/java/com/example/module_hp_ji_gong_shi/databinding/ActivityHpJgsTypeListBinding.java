/*
 * Holds final references to the four id-bearing views of the activity_hp_jgs_type_list layout and
 * offers static factories that inflate that layout or bind an already inflated view. The overloads
 * without a component pass the application-wide default one on to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. The data binding library then builds the concrete
 * binding, whose constructor passes the looked-up views to the protected constructor here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_hp_ji_gong_shi.R;

/**
 * Binding for the activity_hp_jgs_type_list layout; each public field holds one view with an id in
 * that layout, filled once by the subclass constructor and never reassigned.
 */
public abstract class ActivityHpJgsTypeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * No adapter or layout manager is set on this RecyclerView in this class, so the code that owns
   * the binding has to attach them.
   */
  @NonNull
  public final RecyclerView hpJgsTypeRv;

  @NonNull
  public final LinearLayout returnTb;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views must arrive
   * in the order the concrete subclass casts them.
   */
  protected ActivityHpJgsTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpJgsTypeRv, LinearLayout returnTb, TextView
      zhangBenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsTypeRv = hpJgsTypeRv;
    this.returnTb = returnTb;
    this.zhangBenSave = zhangBenSave;
  }

  @NonNull
  public static ActivityHpJgsTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jgs_type_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJgsTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when root is null nothing is
    // attached.
    return ViewDataBinding.<ActivityHpJgsTypeListBinding>inflateInternal(inflater, R.layout.activity_hp_jgs_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJgsTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jgs_type_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJgsTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJgsTypeListBinding>inflateInternal(inflater, R.layout.activity_hp_jgs_type_list, null, false, component);
  }

  public static ActivityHpJgsTypeListBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_hp_jgs_type_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHpJgsTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpJgsTypeListBinding)bind(component, view, R.layout.activity_hp_jgs_type_list);
  }
}

/*
 * Gives typed access to the banner container, list, add button and return bar of the
 * activity_hp_jjb_ji_zhang_list layout, plus an optional BaseViewModel. The subclass stores the
 * model through setData and uses it when a tab is clicked. Inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads taking one.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;

/**
 * Binding for the activity_hp_jjb_ji_zhang_list layout; each public field holds one view with an id
 * in that layout, filled once by the subclass constructor and never reassigned.
 */
public abstract class ActivityHpJjbJiZhangListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final ImageView hpJgsMainZdAdd;

  @NonNull
  public final LinearLayout returnTb;

  /**
   * Null until setData runs; the subclass's click handler reads this field at click time, so a
   * later setData changes which model the tabs update.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Only four views are fields; the three tabs are kept privately by the subclass.
   */
  protected ActivityHpJjbJiZhangListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpJgsMainListRv, ImageView hpJgsMainZdAdd,
      LinearLayout returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainZdAdd = hpJgsMainZdAdd;
    this.returnTb = returnTb;
  }

  /**
   * In the subclass this also marks the data bit dirty, notifies BR.data observers and requests a
   * rebind.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jjb_ji_zhang_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangListBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no layout parameters until added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_jjb_ji_zhang_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangListBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list, null, false, component);
  }

  public static ActivityHpJjbJiZhangListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHpJjbJiZhangListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree inflated from this layout; the cast fails if the library returns another
    // binding type.
    return (ActivityHpJjbJiZhangListBinding)bind(component, view, R.layout.activity_hp_jjb_ji_zhang_list);
  }
}

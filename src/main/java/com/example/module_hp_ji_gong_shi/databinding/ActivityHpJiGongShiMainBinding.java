/*
 * Gives typed access to the fragment container and two tab views of the
 * activity_hp_ji_gong_shi_main layout, which declares no variables, so there is no setData. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the ones taking it. Those overloads ask the library for the binding of this layout
 * id.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Binding for the activity_hp_ji_gong_shi_main layout: the fragment container and the two tabs.
 */
public abstract class ActivityHpJiGongShiMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hpJgsMainContainer;

  @NonNull
  public final TextView hpJgsMainTab1;

  @NonNull
  public final TextView hpJgsMainTab2;

  /**
   * Each view argument is stored once in its final field; the subclass constructor supplies them
   * from the view array.
   */
  protected ActivityHpJiGongShiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hpJgsMainContainer, TextView hpJgsMainTab1, TextView hpJgsMainTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpJgsMainContainer = hpJgsMainContainer;
    this.hpJgsMainTab1 = hpJgsMainTab1;
    this.hpJgsMainTab2 = hpJgsMainTab2;
  }

  @NonNull
  public static ActivityHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_ji_gong_shi_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and builds the matching binding.
    return ViewDataBinding.<ActivityHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.activity_hp_ji_gong_shi_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view has no layout parameters until added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_ji_gong_shi_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.activity_hp_ji_gong_shi_main, null, false, component);
  }

  public static ActivityHpJiGongShiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHpJiGongShiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a tree inflated from this layout; the cast fails if the library returns
    // another binding type.
    return (ActivityHpJiGongShiMainBinding)bind(component, view, R.layout.activity_hp_ji_gong_shi_main);
  }
}

/*
 * Declares the typed view references and the mData model slot for the fragment_hp_ji_gong_shi_main
 * layout, along with static factories that inflate that layout or bind an existing view to it. The
 * constructor only stores the views it is given; FragmentHpJiGongShiMainBindingImpl locates them
 * in the inflated tree and implements setData. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which call ViewDataBinding's
 * internal inflate or bind with this layout id.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

/**
 * setData has no body here, so instances come only from a subclass such as
 * FragmentHpJiGongShiMainBindingImpl.
 */
public abstract class FragmentHpJiGongShiMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerContainer;
    @NonNull
    public final android.widget.RelativeLayout body;
    /**
     * calendarLayout and calendarView are types from the com.haibin.calendarview library, so this
     * layout needs that library at runtime.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.ImageView hpJgsMainBtZdAdd;
    @NonNull
    public final android.widget.TextView hpJgsMainListNum;
    @NonNull
    public final android.widget.TextView hpJgsMainListNum2;
    @NonNull
    public final android.widget.TextView hpJgsMainListNum3;
    @NonNull
    public final android.widget.TextView hpJgsMainListRq;
    @NonNull
    public final android.widget.TextView hpJgsMainListRq2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hpJgsMainListRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hpJgsMainListRv2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hpJgsMainListRv3;
    @NonNull
    public final android.widget.TextView hpJgsMainListTotalNum;
    @NonNull
    public final android.widget.TextView hpJgsMainNum1;
    @NonNull
    public final android.widget.TextView hpJgsMainNum2;
    @NonNull
    public final android.widget.TextView hpJgsMainNum3;
    @NonNull
    public final android.widget.TextView hpJgsMainNum4;
    @NonNull
    public final android.widget.TextView hpJgsMainNum5;
    @NonNull
    public final android.widget.ImageView hpJgsMainSetting;
    @NonNull
    public final android.widget.TextView hpJgsMainText1;
    @NonNull
    public final android.widget.TextView hpJgsMainText2;
    @NonNull
    public final android.widget.TextView hpJgsMainText3;
    @NonNull
    public final android.widget.TextView hpJgsMainText4;
    @NonNull
    public final android.widget.TextView hpJgsMainText5;
    @NonNull
    public final android.widget.TextView hpJgsMainZbName;
    @NonNull
    public final android.widget.TextView hpJgsMainZbName2;
    @NonNull
    public final android.widget.ImageView hpJgsMainZcZdAdd;
    @NonNull
    public final android.widget.ImageView hpJgsMainZdAdd;
    @NonNull
    public final android.widget.LinearLayout hpJgsRlBt3;
    @NonNull
    public final android.widget.TextView hpJgsRlTitle;
    @NonNull
    public final android.widget.TextView hpJgsRlYueTitle;
    @NonNull
    public final android.widget.LinearLayout hpJgsZbSelectBt;
    /**
     * Despite its name, this field holds a NestedScrollView, not a RecyclerView.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView recyclerView;
    /**
     * Written by the subclass in setData, which then raises BR.data; read by getData and by the
     * subclass's click handlers.
     */
    @Bindable
    protected com.example.lib_base.viewModel.BaseViewModel mData;

    /**
     * Each view arrives already cast by the subclass, and the parameter order must match its
     * argument list exactly. Many parameters share the TextView type, so a swap would compile
     * without error and bind the wrong view. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentHpJiGongShiMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerContainer
        , android.widget.RelativeLayout body
        , com.haibin.calendarview.CalendarLayout calendarLayout
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.ImageView hpJgsMainBtZdAdd
        , android.widget.TextView hpJgsMainListNum
        , android.widget.TextView hpJgsMainListNum2
        , android.widget.TextView hpJgsMainListNum3
        , android.widget.TextView hpJgsMainListRq
        , android.widget.TextView hpJgsMainListRq2
        , androidx.recyclerview.widget.RecyclerView hpJgsMainListRv
        , androidx.recyclerview.widget.RecyclerView hpJgsMainListRv2
        , androidx.recyclerview.widget.RecyclerView hpJgsMainListRv3
        , android.widget.TextView hpJgsMainListTotalNum
        , android.widget.TextView hpJgsMainNum1
        , android.widget.TextView hpJgsMainNum2
        , android.widget.TextView hpJgsMainNum3
        , android.widget.TextView hpJgsMainNum4
        , android.widget.TextView hpJgsMainNum5
        , android.widget.ImageView hpJgsMainSetting
        , android.widget.TextView hpJgsMainText1
        , android.widget.TextView hpJgsMainText2
        , android.widget.TextView hpJgsMainText3
        , android.widget.TextView hpJgsMainText4
        , android.widget.TextView hpJgsMainText5
        , android.widget.TextView hpJgsMainZbName
        , android.widget.TextView hpJgsMainZbName2
        , android.widget.ImageView hpJgsMainZcZdAdd
        , android.widget.ImageView hpJgsMainZdAdd
        , android.widget.LinearLayout hpJgsRlBt3
        , android.widget.TextView hpJgsRlTitle
        , android.widget.TextView hpJgsRlYueTitle
        , android.widget.LinearLayout hpJgsZbSelectBt
        , androidx.core.widget.NestedScrollView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.body = body;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.hpJgsMainBtZdAdd = hpJgsMainBtZdAdd;
        this.hpJgsMainListNum = hpJgsMainListNum;
        this.hpJgsMainListNum2 = hpJgsMainListNum2;
        this.hpJgsMainListNum3 = hpJgsMainListNum3;
        this.hpJgsMainListRq = hpJgsMainListRq;
        this.hpJgsMainListRq2 = hpJgsMainListRq2;
        this.hpJgsMainListRv = hpJgsMainListRv;
        this.hpJgsMainListRv2 = hpJgsMainListRv2;
        this.hpJgsMainListRv3 = hpJgsMainListRv3;
        this.hpJgsMainListTotalNum = hpJgsMainListTotalNum;
        this.hpJgsMainNum1 = hpJgsMainNum1;
        this.hpJgsMainNum2 = hpJgsMainNum2;
        this.hpJgsMainNum3 = hpJgsMainNum3;
        this.hpJgsMainNum4 = hpJgsMainNum4;
        this.hpJgsMainNum5 = hpJgsMainNum5;
        this.hpJgsMainSetting = hpJgsMainSetting;
        this.hpJgsMainText1 = hpJgsMainText1;
        this.hpJgsMainText2 = hpJgsMainText2;
        this.hpJgsMainText3 = hpJgsMainText3;
        this.hpJgsMainText4 = hpJgsMainText4;
        this.hpJgsMainText5 = hpJgsMainText5;
        this.hpJgsMainZbName = hpJgsMainZbName;
        this.hpJgsMainZbName2 = hpJgsMainZbName2;
        this.hpJgsMainZcZdAdd = hpJgsMainZcZdAdd;
        this.hpJgsMainZdAdd = hpJgsMainZdAdd;
        this.hpJgsRlBt3 = hpJgsRlBt3;
        this.hpJgsRlTitle = hpJgsRlTitle;
        this.hpJgsRlYueTitle = hpJgsRlYueTitle;
        this.hpJgsZbSelectBt = hpJgsZbSelectBt;
        this.recyclerView = recyclerView;
    }
    /**
     * In the subclass, this stores the model, sets dirty bit 0x1 and requests a rebind; null is
     * accepted and turns clicks into no-ops.
     */
    public abstract void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel data);
    /**
     * Returns the value most recently passed to setData, or null before the first call.
     */
    @Nullable
    public com.example.lib_base.viewModel.BaseViewModel getData() {
        return mData;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed through as an untyped Object; inflateInternal inflates the layout by its
     * id and builds the binding for it.
     */
    @NonNull
    @Deprecated
    public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, null, false, component);
    }
    /**
     * view is expected to be the root of fragment_hp_ji_gong_shi_main, which already carries that
     * layout's content.
     */
    public static FragmentHpJiGongShiMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHpJiGongShiMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding built for this layout id.
        return (FragmentHpJiGongShiMainBinding)bind(component, view, R.layout.fragment_hp_ji_gong_shi_main);
    }
}

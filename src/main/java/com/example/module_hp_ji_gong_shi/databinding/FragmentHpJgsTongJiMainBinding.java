/*
 * Gives typed access to the views of the fragment_hp_jgs_tong_ji_main layout and to one bindable
 * BaseViewModel variable. Callers get an instance from the static inflate or bind methods. The
 * inflate paths end in ViewDataBinding.inflateInternal and the bind paths in ViewDataBinding.bind;
 * the library then creates the concrete subclass and passes the views found in the layout to the
 * protected constructor, which stores each one in its final field. The data variable is written
 * only through the abstract setData and read back through getData. The views include a calendar
 * layout and view, a banner container, three RecyclerViews, four ProgressBars and many TextViews.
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
 * Binding for R.layout.fragment_hp_jgs_tong_ji_main. It exposes each view that has an id as a
 * final field, plus the bindable data variable. FragmentHpJgsTongJiMainBindingImpl supplies the
 * views and the click handling.
 */
public abstract class FragmentHpJgsTongJiMainBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout bannerContainer;
    @NonNull
    public final android.widget.RelativeLayout body;
    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.TextView hpJgsMainListNum;
    @NonNull
    public final android.widget.TextView hpJgsMainListRq;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hpJgsMainListRv;
    @NonNull
    public final android.widget.TextView hpJgsMainNum1;
    @NonNull
    public final android.widget.TextView hpJgsMainNum2;
    @NonNull
    public final android.widget.TextView hpJgsMainNum3;
    @NonNull
    public final android.widget.TextView hpJgsMainText1;
    @NonNull
    public final android.widget.TextView hpJgsMainText2;
    @NonNull
    public final android.widget.TextView hpJgsMainText3;
    @NonNull
    public final android.widget.TextView hpJgsMainZbName;
    @NonNull
    public final android.widget.LinearLayout hpJgsRlBt3;
    @NonNull
    public final android.widget.TextView hpJgsRlTitle;
    @NonNull
    public final android.widget.TextView hpJgsRlYueTitle;
    @NonNull
    public final android.widget.TextView hpJgsTjHj;
    @NonNull
    public final android.widget.ImageView hpJgsTjListBt;
    @NonNull
    public final android.widget.TextView hpJgsTjNewTv1;
    @NonNull
    public final android.widget.TextView hpJgsTjNewTv2;
    @NonNull
    public final android.widget.LinearLayout hpJgsTjNewTv2Ll;
    @NonNull
    public final android.widget.TextView hpJgsTjNewTv3;
    @NonNull
    public final android.widget.TextView hpJgsTjNewTv3Name;
    @NonNull
    public final android.widget.TextView hpJgsTjNewTv4;
    @NonNull
    public final android.widget.TextView hpJgsTjNewTv5;
    @NonNull
    public final android.widget.ProgressBar hpJgsTjPb1;
    @NonNull
    public final android.widget.ProgressBar hpJgsTjPb2;
    @NonNull
    public final android.widget.ProgressBar hpJgsTjPb3;
    @NonNull
    public final android.widget.ProgressBar hpJgsTjPb4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hpJgsTjRv1;
    @NonNull
    public final android.widget.ImageView hpJgsTjRv1Bt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hpJgsTjRv2;
    @NonNull
    public final android.widget.ImageView hpJgsTjRv2Bt;
    @NonNull
    public final android.widget.LinearLayout hpJgsTongJiBox1;
    @NonNull
    public final android.widget.LinearLayout hpJgsTongJiBox2;
    @NonNull
    public final android.widget.LinearLayout hpJgsZbSelectBt;
    @NonNull
    public final android.widget.LinearLayout recyclerView;
    @Bindable
    protected com.example.lib_base.viewModel.BaseViewModel mData;

    /**
     * The view arguments come in alphabetical order of the field names, the same order as the
     * fields. Many share a type, so swapping two arguments would compile and silently wire views
     * to the wrong fields. _localFieldCount is handed to the superclass for the observable fields
     * it tracks.
     */
    protected FragmentHpJgsTongJiMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerContainer
        , android.widget.RelativeLayout body
        , com.haibin.calendarview.CalendarLayout calendarLayout
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.TextView hpJgsMainListNum
        , android.widget.TextView hpJgsMainListRq
        , androidx.recyclerview.widget.RecyclerView hpJgsMainListRv
        , android.widget.TextView hpJgsMainNum1
        , android.widget.TextView hpJgsMainNum2
        , android.widget.TextView hpJgsMainNum3
        , android.widget.TextView hpJgsMainText1
        , android.widget.TextView hpJgsMainText2
        , android.widget.TextView hpJgsMainText3
        , android.widget.TextView hpJgsMainZbName
        , android.widget.LinearLayout hpJgsRlBt3
        , android.widget.TextView hpJgsRlTitle
        , android.widget.TextView hpJgsRlYueTitle
        , android.widget.TextView hpJgsTjHj
        , android.widget.ImageView hpJgsTjListBt
        , android.widget.TextView hpJgsTjNewTv1
        , android.widget.TextView hpJgsTjNewTv2
        , android.widget.LinearLayout hpJgsTjNewTv2Ll
        , android.widget.TextView hpJgsTjNewTv3
        , android.widget.TextView hpJgsTjNewTv3Name
        , android.widget.TextView hpJgsTjNewTv4
        , android.widget.TextView hpJgsTjNewTv5
        , android.widget.ProgressBar hpJgsTjPb1
        , android.widget.ProgressBar hpJgsTjPb2
        , android.widget.ProgressBar hpJgsTjPb3
        , android.widget.ProgressBar hpJgsTjPb4
        , androidx.recyclerview.widget.RecyclerView hpJgsTjRv1
        , android.widget.ImageView hpJgsTjRv1Bt
        , androidx.recyclerview.widget.RecyclerView hpJgsTjRv2
        , android.widget.ImageView hpJgsTjRv2Bt
        , android.widget.LinearLayout hpJgsTongJiBox1
        , android.widget.LinearLayout hpJgsTongJiBox2
        , android.widget.LinearLayout hpJgsZbSelectBt
        , android.widget.LinearLayout recyclerView
    ) {
        // Java requires this call first. The superclass keeps the root view and the binding
        // component before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as passed, with no null check, so the @NonNull promise depends on
        // the layout containing every id.
        this.bannerContainer = bannerContainer;
        this.body = body;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.hpJgsMainListNum = hpJgsMainListNum;
        this.hpJgsMainListRq = hpJgsMainListRq;
        this.hpJgsMainListRv = hpJgsMainListRv;
        this.hpJgsMainNum1 = hpJgsMainNum1;
        this.hpJgsMainNum2 = hpJgsMainNum2;
        this.hpJgsMainNum3 = hpJgsMainNum3;
        this.hpJgsMainText1 = hpJgsMainText1;
        this.hpJgsMainText2 = hpJgsMainText2;
        this.hpJgsMainText3 = hpJgsMainText3;
        this.hpJgsMainZbName = hpJgsMainZbName;
        this.hpJgsRlBt3 = hpJgsRlBt3;
        this.hpJgsRlTitle = hpJgsRlTitle;
        this.hpJgsRlYueTitle = hpJgsRlYueTitle;
        this.hpJgsTjHj = hpJgsTjHj;
        this.hpJgsTjListBt = hpJgsTjListBt;
        this.hpJgsTjNewTv1 = hpJgsTjNewTv1;
        this.hpJgsTjNewTv2 = hpJgsTjNewTv2;
        this.hpJgsTjNewTv2Ll = hpJgsTjNewTv2Ll;
        this.hpJgsTjNewTv3 = hpJgsTjNewTv3;
        this.hpJgsTjNewTv3Name = hpJgsTjNewTv3Name;
        this.hpJgsTjNewTv4 = hpJgsTjNewTv4;
        this.hpJgsTjNewTv5 = hpJgsTjNewTv5;
        this.hpJgsTjPb1 = hpJgsTjPb1;
        this.hpJgsTjPb2 = hpJgsTjPb2;
        this.hpJgsTjPb3 = hpJgsTjPb3;
        this.hpJgsTjPb4 = hpJgsTjPb4;
        this.hpJgsTjRv1 = hpJgsTjRv1;
        this.hpJgsTjRv1Bt = hpJgsTjRv1Bt;
        this.hpJgsTjRv2 = hpJgsTjRv2;
        this.hpJgsTjRv2Bt = hpJgsTjRv2Bt;
        this.hpJgsTongJiBox1 = hpJgsTongJiBox1;
        this.hpJgsTongJiBox2 = hpJgsTongJiBox2;
        this.hpJgsZbSelectBt = hpJgsZbSelectBt;
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the subclass, which also flags and schedules a rebind.
     */
    public abstract void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel data);
    @Nullable
    public com.example.lib_base.viewModel.BaseViewModel getData() {
        // Returns null before setData runs, or after setData(null).
        return mData;
    }
    @NonNull
    public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component as a plain Object and pass it to the
     * superclass unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. With a null root, the XML
        // root's layout params are not applied.
        return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, root, attachToRoot, component);
    }
    /**
     * Behaves like inflate(inflater, null, false): the view gets no parent and no parent layout
     * params.
     */
    @NonNull
    public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, null, false, component);
    }
    /**
     * Only for a view already inflated from this layout. A view from another layout makes the bind
     * fail.
     */
    public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view) {
        // Falls back to the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, so the result is cast to this
        // layout's binding type.
        return (FragmentHpJgsTongJiMainBinding)bind(component, view, R.layout.fragment_hp_jgs_tong_ji_main);
    }
}

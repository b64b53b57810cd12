/*
 * Connects the fragment_hp_ji_gong_shi_main view tree to a BaseViewModel in mData, and turns three
 * clicks into BaseViewModel.setCurrentType calls with codes 1, 2 and 3. The constructor collects
 * views with mapBindings, passes them to FragmentHpJiGongShiMainBinding, clears their layout tags
 * and calls invalidateAll, which sets dirty bit 0x2 and schedules executeBindings. That pass
 * attaches the three mCallback wrappers, and their clicks return through _internalCallbackOnClick
 * with ids 1 to 3. mDirtyFlags is shared between the setters and executeBindings, which change it
 * only inside synchronized(this).
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;

/**
 * Implementing the wrapper's Listener lets all three click handlers go through one method keyed by
 * an integer id.
 */
public class FragmentHpJiGongShiMainBindingImpl extends FragmentHpJiGongShiMainBinding implements com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array: slots 4 to 35 come from this table, while
     * slots 0 to 3 hold the root and the views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_main_text1, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 5);
        sViewsWithIds.put(R.id.hp_jgs_zb_select_bt, 6);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name, 7);
        sViewsWithIds.put(R.id.hp_jgs_main_setting, 8);
        sViewsWithIds.put(R.id.hp_jgs_main_text2, 9);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 10);
        sViewsWithIds.put(R.id.hp_jgs_main_text3, 11);
        sViewsWithIds.put(R.id.hp_jgs_main_num3, 12);
        sViewsWithIds.put(R.id.hp_jgs_main_text4, 13);
        sViewsWithIds.put(R.id.hp_jgs_main_num4, 14);
        sViewsWithIds.put(R.id.hp_jgs_main_text5, 15);
        sViewsWithIds.put(R.id.hp_jgs_main_num5, 16);
        sViewsWithIds.put(R.id.hp_jgs_rl_yue_title, 17);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 18);
        sViewsWithIds.put(R.id.calendarLayout, 19);
        sViewsWithIds.put(R.id.calendarView, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name2, 22);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 23);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq2, 24);
        sViewsWithIds.put(R.id.hp_jgs_main_list_total_num, 25);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 26);
        sViewsWithIds.put(R.id.hp_jgs_main_zd_add, 27);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 28);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num2, 29);
        sViewsWithIds.put(R.id.hp_jgs_main_bt_zd_add, 30);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv2, 31);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num3, 32);
        sViewsWithIds.put(R.id.hp_jgs_main_zc_zd_add, 33);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv3, 34);
        sViewsWithIds.put(R.id.bannerContainer, 35);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 and mboundView3 fill slots 1 and 3; the superclass does not expose them, and
     * they are kept only so click listeners can be attached.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created once in the constructor and reused on every rebind; ids 1 to 3 are the sourceId
     * values dispatched in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills an array of 36 slots, indices 0 to 35, from the tree under root.
     */
    public FragmentHpJiGongShiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order exactly, because several neighbours
     * share a type and a swap would compile. The 0 means no observable fields, so onFieldChange
     * never has work to do.
     */
    private FragmentHpJiGongShiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.haibin.calendarview.CalendarLayout) bindings[19]
            , (com.haibin.calendarview.CalendarView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            );
        // Removes the locating tags from the root and the clickable views now that fields hold
        // them; setRootTag then ties root to this binding.
        this.body.setTag(null);
        this.hpJgsRlBt3.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 2);
        // Runs last because the pass it schedules uses the view and callback fields. It also
        // replaces the all-ones initial mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1; executeBindings ignores
                // that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a change since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; a non-BaseViewModel value makes the cast throw
        // ClassCastException, and other ids return false untouched.
        if (BR.data == variableId) {
            setData((com.example.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel Data) {
        // Clicks read mData when they happen, so this assignment alone switches them to the new
        // model, and null silences them. The 0x1 bit and rebind request cause no view change,
        // since executeBindings reacts only to 0x2.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setter that runs mid-pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_base.viewModel.BaseViewModel data = mData;
        // Listeners are set only when 0x2 is present: after construction dirtyFlags is 0x2 and all
        // three are attached, while a later setData alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.hpJgsRlBt3.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.example.lib_base.viewModel.BaseViewModel data = mData;



        // Source id 1 (mboundView1) gives type 1, id 2 (hpJgsRlBt3) gives 2, and id 3
        // (mboundView3) gives 3. With data null, no call is made, and any other id matches no
        // case.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(1);
                }
                    break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(2);
                }
                    break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(3);
                }
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click listeners
    flag mapping end*/
}

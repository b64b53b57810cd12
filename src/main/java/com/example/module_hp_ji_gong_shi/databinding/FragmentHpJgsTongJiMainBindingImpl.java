/*
 * Connects the fragment's view tree to a BaseViewModel held in mData, and turns four clicks into
 * BaseViewModel.setCurrentType calls. The constructor collects the views with mapBindings, hands
 * them to FragmentHpJgsTongJiMainBinding, clears their layout tags and calls invalidateAll. That
 * call sets dirty bit 0x2 and schedules executeBindings, which attaches the four mCallback
 * wrappers; each click then returns through _internalCallbackOnClick with the wrapper's id.
 * mDirtyFlags is the state shared between the setters and executeBindings, and those methods touch
 * it only inside synchronized(this).
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;

/**
 * Implements the Listener of the module's OnClickListener wrapper, so all four click handlers go
 * through one method keyed by an integer id.
 */
public class FragmentHpJgsTongJiMainBindingImpl extends FragmentHpJgsTongJiMainBinding implements com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place views found by
     * id. Slots 5 to 39 come from this table, while slots 0 to 4 hold the root and the views
     * located by their layout binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_zb_select_bt, 5);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name, 6);
        sViewsWithIds.put(R.id.hp_jgs_rl_bt3, 7);
        sViewsWithIds.put(R.id.hp_jgs_rl_yue_title, 8);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 9);
        sViewsWithIds.put(R.id.hp_jgs_tj_hj, 10);
        sViewsWithIds.put(R.id.hp_jgs_tj_list_bt, 11);
        sViewsWithIds.put(R.id.hp_jgs_tj_new_tv2, 12);
        sViewsWithIds.put(R.id.hp_jgs_tj_pb1, 13);
        sViewsWithIds.put(R.id.hp_jgs_tj_new_tv3_name, 14);
        sViewsWithIds.put(R.id.hp_jgs_tj_new_tv3, 15);
        sViewsWithIds.put(R.id.hp_jgs_tj_pb2, 16);
        sViewsWithIds.put(R.id.hp_jgs_tj_new_tv4, 17);
        sViewsWithIds.put(R.id.hp_jgs_tj_pb3, 18);
        sViewsWithIds.put(R.id.hp_jgs_tj_new_tv5, 19);
        sViewsWithIds.put(R.id.hp_jgs_tj_pb4, 20);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_box1, 21);
        sViewsWithIds.put(R.id.hp_jgs_tj_new_tv1, 22);
        sViewsWithIds.put(R.id.hp_jgs_tj_new_tv2_ll, 23);
        sViewsWithIds.put(R.id.hp_jgs_tj_rv1, 24);
        sViewsWithIds.put(R.id.hp_jgs_tj_rv2, 25);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_box2, 26);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 27);
        sViewsWithIds.put(R.id.hp_jgs_main_text1, 28);
        sViewsWithIds.put(R.id.hp_jgs_main_text2, 29);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 30);
        sViewsWithIds.put(R.id.hp_jgs_main_text3, 31);
        sViewsWithIds.put(R.id.hp_jgs_main_num3, 32);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 33);
        sViewsWithIds.put(R.id.calendarLayout, 34);
        sViewsWithIds.put(R.id.calendarView, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 37);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 38);
        sViewsWithIds.put(R.id.bannerContainer, 39);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 and mboundView2 sit in slots 1 and 2, are not in sViewsWithIds and are not
     * exposed by the superclass, so only this class holds them, for attaching click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The wrappers are created once in the constructor and reused on every rebind; their ids 1 to
     * 4 are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills an array of 40 slots, indices 0 to 39, which is then passed
     * to the private constructor.
     */
    public FragmentHpJgsTongJiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact order of the superclass parameters; several
     * parameters share a type, so swapping two of them would still compile. The 0 means no
     * observable fields are tracked, which is why onFieldChange has nothing to handle.
     */
    private FragmentHpJgsTongJiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.haibin.calendarview.CalendarLayout) bindings[34]
            , (com.haibin.calendarview.CalendarView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Clears the tags the layout put on these views for locating them, now that fields hold
        // them; setRootTag then associates root with this binding.
        this.body.setTag(null);
        this.hpJgsTjRv1Bt.setTag(null);
        this.hpJgsTjRv2Bt.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 2);
        // Must come after every view and callback field is assigned, because the pass it schedules
        // dereferences them. It also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit, 0x1 from setData or 0x2 from invalidateAll, means executeBindings
            // has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; the cast throws ClassCastException if variable is not a
        // BaseViewModel, and any other id returns false with no side effect.
        if (BR.data == variableId) {
            setData((com.example.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel Data) {
        // Click handlers read mData at the moment of the click, so storing it here is enough for
        // them to use the new model. The 0x1 bit and rebind request that follow cause no view
        // change in executeBindings. Passing null makes every click do nothing.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Returns false for every field id because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_base.viewModel.BaseViewModel data = mData;
        // Listeners are attached only when bit 0x2 is set, on construction and after each
        // invalidateAll. For example, right after construction dirtyFlags is 0x2 and all four
        // listeners are set; after only setData it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.hpJgsTjRv1Bt.setOnClickListener(mCallback3);
            this.hpJgsTjRv2Bt.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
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



        // Source ids map to type codes as follows: 1 (mboundView1) gives 1, 2 (mboundView2) gives
        // 2, 3 (hpJgsTjRv1Bt) gives 6, and 4 (hpJgsTjRv2Bt) gives 7. When data is null, no case
        // makes a call, and an unknown id matches no case.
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

                    data.setCurrentType(6);
                }
                    break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(7);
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

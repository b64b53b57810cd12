/*
 * Builds the binding for the list layout and wires its three tabs to the model. The constructor
 * gathers eight views through mapBindings, keeps the root and the three tabs, and creates one
 * click listener per tab with source ids 1 to 3. The first binding pass after invalidateAll
 * attaches them. setData stores the model, and each click reads mData at that moment to pick the
 * type.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;

/**
 * Binds this layout to a BaseViewModel. The three tabs share one listener class, and each
 * source id maps to a value for setCurrentType.
 */
public class ActivityHpJjbJiZhangListBindingImpl extends ActivityHpJjbJiZhangListBinding implements com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are the tabs, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 5);
        sViewsWithIds.put(R.id.hp_jgs_main_zd_add, 6);
        // Slot 7 is the highest and must stay below the count of 8 given to mapBindings.
        sViewsWithIds.put(R.id.bannerContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The tabs, slots 1 to 3, are kept only here since the superclass has no fields for them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHpJjbJiZhangListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHpJjbJiZhangListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is banner (slot 7), list (5), add button (6), return bar (4).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the pass it schedules attaches them
        // to the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x2, so the next pass attaches the listeners; the
                // data bit stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.example.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the lock; with only 0x1 set, executeBindings changes no
            // view, so listeners attached earlier stay in place.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's BR.data property learn the model changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setData during the pass marks its
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_base.viewModel.BaseViewModel data = mData;
        // Only a full invalidation (0x2) attaches listeners; setData alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching is repeated on every full invalidation; setting the same listener again
            // just replaces it.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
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



        // Source id k (tab k) gives type k. A click while data is null does nothing.
        switch(sourceId) {
            // An id outside 1 to 3 matches no case and does nothing.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // mData was read once into a local before the switch, so a setData on another
                // thread during the click cannot make the null check and the call see different
                // models.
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

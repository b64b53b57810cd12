/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local number from 1 to 12 through a sparse lookup. That
 * number picks the binding class to construct, after the root view's tag is checked against the
 * expected layout tag string. Tags can be turned back into resource ids, and binding variable ids
 * into their names, through two nested lookup tables that load on first use. Layouts from other
 * modules are left to the two dependency mappers returned by collectDependencies.
 */
package com.example.module_hp_ji_gong_shi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType1BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType2BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType3BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType4BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType5BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsTypeListBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsTypeSelectBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here appears in four places that must stay in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and an entry in
 * InnerLayoutIdLookup. The tag string in the case and the key in InnerLayoutIdLookup must be the
 * same literal.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because a SparseIntArray returns 0 for a key it does not
   * hold, so 0 is kept to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYHPJGSTYPE1 = 1;

  private static final int LAYOUT_ACTIVITYHPJGSTYPE2 = 2;

  private static final int LAYOUT_ACTIVITYHPJGSTYPE3 = 3;

  private static final int LAYOUT_ACTIVITYHPJGSTYPE4 = 4;

  private static final int LAYOUT_ACTIVITYHPJGSTYPE5 = 5;

  private static final int LAYOUT_ACTIVITYHPJGSTYPELIST = 6;

  private static final int LAYOUT_ACTIVITYHPJGSTYPESELECT = 7;

  private static final int LAYOUT_ACTIVITYHPJIGONGSHIMAIN = 8;

  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGEDIT = 9;

  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGLIST = 10;

  private static final int LAYOUT_FRAGMENTHPJGSTONGJIMAIN = 11;

  private static final int LAYOUT_FRAGMENTHPJIGONGSHIMAIN = 12;

  /**
   * Keyed by R.layout resource id and valued by the local number; the capacity of 12 matches the
   * twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Only layouts put here can produce a binding from this mapper; a layout missing here is
    // treated as unknown even if a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type1, LAYOUT_ACTIVITYHPJGSTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type2, LAYOUT_ACTIVITYHPJGSTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type3, LAYOUT_ACTIVITYHPJGSTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type4, LAYOUT_ACTIVITYHPJGSTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type5, LAYOUT_ACTIVITYHPJGSTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type_list, LAYOUT_ACTIVITYHPJGSTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type_select, LAYOUT_ACTIVITYHPJGSTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_ji_gong_shi_main, LAYOUT_ACTIVITYHPJIGONGSHIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_edit, LAYOUT_ACTIVITYHPJJBJIZHANGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_list, LAYOUT_ACTIVITYHPJJBJIZHANGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_jgs_tong_ji_main, LAYOUT_FRAGMENTHPJGSTONGJIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_ji_gong_shi_main, LAYOUT_FRAGMENTHPJIGONGSHIMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table gives 0, the check below fails, and the method returns
    // null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the string set on the layout's root view; a known layout whose root has no tag
      // is treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its own layout; any other tag for a known
      // layout throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPJGSTYPE1: {
          if ("layout/activity_hp_jgs_type1_0".equals(tag)) {
            return new ActivityHpJgsType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE2: {
          if ("layout/activity_hp_jgs_type2_0".equals(tag)) {
            return new ActivityHpJgsType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE3: {
          if ("layout/activity_hp_jgs_type3_0".equals(tag)) {
            return new ActivityHpJgsType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE4: {
          if ("layout/activity_hp_jgs_type4_0".equals(tag)) {
            return new ActivityHpJgsType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE5: {
          if ("layout/activity_hp_jgs_type5_0".equals(tag)) {
            return new ActivityHpJgsType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPELIST: {
          if ("layout/activity_hp_jgs_type_list_0".equals(tag)) {
            return new ActivityHpJgsTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPESELECT: {
          if ("layout/activity_hp_jgs_type_select_0".equals(tag)) {
            return new ActivityHpJgsTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJIGONGSHIMAIN: {
          if ("layout/activity_hp_ji_gong_shi_main_0".equals(tag)) {
            return new ActivityHpJiGongShiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ji_gong_shi_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBJIZHANGEDIT: {
          if ("layout/activity_hp_jjb_ji_zhang_edit_0".equals(tag)) {
            return new ActivityHpJjbJiZhangEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBJIZHANGLIST: {
          if ("layout/activity_hp_jjb_ji_zhang_list_0".equals(tag)) {
            return new ActivityHpJjbJiZhangListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJGSTONGJIMAIN: {
          if ("layout/fragment_hp_jgs_tong_ji_main_0".equals(tag)) {
            return new FragmentHpJgsTongJiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_jgs_tong_ji_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJIGONGSHIMAIN: {
          if ("layout/fragment_hp_ji_gong_shi_main_0".equals(tag)) {
            return new FragmentHpJiGongShiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ji_gong_shi_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's twelve.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the twelve layouts has a multi-root binding here, so after the tag check this path
    // also ends in null. A known layout still throws when its first root view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: a tag such as layout/activity_hp_jgs_type1_0 maps to its R.layout
    // id, while null or an unlisted tag gives 0, the same not-found value used by the lookup
    // above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold, so only ids 0 and 1 give a name and
    // any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, sized for the two mappers it holds: the base adapters
    // mapper and the one from lib_base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids to names, where 0 is _all and 1 is data. Being a nested static class, it
   * is initialized only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Tag string to R.layout id, the inverse of the tags checked in getDataBinder; it is initialized
   * only on first use by getLayoutId, and its keys must equal those tag literals exactly.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_hp_jgs_type1_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type1);
      sKeys.put("layout/activity_hp_jgs_type2_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type2);
      sKeys.put("layout/activity_hp_jgs_type3_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type3);
      sKeys.put("layout/activity_hp_jgs_type4_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type4);
      sKeys.put("layout/activity_hp_jgs_type5_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type5);
      sKeys.put("layout/activity_hp_jgs_type_list_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type_list);
      sKeys.put("layout/activity_hp_jgs_type_select_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type_select);
      sKeys.put("layout/activity_hp_ji_gong_shi_main_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_ji_gong_shi_main);
      sKeys.put("layout/activity_hp_jjb_ji_zhang_edit_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_edit);
      sKeys.put("layout/activity_hp_jjb_ji_zhang_list_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_list);
      sKeys.put("layout/fragment_hp_jgs_tong_ji_main_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_jgs_tong_ji_main);
      sKeys.put("layout/fragment_hp_ji_gong_shi_main_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_ji_gong_shi_main);
    }
  }
}

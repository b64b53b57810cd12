/*
 * Binds each String into the title of an item_hp_jgs_main_zd1_list1 row.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

public class HpJgsMainZd1List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpJgsMainZd1List1Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list1);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Concatenating with "" turns a null item into the text "null" instead of failing.
        helper.setText(R.id.item_chunk_title, item + "" );
    }
}

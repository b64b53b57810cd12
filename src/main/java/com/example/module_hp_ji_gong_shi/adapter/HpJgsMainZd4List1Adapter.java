/*
 * Binds each String into the title of a row, reusing the item_hp_jgs_main_zd1_list1 layout.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

public class HpJgsMainZd4List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpJgsMainZd4List1Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list1);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_chunk_title, item + "" );
    }
}

/*
 * Fills one item_hp_jgs_type5_list row for each HpJgsType2Entity, showing its name, its number and
 * its hint as a price unit.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

public class HpJgsType5Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {
    public HpJgsType5Adapter() {
        super(R.layout.item_hp_jgs_type5_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsType2Entity item) {
        helper.setText(R.id.item_chunk_title,item.getName());
        helper.setText(R.id.item_chunk_num,item.getNum());
        // The hint always follows a fixed "元/" prefix, so a hint of "h" shows as "元/h".
        helper.setText(R.id.item_chunk_hint,"元/"+item.getHint());
    }
}

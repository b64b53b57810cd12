/*
 * Binds each HpJgsType2Entity's name and number into a row of the item_hp_jgs_type3_list layout,
 * with no suffix or formatting added.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

public class HpJgsType3Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {

    public HpJgsType3Adapter() {
        super(R.layout.item_hp_jgs_type3_list);
    }
    @Override
    protected void convert(BaseViewHolder helper, HpJgsType2Entity item) {
        helper.setText(R.id.item_chunk_title, item.getName() );
        helper.setText(R.id.item_chunk_num, item.getNum() );
    }
}

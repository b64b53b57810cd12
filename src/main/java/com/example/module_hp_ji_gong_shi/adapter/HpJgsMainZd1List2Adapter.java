/*
 * Lists HpJgsType2Entity rows as a multiplier title and an hourly rate.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

public class HpJgsMainZd1List2Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {

    public HpJgsMainZd1List2Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list2);
    }
    @Override
    protected void convert(BaseViewHolder helper, HpJgsType2Entity item) {
        // The name gets the 倍 suffix and the number 元/时, so name 1.5 and num 30 read 1.5倍 and
        // 30元/时.
        helper.setText(R.id.item_chunk_title, item.getName() + "倍" );
        helper.setText(R.id.item_chunk_num, item.getNum() + "元/时" );

    }
}

/*
 * Lists HpJgsType2Entity rows with a name and a rate, per hour unless the entry gives its own
 * unit.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

public class HpJgsMainZd2List2Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {

    public HpJgsMainZd2List2Adapter() {
        super(R.layout.item_hp_jgs_main_zd2_list2);
    }
    @Override
    protected void convert(BaseViewHolder helper, HpJgsType2Entity item) {
        helper.setText(R.id.item_chunk_title, item.getName());
        helper.setText(R.id.item_chunk_num, item.getNum() + "元/时" );
        // A non-null hint replaces the hour unit: num 200 with hint 天 reads 200元/天.
        if (item.getHint() != null) {
            helper.setText(R.id.item_chunk_num, item.getNum() + "元/" + item.getHint());
        }
    }
}

package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

/**
 * Lists book names; the entry with id 0 gets its title drawn in blue (0xff0497fe), the others the
 * layout's #333333 again, as a recycled row may have been blue.
 */
public class HpJiGongShiZbAdapter extends BaseQuickAdapter<HpJgsZbType1Entity, BaseViewHolder> {
    public HpJiGongShiZbAdapter() {
        super(R.layout.item_hp_ji_gong_shi_zb_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsZbType1Entity item) {
        helper.setText(R.id.item_chunk_title, item.getName());
        if (item.getId() == 0) {
            helper.setTextColor(R.id.item_chunk_title, 0xff0497fe);
        } else {
            helper.setTextColor(R.id.item_chunk_title, 0xff333333);
        }
    }
}

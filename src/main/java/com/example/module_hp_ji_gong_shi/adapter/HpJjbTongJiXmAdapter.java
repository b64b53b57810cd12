/*
 * Lists named entries with their amounts signed by type.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJjbTongJiXmAdapter extends BaseQuickAdapter<HpJgsZdTjEntity, BaseViewHolder> {
    public HpJjbTongJiXmAdapter() {
        super(R.layout.item_hp_jjb_tong_ji_xm_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdTjEntity item) {
        helper.setText(R.id.item_chunk_tv1, item.getTextVal1());
        // Here type 1 shows an explicit "+" and any other type shows "-". For example, type 1 with
        // an intVal1 of 20 shows "+" followed by formatDouble(20.0).
        helper.setText(R.id.item_chunk_tv2, (item.getType() == 1 ? "+" : "-") + Utils.formatDouble(item.getIntVal1().doubleValue()));
    }
}

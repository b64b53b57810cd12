/*
 * Lists ledger entries by name with a signed amount, and registers a click on each row's button.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJjbJiZhangListAdapter extends BaseQuickAdapter<HpJgsZdTjEntity, BaseViewHolder> {
    public HpJjbJiZhangListAdapter() {
        super(R.layout.item_hp_jjb_ji_zhang_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdTjEntity item) {
        helper.setText(R.id.item_chunk_tv1, item.getTextVal1());
        // Type 1 shows no sign and every other type a leading "-". For example, type 2 with an
        // intVal1 of 15 shows "-" followed by formatDouble(15.0). A null intVal1 throws.
        helper.setText(R.id.item_chunk_tv2, (item.getType() == 1 ? "" : "-") + Utils.formatDouble(item.getIntVal1().doubleValue()));
        helper.addOnClickListener(R.id.item_chunk_bt);
    }
}

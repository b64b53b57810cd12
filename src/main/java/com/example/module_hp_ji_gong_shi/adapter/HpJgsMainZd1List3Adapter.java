/*
 * A picker list whose Integer items are indexes into Utils.zd1_bc for their labels; the row whose
 * layout position equals the public position field is drawn highlighted.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsMainZd1List3Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HpJgsMainZd1List3Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list3);
    }
    /**
     * Layout position of the highlighted row; convert reads it only on binding, so a change shows
     * after the rows are rebound.
     */
    public int position = 0;
    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Each item must be a valid index into Utils.zd1_bc, or binding throws.
        helper.setText(R.id.item_chunk_title, Utils.zd1_bc[item]);
        if (position == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.item_chunk_title,Color.parseColor("#ffffff"));
            helper.setBackgroundRes(R.id.item_diff_ll,R.drawable.hp_ji_gong_shi_yuanjiao_6);
        }else{
            helper.setTextColor(R.id.item_chunk_title, Color.parseColor("#333333"));
            helper.setBackgroundRes(R.id.item_diff_ll,R.drawable.hp_ji_gong_shi_yuanjiao_5);
        }
    }
}

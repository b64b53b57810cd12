/*
 * Shows each book kind, given as a 1-based Integer, as a card with its name followed by "账本" and
 * its description from Utils. The row at the public position field is styled as selected.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsTypeSelectAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public HpJgsTypeSelectAdapter() {
        super(R.layout.item_hp_jgs_type_select);
    }

    /**
     * Layout position of the selected row; 0 means the first row starts selected.
     */
    public int position = 0;

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // An item of 3 reads zb_name[2] and zb_des[2]; an item of 0, or one past the array length,
        // throws.
        helper.setText(R.id.item_chunk_title, Utils.zb_name[item - 1] + "账本");
        helper.setText(R.id.item_chunk_tv, Utils.zb_des[item - 1]);
        // Colours are opaque ARGB values: white text on the selected card and 0xff333333 grey text
        // on every other card.
        if (position == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.item_chunk_ll,R.mipmap.module_hp_ji_gong_shi_img38);
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img36);
            helper.setTextColor(R.id.item_chunk_title, 0xffffffff);
            helper.setTextColor(R.id.item_chunk_tv, 0xffffffff);
        }else {
            helper.setBackgroundRes(R.id.item_chunk_ll,R.mipmap.module_hp_ji_gong_shi_img39);
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img40);
            helper.setTextColor(R.id.item_chunk_title, 0xff333333);
            helper.setTextColor(R.id.item_chunk_tv, 0xff333333);
        }
    }
}

/*
 * Binds HpJgsZbType1Entity items into item_hp_jgs_type_list rows. An entry with id 0 becomes a
 * blank placeholder row, and every other entry becomes a titled row with a book-kind label, a
 * button and a selection icon. The public position field, set by the caller, decides which row
 * shows the selected icon.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsTypeListAdapter extends BaseQuickAdapter<HpJgsZbType1Entity, BaseViewHolder> {
    public HpJgsTypeListAdapter() {
        super(R.layout.item_hp_jgs_type_list);
    }
    /**
     * Layout position of the selected row; -1 matches no row, so no row starts selected.
     */
    public int position = -1;
    @Override
    protected void convert(BaseViewHolder helper, HpJgsZbType1Entity item) {
        if (item.getId()==0){
            helper.setText(R.id.item_chunk_title, "");
            helper.setImageResource(R.id.item_chunk_bg,R.mipmap.module_hp_ji_gong_shi_img33);
            helper.setVisible(R.id.item_chunk_bt, false);
            helper.setVisible(R.id.item_chunk_icon, false);
            helper.setVisible(R.id.item_chunk_tv, false);
        }else {
                if (position==helper.getLayoutPosition()) {
                    helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img36);
                }else {
                    helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img35);
                }
                helper.setText(R.id.item_chunk_title, item.getName());
                helper.setImageResource(R.id.item_chunk_bg,R.mipmap.module_hp_ji_gong_shi_img32);
                helper.setVisible(R.id.item_chunk_bt, true);
                helper.setVisible(R.id.item_chunk_icon, true);
                helper.setVisible(R.id.item_chunk_tv, true);
                // Type is 1-based: type 1 reads zb_name[0], and a type of 0 or above
                // zb_name.length throws ArrayIndexOutOfBoundsException.
                helper.setText(R.id.item_chunk_tv, Utils.zb_name[item.getType() - 1]);
        }
        // The button click is registered on every row, including the id 0 row, and goes to the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.item_chunk_bt);

    }
}

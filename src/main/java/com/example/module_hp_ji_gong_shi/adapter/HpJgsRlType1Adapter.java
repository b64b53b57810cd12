/*
 * Renders work-record rows with an icon, a worker-kind label and amounts chosen by the record type
 * 1 to 5. Every row first gets defaults: hours from intVal1, hourly wage from intVal2, and their
 * product as the amount. The type branches then overwrite only the texts that differ. The button
 * item_chunk_bt is reported to the adapter's child-click listener.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsRlType1Adapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {

    public HpJgsRlType1Adapter() {
        super(R.layout.item_hp_jgs_rl_type1_list);
    }
    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdEntity item) {
        LinearLayout item_chunk_tv4_ll = helper.getView(R.id.item_chunk_tv4_ll);
        // Reset to visible on every bind because rows are recycled and type 3 hides this block.
        item_chunk_tv4_ll.setVisibility(View.VISIBLE);
        helper.setText(R.id.item_chunk_tv4, Utils.formatDouble(item.getIntVal1()) + "h");
        helper.setText(R.id.item_chunk_tv2, "时薪" + Utils.formatDouble(item.getIntVal2()) + "元");
        // Example: 8 h at 25 per hour gives 200元.
        helper.setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal1() * item.getIntVal2()) + "元");

        helper.addOnClickListener(R.id.item_chunk_bt);

        if (item.getType() == 1) {
            helper.setText(R.id.item_chunk_tv4_title, "加班时长");
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img17);

            helper.setText(R.id.item_chunk_tv1, "合同工");

        }else if (item.getType() == 2) {
            helper.setText(R.id.item_chunk_tv4_title, "工作时长");
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img18);

            helper.setText(R.id.item_chunk_tv1, "小时工");
        }else if (item.getType() == 3) {
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img19);
            helper.setText(R.id.item_chunk_tv1, "日结工");
            // Day workers have no hours; intVal2 is the day's amount and textVal3 replaces the
            // wage line.
            item_chunk_tv4_ll.setVisibility(View.GONE);
            helper.setText(R.id.item_chunk_tv4, "");
            helper.setText(R.id.item_chunk_tv2,  item.getTextVal3());
            helper.setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal2()) + "元" );
        }
        else if(item.getType() == 4)
        {
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img20);
            helper.setText(R.id.item_chunk_tv1, "综合工");
            helper.setText(R.id.item_chunk_tv4_title, "工作时长");

            // For type 4, intVal2 is the overtime rate and intVal3 the overtime hours.
            helper.setText(R.id.item_chunk_tv2, "加班:" + Utils.formatDouble(item.getIntVal2()) + "元/时");
            // With no overtime hours, textVal3 replaces the rate line and the amount below comes
            // out as 0.
            if (!(item.getIntVal3() > 0)) {
                helper.setText(R.id.item_chunk_tv2,  item.getTextVal3());
            }
            helper.setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal3() * item.getIntVal2()) + "元" );
        }else if(item.getType() == 5) {
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img21);
            helper.setText(R.id.item_chunk_tv1, "计件");
            helper.setText(R.id.item_chunk_tv4_title, "数量");


            // Piecework: intVal1 is the count in the unit textVal4 and intVal2 the price per unit,
            // so 50 at 2 gives 100元.
            helper.setText(R.id.item_chunk_tv2, item.getTextVal3()+ " " +Utils.formatDouble(item.getIntVal2())+"元/"+item.getTextVal4());
            helper.setText(R.id.item_chunk_tv4, Utils.formatDouble(item.getIntVal1())+item.getTextVal4() );
            helper.setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal1()*item.getIntVal2()) + "元" );
        }

    }
}

/*
 * Renders the month's work records for HpJjbJiZhangListActivity, each with a date line plus
 * weekday from Utils.getWeekOfDate and amounts chosen by the record type 1 to 5. Defaults for
 * hours, hourly wage and amount are set first, and the type branches overwrite what differs. The
 * button item_chunk_bt goes to the child-click listener.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsTongJiAdapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {

    public HpJgsTongJiAdapter() {
        super(R.layout.item_hp_jgs_tong_ji_list);
    }
    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdEntity item) {
        LinearLayout item_chunk_tv4_ll = helper.getView(R.id.item_chunk_tv4_ll);
        // Reset to visible because rows are recycled and type 3 hides this block.
        item_chunk_tv4_ll.setVisibility(View.VISIBLE);
        int year = item.getYear();
        int month = item.getMonth();

        // Only the day is zero-padded: day 5 becomes 05, while the month stays unpadded in the
        // weekday lookup string.
        String dayStr = (item.getDay()<10? "0":"") + item.getDay();

        helper.setText(R.id.item_chunk_date, year + "年" + month +"月"+dayStr+"日" + " " + Utils.getWeekOfDate(year + "-" + month + "-" + dayStr));
        helper.setText(R.id.item_chunk_tv4, Utils.formatDouble(item.getIntVal1()) + "h");
        helper.setText(R.id.item_chunk_tv2, "时薪" + Utils.formatDouble(item.getIntVal2()) + "元");
        helper.setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal1() * item.getIntVal2()) + "元");

        helper.addOnClickListener(R.id.item_chunk_bt);

        if (item.getType() == 1) {
            helper.setText(R.id.item_chunk_tv4_title, "加班时长");
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img17);

        }else if (item.getType() == 2) {
            helper.setText(R.id.item_chunk_tv4_title, "工作时长");
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img18);
        }else if (item.getType() == 3) {
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img19);
            helper.setText(R.id.item_chunk_tv4, "");
            item_chunk_tv4_ll.setVisibility(View.GONE);
            helper.setText(R.id.item_chunk_tv2,  item.getTextVal3());
            helper.setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal2()) + "元" );
        }
        else if(item.getType() == 4)
        {
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img20);

            helper.setText(R.id.item_chunk_tv4_title, "工作时长");

            helper.setText(R.id.item_chunk_tv2, "加班:" + Utils.formatDouble(item.getIntVal2()) + "元/时");
            // intVal3 holds overtime hours, filled by HpJjbJiZhangListActivity for type-4 books; 0
            // means the running total has not yet passed the fixed hours.
            if (!(item.getIntVal3() > 0)) {
                helper.setText(R.id.item_chunk_tv2, "未满月固定时长");
            }
            helper.setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal3() * item.getIntVal2()) + "元" );
        }else if(item.getType() == 5){
            helper.setImageResource(R.id.item_chunk_icon,R.mipmap.module_hp_ji_gong_shi_img21);
            helper.setText(R.id.item_chunk_tv4_title, "数量");

            // Piecework: intVal1 is the count in the unit textVal4 and intVal2 the unit price, so
            // 50 at 2 gives 100元.
            helper.setText(R.id.item_chunk_tv2, item.getTextVal3()+ " " +Utils.formatDouble(item.getIntVal2())+"元/"+item.getTextVal4());
            helper.setText(R.id.item_chunk_tv4, Utils.formatDouble(item.getIntVal1())+item.getTextVal4() );
            helper.setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal1()*item.getIntVal2()) + "元" );
        }

    }
}

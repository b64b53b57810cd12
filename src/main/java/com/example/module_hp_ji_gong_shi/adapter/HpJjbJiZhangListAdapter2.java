/*
 * Shows ledger entries as dated cards with the weekday, the entry name and a signed amount in 元,
 * and registers a click on each row's button.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJjbJiZhangListAdapter2 extends BaseQuickAdapter<HpJgsZdTjEntity, BaseViewHolder> {
    public HpJjbJiZhangListAdapter2() {
        super(R.layout.item_hp_jgs_tong_ji_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdTjEntity item) {
        String dayStr;
        //日期不足两位时补0
        if (item.getDay() < 10) {
            dayStr = "0" + item.getDay();
        } else {
            dayStr = item.getDay() + "";
        }
        // Only the day is padded. Month 3 with day 5 yields "3月05日", and year + "-3-05" is passed
        // to getWeekOfDate.
        helper.setText(R.id.item_chunk_date, item.getYear() + "年" + item.getMonth() + "月" + dayStr + "日 " + Utils.getWeekOfDate(item.getYear()+"-"+ item.getMonth()+"-"+dayStr));
        helper.setText(R.id.item_chunk_tv4_title, "名称");
        helper.setText(R.id.item_chunk_tv4, item.getTextVal1());
        helper.setText(R.id.item_chunk_tv3_title, "金额");
        // Type 1 is shown unsigned, while other types get a leading "-"; the amount always ends
        // with "元".
        helper.setText(R.id.item_chunk_tv3, (item.getType() == 1 ? "" : "-") + Utils.formatDouble(item.getIntVal1().doubleValue()) + "元");
        helper.addOnClickListener(R.id.item_chunk_bt);
    }
}

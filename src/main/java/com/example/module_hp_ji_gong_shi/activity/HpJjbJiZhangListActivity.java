/*
 * Shows one month of an account book in a single RecyclerView, switching between a list of daily
 * work records and lists of statistics entries by a tab number kept in the view model. initView
 * reads the book id, book type, date and starting tab from the intent, wires the back, add and row
 * buttons, then posts the tab. The observer loads records for tab 1 through setDataList, or
 * entries of statistics type tab − 1 through setZdList. For type-4 books, setDataList first works
 * out overtime hours against the book's fixed hours. onResume posts the tab again so the list
 * reloads on return from the edit screen.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTongJiAdapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJjbJiZhangListAdapter2;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

import java.util.Collections;
import java.util.List;

public class HpJjbJiZhangListActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangListBinding, BaseViewModel> {

    /**
     * Id of the book row in account_book_table; it filters every query and is forwarded when
     * adding a record.
     */
    private int zbId = 0;
    private int zbType = 0;

    /**
     * year and month pick the month queried; day is only forwarded to the edit screen.
     */
    private int year;
    private int month;
    private int day;

    /**
     * Current tab: 1 lists records, 2 and 3 list statistics entries of type 1 and 2.
     */
    private int type = 1;

    /**
     * Records for tab 1, reversed before display so the latest day comes first.
     */
    private List<HpJgsZdEntity> mDataList;
    /**
     * The same list object the statistics adapter shows, so a click position indexes straight into
     * it.
     */
    private List<HpJgsZdTjEntity> mZdList;

    /**
     * One adapter per kind of list; setZdList and setDataList swap them on the shared
     * RecyclerView.
     */
    private HpJjbJiZhangListAdapter2 hpJjbJiZhangListAdapter = new HpJjbJiZhangListAdapter2();
    private HpJgsTongJiAdapter rlType1Adapter = new HpJgsTongJiAdapter();


    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jjb_ji_zhang_list;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        // If the intent has no extras, getExtras() returns null and every field keeps its default:
        // 0, and 1 for type.
        try {
            Bundle bundle = getIntent().getExtras();
            zbId = bundle.getInt("zbId");
            zbType = bundle.getInt("zbType");
            year = bundle.getInt("year");
            month = bundle.getInt("month");
            day = bundle.getInt("day");
            // 统计页的补贴项目/支出项目按钮传入 type 1/2，对应第 2/3 个标签；未传时为 0，打开第 1 个
            type = bundle.getInt("type") + 1;
        } catch (Exception e) {

        }

        AdUtils.getInstance().loadBannerAd(HpJjbJiZhangListActivity.this, binding.bannerContainer);

        BaseUtils.setStatusBar(HpJjbJiZhangListActivity.this, -7652613);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HpJjbJiZhangListActivity.this.finish();
            }
        });

        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(this));

        // Two separate empty views, since a view can have only one parent and each adapter
        // attaches its own.
        View emptyView = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);
        View emptyView2 = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);

        hpJjbJiZhangListAdapter.setEmptyView(emptyView);
        rlType1Adapter.setEmptyView(emptyView2);

        // 行按钮：打开该条补贴/支出的编辑页（修改、删除）
        hpJjbJiZhangListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // mZdList is set in setZdList, which also installs this adapter, so clicks only
                // arrive once it is filled.
                HpJgsZdTjEntity item = mZdList.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                bundle.putInt("zbId", item.getZbId());
                bundle.putInt("type", item.getType());
                bundle.putInt("year", item.getYear());
                bundle.putInt("month", item.getMonth());
                bundle.putInt("day", item.getDay());
                bundle.putString("typeVal1Str", item.getTextVal1());
                // The amount goes as text, so the edit screen gets a String for both fields.
                bundle.putString("typeNum1Str", item.getIntVal1() + "");
                navigateToWithBundle(HpJjbJiZhangEditActivity.class, bundle);
            }
        });


        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentType) {
                // Tab 0 is ignored; a posted 2 queries statistics type 1, and 3 queries type 2.
                if (currentType == 0) {
                    return;
                }
                type = currentType;
                if(type == 1){
                    setDataList();
                }else{
                    setZdList(currentType - 1);
                }
            }
        });

        // Posting the tab fires the observer, so the list loads when the screen first opens.
        viewModel.setCurrentType(type);

        binding.hpJgsMainZdAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The type that the current tab lists and the date go to the edit screen, so a new
                // record is preset to what is being viewed; the 记录 tab lists bills and presets 补贴.
                bundle.putInt("id", 0);
                bundle.putInt("zbId", zbId);
                // Tab 3 presets type 2, tab 2 presets type 1, tab 1 presets 1.
                bundle.putInt("type", type == 1 ? 1 : type - 1);
                bundle.putInt("year", year);
                bundle.putInt("month", month);
                bundle.putInt("day", day);
                bundle.putString("typeVal1Str", "");
                bundle.putString("typeNum1Str", "");
                navigateToWithBundle(HpJjbJiZhangEditActivity.class, bundle);
            }
        });

    }


    /**
     * Loads the month's records of the book; if no book row has zbId, nothing is queried and the
     * list stays as it was.
     */
    private void setDataList(){

        String sql = "select * from account_book_table where _id=" + zbId;

        List<HpJgsZbType1Entity> hpJgsZbType1Entities = new HpJgsZbType1Dao(HpJjbJiZhangListActivity.this).getList(sql, null);

        if(hpJgsZbType1Entities.size() > 0) {
            HpJgsZbType1Entity zb = hpJgsZbType1Entities.get(0);


            //查询流水账
            String sqlZd = "select * from account_book_list_table where zbId=" + zbId + " and year=" + year + " and month=" + month + " order by day";

            mDataList = new HpJgsZdDao(HpJjbJiZhangListActivity.this).getList(sqlZd, null);

            // Overtime is worked out only for type-4 books; other types show the stored values.
            if (zbType == 4) {
                if (mDataList.size() > 0) {

                    // Hours from earlier records of the month; the query's ascending day order
                    // makes this a running total, so the reverse must come after the loop.
                    Double hoursBefore = 0D;

                    Double ljgzsc = 0D;


                    //超出固定时长的部分计为加班时长
                    for (HpJgsZdEntity zd: mDataList) {
                        Double bcjbsc = 0D;
                        // With fixed hours 160 and records of 100, 50 and 30: the first two give
                        // 0, the third gives 180 − 160 = 20.
                        if ((hoursBefore+zd.getIntVal1()) >= zb.getTypeNum1()) {
                            bcjbsc = (hoursBefore+zd.getIntVal1())  - zb.getTypeNum1();
                        }
                        // Caps overtime at this record's own hours: with 170 already recorded, a
                        // 10-hour record gives 20 but keeps only 10.
                        if (bcjbsc > zd.getIntVal1()) {
                            bcjbsc = zd.getIntVal1();
                        }

                        ljgzsc += zd.getIntVal1();

                        // Text of the running total over the fixed hours with an "h" suffix.
                        String ljgzscstr = Utils.formatDouble(ljgzsc) + "/" + Utils.formatDouble(zb.getTypeNum1()) + "h";
                        // The book's hourly wage goes into intVal2, which the adapter multiplies
                        // by the overtime in intVal3.
                        zd.setIntVal2(zb.getShiWage());
                        zd.setIntVal3(bcjbsc);
                        zd.setTextVal3(ljgzscstr);
                        hoursBefore += zd.getIntVal1();
                    }

                }
            }

            // The adapter is set again on every load, because all tabs share one RecyclerView.
            binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
            Collections.reverse(mDataList);
            rlType1Adapter.setNewData(mDataList);

        }
    }

    /**
     * Loads the month's statistics entries of one type for the book, latest day first.
     */
    private void setZdList(Integer currentType) {

        //查询流水账
        String sqlZd = "select * from account_tong_ji_table where zbId=" + zbId + " and year=" + year + " and month=" + month + " and type="+currentType+" order by day";
        mZdList = new HpJgsZdTjDao(HpJjbJiZhangListActivity.this).getList(sqlZd, null);
        binding.hpJgsMainListRv.setAdapter(hpJjbJiZhangListAdapter);
        // Reverses in place, so mZdList and the adapter data keep the same order for click
        // positions.
        Collections.reverse(mZdList);
        hpJjbJiZhangListAdapter.setNewData(mZdList);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setCurrentType(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

}

/*
 * Shows one month of a work ledger for the day picked on a calendar: day marks with shift labels
 * and amounts, the month's entries with the latest day first, headline pay totals and an income
 * and expense breakdown. onResume and onHiddenChanged(false) call queryZb, which reloads the
 * ledgers, picks the saved or first one and runs selectZbData, setZdList, setRlData and setTjData
 * in that order; picking a calendar day re-enters at setZdList. mZbList, selectPosition and
 * mCalendar are shared by all steps, and mTjDxNum and mTjJbNum are written by setRlData and read
 * by setTjData, so setTjData must come after it. Taps arrive as integer codes from
 * viewModel.getCurrentType() and open the entry or list screens with the ledger id and selected
 * date.
 */
package com.example.module_hp_ji_gong_shi.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangEditActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangListActivity;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTongJiAdapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJjbTongJiXmAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HpJgsTongJiMainFragment extends BaseMvvmFragment<FragmentHpJgsTongJiMainBinding, BaseViewModel> {
    //日历
    CalendarView mCalendarView; //日历控件
    private List<HpJgsZbType1Entity> mZbList = new ArrayList<>(); //账本列表
    /**
     * Id of the ledger in use, chosen in queryZb and sent as "zbId" to the screens this fragment
     * opens.
     */
    private int selectId; //选择的账本
    private int selectType;// 选择的账本 类型
    /**
     * Index in mZbList of the ledger with selectId; every mZbList.get(selectPosition) depends on
     * queryZb having set it for the current list.
     */
    private int selectPosition;  //选择的账本角标
    private int zDid = 0; //修改的账单id
    /**
     * Day the queries and opened screens use; starts as the calendar's selected day and is
     * replaced on each calendar selection.
     */
    private Calendar mCalendar; //选中的时间
    private int mYear; //当前年份
    //记录
    private List<HpJgsZdEntity> mZdList = new ArrayList<>(); //账单列表
    HpJgsTongJiAdapter rlType1Adapter = new HpJgsTongJiAdapter();
    /**
     * Day marks keyed by the string from Utils.getDateStr, rebuilt from scratch on each setRlData
     * call.
     */
    Map<String, Calendar> mapList;
    //统计
    private Double mTjDxNum = 0.0, mTjJbNum = 0.0;
    /**
     * Month sums of account_tong_ji_table amounts for type 1, type 2 and every other type; reset
     * to zero at the start of each setTjData.
     */
    private Double mTjType1Num, mTjType2Num, mTjType3Num;
    /**
     * Adapter 1 lists the type 1 items and adapter 2 the type 2 items from setTjData.
     */
    private HpJjbTongJiXmAdapter hpJjbTongJiXmAdapter1 = new HpJjbTongJiXmAdapter();
    private HpJjbTongJiXmAdapter hpJjbTongJiXmAdapter2 = new HpJjbTongJiXmAdapter();
    private List<HpJgsZdTjEntity> mZXmList1 = new ArrayList<>();
    private List<HpJgsZdTjEntity> mZXmList2 = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_jgs_tong_ji_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View inflaterView, Bundle savedInstanceState) {
        // The banner loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        //日历
        mCalendarView = binding.calendarView;
        mYear = mCalendarView.getCurYear();
        binding.hpJgsRlTitle.setText(mYear + "年" + mCalendarView.getCurMonth() + "月");
        // Gives mCalendar a day before any tap, so the first queryZb can build its queries.
        mCalendar = mCalendarView.getSelectedCalendar();


        //设置列表
        View emptyView = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);
        // The adapter shows this view whenever the entry list is empty.
        rlType1Adapter.setEmptyView(emptyView);

        //设置列表布局
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(mContext));


        //页面点击事件
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    return;
                }
                // Skips a tap that follows the last one too closely.
                if (BaseUtils.isFastDoubleClick()) { //避免过快点击
                    return;
                }
                Bundle bundle = new Bundle();
                switch (integer) {
                    case 1: //日历 向前
                        mCalendarView.scrollToPre();
                        break;
                    case 2: //日历 向后
                        mCalendarView.scrollToNext();
                        break;
                    //添加账单
                    case 3: // 补贴
                    case 4: // 支出
                    case 5: // 其它支出
                        // Without a ledger selectId would not point to a real book, so the screen
                        // is not opened.
                        if (mZbList.size() < 1) {
                            Toaster.show("请先在首页创建账本");
                            return;
                        }
                        // Id 0 tells the edit screen to create a new entry rather than edit one.
                        bundle.putInt("id", 0); //0 表示新增，不是修改
                        bundle.putInt("zbId", selectId);
                        // Codes 3, 4 and 5 become types 1, 2 and 3; for example code 4 sends type
                        // 2.
                        bundle.putInt("type", integer - 2);
                        bundle.putInt("year", mCalendar.getYear());
                        bundle.putInt("month", mCalendar.getMonth());
                        bundle.putInt("day", mCalendar.getDay());
                        bundle.putString("typeVal1Str", "");
                        bundle.putString("typeNum1Str", "");
                        navigateToWithBundle(HpJjbJiZhangEditActivity.class, bundle);
                        break;
                    //统计
                    case 6:
                    case 7:
                        if (mZbList.size() < 1) {
                            Toaster.show("请先在首页创建账本");
                            return;
                        }
                        bundle.putInt("zbId", selectId);
                        bundle.putInt("year", mCalendar.getYear());
                        bundle.putInt("month", mCalendar.getMonth());
                        bundle.putInt("day", mCalendar.getDay());
                        // Codes 6 and 7 become list types 1 and 2.
                        bundle.putInt("type", integer - 5);
                        navigateToWithBundle(HpJjbJiZhangListActivity.class, bundle);
                        break;
                }


            }
        });

        //设置日历点击事件
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                binding.hpJgsRlTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                mYear = calendar.getYear();
                mCalendar = calendar;
                setZdList();
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

        // Opens the list screen with the ledger type as "zbType" but no "type" key, unlike codes 6
        // and 7.
        binding.hpJgsTjListBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mZbList.size() < 1) {
                    Toaster.show("请先在首页创建账本");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("zbId", selectId);
                bundle.putInt("zbType", selectType);
                bundle.putInt("year", mCalendar.getYear());
                bundle.putInt("month", mCalendar.getMonth());
                bundle.putInt("day", mCalendar.getDay());
                navigateToWithBundle(HpJjbJiZhangListActivity.class, bundle);
            }
        });
    }

    /**
     * Rereads every ledger on each call, so books added or removed on other screens show up when
     * this page comes back.
     */
    private void queryZb() {
        //获取账本
        HpJgsZbType1Dao hpJgsZbType1Dao = new HpJgsZbType1Dao(getContext());
        String sql = "select * from account_book_table";
        mZbList = hpJgsZbType1Dao.getList(sql, null);
        //有账本默认第一个账本
        if (mZbList.size() > 0) {
            selectId = mZbList.get(0).getId();
            selectType = mZbList.get(0).getType();
            selectPosition = 0;
            int id = MmkvUtils.get("selectId", -1);
            // A saved id that matches no ledger leaves the first ledger chosen; the choice is then
            // saved back under "selectId".
            for (int i = 0; i < mZbList.size(); i++) {
                if (mZbList.get(i).getId() == id) {
                    selectId = mZbList.get(i).getId();
                    selectType = mZbList.get(i).getType();
                    selectPosition = i;
                }
            }
            MmkvUtils.save("selectId", selectId);
            selectZbData();
        } else {
            // With no ledger the later steps never fill the views, so each text, list and bar is
            // reset here to zero by hand.
            binding.hpJgsMainZbName.setText("暂无账本");
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("工作时长");
            binding.hpJgsMainNum1.setText("0元");
            binding.hpJgsMainNum2.setText("0元");
            binding.hpJgsMainNum3.setText("0小时");

            mZdList = new ArrayList<>();
            rlType1Adapter.setNewData(mZdList);
            binding.hpJgsMainListRv.setAdapter(rlType1Adapter);

            binding.hpJgsMainListNum.setText("0元");

            binding.hpJgsTjHj.setText("¥ 0.0");
            binding.hpJgsTjNewTv1.setText("¥ 0.0");
            binding.hpJgsTjNewTv2.setText("0");
            binding.hpJgsTjNewTv3.setText("0");
            binding.hpJgsTjNewTv4.setText("¥ 0.0");
            binding.hpJgsTjNewTv5.setText("¥ 0.0");

            mZXmList1 = new ArrayList<>();
            mZXmList2 = new ArrayList<>();

            hpJjbTongJiXmAdapter1.setNewData(mZXmList1);
            hpJjbTongJiXmAdapter2.setNewData(mZXmList2);
            binding.hpJgsTjRv1.setAdapter(hpJjbTongJiXmAdapter1);
            binding.hpJgsTjRv2.setAdapter(hpJjbTongJiXmAdapter2);

            binding.hpJgsTjPb1.setProgress(0);
            binding.hpJgsTjPb2.setProgress(0);
            binding.hpJgsTjPb3.setProgress(0);
            binding.hpJgsTjPb4.setProgress(0);
        }
    }

    //设置账本相关数据
    private void selectZbData() {
        // Ids below 1 leave the name and list as they were.
        if (selectId < 1) { //无有效账本
            return;
        }
        binding.hpJgsMainZbName.setText(mZbList.get(selectPosition).getName());
        setZdList();
    }

    private void setZdList() {
        //赋值日期
        int day = mCalendar.getDay();
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        // The date string has no zero padding, for example year-3-5.
        String week = Utils.getWeekOfDate(year + "-" + month + "-" + day);
        binding.hpJgsMainListRq.setText(month + "-" + day + " " + week);

        //设置当前账本的账单
        if (mZbList.size() < 1) {
            return;
        }
        HpJgsZbType1Entity zb = mZbList.get(selectPosition);


        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        // Sorted by day ascending, which the type 4 running totals below rely on; the list is
        // reversed for display only afterwards.
        String sql = "select * from account_book_list_table where zbId=" + zb.getId() + " and year=" + year + " and month=" + month + " order by day";
        mZdList = hpJgsZdDao.getList(sql, null);
        //综合工需要循环列表计算加班
        if (zb.getType() == 4) {
            if (mZdList.size() > 0) {
                Double hoursBefore = 0.0;
                Double monthHours = 0.0;


                for (HpJgsZdEntity entity : mZdList) {
                    Double overtimeHours = hoursBefore + entity.getIntVal1() - zb.getTypeNum1() < 0 ? 0 : hoursBefore + entity.getIntVal1() - zb.getTypeNum1();
                    if (overtimeHours > entity.getIntVal1()) {
                        overtimeHours = entity.getIntVal1();
                    }
                    monthHours += entity.getIntVal1();
                    // Label of hours so far against the threshold, such as 170/160h.
                    String monthLabel = Utils.formatDouble(monthHours) + "/" + Utils.formatDouble(zb.getTypeNum1()) + "h";
                    // These values are written only to the entities in mZdList; setRlData reads
                    // its own fresh copy of the rows.
                    entity.setIntVal2(zb.getShiWage());
                    entity.setIntVal3(overtimeHours);
                    entity.setTextVal3(monthLabel);
                    hoursBefore += entity.getIntVal1();
                }
            }
        }
        setZdList1Adapter(zb.getType());
        setRlData();
    }

    //日历相关
    private void setRlData() {
        if (mZbList.size() < 1) {
            return;
        }
        HpJgsZbType1Entity zbType1 = mZbList.get(selectPosition);
        //设置日历相关
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        String sql = "select * from account_book_list_table where zbId=" + zbType1.getId() + " and year=" + year + " and month=" + month + " order by day";
        List<HpJgsZdEntity> mListZd = hpJgsZdDao.getList(sql, null);
        mapList = new HashMap<>();
        Double num1 = 0.0, num2 = 0.0, num3 = 0.0;
        int num3Day = 0;
        for (HpJgsZdEntity item : mListZd) {
            String rq = Utils.getDateStr(item.getYear(), item.getMonth(), item.getDay());
            Double zDNum = 0.0;
            // textVal1 must hold a decimal integer that is a valid index into both
            // Utils.zd1_bc_color and Utils.zd1_bc_jc.
            int shift = Integer.parseInt(item.getTextVal1());
            // num3Day counts distinct days: it rises for each entry and falls back when the date
            // is already marked. Example: entries of 8 and 3 on one day leave one day counted and
            // a mark of 11, read back from scheme index 1; the later entry's shift color and label
            // replace the earlier one.
            num3Day++;
            if (mapList.containsKey(rq)) { //有当天的数据
                Calendar dayCalendar = mapList.get(rq);
                zDNum = Double.valueOf(dayCalendar.getSchemes().get(1).getScheme());
                num3Day--;
            }
            // Ledger type 3 marks intVal2 on the day; every other type marks intVal1.
            mapList.put(rq, getSchemeCalendar(item.getYear(), item.getMonth(), item.getDay(), Utils.zd1_bc_color[shift], Utils.zd1_bc_jc[shift], String.valueOf(zbType1.getType()), Utils.formatDouble(zDNum + (zbType1.getType() == 3 ? item.getIntVal2() : item.getIntVal1()))));
            if (zbType1.getType() == 1 || zbType1.getType() == 2 || zbType1.getType() == 4 || zbType1.getType() == 5) { //需要核算的数据
                // num1 sums intVal1 and num2 sums intVal1 times intVal2, for example 10 h at 20
                // gives 200; type 3 adds only intVal2 into num3.
                num1 += item.getIntVal1();
                num2 += item.getIntVal1() * item.getIntVal2();
            } else if (zbType1.getType() == 3) { //日计数据
                num3 += item.getIntVal2();
            }
        }
        mCalendarView.setSchemeDate(mapList);
        if (zbType1.getType() == 1 || zbType1.getType() == 2) {
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            if (zbType1.getType() == 2) {
                binding.hpJgsMainText2.setText("累计收入");
                binding.hpJgsMainText3.setText("累计时长");
            }
            // Type 1 shows monthly wage plus num2, type 2 only num2.
            binding.hpJgsMainNum1.setText(Utils.formatDouble((zbType1.getType() == 2 ? num2 : zbType1.getYueWage() + num2)) + "元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(num2) + "元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(num1) + "小时");
            if (zbType1.getType() == 1) {
                mTjDxNum = zbType1.getYueWage();
                mTjJbNum = num2;
            } else {
                mTjDxNum = 0.0;
                mTjJbNum = num2;
            }
        } else if (zbType1.getType() == 3) {
            binding.hpJgsMainText2.setText("日结收入");
            binding.hpJgsMainText3.setText("工作天数");
            binding.hpJgsMainNum1.setText(Utils.formatDouble(num3) + "元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(num3) + "元");
            binding.hpJgsMainNum3.setText(num3Day + "天");
            mTjDxNum = 0.0;
            mTjJbNum = num3;
        } else if (zbType1.getType() == 4) { // 加班数据
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            // Overtime is total hours past typeNum1, floored at 0. Example: 170 h, threshold 160,
            // hourly wage 20 gives 10 h, 200 overtime pay and a month total of yueWage plus 200.
            Double jbNum = (num1 - zbType1.getTypeNum1() < 0) ? 0 : (num1 - zbType1.getTypeNum1());
            binding.hpJgsMainNum1.setText(Utils.formatDouble(zbType1.getYueWage() + jbNum * zbType1.getShiWage()) + "元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble((jbNum * zbType1.getShiWage())) + "元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(jbNum) + "小时");
            mTjDxNum = zbType1.getYueWage();
            mTjJbNum = jbNum * zbType1.getShiWage();
        } else if (zbType1.getType() == 5) { //计件型
            binding.hpJgsMainText2.setText("计件收入");
            binding.hpJgsMainText3.setText("工作天数");
            binding.hpJgsMainNum1.setText(Utils.formatDouble(num2) + "元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(num2) + "元");
            binding.hpJgsMainNum3.setText(num3Day + "天");
            mTjDxNum = 0.0;
            mTjJbNum = num2;
        }
        // A type 1 or 4 month with no entries shows 0 and drops the base wage from the totals too.
        if ((zbType1.getType() == 1 || zbType1.getType() == 4) && mListZd.size() < 1) {
            binding.hpJgsMainNum1.setText("0元");
            mTjDxNum = 0.0;
        }
        //设置统计
        setTjData();
    }

    //设置统计
    private void setTjData() {
        // Needs a valid selectPosition; it is reached only through setRlData, which returns early
        // when there is no ledger.
        HpJgsZbType1Entity zbType1 = mZbList.get(selectPosition);
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        //计算收支统计
        mTjType1Num = 0.0;
        mTjType2Num = 0.0;
        mTjType3Num = 0.0;
        HpJgsZdTjDao hpJgsZdTjDao = new HpJgsZdTjDao(getContext());
        String sql = "select * from account_tong_ji_table where zbId=" + zbType1.getId() + " and year=" + year + " and month=" + month + " order by day";
        List<HpJgsZdTjEntity> mListTj = hpJgsZdTjDao.getList(sql, null);
        mZXmList1 = new ArrayList<>();
        mZXmList2 = new ArrayList<>();
        // Types 1 and 2 are summed and listed; any other type is only summed and subtracted from
        // the total.
        for (HpJgsZdTjEntity item : mListTj) {
            if (item.getType() == 1) {
                mTjType1Num += item.getIntVal1();
                mZXmList1.add(item);
            } else if (item.getType() == 2) {
                mZXmList2.add(item);
                mTjType2Num += item.getIntVal1();
            } else {
                mTjType3Num += item.getIntVal1();
            }
        }
        //设置底薪栏显示
        binding.hpJgsTjNewTv2Ll.setVisibility(View.VISIBLE);
        // The base-pay row shows only for ledger types 1 and 4; the other types hide it and rename
        // the earned-pay row.
        String type3Name = "加班工资";
        if (zbType1.getType() == 3) {
            binding.hpJgsTjNewTv2Ll.setVisibility(View.GONE);
            type3Name = "日结工资";
        } else if (zbType1.getType() == 5) {
            binding.hpJgsTjNewTv2Ll.setVisibility(View.GONE);
            type3Name = "计件工资";
        } else if (zbType1.getType() == 2) {
            binding.hpJgsTjNewTv2Ll.setVisibility(View.GONE);
            type3Name = "小时工工资";
        }
        // Total is base plus earned plus type 1 items minus type 2 and other items; a formatted
        // "0" is shown as "0.0".
        String hType1 = Utils.formatDouble(mTjDxNum + mTjJbNum + mTjType1Num - mTjType2Num - mTjType3Num);
        binding.hpJgsTjHj.setText("¥ " + (hType1.equals("0") ? "0.0" : hType1));
        String hType2 = Utils.formatDouble(mTjDxNum + mTjJbNum);
        binding.hpJgsTjNewTv1.setText("¥ " + (hType2.equals("0") ? "0.0" : hType2));
        // These three rows print the raw Double, for example "¥ 1500.0", not the formatDouble
        // form.
        binding.hpJgsTjNewTv2.setText("¥ " + mTjDxNum);
        binding.hpJgsTjNewTv3Name.setText(type3Name);
        String hType3 = Utils.formatDouble(mTjJbNum);
        binding.hpJgsTjNewTv3.setText(hType3.equals("0") ? "¥ 0.0" : "¥ " + hType3);
        binding.hpJgsTjNewTv4.setText("¥ " + mTjType1Num);
        binding.hpJgsTjNewTv5.setText("-¥ " + mTjType2Num);
        //设置项目列表
        binding.hpJgsTjRv1.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpJgsTjRv1.setAdapter(hpJjbTongJiXmAdapter1);
        hpJjbTongJiXmAdapter1.setNewData(mZXmList1);

        binding.hpJgsTjRv2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpJgsTjRv2.setAdapter(hpJjbTongJiXmAdapter2);
        hpJjbTongJiXmAdapter2.setNewData(mZXmList2);

        //设置进度
        binding.hpJgsTjPb1.setMax((int) Double.parseDouble(hType1));
        binding.hpJgsTjPb2.setMax((int) Double.parseDouble(hType1));
        binding.hpJgsTjPb3.setMax((int) Double.parseDouble(hType1));
        binding.hpJgsTjPb4.setMax((int) Double.parseDouble(hType1));

        binding.hpJgsTjPb1.setProgress(mTjDxNum.intValue());
        binding.hpJgsTjPb2.setProgress(mTjJbNum.intValue());
        binding.hpJgsTjPb3.setProgress(mTjType1Num.intValue());
        binding.hpJgsTjPb4.setProgress(mTjType2Num.intValue());


    }

    //设置列表
    private void setZdList1Adapter(int type) {
        // Reverses mZdList in place, so the day-ascending query result shows the latest day first.
        Collections.reverse(mZdList);
        rlType1Adapter.setNewData(mZdList);
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
    }

    //生成日历标记
    private Calendar getSchemeCalendar(int year, int month, int day, int color,
                                       String text, String text1, String text2) {
        // setScheme holds the shift label; scheme 0 holds the ledger type with color 0 and scheme
        // 1 the day's amount. setRlData reads index 1 back to add same-day amounts, so the order
        // of the two addScheme calls matters.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(0, text1);
        calendar.addScheme(0xFF825FF5, text2);
        return calendar;
    }


    @Override
    public void onResume() {
        // Reloading here shows entries changed on the edit and list screens after returning.
        super.onResume();
        queryZb();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when the fragment is shown again after being hidden by a show and hide switch.
        if (!hidden) {
            queryZb();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

}

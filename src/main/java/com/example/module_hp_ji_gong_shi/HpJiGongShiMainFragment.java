/*
 * Drives a work-hour ledger screen with a calendar, the chosen account book's bills for the
 * selected day, that day's subsidies and expenses, and monthly summary figures. onResume calls
 * queryZb, which picks the active book (its id is kept in MMKV under "selectId") and calls
 * selectZbData, which calls setZdList. setZdList queries the database for mCalendar's day,
 * refreshes the three lists and the day total, and then calls setRlData to rebuild the month's
 * calendar marks and headline numbers. Add and edit dialogs (one per book type 1 to 5, plus one
 * shared by subsidies and expenses) write through the DAOs and then call setZdList again, so the
 * screen is always redrawn from stored rows. The state they share is mZbList with selectPosition
 * and selectId, mCalendar, and zhangDanDialog, which holds whichever entry dialog was opened last.
 */
package com.example.module_hp_ji_gong_shi;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType1Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType2Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType3Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType4Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType5Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsTypeListActivity;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List3Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd2List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd4List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsRlType1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJiGongShiZbAdapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJjbJiZhangListAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 记工时
 */

public class HpJiGongShiMainFragment extends BaseMvvmFragment<FragmentHpJiGongShiMainBinding, BaseViewModel> {
    /**
     * Day that every bill query and every save uses. It is set from the calendar's selected day in
     * initView and replaced on each selection. setZdList and all save handlers read its year,
     * month and day, so it must be non-null before any of them runs.
     */
    private Calendar mCalendar;
    /**
     * Year handed to showYearSelectLayout when the year picker opens. It follows the selected day,
     * not the year-change callback.
     */
    private int mYear;
    CalendarView mCalendarView;
    /**
     * 当前选中的账本
     */
    private int selectId;
    /**
     * Index into mZbList of the active book, kept in step with selectId. Every dialog and query
     * reads mZbList.get(selectPosition), so the index must stay inside mZbList's bounds whenever a
     * book exists.
     */
    private int selectPosition;
    /**
     * 账本列表
     */
    private List<HpJgsZbType1Entity> mZbList = new ArrayList<>();
    /**
     * 账单对话框
     */
    private Dialog zhangDanDialog;
    private Dialog zhangBenDialog;
    /**
     * 账本切换列表
     */
    private Dialog zhangBenSelectDialog;
    /**
     * Row id of the bill being saved. 0 means the next save inserts a new row; after a successful
     * insert it holds the new row id.
     */
    private int zDid = 0;
    /**
     * Bills of the selected day for the active book. setZdList replaces the list, and the list's
     * click handler looks up the tapped bill in it by adapter position.
     */
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    /**
     * 日历标记
     */
    Map<String, Calendar> mapList;
    /**
     * 账单列表
     */
    HpJgsRlType1Adapter rlType1Adapter = new HpJgsRlType1Adapter();
    /**
     * 其它补贴/支出
     */
    HpJjbJiZhangListAdapter rlType2Adapter = new HpJjbJiZhangListAdapter();
    /**
     * Adapter for the day's expense rows, which are stored with type 2. rlType2Adapter above shows
     * the subsidy rows, stored with type 1.
     */
    HpJjbJiZhangListAdapter rlType3Adapter = new HpJjbJiZhangListAdapter();
    /**
     * Subsidy rows for the selected day, read by setCurTotalMoney and by the subsidy list's click
     * handler.
     */
    private List<HpJgsZdTjEntity> mQtList2 = new ArrayList<>();
    /**
     * Expense rows for the selected day. Their sum is subtracted in the day total.
     */
    private List<HpJgsZdTjEntity> mQtList3 = new ArrayList<>();
    /**
     * Copy of mZbList with one extra entry of id 0 at the end. Choosing that entry leads to book
     * creation rather than a book switch.
     */
    private List<HpJgsZbType1Entity> newZbList;
    /**
     * 账本切换适配器
     */
    private HpJiGongShiZbAdapter hpJiGongShiZbAdapter;
    /**
     * 是否可添加账单，当日已有账单时仅日薪/计件账本可继续添加
     */
    private boolean zdAddIsClick = true;

    /**
     * Layout resource that the base fragment inflates and binds.
     */
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ji_gong_shi_main;
    }

    /**
     * Data-binding variable id for this fragment's layout.
     */
    @Override
    protected int initBR() {
        return BR.data;
    }
    /**
     * Wires click handlers, the calendar callbacks and the list layout managers. No data is loaded
     * here: queryZb, called from onResume, fills the lists and totals.
     */
    @Override
    protected void initView(View view, Bundle bundle) {
        // Loads a banner ad into the layout's banner container. onDestroy releases it.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        /**
         * 切换账本
         */
        binding.hpJgsZbSelectBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops a tap that follows the previous one too quickly, so the list activity
                    // cannot be opened twice.
                    if (BaseUtils.isFastDoubleClick()) {
                        return;
                    }
                    navigateTo(HpJgsTypeListActivity.class);
                }
            });
            /**
             * 账本设置
             */
            binding.hpJgsMainSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no books, the settings button leads to creating one. A selectId below 1
                    // means no valid book is chosen, so the tap is ignored.
                    if(mZbList.size()<1){
                        showZhangBenCreateDialog();
                    }else if(selectId<1){ return; }
                    else{
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", selectId);
                        // The active book's type picks its settings screen, and the book id
                        // travels under the key "id". A type outside 1 to 5 opens nothing.
                        switch (mZbList.get(selectPosition).getType()){
                            case 1:
                                navigateToWithBundle(HpJgsType1Activity.class,bundle);
                                break;
                            case 2:
                                navigateToWithBundle(HpJgsType2Activity.class,bundle);
                                break;
                            case 3:
                                navigateToWithBundle(HpJgsType3Activity.class,bundle);
                                break;
                            case 4:
                                navigateToWithBundle(HpJgsType4Activity.class,bundle);
                                break;
                            case 5:
                                navigateToWithBundle(HpJgsType5Activity.class,bundle);
                                break;
                        }
                    }
                }
            });
            /**
             * 日历组件
             */
            mCalendarView = binding.calendarView;
            // The initial titles come from the calendar's current date. Month and day are shown
            // without zero padding.
            mYear = mCalendarView.getCurYear();
            binding.hpJgsRlYueTitle.setText(mYear + "年" + mCalendarView.getCurMonth() + "月");
            binding.hpJgsRlTitle.setText(mYear + "年" + mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
            int month = mCalendarView.getCurMonth();
            int day = mCalendarView.getCurDay();
            int year = mCalendarView.getCurYear();
            // Joins year, month and day with dashes and no padding, then lets Utils.getWeekOfDate
            // turn that into the weekday label for the day header.
            String week = Utils.getWeekOfDate(year + "-" + month + "-" + day);
        // Month navigation is driven through the view model's current-type value: 1 scrolls to the
        // previous month, 2 opens the year picker at mYear, and 3 scrolls to the next month. A
        // value of 0 is ignored.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer changeType) {
                if (changeType == 0) return;
                switch (changeType) {
                    case 1:
                        //上月
                        mCalendarView.scrollToPre();
                        break;
                    case 2:
                        //年视图
                        mCalendarView.showYearSelectLayout(mYear);
                        break;
                    case 3:
                        //下月
                        mCalendarView.scrollToNext();
                        break;
                }
            }
        });
        // The isClick flag is not checked, so selections caused by month scrolling reload the
        // lists exactly as taps do.
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Both titles are rebuilt from the selected day. The day title is also copied into
                // each entry dialog and saved as the bill's title text.
                binding.hpJgsRlYueTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                binding.hpJgsRlTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                mYear = calendar.getYear();
                // Stores the day before setZdList runs, because setZdList reads mCalendar for its
                // queries and header.
                mCalendar = calendar;
                /**
                 * 加载账单列表
                 */
                setZdList();
            }
        });
        // Only the titles change when the year changes. They take the month and day from the
        // calendar's current date, and mYear and mCalendar keep their values until a day is
        // selected.
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                //年份改变
                binding.hpJgsRlYueTitle.setText(year + "年" + mCalendarView.getCurMonth() + "月");
                binding.hpJgsRlTitle.setText(year + "年" + mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
            }
        });
            // Seeds mCalendar with the calendar's initial selection so that queryZb and setZdList
            // can run before the user taps any day.
            mCalendar = mCalendarView.getSelectedCalendar();
            // Fills the day header once at startup. setZdList rewrites the same two views on every
            // reload.
            binding.hpJgsMainListRq.setText(month + " - " + day);
            binding.hpJgsMainListRq2.setText(mCalendar.getLunar() + " · " + week);
            //账单添加选择
            setZdClick();
            /**
             * 账单列表
             */
            binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(mContext));
            /**
             * 其它补贴/支出
             */
            binding.hpJgsMainListRv2.setLayoutManager(new LinearLayoutManager(mContext));
            binding.hpJgsMainListRv3.setLayoutManager(new LinearLayoutManager(mContext));
            // Three separate empty views are inflated because one Android view can have only one
            // parent, so one instance cannot be shared by the three adapters.
            View view1 = getLayoutInflater().inflate(R.layout.item_list_empty, null);
            View view2 = getLayoutInflater().inflate(R.layout.item_list_empty, null);
            View view3 = getLayoutInflater().inflate(R.layout.item_list_empty, null);
            rlType1Adapter.setEmptyView(view1);
            rlType2Adapter.setEmptyView(view2);
            rlType3Adapter.setEmptyView(view3);
    }

    /**
     * 账单添加
     */
    private void setZdClick() {
        // The main add button first sends the user to book creation when no book exists. It then
        // does nothing while zdAddIsClick is false, which setZdList1Adapter sets when the day
        // already has a bill in a book of type 1, 2 or 4. Otherwise it opens the add dialog for
        // the active book's type, passing null to mean a new bill.
        binding.hpJgsMainZdAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                if (mZbList.size()<1) {
                    showZhangBenCreateDialog();
                    return;
                }
                if (!zdAddIsClick) return;
                switch (mZbList.get(selectPosition).getType()) {
                    case 1:
                        showZd1Dialog(null);
                        break;
                    case 2:
                        showZd2Dialog(null);
                        break;
                    case 3://日薪
                        showZd3Dialog(null);
                        break;
                    case 4://加班
                        showZd4Dialog(null);
                        break;
                    case 5://计件
                        showZd5Dialog(null);
                        break;
                }
            }
        });
        /**
         * 日补贴
         */
        binding.hpJgsMainBtZdAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                if (mZbList.size()<1) {
                    showZhangBenCreateDialog();
                    return;
                }
                // Opens the shared dialog in subsidy mode. Type 1 is also the type value stored on
                // the row.
                showQtDialog(null,1);
            }
        });
        /**
         * 日支出
         */
        binding.hpJgsMainZcZdAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                if (mZbList.size()<1) {
                    showZhangBenCreateDialog();
                    return;
                }
                // Opens the same dialog in expense mode, stored with type 2. Unlike the main add
                // button, these two buttons are not limited by zdAddIsClick.
                showQtDialog(null,2);
            }
        });
    }

    /**
     * 账单添加（类型1）
     */
    private void showZd1Dialog(HpJgsZdEntity hpJgsZdEntity) {
        // Builds the entry dialog for type 1 books. A null argument opens it in add mode, and a
        // bill opens it in edit mode, where its values are filled in and delete is offered.
        HpJgsZbType1Entity hpJgsZbType1Entity = mZbList.get(selectPosition);
        // Each call creates a new dialog and replaces zhangDanDialog. saveDatabase and delZdData
        // dismiss whatever dialog the field holds at that moment.
        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd1_add, null);
        TextView cancelButton = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView manageButton = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView nameView = view.findViewById(R.id.zhang_ben_name);
        // The dialog heading takes the main screen's day title and book name as they are displayed
        // right now.
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        nameView.setText(binding.hpJgsMainZbName.getText());
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveButton = view.findViewById(R.id.hp_jgs_main_save);
        /**
         * 快捷输入加班时长
         */
        HpJgsMainZd1List1Adapter adapter1 = new HpJgsMainZd1List1Adapter();
        // Quick-pick hour values from Utils.dialog_zd1_list1_data, shown seven per row. Tapping
        // one copies that string into the hours field.
        rv1.setLayoutManager(new GridLayoutManager(mContext, 7));
        rv1.setAdapter(adapter1);
        adapter1.setNewData(Utils.dialog_zd1_list1_data);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });
        /**
         * 快捷输入加班时薪
         */
        HpJgsMainZd1List2Adapter adapter2 = new HpJgsMainZd1List2Adapter();
        rv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<HpJgsType2Entity> adapter2List = new ArrayList<>();
        // Builds three rate chips from the book's typeNum1 to typeNum3 and typeVal1 to typeVal3.
        // Tapping a chip copies its num into the rate field.
        adapter2List.add(new HpJgsType2Entity(hpJgsZbType1Entity.getTypeNum1().toString(), hpJgsZbType1Entity.getTypeVal1().toString()));
        adapter2List.add(new HpJgsType2Entity(hpJgsZbType1Entity.getTypeNum2().toString(), hpJgsZbType1Entity.getTypeVal2().toString()));
        adapter2List.add(new HpJgsType2Entity(hpJgsZbType1Entity.getTypeNum3().toString(), hpJgsZbType1Entity.getTypeVal3().toString()));
        rv2.setAdapter(adapter2);
        adapter2.setNewData(adapter2List);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hp_jgs_main_et2.setText(adapter2List.get(position).getNum());
            }
        });
        /**
         * 选择班次
         */
        HpJgsMainZd1List3Adapter adapter3 = new HpJgsMainZd1List3Adapter();
        // Shift picker in a six-column grid. adapter3.position holds the chosen shift index, and
        // that index is saved as the bill's textVal1.
        rv3.setLayoutManager(new GridLayoutManager(mContext, 6));
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped index and redraws the whole grid, so the adapter can show the
                // new selection when items are bound again.
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });
        /**
         * 编辑
         */
        if (hpJgsZdEntity == null) {
            // In add mode the delete button is hidden. INVISIBLE keeps its space in the layout,
            // and a hidden view receives no taps.
            manageButton.setVisibility(View.INVISIBLE);
        } else {
            hp_jgs_main_et1.setText(Utils.formatDouble(hpJgsZdEntity.getIntVal1()));
            hp_jgs_main_et2.setText(Utils.formatDouble(hpJgsZdEntity.getIntVal2()));
            hp_jgs_main_hint.setText(hpJgsZdEntity.getTextVal2());
            // Edit mode restores the shift index parsed from textVal1. It is assigned before
            // setNewData so the first bind of the grid already shows it.
            adapter3.position = Integer.parseInt(hpJgsZdEntity.getTextVal1());
        }
        adapter3.setNewData(Utils.zd1_bc_data);
        /**
         * 保存
         */
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                // Both fields must pass Utils.isNumber before Double.valueOf runs. The hours field
                // is checked first, so its message appears when both are wrong.
                String hp_jgs_main_et_1 = hp_jgs_main_et1.getText().toString();
                String hp_jgs_main_et_2 = hp_jgs_main_et2.getText().toString();
                if (!Utils.isNumber(hp_jgs_main_et_1)) {
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                if (!Utils.isNumber(hp_jgs_main_et_2)) {
                    Toaster.show("请确认加班时薪是否填写正确");
                    return;
                }
                // Fields stored for this type: intVal1 hours, intVal2 hourly rate, textVal1 shift
                // index, textVal2 note, textVal3 empty. Both numbers were checked above to parse
                // with Double.valueOf.
                HpJgsZdEntity hpJgsZdEntity2 = new HpJgsZdEntity(hpJgsZbType1Entity.getId(), hpJgsZbType1Entity.getType(),
                        mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), zhang_ben_title.getText().toString(),
                        Double.valueOf(hp_jgs_main_et_1), Double.valueOf(hp_jgs_main_et_2),
                        0.0, 0.0, String.valueOf(adapter3.position), hp_jgs_main_hint.getText().toString(), "");
                // The second argument is 0 for a new bill, which makes saveDatabase insert.
                // Otherwise it is the edited bill's id, and the row is updated in place.
                saveDatabase(hpJgsZdEntity2, hpJgsZdEntity == null ? 0 : hpJgsZdEntity.getId());
            }
        });
        /**
         * 删除
         */
        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only in edit mode because the button is hidden otherwise, so
                // hpJgsZdEntity is non-null here.
                delZdData(hpJgsZdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        // Opens as a bottom sheet that spans the full screen width, with no vertical offset.
        window.setGravity(Gravity.BOTTOM);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        //设置宽度
        p.width = BaseUtils.getScreenWidth(mContext);
        p.y = 0;
        //设置生效
        window.setAttributes(p);
        zhangDanDialog.show();
    }

    /**
     * 账单添加（类型2）
     */
    private void showZd2Dialog(HpJgsZdEntity hpJgsZdEntity) {
        // Same flow as the type 1 dialog, except that the quick rates come from a JSON list kept
        // in the book's textVal1 and scroll horizontally.
        HpJgsZbType1Entity hpJgsZbType1Entity = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd2_add, null);
        TextView cancelButton = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView manageButton = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView nameView = view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        nameView.setText(binding.hpJgsMainZbName.getText());
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveButton = view.findViewById(R.id.hp_jgs_main_save);
        /**
         * 快捷输入加班时长
         */
        HpJgsMainZd1List1Adapter adapter1 = new HpJgsMainZd1List1Adapter();
        rv1.setLayoutManager(new GridLayoutManager(mContext, 7));
        rv1.setAdapter(adapter1);
        adapter1.setNewData(Utils.dialog_zd1_list1_data);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });
        /**
         * 快捷输入小时工资
         */
        HpJgsMainZd2List2Adapter adapter2 = new HpJgsMainZd2List2Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        Type type = new TypeToken<List<HpJgsType2Entity>>() {
        }.getType();
        // Gson turns the book's textVal1 JSON into a list of HpJgsType2Entity. Tapping a chip
        // copies that entry's num into the wage field.
        List<HpJgsType2Entity> adapter2List = new Gson().fromJson(hpJgsZbType1Entity.getTextVal1(), type);
        rv2.setAdapter(adapter2);
        adapter2.setNewData(adapter2List);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hp_jgs_main_et2.setText(adapter2List.get(position).getNum());
            }
        });
        /**
         * 选择班次
         */
        HpJgsMainZd1List3Adapter adapter3 = new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext, 6));
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });
        /**
         * 编辑
         */
        if (hpJgsZdEntity == null) {
            manageButton.setVisibility(View.INVISIBLE);
        } else {
            hp_jgs_main_et1.setText(Utils.formatDouble(hpJgsZdEntity.getIntVal1()));
            hp_jgs_main_et2.setText(Utils.formatDouble(hpJgsZdEntity.getIntVal2()));
            hp_jgs_main_hint.setText(hpJgsZdEntity.getTextVal2());
            // Edit mode restores hours from intVal1, wage from intVal2, note from textVal2 and the
            // shift index from textVal1, which matches the layout the save writes.
            adapter3.position = Integer.parseInt(hpJgsZdEntity.getTextVal1());
        }
        adapter3.setNewData(Utils.zd1_bc_data);
        /**
         * 保存
         */
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                String hp_jgs_main_et_1 = hp_jgs_main_et1.getText().toString();
                String hp_jgs_main_et_2 = hp_jgs_main_et2.getText().toString();
                if (!Utils.isNumber(hp_jgs_main_et_1)) {
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                if (!Utils.isNumber(hp_jgs_main_et_2)) {
                    Toaster.show("请确认小时工资是否填写正确");
                    return;
                }
                // Stores the same layout as type 1: hours in intVal1, hourly wage in intVal2,
                // shift index in textVal1, note in textVal2, and an empty textVal3.
                HpJgsZdEntity hpJgsZdEntity2 = new HpJgsZdEntity(hpJgsZbType1Entity.getId(), hpJgsZbType1Entity.getType(),
                        mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), zhang_ben_title.getText().toString(),
                        Double.valueOf(hp_jgs_main_et_1), Double.valueOf(hp_jgs_main_et_2), 0.0, 0.0,
                        String.valueOf(adapter3.position), hp_jgs_main_hint.getText().toString(), "");
                saveDatabase(hpJgsZdEntity2, hpJgsZdEntity == null ? 0 : hpJgsZdEntity.getId());

            }
        });
        /**
         * 删除
         */
        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(hpJgsZdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        //设置宽度
        p.width = BaseUtils.getScreenWidth(mContext);
        p.y = 0;
        //设置生效
        window.setAttributes(p);
        zhangDanDialog.show();
    }

    /**
     * 账单添加（日薪）
     */
    private void showZd3Dialog(HpJgsZdEntity hpJgsZdEntity) {
        // Daily-wage entry. The bill stores a wage name and that day's amount instead of hours,
        // and several bills per day are allowed because setZdList1Adapter keeps adding open for
        // this type.
        HpJgsZbType1Entity hpJgsZbType1Entity = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd3_add, null);
        TextView cancelButton = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView manageButton = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView nameView = view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        nameView.setText(binding.hpJgsMainZbName.getText());
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveButton = view.findViewById(R.id.hp_jgs_main_save);
        /**
         * 快捷选择日薪
         */
        HpJgsMainZd2List2Adapter adapter2 = new HpJgsMainZd2List2Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        Type type = new TypeToken<List<HpJgsType2Entity>>() {}.getType();
        // The book's textVal1 JSON supplies named daily-wage presets. Tapping one fills both the
        // name and the amount.
        List<HpJgsType2Entity> adapter2List = new Gson().fromJson(hpJgsZbType1Entity.getTextVal1(), type);
        rv2.setAdapter(adapter2);
        adapter2.setNewData(adapter2List);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hp_jgs_main_et1.setText(adapter2List.get(position).getName());
                hp_jgs_main_et2.setText(adapter2List.get(position).getNum());
            }
        });
        /**
         * 选择班次
         */
        HpJgsMainZd1List3Adapter adapter3 = new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext, 6));
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });
        /**
         * 编辑
         */
        if (hpJgsZdEntity == null) {
            manageButton.setVisibility(View.INVISIBLE);
        } else {
            // The wage name is kept in textVal3, so edit mode reads it back from there rather than
            // from a numeric field.
            hp_jgs_main_et1.setText(hpJgsZdEntity.getTextVal3());
            hp_jgs_main_et2.setText(Utils.formatDouble(hpJgsZdEntity.getIntVal2()));
            hp_jgs_main_hint.setText(hpJgsZdEntity.getTextVal2());
            adapter3.position = Integer.parseInt(hpJgsZdEntity.getTextVal1());
        }
        adapter3.setNewData(Utils.zd1_bc_data);
        /**
         * 保存
         */
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                String hp_jgs_main_et_1 = hp_jgs_main_et1.getText().toString();
                String hp_jgs_main_et_2 = hp_jgs_main_et2.getText().toString();
                // The name only has to be non-empty, while the amount must pass Utils.isNumber.
                if (TextUtils.isEmpty(hp_jgs_main_et_1)) {
                    Toaster.show("请确认日薪名称是否填写正确");
                    return;
                }
                if (!Utils.isNumber(hp_jgs_main_et_2)) {
                    Toaster.show("请确认当日收入是否填写正确");
                    return;
                }
                // intVal1 is stored as 0.0 and the income goes into intVal2. setCurTotalMoney and
                // setRlData therefore sum intVal2 for type 3 books.
                HpJgsZdEntity hpJgsZdEntity2 = new HpJgsZdEntity(hpJgsZbType1Entity.getId(), hpJgsZbType1Entity.getType(),
                        mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), zhang_ben_title.getText().toString(),
                        0.0, Double.valueOf(hp_jgs_main_et_2), 0.0, 0.0,
                        String.valueOf(adapter3.position), hp_jgs_main_hint.getText().toString(),
                        hp_jgs_main_et_1);
                saveDatabase(hpJgsZdEntity2, hpJgsZdEntity == null ? 0 : hpJgsZdEntity.getId());
            }
        });
        /**
         * 删除
         */
        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(hpJgsZdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        //设置宽度
        p.width = BaseUtils.getScreenWidth(mContext);
        p.y = 0;
        //设置生效
        window.setAttributes(p);
        zhangDanDialog.show();
    }

    /**
     * 账单添加（加班时长）
     */
    private void showZd4Dialog(HpJgsZdEntity hpJgsZdEntity) {
        // Overtime-book entry, which records hours only. The wage and the overtime share are not
        // saved; setZdList computes them in memory each time the day is loaded.
        HpJgsZbType1Entity hpJgsZbType1Entity = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd4_add, null);
        TextView cancelButton = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView manageButton = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView nameView = view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        nameView.setText(binding.hpJgsMainZbName.getText());
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveButton = view.findViewById(R.id.hp_jgs_main_save);
        /**
         * 快捷输入加班时长
         */
        HpJgsMainZd4List1Adapter adapter1 = new HpJgsMainZd4List1Adapter();
        rv1.setLayoutManager(new GridLayoutManager(mContext, 7));
        rv1.setAdapter(adapter1);
        // The quick-pick hours reuse Utils.dialog_zd1_list1_data but are shown through
        // HpJgsMainZd4List1Adapter.
        adapter1.setNewData(Utils.dialog_zd1_list1_data);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });
        /**
         * 选择班次
         */
        HpJgsMainZd1List3Adapter adapter3= new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext, 6));
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });
        /**
         * 编辑
         */
        if (hpJgsZdEntity == null) {
            manageButton.setVisibility(View.INVISIBLE);
        } else {
            hp_jgs_main_et1.setText(Utils.formatDouble(hpJgsZdEntity.getIntVal1()));
            hp_jgs_main_hint.setText(hpJgsZdEntity.getTextVal2());
            adapter3.position = Integer.parseInt(hpJgsZdEntity.getTextVal1());
        }
        adapter3.setNewData(Utils.zd1_bc_data);
        /**
         * 保存
         */
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                String hp_jgs_main_et_1 = hp_jgs_main_et1.getText().toString();
                if (!Utils.isNumber(hp_jgs_main_et_1)) {
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                // Only hours go into intVal1, and intVal2 and intVal3 are saved as 0.0. Totals for
                // this type therefore depend on setZdList and setRlData recomputing them from the
                // book's settings.
                HpJgsZdEntity hpJgsZdEntity2 = new HpJgsZdEntity(hpJgsZbType1Entity.getId(), hpJgsZbType1Entity.getType(),
                        mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), zhang_ben_title.getText().toString(),
                        Double.valueOf(hp_jgs_main_et_1), 0.0, 0.0, 0.0,
                        String.valueOf(adapter3.position), hp_jgs_main_hint.getText().toString(), "");
                saveDatabase(hpJgsZdEntity2, hpJgsZdEntity == null ? 0 : hpJgsZdEntity.getId());

            }
        });
        /**
         * 删除
         */
        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(hpJgsZdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        //设置宽度
        p.width = BaseUtils.getScreenWidth(mContext);
        p.y = 0;
        //设置生效
        window.setAttributes(p);
        zhangDanDialog.show();
    }

    /**
     * 账单添加（计件）
     */
    private void showZd5Dialog(HpJgsZdEntity hpJgsZdEntity) {
        // Piece-work entry: item name, unit price, quantity and unit label. Several bills per day
        // are allowed for this type.
        HpJgsZbType1Entity hpJgsZbType1Entity = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd5_add, null);
        TextView cancelButton = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView manageButton = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView nameView = view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        nameView.setText(binding.hpJgsMainZbName.getText());
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_et3 = view.findViewById(R.id.hp_jgs_main_et3);
        TextView hp_jgs_main_tv1 = view.findViewById(R.id.hp_jgs_main_tv1);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveButton = view.findViewById(R.id.hp_jgs_main_save);
        /**
         * 快捷选择计件项
         */
        HpJgsMainZd2List2Adapter adapter2 = new HpJgsMainZd2List2Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        Type type = new TypeToken<List<HpJgsType2Entity>>() {
        }.getType();
        List<HpJgsType2Entity> adapter2List = new Gson().fromJson(hpJgsZbType1Entity.getTextVal1(), type);
        rv2.setAdapter(adapter2);
        adapter2.setNewData(adapter2List);
        // A one-element array, because the anonymous click listener needs to change the unit label
        // and Java lambdas and inner classes can only capture effectively final locals. It
        // defaults to "件" until a preset is tapped or an edited bill supplies its own unit.
        final String[] selectHint = {"件"};
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hp_jgs_main_et1.setText(adapter2List.get(position).getName());
                hp_jgs_main_et2.setText(adapter2List.get(position).getNum());
                // A preset fills name and price and shows the price unit as "元/" followed by the
                // preset's hint, which also becomes the unit that is saved.
                hp_jgs_main_tv1.setText("元/" + adapter2List.get(position).getHint());
                selectHint[0] = adapter2List.get(position).getHint();
            }
        });
        /**
         * 选择班次
         */
        HpJgsMainZd1List3Adapter adapter3 = new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext, 6));
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });
        /**
         * 编辑
         */
        if (hpJgsZdEntity == null) {
            manageButton.setVisibility(View.INVISIBLE);
        } else {
            hp_jgs_main_et1.setText(hpJgsZdEntity.getTextVal3());
            hp_jgs_main_et2.setText(Utils.formatDouble(hpJgsZdEntity.getIntVal2()));
            // Edit mode reads quantity from intVal1, price from intVal2, name from textVal3 and
            // unit from textVal4. Both fields are the reverse of the save below.
            hp_jgs_main_et3.setText(Utils.formatDouble(hpJgsZdEntity.getIntVal1()));
            hp_jgs_main_hint.setText(hpJgsZdEntity.getTextVal2());
            selectHint[0] = hpJgsZdEntity.getTextVal4();
            adapter3.position = Integer.parseInt(hpJgsZdEntity.getTextVal1());
        }
        adapter3.setNewData(Utils.zd1_bc_data);
        /**
         * 保存
         */
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                String hp_jgs_main_et_1 = hp_jgs_main_et1.getText().toString();
                String hp_jgs_main_et_2 = hp_jgs_main_et2.getText().toString();
                String hp_jgs_main_et_3 = hp_jgs_main_et3.getText().toString();
                // Validation order is quantity, then name, then price, so only the first failing
                // field is reported.
                if (!Utils.isNumber(hp_jgs_main_et_3)) {
                    Toaster.show("请确认计量数是否填写正确");
                    return;
                }
                if (TextUtils.isEmpty(hp_jgs_main_et_1)) {
                    Toaster.show("请确认计件名称是否填写正确");
                    return;
                }
                if (!Utils.isNumber(hp_jgs_main_et_2)) {
                    Toaster.show("请确认计件单价是否填写正确");
                    return;
                }
                // Quantity goes to intVal1 and price to intVal2, so the generic quantity × rate
                // sums in setCurTotalMoney and setRlData give piece income. Example: 120 pieces at
                // 0.5 make 60.
                HpJgsZdEntity hpJgsZdEntity2 = new HpJgsZdEntity(hpJgsZbType1Entity.getId(), hpJgsZbType1Entity.getType(),
                        mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), zhang_ben_title.getText().toString(),
                        Double.valueOf(hp_jgs_main_et_3), Double.valueOf(hp_jgs_main_et_2), 0.0, 0.0,
                        String.valueOf(adapter3.position), hp_jgs_main_hint.getText().toString(), hp_jgs_main_et_1,
                        selectHint[0]);
                saveDatabase(hpJgsZdEntity2, hpJgsZdEntity == null ? 0 : hpJgsZdEntity.getId());
            }
        });
        /**
         * 删除
         */
        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(hpJgsZdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        //设置宽度
        p.width = BaseUtils.getScreenWidth(mContext);
        p.y = 0;
        //设置生效
        window.setAttributes(p);
        zhangDanDialog.show();
    }

    /**
     * 日补贴 日支出添加
     * type 1=日补贴 2=日支出
     */
    private void showQtDialog(HpJgsZdTjEntity hpJgsZdTjEntity,int type) {
        // Shared dialog for subsidies (type 1) and expenses (type 2). The type sets the heading
        // and labels and is stored on the row unchanged.
        HpJgsZbType1Entity hpJgsZbType1Entity = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_qt_add, null);
        TextView cancelButton = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView manageButton = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView tvName = view.findViewById(R.id.hp_jgs_qt_name_title);
        TextView tvNum = view.findViewById(R.id.hp_jgs_qt_num_title);
        TextView saveButton = view.findViewById(R.id.hp_jgs_main_save);
        if(type==1){
            zhang_ben_title.setText("设置日补贴");
            tvName.setText("补贴名称");
            tvNum.setText("补贴金额");
        }else{
            zhang_ben_title.setText("设置日支出");
            tvName.setText("支出名称");
            tvNum.setText("支出金额");
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_qt_name = view.findViewById(R.id.hp_jgs_qt_name);
        EditText hp_jgs_qt_num = view.findViewById(R.id.hp_jgs_qt_num);
        // Edit mode shows the row's name from textVal1 and its amount from intVal1.
        if(hpJgsZdTjEntity==null){
            manageButton.setVisibility(View.INVISIBLE);
        }else {
            hp_jgs_qt_name.setText(hpJgsZdTjEntity.getTextVal1());
            hp_jgs_qt_num.setText(Utils.formatDouble(hpJgsZdTjEntity.getIntVal1()));
        }
        /**
         * 保存
         */
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                String hp_jgs_main_et_1 = hp_jgs_qt_name.getText().toString();
                String hp_jgs_main_et_2 = hp_jgs_qt_num.getText().toString();
                // The name must be non-empty and the amount must pass Utils.isNumber. The row is
                // saved for mCalendar's day under the active book's id, with an empty title.
                if(TextUtils.isEmpty(hp_jgs_main_et_1)){
                    Toaster.show("请确认名称是否填写正确");
                    return;
                }
                if(!Utils.isNumber(hp_jgs_main_et_2)){
                    Toaster.show("请确认金额是否填写正确");
                    return;
                }
                //type 1=补贴 2=支出
                HpJgsZdTjEntity hpJgsZdTjEntity2 = new HpJgsZdTjEntity(hpJgsZbType1Entity.getId(), type,
                        mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), "",
                        Double.valueOf(hp_jgs_main_et_2), hp_jgs_main_et_1);
                // 0 inserts a new row, and any other value updates that row by _id.
                saveQtDatabase(hpJgsZdTjEntity2,hpJgsZdTjEntity==null?0:hpJgsZdTjEntity.getId());

            }
        });
        /**
         * 删除
         */
        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only in edit mode, where hpJgsZdTjEntity is non-null because the
                // delete button is hidden otherwise.
                delQtData(hpJgsZdTjEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        //设置宽度
        p.width = BaseUtils.getScreenWidth(mContext);
        p.y = 0;
        //设置生效
        window.setAttributes(p);
        zhangDanDialog.show();
    }

    /**
     * 保存账单
     */
    private void saveDatabase(HpJgsZdEntity hpJgsZdEntity, int id) {
        // The database write runs only inside the callback passed to
        // MemberUtils.checkFuncEnableV2. Nothing is saved and the dialog stays open unless that
        // callback runs.
        MemberUtils.checkFuncEnableV2(mContext, 1, new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                boolean res = false;
                // Starts from the id passed in. An insert counts as successful only when add
                // returns an id above 0, and that id then replaces zDid.
                zDid = id;
                if (zDid == 0) {
                    HpJgsZdDao accountBookListDao = new HpJgsZdDao(mContext);
                    int newId = accountBookListDao.add(hpJgsZdEntity);
                    if (newId > 0) {
                        zDid = newId;
                        res = true;
                    }
                } else {
                    // Updates replace the stored row matched by _id with the values of the entity
                    // just built, so fields the dialog does not collect are overwritten with the
                    // values it set.
                    res = new HpJgsZdDao(mContext).update("_id = ?", new String[]{zDid + ""}, hpJgsZdEntity);
                }
                if (res) {
                    Toaster.show("保存成功");
                    // The dialog closes before the reload, so setZdList redraws the screen with
                    // the saved bill included.
                    zhangDanDialog.dismiss();
                    setZdList();
                } else {
                    Toaster.show("保存失败，未知错误");
                }
            }
        });
    }
    /**
     * 保存日补贴/日支出
     */
    private void saveQtDatabase(HpJgsZdTjEntity entity, int id){
        // Same insert-or-update rule as saveDatabase but without the membership check: id 0
        // inserts, and an add result of 0 or less counts as a failure.
        boolean res=false;
        if (id == 0) {
            HpJgsZdTjDao hpJgsZdTjDao = new HpJgsZdTjDao(mContext);
            int newId = hpJgsZdTjDao.add(entity);
            if (newId > 0) {
                res = true;
            }
        } else {
            res = new HpJgsZdTjDao(mContext).update("_id = ?", new String[]{id + ""}, entity);
        }
        if (res) {
            Toaster.show("保存成功");
            zhangDanDialog.dismiss();
            setZdList();
        } else {
            Toaster.show("保存失败，未知错误");
        }
    }

    /**
     * Reloads every book from account_book_table on each resume, so books created or edited in
     * other screens show up. The first book is the default, and the persisted selectId wins when a
     * book with that id still exists. Example: for book ids 3 and 7 with 7 stored, selectPosition
     * becomes 1; with a stored 5 that no longer exists, it falls back to position 0 and id 3,
     * which is then saved.
     */
    private void queryZb() {
        HpJgsZbType1Dao hpJgsZbType1Dao = new HpJgsZbType1Dao(getContext());
        mZbList = hpJgsZbType1Dao.getList("select * from account_book_table", null);
        if (mZbList.size() > 0) {
            selectId = mZbList.get(0).getId();
            selectPosition = 0;
            // -1 is the default when nothing is stored. It matches no row, so the first book stays
            // selected.
            int newSelectId = MmkvUtils.get("selectId", -1);
            for (int i = 0; i < mZbList.size(); i++) {
                if (mZbList.get(i).getId() == newSelectId) {
                    selectId = mZbList.get(i).getId();
                    selectPosition = i;
                }
            }
            // The resolved id is written back, so a stale stored id is replaced by the book
            // actually shown.
            MmkvUtils.save("selectId",selectId);
            selectZbData();
        } else {
            binding.hpJgsMainZbName.setText("创建账本");
            binding.hpJgsMainZbName2.setText("创建账本");
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("工作时长");
            binding.hpJgsMainNum1.setText("0元");
            binding.hpJgsMainNum2.setText("0元");
            binding.hpJgsMainNum3.setText("0小时");
            mapList = new HashMap<>();
            mCalendarView.setSchemeDate(mapList);
            zdAddIsClick = true;
            binding.hpJgsMainZdAdd.setImageResource(R.mipmap.module_hp_ji_gong_shi_img6);
            mZdList = new ArrayList<>();
            rlType1Adapter.setNewData(mZdList);
            binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
            binding.hpJgsMainListNum.setText("¥ 0");
            mQtList2 = new ArrayList<>();
            mQtList3 = new ArrayList<>();
            rlType2Adapter.setNewData(mQtList2);
            rlType3Adapter.setNewData(mQtList3);
            binding.hpJgsMainListRv2.setAdapter(rlType2Adapter);
            binding.hpJgsMainListRv3.setAdapter(rlType3Adapter);
            binding.hpJgsMainListNum2.setText("¥ 0");
            binding.hpJgsMainListNum3.setText("¥ 0");
            binding.hpJgsMainListTotalNum.setText("合计：¥ 0");
        }
    }

    /**
     * 账本列表切换
     */
    private void showZhangBenDialog() {
        // Book switcher that drops down from the top, 80 pixels below it. Because the create entry
        // is appended after a copy of mZbList, every other list position equals that book's index
        // in mZbList, which lets selectPosition take the tapped position directly.
        zhangBenSelectDialog = new Dialog(mContext, R.style.ZdDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_zb_list, null);
        RecyclerView zbListView = view.findViewById(R.id.hp_jgs_zb_rv);
        zhangBenSelectDialog.setContentView(view);
        zhangBenSelectDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = zhangBenSelectDialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 80;// 对话框的位置
        lp.x = 0;// 对话框的位置
        dialogWindow.setAttributes(lp);
        newZbList = new ArrayList<>(mZbList);
        newZbList.add(new HpJgsZbType1Entity(0, "创建账本"));
        zbListView.setLayoutManager(new LinearLayoutManager(mContext));
        hpJiGongShiZbAdapter = new HpJiGongShiZbAdapter();
        hpJiGongShiZbAdapter.setNewData(newZbList);
        zbListView.setAdapter(hpJiGongShiZbAdapter);
        hpJiGongShiZbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                zhangBenSelectDialog.dismiss();
                // The appended entry has id 0 and opens book creation. Any real book becomes the
                // selection, is persisted and is loaded.
                if (newZbList.get(position).getId() == 0) {
                    showZhangBenCreateDialog();
                } else {
                    selectId = newZbList.get(position).getId();
                    selectPosition = position;
                    MmkvUtils.save("selectId",selectId);
                    selectZbData();
                }
            }
        });
        zhangBenSelectDialog.show();
    }

    /**
     * 切换账本加载数据
     */
    private void selectZbData() {
        // A selectId below 1 means no book, so names and lists are left as they are.
        if (selectId<1){
            return;
        }
        HpJgsZbType1Entity type1Entity = mZbList.get(selectPosition);
        binding.hpJgsMainZbName.setText(type1Entity.getName());
        binding.hpJgsMainZbName2.setText(type1Entity.getName());
        setZdList();
    }

    /**
     * 创建账本
     */
    private void showZhangBenCreateDialog() {
        //导入账本类型列表
        navigateTo(HpJgsTypeListActivity.class);
    }

    /**
     * 加载账单列表
     */
    private void setZdList() {
        // The day header is refreshed even when no book exists. The book-dependent queries stop at
        // the size check below.
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        int day = mCalendar.getDay();
        String week = Utils.getWeekOfDate(year + "-" + month + "-" + day);
        binding.hpJgsMainListRq.setText(month + " - " + day);
        binding.hpJgsMainListRq2.setText(mCalendar.getLunar() + " · " + week);
        if(mZbList.size()<1) return;
        HpJgsZbType1Entity hpJgsZbType1Entity = mZbList.get(selectPosition);
        // Loads the active book's bills for exactly mCalendar's year, month and day.
        String sql = "select * from account_book_list_table" +
                " where zbId=" + hpJgsZbType1Entity.getId() +
                " and year=" + year +
                " and month=" + month +
                " and day=" + day;
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        mZdList = hpJgsZdDao.getList(sql, null);
        /**
         * 类型4账本：按当月累计时长计算当日超出基准时长的加班时长
         */
        if(hpJgsZbType1Entity.getType()==4){
            if(mZdList.size()>0){
                Double hoursBeforeDay=0.0;
                Double monthHours=0.0;
                String sql2 = "select * from account_book_list_table" +
                        " where zbId=" + hpJgsZbType1Entity.getId() +
                        " and year=" + year +
                        " and month=" + month;
                List<HpJgsZdEntity> mlist =hpJgsZdDao.getList(sql2, null);
                for (HpJgsZdEntity item:mlist){
                    monthHours += item.getIntVal1();
                    // Only strictly earlier days count toward hoursBeforeDay, while monthHours
                    // takes every bill of the month, including later days, for the "total/baseline
                    // h" label.
                    if(item.getDay()<day){
                        hoursBeforeDay += item.getIntVal1();
                    }
                }
                for (HpJgsZdEntity item:mZdList){
                    double overtimeHours=0.0;
                    double hoursToDay =hoursBeforeDay+item.getIntVal1();
                    if(hoursToDay >= hpJgsZbType1Entity.getTypeNum1()){
                        overtimeHours = hoursToDay - hpJgsZbType1Entity.getTypeNum1();
                    }else {
                        overtimeHours =0.0;
                    }
                    if (overtimeHours>item.getIntVal1()){
                        overtimeHours =item.getIntVal1();
                    }
                    String monthLabel= Utils.formatDouble(monthHours)+"/"+Utils.formatDouble(hpJgsZbType1Entity.getTypeNum1())+"h";
                    // These values live only in memory, since no update is written. intVal2
                    // becomes the book's shiWage and intVal3 the overtime hours, which is what
                    // setCurTotalMoney multiplies for type 4.
                    item.setIntVal2(hpJgsZbType1Entity.getShiWage());
                    item.setIntVal3(overtimeHours);
                    item.setTextVal3(monthLabel);
                }
            }
        }
        // Runs after the overtime step so that type 4 bills reach the list with their computed
        // fields.
        setZdList1Adapter(hpJgsZbType1Entity.getType());
        /**
         * 其它补贴支出
         */
        sql = "select * from account_tong_ji_table" +
                " where zbId=" + hpJgsZbType1Entity.getId() +
                " and year=" + year +
                " and month=" + month +
                " and day=" + day +
                " and type=1";
        HpJgsZdTjDao hpJgsZdTjDao = new HpJgsZdTjDao(getContext());
        // Subsidy rows are those with type=1 for the same book and day; the next query fetches
        // type=2 expense rows.
        mQtList2 = hpJgsZdTjDao.getList(sql, null);
        sql = "select * from account_tong_ji_table" +
                " where zbId=" + hpJgsZbType1Entity.getId() +
                " and year=" + year +
                " and month=" + month +
                " and day=" + day +
                " and type=2";
        mQtList3 = hpJgsZdTjDao.getList(sql, null);
        // Order matters: the adapters and setCurTotalMoney need all three day lists filled first.
        // setRlData then queries the whole month again for the calendar and summary figures.
        setZdList23Adapter();
        setCurTotalMoney(hpJgsZbType1Entity.getType());
        setRlData();
    }
    /**
     * 设置底部合计数量
     */
    private void setCurTotalMoney(int bookType) {
        // Sums the day's bills according to the book type. Types 1, 2 and 5 use quantity × rate,
        // type 3 uses the stored income, and type 4 uses the computed overtime × shiWage. Example
        // for type 1: bills of 2 h and 1.5 h at 30 give 105.
        Double zdNum1=0.0;
        if(mZdList.size()<1){
            binding.hpJgsMainListNum.setText("¥ 0");
        }else{
            for (HpJgsZdEntity item:mZdList){
                if(bookType==1 || bookType==2 || bookType==5){
                    //数量×单价
                    zdNum1 =zdNum1+ item.getIntVal1() * item.getIntVal2();
                }else if(bookType==3){
                    //日薪
                    zdNum1 =zdNum1+ item.getIntVal2();
                }else if(bookType==4){
                    //加班时长×时薪
                    zdNum1 =zdNum1+ item.getIntVal3() * item.getIntVal2();
                }
            }
            binding.hpJgsMainListNum.setText("¥ " + Utils.formatDouble(zdNum1));
        }
        Double zdNum2=0.0;
        if(mQtList2.size()<1){
            binding.hpJgsMainListNum2.setText("¥ 0");
        }else{
            for (HpJgsZdTjEntity item:mQtList2){
                zdNum2 =zdNum2+ item.getIntVal1();
            }
            // The subsidy sum is shown as a positive amount, and the expense sum below is prefixed
            // with a minus sign.
            binding.hpJgsMainListNum2.setText("¥ " + Utils.formatDouble(zdNum2));
        }
        Double zdNum3=0.0;
        if(mQtList3.size()<1){
            binding.hpJgsMainListNum3.setText("¥ 0");
        }else{
            for (HpJgsZdTjEntity item:mQtList3){
                zdNum3 =zdNum3+ item.getIntVal1();
            }
            binding.hpJgsMainListNum3.setText("-¥ " + Utils.formatDouble(zdNum3));
        }
        // The day total is bills plus subsidies minus expenses. Example: 105 + 20 − 15 = 110.
        binding.hpJgsMainListTotalNum.setText("合计：¥ " + Utils.formatDouble(zdNum1+zdNum2-zdNum3));
    }

    /**
     * 设置日历数据,获取当月数据
     */
    private void setRlData() {
        // Rebuilds the month from the database in day order: one calendar mark per day, the three
        // headline figures that depend on the book type, and the monthly subsidy, expense and net
        // totals.
        if(mZbList.size()<1) return;
        Double zdNum0=0.0;
        Double zdNum1=0.0;//当月时长/数量
        Double zdNum2=0.0;//当月收入
        Double zdNumDay=0.0;//算法使用的当月时长
        Double zdNum3=0.0;//日薪收入
        Double zdNum4=0.0;//日补贴
        Double zdNum5=0.0;//日支出
        HpJgsZbType1Entity hpJgsZbType1Entity = mZbList.get(selectPosition);
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        String sql = "select * from account_book_list_table" +
                " where zbId=" + hpJgsZbType1Entity.getId() +
                " and year=" + year +
                " and month=" + month+
                " order by day";

        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        List<HpJgsZdEntity> mlist = hpJgsZdDao.getList(sql, null);
        mapList = new HashMap<>();
        /***
         * textVal1 记录的是班次下标
         */
        int dayCount=0;
        int billCount= mlist.size();
        for (HpJgsZdEntity item:mlist){
            // textVal1 holds the shift index. It selects the mark's color from Utils.zd1_bc_color
            // and its short label from Utils.zd1_bc_jc, so a stored index outside those arrays
            // cannot be displayed.
            int shift=Integer.parseInt(item.getTextVal1());
            String dateStr= Utils.getDateStr(item.getYear(),item.getMonth(),item.getDay());
            Double dayNum=0.0;
            // dayCount counts distinct days with bills and billCount counts bills. The increment is
            // undone below when the date is already in the map. Three bills spread over two days
            // give dayCount 2 and billCount 3.
            dayCount++;
            if(mapList.containsKey(dateStr)){
                // A second bill on a day already marked adds to the number held in scheme index 1,
                // which getSchemeCalendar fills with the value, and the mark is rebuilt with the
                // later bill's shift. Example: bills of 3 h and 2 h on one day show 5. Type 3 adds
                // income instead of hours.
                dayNum =Double.valueOf(mapList.get(dateStr).getSchemes().get(1).getScheme());
                dayCount--;
            }
            mapList.put(dateStr, getSchemeCalendar(item.getYear(), item.getMonth(), item.getDay(),
                    Utils.zd1_bc_color[shift], Utils.zd1_bc_jc[shift],String.valueOf(hpJgsZbType1Entity.getType()),
                    Utils.formatDouble(dayNum + (hpJgsZbType1Entity.getType()==3?item.getIntVal2():item.getIntVal1()))));
            //时长与收入累计
            if(hpJgsZbType1Entity.getType()==1 || hpJgsZbType1Entity.getType()==2 || hpJgsZbType1Entity.getType()==4 || hpJgsZbType1Entity.getType()==5){
                // Types 1, 2, 4 and 5 add hours or quantity and quantity × rate. Type 4 bills are
                // stored with a rate of 0, so their income comes from the recalculation further
                // down instead.
                zdNum1+=item.getIntVal1();
                zdNum2+=item.getIntVal1()*item.getIntVal2();
                zdNumDay+=item.getIntVal1();
            }else if(hpJgsZbType1Entity.getType()==3){
                //日薪总收入
                zdNum3+=item.getIntVal2();
            }
        }
        mCalendarView.setSchemeDate(mapList);
        /**
         * 得到补贴收入，支出
         */
        sql = "select * from account_tong_ji_table" +
                " where zbId=" + hpJgsZbType1Entity.getId() +
                " and year=" + year +
                " and month=" + month+
                " order by day";
        HpJgsZdTjDao hpJgsZdTjDao = new HpJgsZdTjDao(getContext());
        List<HpJgsZdTjEntity> mTjList = hpJgsZdTjDao.getList(sql, null);
        // Rows of type 1 count as subsidies and rows of any other type as expenses.
        for (HpJgsZdTjEntity item:mTjList){
            if(item.getType()==1){
                zdNum4+=item.getIntVal1();
            }else{
                zdNum5+=item.getIntVal1();
            }
        }
         // Type 1 income is the monthly wage plus the summed hours × rate. Type 2 uses only the
         // summed amount and relabels the figures as running totals.
         if (hpJgsZbType1Entity.getType()==1 || hpJgsZbType1Entity.getType()==2) {
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            if (hpJgsZbType1Entity.getType()==2){
                binding.hpJgsMainText2.setText("累计收入");
                binding.hpJgsMainText3.setText("累计时长");
            }
            zdNum0=hpJgsZbType1Entity.getType()==2?zdNum2:hpJgsZbType1Entity.getYueWage()+zdNum2;
            binding.hpJgsMainNum2.setText(Utils.formatDouble(zdNum2)+"元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(zdNum1)+"小时");
        }else if (hpJgsZbType1Entity.getType()==3) {
            //日薪模式
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("记录数");
            binding.hpJgsMainText3.setText("工作天数");
            // Daily-wage books show the month's income, the number of bills and the number of
            // distinct days.
            zdNum0=zdNum3;
            binding.hpJgsMainNum2.setText(billCount +"条");
            binding.hpJgsMainNum3.setText(dayCount+"天");
        }else if (hpJgsZbType1Entity.getType()==4) {
            //加班模式
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            // Month overtime is total hours minus the baseline typeNum1, floored at 0, then
            // multiplied by shiWage. Example: 170 h against 160 at 20 per hour gives 10 h and 200,
            // plus the monthly wage.
            zdNumDay =zdNumDay-hpJgsZbType1Entity.getTypeNum1();
            if(zdNumDay<0) zdNumDay=0.0;
            zdNum2 =zdNumDay * hpJgsZbType1Entity.getShiWage();
            zdNum0 = hpJgsZbType1Entity.getYueWage()+zdNum2;
            binding.hpJgsMainNum2.setText(Utils.formatDouble(zdNum2)+"元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(zdNumDay)+"小时");
        }else if (hpJgsZbType1Entity.getType()==5) {
            //计件模式
            binding.hpJgsMainText1.setText("计件收入");
            binding.hpJgsMainText2.setText("计件数量");
            binding.hpJgsMainText3.setText("工作天数");
            // Piece-work books show the summed quantity × price, the summed quantity without a
            // unit, and the distinct working days.
            zdNum0=zdNum2;
            binding.hpJgsMainNum2.setText(Utils.formatDouble(zdNum1));
            binding.hpJgsMainNum3.setText(dayCount+"天");
        }
        // For types 1 and 4 a month with no bills shows 0 rather than the monthly wage. Example: a
        // type 1 book with yueWage 5000 and no bills shows 0.
        zdNum0 =(hpJgsZbType1Entity.getType()==1 || hpJgsZbType1Entity.getType()==4)?(billCount<1?0.0:zdNum0):zdNum0;
        binding.hpJgsMainNum4.setText(Utils.formatDouble(zdNum4)+"元");
        binding.hpJgsMainNum5.setText(Utils.formatDouble(zdNum5)+"元");
        // The headline figure is the base income plus subsidies minus expenses for the month.
        binding.hpJgsMainNum1.setText(Utils.formatDouble(zdNum0+zdNum4-zdNum5)+"元");
    }
    /**
     * 加载账单列表
     */
    private void setZdList1Adapter(int bookType){
        // A day that already has a bill disables the add button and swaps its icon, except for
        // daily-wage (3) and piece-work (5) books, which allow several bills per day. An empty day
        // re-enables it.
        if (mZdList.size() > 0) {
            zdAddIsClick = false;
            binding.hpJgsMainZdAdd.setImageResource(R.mipmap.module_hp_ji_gong_shi_img6_1);
            if (bookType == 3 || bookType == 5) {
                zdAddIsClick = true;
                binding.hpJgsMainZdAdd.setImageResource(R.mipmap.module_hp_ji_gong_shi_img6);
            }
        } else {
            zdAddIsClick = true;
            binding.hpJgsMainZdAdd.setImageResource(R.mipmap.module_hp_ji_gong_shi_img6);
        }
            rlType1Adapter.setNewData(mZdList);
            binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
            // The listener is attached again on every reload. A tapped bill opens the edit dialog
            // chosen by the type stored on that bill, not by the active book's type.
            rlType1Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (BaseUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (mZdList.get(position).getType() == 1) {
                        showZd1Dialog(mZdList.get(position));
                    } else if (mZdList.get(position).getType() == 2) {
                        showZd2Dialog(mZdList.get(position));
                    } else if (mZdList.get(position).getType() == 3) {
                        showZd3Dialog(mZdList.get(position));
                    } else if (mZdList.get(position).getType() == 4) {
                        showZd4Dialog(mZdList.get(position));
                    }else if (mZdList.get(position).getType() == 5) {
                        showZd5Dialog(mZdList.get(position));
                    }
                }
            });

    }
    /**
     * 加载日补贴/日支出列表
     */
    private void setZdList23Adapter(){
        // Both lists are rebound on every reload. A tapped subsidy reopens the dialog in mode 1
        // and a tapped expense in mode 2.
        rlType2Adapter.setNewData(mQtList2);
        binding.hpJgsMainListRv2.setAdapter(rlType2Adapter);
        rlType3Adapter.setNewData(mQtList3);
        binding.hpJgsMainListRv3.setAdapter(rlType3Adapter);
        rlType2Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                showQtDialog(mQtList2.get(position),1);
            }
        });
        rlType3Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                showQtDialog(mQtList3.get(position),2);
            }
        });
    }
    /**
     * Deletes the bill by row id and reloads before closing the dialog. On failure the dialog
     * stays open.
     */
    private void delZdData(int id){
        HpJgsZdDao basicDao = new HpJgsZdDao(mContext);
        boolean res = basicDao.deleteData(id);
        if (res) {
            Toaster.show("删除成功");
            setZdList();
            zhangDanDialog.dismiss();
        } else {
            Toaster.show("删除失败");
        }
    }
    /**
     * Same flow as delZdData for subsidy and expense rows.
     */
    private void delQtData(int id){
        HpJgsZdTjDao basicDao = new HpJgsZdTjDao(mContext);
        boolean res = basicDao.deleteData(id);
        if (res) {
            Toaster.show("删除成功");
            setZdList();
            zhangDanDialog.dismiss();
        } else {
            Toaster.show("删除失败");
        }
    }
    /**
     * Scheme order is relied on: index 0 carries the book type and index 1 the day's number, which
     * setRlData reads back through getSchemes().get(1) when it adds further bills to the same day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day,int color,String text,String type,String num) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//颜色
        calendar.setScheme(text);//班次
        calendar.addScheme(0, type);//账本类型
        calendar.addScheme(0xFF0497FE, num);//数值
        return calendar;
    }

    /**
     * Reloading here picks up books and bills changed in other activities each time the screen
     * returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        queryZb();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}

/*
 * initView wires the screen in one pass. It reads the ledger id, then either fills default
 * multipliers for a new ledger or copies a loaded ledger into the fields, and hooks the save and
 * delete buttons to HpJgsTypeEditUtils. Saving checks the inputs in a fixed order, fills the same
 * entity object and passes it on. The banner loaded in initView is released in onDestroy.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType1Binding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.hjq.toast.Toaster;

/**
 * Creates (no bundle) or edits (bundle "id") a 合同工 ledger: monthly wage, hourly wage and three
 * overtime multipliers; the overtime rates typeVal1-3 = hourly wage x multiplier.
 */
public class HpJgsType1Activity extends BaseMvvmActivity<ActivityHpJgsType1Binding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type1;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * 0 means a new ledger; id stays 0 when there are no extras or no "id" key, since getInt
     * defaults to 0.
     */
    private int id = 0;
    /**
     * On edit this is replaced by the loaded row, so columns this screen never touches keep their
     * stored values when the row is updated.
     */
    private HpJgsZbType1Entity mEntity = new HpJgsZbType1Entity();

    @Override
    protected void initView() {
        //加载banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        //设置沉浸式样式
        BaseUtils.setStatusBar(this, -7652613);
        //返回按钮
        binding.returnTb.setOnClickListener(v -> {
            finish();
        });
        //编辑时传入账本id
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("id");
        }
        if (id == 0) {
            // A new ledger has no row to delete, so the delete button is hidden.
            binding.zhangBenDel.setVisibility(View.GONE);
            //默认加班倍数
            binding.hpJgsTypeNum1.setText("1.5");
            binding.hpJgsTypeNum2.setText("2");
            binding.hpJgsTypeNum3.setText("3");
        } else {
            mEntity = HpJgsTypeEditUtils.load(this, id);
            binding.hpJgsTypeName.setText(mEntity.getName());
            binding.hpJgsTypeYueWage.setText(Utils.formatDouble(mEntity.getYueWage()));
            binding.hpJgsTypeShiWage.setText(Utils.formatDouble(mEntity.getShiWage()));
            binding.hpJgsTypeNum1.setText(Utils.formatDouble(mEntity.getTypeNum1()));
            binding.hpJgsTypeNum2.setText(Utils.formatDouble(mEntity.getTypeNum2()));
            binding.hpJgsTypeNum3.setText(Utils.formatDouble(mEntity.getTypeNum3()));
        }
        //保存
        binding.zhangBenSave.setOnClickListener(v -> {
            // A second tap within 500 ms of the last accepted one is ignored, which keeps a quick
            // double tap from inserting the ledger twice.
            if (BaseUtils.isFastDoubleClick()) {
                return;
            }
            String name = binding.hpJgsTypeName.getText().toString();
            String yueWage = binding.hpJgsTypeYueWage.getText().toString();
            String shiWage = binding.hpJgsTypeShiWage.getText().toString();
            String num1 = binding.hpJgsTypeNum1.getText().toString();
            String num2 = binding.hpJgsTypeNum2.getText().toString();
            String num3 = binding.hpJgsTypeNum3.getText().toString();
            // Checks run in order, and the first failure shows a toast and returns, leaving the
            // entity untouched.
            if (TextUtils.isEmpty(name)) {
                Toaster.show("请输入账本名称");
                return;
            }
            if (!Utils.isNumber(yueWage)) {
                Toaster.show("请输入月工资");
                return;
            }
            if (!Utils.isNumber(shiWage)) {
                Toaster.show("请输入小时工资");
                return;
            }
            if (!Utils.isNumber(num1) || !Utils.isNumber(num2) || !Utils.isNumber(num3)) {
                Toaster.show("请输入加班倍数");
                return;
            }
            // The hourly wage is parsed once and used for all three rates: shiWage "20" with
            // multipliers 1.5, 2 and 3 gives typeVal1..3 of 30, 40 and 60.
            Double shi = Double.valueOf(shiWage);
            mEntity.setName(name);
            // Type 1 marks this kind of ledger; the other editors store types 2 to 5.
            mEntity.setType(1);
            mEntity.setYueWage(Double.valueOf(yueWage));
            mEntity.setShiWage(shi);
            mEntity.setTypeNum1(Double.valueOf(num1));
            mEntity.setTypeNum2(Double.valueOf(num2));
            mEntity.setTypeNum3(Double.valueOf(num3));
            //各加班倍数的时薪
            mEntity.setTypeVal1(shi * mEntity.getTypeNum1());
            mEntity.setTypeVal2(shi * mEntity.getTypeNum2());
            mEntity.setTypeVal3(shi * mEntity.getTypeNum3());
            // Inserts when id is 0 and updates row id otherwise; the screen closes only when that
            // succeeds.
            HpJgsTypeEditUtils.save(this, id, mEntity);
        });
        //删除按钮
        binding.zhangBenDel.setOnClickListener(v -> {
            // Only reachable when editing, because the button is hidden for id 0.
            HpJgsTypeEditUtils.delDataDialog(this, id);
        });
    }

    //销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}

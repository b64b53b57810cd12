/*
 * Same flow as the type 1 editor but with no default values and no derived rates. initView reads
 * the id and fills the fields from a loaded ledger when editing. Save validates name, monthly
 * wage, fixed hours and overtime rate in that order before handing the entity to
 * HpJgsTypeEditUtils.save.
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
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType4Binding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.hjq.toast.Toaster;

/**
 * Creates (no bundle) or edits (bundle "id") a 综合工 ledger: monthly wage, fixed monthly hours
 * (typeNum1) and the overtime hourly wage (shiWage).
 */
public class HpJgsType4Activity extends BaseMvvmActivity<ActivityHpJgsType4Binding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type4;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    private int id = 0;
    /**
     * Replaced by the loaded row on edit, so typeVal1..3, typeNum2..3 and textVal1 keep whatever
     * that row holds.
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
            // A missing key or missing extras leave id at 0, which selects the create path.
            id = bundle.getInt("id");
        }
        if (id == 0) {
            // Creating: there is nothing to delete, and the fields start empty with no defaults.
            binding.zhangBenDel.setVisibility(View.GONE);
        } else {
            mEntity = HpJgsTypeEditUtils.load(this, id);
            binding.hpJgsTypeName.setText(mEntity.getName());
            binding.hpJgsTypeYueWage.setText(Utils.formatDouble(mEntity.getYueWage()));
            binding.hpJgsTypeNum1.setText(Utils.formatDouble(mEntity.getTypeNum1()));
            binding.hpJgsTypeShiWage.setText(Utils.formatDouble(mEntity.getShiWage()));
        }
        //保存
        binding.zhangBenSave.setOnClickListener(v -> {
            // Taps within 500 ms of the last accepted one are dropped.
            if (BaseUtils.isFastDoubleClick()) {
                return;
            }
            String name = binding.hpJgsTypeName.getText().toString();
            String yueWage = binding.hpJgsTypeYueWage.getText().toString();
            String num1 = binding.hpJgsTypeNum1.getText().toString();
            String shiWage = binding.hpJgsTypeShiWage.getText().toString();
            if (TextUtils.isEmpty(name)) {
                Toaster.show("请输入账本名称");
                return;
            }
            if (!Utils.isNumber(yueWage)) {
                Toaster.show("请输入月工资");
                return;
            }
            // Here typeNum1 holds the fixed monthly hours, not a multiplier as in the type 1
            // editor.
            if (!Utils.isNumber(num1)) {
                Toaster.show("请输入每月固定工时");
                return;
            }
            if (!Utils.isNumber(shiWage)) {
                Toaster.show("请输入加班时薪");
                return;
            }
            mEntity.setName(name);
            // Type 4 identifies this ledger kind when it is stored.
            mEntity.setType(4);
            mEntity.setYueWage(Double.valueOf(yueWage));
            mEntity.setTypeNum1(Double.valueOf(num1));
            mEntity.setShiWage(Double.valueOf(shiWage));
            // Inserts when id is 0 and updates row id otherwise; the screen closes only when that
            // succeeds.
            HpJgsTypeEditUtils.save(this, id, mEntity);
        });
        //删除按钮
        binding.zhangBenDel.setOnClickListener(v -> {
            // The button is shown only when editing, so id is nonzero here.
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

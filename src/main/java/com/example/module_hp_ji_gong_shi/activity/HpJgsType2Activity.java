package com.example.module_hp_ji_gong_shi.activity;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsType2Adapter;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType2Binding;

/**
 * Creates (no bundle) or edits (bundle "id") a 小时工 ledger: its name and the hourly-wage presets
 * that the bill dialog offers (no unit: shown as 元/时), saved as JSON in textVal1.
 */
public class HpJgsType2Activity extends BaseMvvmActivity<ActivityHpJgsType2Binding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type2;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        HpJgsTypeEditUtils.initPresetEditor(this, 2, null, new HpJgsType2Adapter(), binding.bannerContainer, binding.returnTb,
                binding.hpJgsTypeName, binding.hpJgsType2Add, binding.hpJgsType2Rv, binding.zhangBenDel, binding.zhangBenSave);
    }

    //销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}

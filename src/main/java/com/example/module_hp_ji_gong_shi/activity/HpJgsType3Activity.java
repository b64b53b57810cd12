package com.example.module_hp_ji_gong_shi.activity;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsType3Adapter;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType3Binding;

/**
 * Creates (no bundle) or edits (bundle "id") a 日结工 ledger: its name and the daily-wage presets
 * that the bill dialog offers (unit 天), saved as JSON in textVal1.
 */
public class HpJgsType3Activity extends BaseMvvmActivity<ActivityHpJgsType3Binding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type3;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        HpJgsTypeEditUtils.initPresetEditor(this, 3, "天", new HpJgsType3Adapter(), binding.bannerContainer, binding.returnTb,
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

package com.example.module_hp_ji_gong_shi.activity;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsType5Adapter;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType5Binding;

/**
 * Creates (no bundle) or edits (bundle "id") a 计件工 ledger: its name and the piece-rate presets
 * that the bill dialog offers (unit 件), saved as JSON in textVal1.
 */
public class HpJgsType5Activity extends BaseMvvmActivity<ActivityHpJgsType5Binding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type5;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        HpJgsTypeEditUtils.initPresetEditor(this, 5, "件", new HpJgsType5Adapter(), binding.bannerContainer, binding.returnTb,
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

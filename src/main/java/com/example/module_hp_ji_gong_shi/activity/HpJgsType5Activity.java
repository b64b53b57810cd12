package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsType5Adapter;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType5Binding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates (no bundle) or edits (bundle "id") a 计件工 ledger: its name and the piece-rate presets
 * that the bill dialog offers, saved as JSON in textVal1.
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

    //单位，显示为元/件
    private static final String HINT = "件";
    private int id = 0;
    private HpJgsZbType1Entity mEntity = new HpJgsZbType1Entity();
    private List<HpJgsType2Entity> mList = new ArrayList<>();
    private HpJgsType5Adapter adapter;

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
            binding.zhangBenDel.setVisibility(View.GONE);
        } else {
            mEntity = HpJgsTypeEditUtils.load(this, id);
            binding.hpJgsTypeName.setText(mEntity.getName());
            mList = HpJgsTypeEditUtils.rows(mEntity.getTextVal1());
        }
        if (mList.isEmpty()) {
            mList.add(new HpJgsType2Entity("", "", HINT));
        }
        //RecyclerView
        adapter = new HpJgsType5Adapter();
        binding.hpJgsType2Rv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpJgsType2Rv.setAdapter(adapter);
        adapter.setNewData(mList);
        //添加一行
        binding.hpJgsType2Add.setOnClickListener(v -> {
            HpJgsTypeEditUtils.readRows(binding.hpJgsType2Rv, mList);
            mList.add(new HpJgsType2Entity("", "", HINT));
            adapter.setNewData(mList);
        });
        //保存
        binding.zhangBenSave.setOnClickListener(v -> {
            if (BaseUtils.isFastDoubleClick()) {
                return;
            }
            String name = binding.hpJgsTypeName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                Toaster.show("请输入账本名称");
                return;
            }
            HpJgsTypeEditUtils.readRows(binding.hpJgsType2Rv, mList);
            String json = HpJgsTypeEditUtils.rowsJson(mList, HINT);
            if (json == null) {
                return;
            }
            mEntity.setName(name);
            mEntity.setType(5);
            mEntity.setTextVal1(json);
            HpJgsTypeEditUtils.save(this, id, mEntity);
        });
        //删除按钮
        binding.zhangBenDel.setOnClickListener(v -> {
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

/*
 * Lets the user pick one of five account book types and opens the editor for that type. The list
 * holds the integers 1 to 5, the adapter's position marks the highlighted row, and the text under
 * the list is taken from Utils.zb_jl at that same index. The save button turns the position into a
 * type by adding one, and an observer on the view model's current type can open an editor too.
 * Both paths finish this screen after starting the editor, so leaving the editor returns past it.
 */
package com.example.module_hp_ji_gong_shi.activity;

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
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTypeSelectAdapter;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsTypeSelectBinding;
import com.example.module_hp_ji_gong_shi.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HpJgsTypeSelectActivity extends BaseMvvmActivity<ActivityHpJgsTypeSelectBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type_select;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    private HpJgsTypeSelectAdapter hpJgsTypeSelectAdapter;
    private List<Integer> mDataList;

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
        //RecyclerView
        hpJgsTypeSelectAdapter = new HpJgsTypeSelectAdapter();
        binding.hpJgsTypeRv.setLayoutManager(new LinearLayoutManager(HpJgsTypeSelectActivity.this));
        binding.hpJgsTypeRv.setAdapter(hpJgsTypeSelectAdapter);
        //帐本类型 1-5
        mDataList = new ArrayList<>();
        mDataList.add(1);
        mDataList.add(2);
        mDataList.add(3);
        mDataList.add(4);
        mDataList.add(5);
        // The description starts at Utils.zb_jl[0], which matches row 0, the first type.
        hpJgsTypeSelectAdapter.setNewData(mDataList);
        //说明文字
        binding.zhangBenDes.setText(Utils.zb_jl[0]);
        //选中类型
        hpJgsTypeSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row index doubles as the index into Utils.zb_jl, so that array needs an
                // entry for each of the five rows; the whole list is redrawn to move the
                // highlight.
                hpJgsTypeSelectAdapter.position = position;
                hpJgsTypeSelectAdapter.notifyDataSetChanged();
                //说明文字
                binding.zhangBenDes.setText(Utils.zb_jl[position]);
            }
        });
        //跳转选择帐本
        binding.zhangBenSave.setOnClickListener(v -> {
            // Positions 0 to 4 map to types 1 to 5; for example the third row, position 2, opens
            // HpJgsType3Activity. A position outside that range opens nothing but still closes
            // this screen.
            int selectType = hpJgsTypeSelectAdapter.position + 1;
            switch (selectType) {
                case 1:
                    navigateTo(HpJgsType1Activity.class);
                    break;
                case 2:
                    navigateTo(HpJgsType2Activity.class);
                    break;
                case 3:
                    navigateTo(HpJgsType3Activity.class);
                    break;
                case 4:
                    navigateTo(HpJgsType4Activity.class);
                    break;
                case 5:
                    navigateTo(HpJgsType5Activity.class);
                    break;
            }
            // Finishing removes this screen from the back stack, so going back from the editor
            // leads to the screen that opened this one.
            finish();
        });
        //添加帐本
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 names no type and is ignored; a repeat inside the fast-click
                // interval is dropped so one burst of changes can't open two editors.
                if (integer == 0) {
                    return;
                }
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                // Same type-to-editor mapping as the save button; values outside 1 to 5 only close
                // this screen.
                switch (integer) {
                    case 1:
                        navigateTo(HpJgsType1Activity.class);
                        break;
                    case 2:
                        navigateTo(HpJgsType2Activity.class);
                        break;
                    case 3:
                        navigateTo(HpJgsType3Activity.class);
                        break;
                    case 4:
                        navigateTo(HpJgsType4Activity.class);
                        break;
                    case 5:
                        navigateTo(HpJgsType5Activity.class);
                        break;
                }
                finish();
            }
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

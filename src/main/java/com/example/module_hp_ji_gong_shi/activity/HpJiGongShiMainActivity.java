/*
 * Hosts two tab fragments in one container. showTab hides the visible one, then adds the target on
 * its first showing or shows it again later, records it as current and recolors both tab labels.
 */
package com.example.module_hp_ji_gong_shi.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.HpJiGongShiMainFragment;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiMainBinding;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;

/**
 * 启动页：记工时 / 统计 两个标签。切换时只隐藏另一个标签，不销毁它，再次显示时由 onHiddenChanged 刷新。
 */
public class HpJiGongShiMainActivity extends BaseMvvmActivity<ActivityHpJiGongShiMainBinding, BaseViewModel> {
    /**
     * Both fragments are built once with the activity and reused on every switch.
     */
    private final Fragment jiGongShiFragment = new HpJiGongShiMainFragment();
    private final Fragment tongJiFragment = new HpJgsTongJiMainFragment();
    /**
     * Null until the first showTab, so that first call hides nothing.
     */
    private Fragment current;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ji_gong_shi_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.hpJgsMainTab1.setOnClickListener(v -> showTab(jiGongShiFragment));
        binding.hpJgsMainTab2.setOnClickListener(v -> showTab(tongJiFragment));
        showTab(jiGongShiFragment);
    }

    private void showTab(Fragment fragment) {
        // Tapping the tab already shown does nothing, not even recoloring.
        if (fragment == current) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) transaction.hide(current);
        // 首次显示时添加，之后只切换显示
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.hp_jgs_main_container, fragment);
        }
        transaction.commit();
        current = fragment;
        // The current tab's label gets the first color and the other label gets the second.
        binding.hpJgsMainTab1.setTextColor(fragment == jiGongShiFragment ? 0xFF0497FE : 0xFF999999);
        binding.hpJgsMainTab2.setTextColor(fragment == tongJiFragment ? 0xFF0497FE : 0xFF999999);
    }
}

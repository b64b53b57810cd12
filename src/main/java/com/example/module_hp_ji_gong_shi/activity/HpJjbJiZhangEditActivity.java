/*
 * Creates, edits or deletes one entry of an account book: a subsidy, an expense or another
 * expense, chosen by the "type" extra. The opening intent supplies the book id, the entry id, the
 * date and, for an existing entry, its name and amount; an id of 0 means a new entry and hides the
 * delete button. Saving checks both fields, then inserts or updates the row through HpJgsZdTjDao,
 * while deleting asks for confirmation first. Either action closes the screen only when its
 * database call succeeds.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseCommonDialog;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class HpJjbJiZhangEditActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangEditBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jjb_ji_zhang_edit;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    private int type;
    private int zbId;
    /**
     * 0 means a new entry not yet in the database; otherwise it is the row's _id used for update
     * and delete.
     */
    private int id = 0;
    /**
     * Date of the entry as passed in by the caller; it is written into the saved entity unchanged.
     */
    private int year, month, day;
    private String typeVal1Str, typeNum1Str;
    private List<HpJgsZbType1Entity> mZDList = new ArrayList<>();

    @Override
    protected void initView() {
        //加载banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        //设置沉浸式样式
        BaseUtils.setStatusBar(this, -16476162);
        //返回按钮
        binding.returnTb.setOnClickListener(v -> {
            finish();
        });
        //读取传入参数并设置标题文字
        try {
            // getExtras returns null when the intent carries no extras; the resulting exception is
            // caught and every field keeps its default, so the screen opens as a new entry.
            Bundle bundle = getIntent().getExtras();
            id = bundle.getInt("id");
            zbId = bundle.getInt("zbId");
            type = bundle.getInt("type");
            year = bundle.getInt("year");
            month = bundle.getInt("month");
            day = bundle.getInt("day");
            typeVal1Str = bundle.getString("typeVal1Str");
            typeNum1Str = bundle.getString("typeNum1Str");
            // Types 1, 2 and 3 relabel the three captions; other types keep the captions from the
            // layout.
            switch (type) {
                case 1:
                    binding.hpJgsJiZhangEditTv1.setText("补贴项目");
                    binding.hpJgsJiZhangEditTv2.setText("补贴名称");
                    binding.hpJgsJiZhangEditTv3.setText("补贴金额");
                    break;
                case 2:
                    binding.hpJgsJiZhangEditTv1.setText("支出项目");
                    binding.hpJgsJiZhangEditTv2.setText("支出名称");
                    binding.hpJgsJiZhangEditTv3.setText("支出金额");
                    break;
                case 3:
                    binding.hpJgsJiZhangEditTv1.setText("其它支出");
                    binding.hpJgsJiZhangEditTv2.setText("支出名称");
                    binding.hpJgsJiZhangEditTv3.setText("支出金额");
                    break;
            }
        } catch (Exception e) {

        }
        //判断删除按钮是否显示
        if (id == 0) {
            binding.zhangBenDel.setVisibility(View.GONE);
        } else {
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            //赋值数据
            binding.hpJgsTypeVal1.setText(typeVal1Str);
            // The stored amount arrives as text and is shown again through Utils.formatDouble.
            binding.hpJgsTypeNum1.setText(Utils.formatDouble(Double.parseDouble(typeNum1Str)));
        }
        //保存
        binding.zhangBenSave.setOnClickListener(v -> {
            if (BaseUtils.isFastDoubleClick()) {
                return;
            }
            String typeVal = binding.hpJgsTypeVal1.getText().toString();
            String typeNum = binding.hpJgsTypeNum1.getText().toString();
            // Both fields are required. The amount is later parsed with Double.valueOf, so text
            // that doesn't parse, such as a lone ".", is refused like an empty amount.
            if (TextUtils.isEmpty(typeVal)) {
                Toaster.show("请确认名称是否填写正确");
                return;
            }
            if (!Utils.isNumber(typeNum)) {
                Toaster.show("请确认金额是否填写正确");
                return;
            }
            // The book id, type and date come from the extras; the amount is converted only after
            // isNumber has accepted it.
            HpJgsZdTjEntity hpJgsZdTjEntity = new HpJgsZdTjEntity(zbId, type, year, month, day, "", Double.valueOf(typeNum), typeVal);
            //保存到数据库
            saveDatabase(hpJgsZdTjEntity);
        });
        //删除按钮
        binding.zhangBenDel.setOnClickListener(v -> {
            //弹出提示框
            delDataDialog();
        });
    }

    private void saveDatabase(HpJgsZdTjEntity hpJgsZdTjEntity) {
        boolean isTrue = false;
        // A positive result from add is taken as the new row's id and kept in id; zero or less
        // counts as failure.
        if (id == 0) {
            int addResult = new HpJgsZdTjDao(this).add(hpJgsZdTjEntity);
            if (addResult > 0) {
                //记录新插入的id
                id = addResult;
                isTrue = true;
            }
        } else {
            // Updates the row whose _id equals id, with id passed as a string selection argument.
            isTrue = new HpJgsZdTjDao(this).update("_id = ?", new String[]{id + ""}, hpJgsZdTjEntity);
        }
        // On failure the screen stays open with its input intact, so the user can try again.
        if (isTrue) {
            Toaster.show("保存成功");
            finish();
        } else {
            Toaster.show("保存失败，未知错误");
        }
    }

    private void delDataDialog() {
        // The dialog's width is set after show(), to the screen width minus 200 px; for example a
        // 1080 px wide screen gives an 880 px dialog.
        BaseCommonDialog dialog = new BaseCommonDialog(mContext);
        dialog.setTitle("删除记录");
        dialog.setMessage("你确定要删除记录吗？删除后不可恢复")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Dismisses before deleting so the dialog is gone whether or not the
                        // delete succeeds.
                        dialog.dismiss();
                        delData();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
        //显示宽度
        dialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void delData() {
        // Only reachable when id is nonzero, since the delete button is hidden for new entries.
        boolean isTrue = new HpJgsZdTjDao(this).deleteData(id);
        if (isTrue) {
            Toaster.show("删除成功");
            finish();
        } else {
            Toaster.show("删除失败");
        }
    }

    //销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}

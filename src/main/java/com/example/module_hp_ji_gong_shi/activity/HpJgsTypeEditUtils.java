package com.example.module_hp_ji_gong_shi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lib_ad.AdUtils;

import com.example.lib_base.utils.BaseCommonDialog;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * What the five ledger editors HpJgsType1Activity .. HpJgsType5Activity share: loading, saving and
 * deleting a ledger, and the preset rows of types 2, 3 and 5.
 */
final class HpJgsTypeEditUtils {
    private HpJgsTypeEditUtils() {
    }

    /**
     * The ledger with _id = id; the editors are only opened with the id of an existing ledger.
     */
    static HpJgsZbType1Entity load(Activity activity, int id) {
        return new HpJgsZbType1Dao(activity).getList("select * from account_book_table where _id = ?", new String[]{id + ""}).get(0);
    }

    /**
     * Adds the ledger when id is 0, otherwise updates the row with _id = id. The editor closes only
     * on success.
     */
    static void save(Activity activity, int id, HpJgsZbType1Entity entity) {
        HpJgsZbType1Dao dao = new HpJgsZbType1Dao(activity);
        boolean isTrue = id == 0 ? dao.add(entity) > 0 : dao.update("_id = ?", new String[]{id + ""}, entity);
        if (isTrue) {
            Toaster.show("保存成功");
            activity.finish();
        } else {
            Toaster.show("保存失败，未知错误");
        }
    }

    /**
     * Asks first; on the positive button deletes ledger id and closes the editor.
     */
    static void delDataDialog(Activity activity, int id) {
        BaseCommonDialog dialog = new BaseCommonDialog(activity);
        dialog.setTitle("删除账本");
        dialog.setMessage("你确定要删除账本吗？删除后不可恢复")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        if (new HpJgsZbType1Dao(activity).deleteData(id)) {
                            Toaster.show("删除成功");
                            activity.finish();
                        } else {
                            Toaster.show("删除失败");
                        }
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
        //显示宽度
        dialog.getWindow().setLayout(BaseUtils.getScreenWidth(activity) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The editor of types 2, 3 and 5: the ledger's name and its presets in rv, saved as JSON in
     * textVal1, each preset with the type's hint.
     */
    static void initPresetEditor(Activity activity, int type, String hint, BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> adapter,
                                 FrameLayout bannerContainer, LinearLayout returnTb, EditText nameView, TextView addView,
                                 RecyclerView rv, TextView delView, TextView saveView) {
        //加载banner广告
        AdUtils.getInstance().loadBannerAd(activity, bannerContainer);
        //设置沉浸式样式
        BaseUtils.setStatusBar(activity, -7652613);
        //返回按钮
        returnTb.setOnClickListener(v -> activity.finish());
        //编辑时传入账本id
        Bundle bundle = activity.getIntent().getExtras();
        int id = bundle == null ? 0 : bundle.getInt("id");
        HpJgsZbType1Entity entity = id == 0 ? new HpJgsZbType1Entity() : load(activity, id);
        List<HpJgsType2Entity> list = id == 0 ? new ArrayList<>() : rows(entity.getTextVal1());
        if (id == 0) {
            delView.setVisibility(View.GONE);
        } else {
            nameView.setText(entity.getName());
        }
        if (list.isEmpty()) {
            list.add(new HpJgsType2Entity("", "", hint));
        }
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        adapter.setNewData(list);
        //添加一行
        addView.setOnClickListener(v -> {
            readRows(rv, list);
            list.add(new HpJgsType2Entity("", "", hint));
            adapter.setNewData(list);
        });
        //保存
        saveView.setOnClickListener(v -> {
            if (BaseUtils.isFastDoubleClick()) {
                return;
            }
            String name = nameView.getText().toString();
            if (TextUtils.isEmpty(name)) {
                Toaster.show("请输入账本名称");
                return;
            }
            readRows(rv, list);
            String json = rowsJson(list, hint);
            if (json == null) {
                return;
            }
            entity.setName(name);
            entity.setType(type);
            entity.setTextVal1(json);
            save(activity, id, entity);
        });
        //删除按钮
        delView.setOnClickListener(v -> delDataDialog(activity, id));
    }

    /**
     * The presets saved in textVal1.
     */
    private static List<HpJgsType2Entity> rows(String json) {
        return new Gson().fromJson(json, new TypeToken<List<HpJgsType2Entity>>() {
        }.getType());
    }

    /**
     * Copies what is typed in the rows back into list. The adapters only setText, so this runs
     * before the list is redrawn or saved; a row that is not laid out yet keeps its list values.
     */
    private static void readRows(RecyclerView rv, List<HpJgsType2Entity> list) {
        for (int i = 0; i < list.size(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                list.get(i).setName(((EditText) holder.itemView.findViewById(R.id.item_chunk_title)).getText().toString());
                list.get(i).setNum(((EditText) holder.itemView.findViewById(R.id.item_chunk_num)).getText().toString());
            }
        }
    }

    /**
     * The presets as JSON, each with the given hint. Rows with neither name nor amount are left
     * out; a row with only one of them is refused with a toast and null is returned.
     */
    private static String rowsJson(List<HpJgsType2Entity> list, String hint) {
        List<HpJgsType2Entity> saved = new ArrayList<>();
        for (HpJgsType2Entity item : list) {
            if (TextUtils.isEmpty(item.getName()) && TextUtils.isEmpty(item.getNum())) {
                continue;
            }
            if (TextUtils.isEmpty(item.getName()) || TextUtils.isEmpty(item.getNum())) {
                Toaster.show("请填写完整的名称和金额");
                return null;
            }
            saved.add(new HpJgsType2Entity(item.getName(), item.getNum(), hint));
        }
        return new Gson().toJson(saved);
    }
}

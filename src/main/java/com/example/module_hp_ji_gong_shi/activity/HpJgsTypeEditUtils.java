package com.example.module_hp_ji_gong_shi.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
     * The presets saved in textVal1.
     */
    static List<HpJgsType2Entity> rows(String json) {
        return new Gson().fromJson(json, new TypeToken<List<HpJgsType2Entity>>() {
        }.getType());
    }

    /**
     * Copies what is typed in the rows back into list. The adapters only setText, so this runs
     * before the list is redrawn or saved; a row that is not laid out yet keeps its list values.
     */
    static void readRows(RecyclerView rv, List<HpJgsType2Entity> list) {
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
    static String rowsJson(List<HpJgsType2Entity> list, String hint) {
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

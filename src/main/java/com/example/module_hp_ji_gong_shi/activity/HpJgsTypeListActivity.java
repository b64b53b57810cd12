/*
 * Shows every saved account book in a three-column grid with a trailing "add" tile, lets the user
 * highlight one, and stores that choice. Each onResume reloads the books from the database through
 * HpJgsZbType1Dao, restores the highlight from the "selectId" value kept in MMKV, and appends a
 * placeholder entity with id 0 as the add tile. Tapping the placeholder opens
 * HpJgsTypeSelectActivity, tapping a book moves the adapter's position, and a child click opens
 * the editor that matches the book's type. The save button writes the highlighted book's id back
 * to "selectId" and closes the screen.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTypeListAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsTypeListBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class HpJgsTypeListActivity extends BaseMvvmActivity<ActivityHpJgsTypeListBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    private HpJgsTypeListAdapter hpJgsTypeListAdapter;
    /**
     * Rebuilt by initData on every resume; after that its last element is the id-0 placeholder, so
     * its indexes match the adapter's rows one to one.
     */
    private List<HpJgsZbType1Entity> newZbList;

    private int selectId;
    private int selectPosition;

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
        hpJgsTypeListAdapter = new HpJgsTypeListAdapter();
        binding.hpJgsTypeRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.hpJgsTypeRv.setAdapter(hpJgsTypeListAdapter);
        //点击最后的添加项跳转新建帐本，否则选中该帐本
        hpJgsTypeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Id 0 is the placeholder appended by initData, so it opens type selection instead
                // of becoming the highlight; other taps redraw the whole list so the old highlight
                // clears.
                if (newZbList.get(position).getId() == 0) {
                    navigateTo(HpJgsTypeSelectActivity.class);
                } else {
                    hpJgsTypeListAdapter.position = position;
                    hpJgsTypeListAdapter.notifyDataSetChanged();
                }
            }
        });
        hpJgsTypeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //按帐本类型打开对应的编辑页面
                Bundle bundle = new Bundle();
                bundle.putInt("id", newZbList.get(position).getId());
                int type = newZbList.get(position).getType();
                // Types 1 to 5 each have their own editor, which receives the book's id under
                // "id"; any other type opens nothing.
                switch (type) {
                    case 1:
                        navigateToWithBundle(HpJgsType1Activity.class, bundle);
                        break;
                    case 2:
                        navigateToWithBundle(HpJgsType2Activity.class, bundle);
                        break;
                    case 3:
                        navigateToWithBundle(HpJgsType3Activity.class, bundle);
                        break;
                    case 4:
                        navigateToWithBundle(HpJgsType4Activity.class, bundle);
                        break;
                    case 5:
                        navigateToWithBundle(HpJgsType5Activity.class, bundle);
                        break;
                }
            }
        });
        newZbList = new ArrayList<>();
        //保存帐本
        binding.zhangBenSave.setOnClickListener(v -> {
            if (BaseUtils.isFastDoubleClick()) {
                return;
            }
            // The placeholder takes one slot, so fewer than two entries means no real book exists
            // yet.
            if (newZbList.size() < 2) {
                Toaster.show("请先创建账本");
            } else {
                // This saved id is what initData matches on the next visit; the adapter position
                // indexes newZbList directly because both refer to the same list.
                MmkvUtils.save("selectId", newZbList.get(hpJgsTypeListAdapter.position).getId());
                finish();
            }
        });
    }

    private void initData() {
        HpJgsZbType1Dao hpJgsZbType1Dao = new HpJgsZbType1Dao(this);
        // 1.创建查询条件
        String sql = "select * from account_book_table"; //查询所有语句
        // 2.按照条件查询记录
        newZbList = hpJgsZbType1Dao.getList(sql, null);
        Log.e("测试", newZbList.toString());
        // 3.更新界面
        selectPosition = 0;
        // Defaults to -1 when nothing was saved, so no row matches and the first book stays
        // highlighted. Example: saved id 7 with rows of ids 3 and 7 gives position 1, and the list
        // then becomes 3, 7, placeholder.
        int savedId = MmkvUtils.get("selectId", -1);
        for (int i = 0; i < newZbList.size(); i++) {
            if (newZbList.get(i).getId() == savedId) {
                selectId = newZbList.get(i).getId();
                selectPosition = i;
            }
        }
        // Position is set before setNewData so the first draw already shows the restored
        // highlight.
        hpJgsTypeListAdapter.position = selectPosition;
        newZbList.add(new HpJgsZbType1Entity(0, ""));
        hpJgsTypeListAdapter.setNewData(newZbList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up books created or edited in the screens opened from this one; it
        // uses the adapter built in initView, which must have run first.
        initData();
    }

    //销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}

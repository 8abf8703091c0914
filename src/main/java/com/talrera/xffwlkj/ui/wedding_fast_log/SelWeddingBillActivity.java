/*
 * Lists the user's bill categories and returns the tapped one to the caller. initData asks
 * DataViewModel to fetch the list, and the getWeddingBillList observer hands each result to
 * billAdapter. Each row's click posts its D8WeddingBill on LiveDataBus channel "selBill", which
 * AddWeddingTimeCaseActivity observes, then finishes this screen.
 */
package com.talrera.xffwlkj.ui.wedding_fast_log;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cq.lib_base.utils.LiveDataBus;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingBill;
import com.talrera.xffwlkj.http.DataViewModel;

import app.ui.base.BaseBindingActivity;

import app.databinding.RecyclerBindingBase;
import app.databinding.WeddingBillBaseBinding;

import java.util.List;

public final class SelWeddingBillActivity extends BaseBindingActivity<DataViewModel, RecyclerBindingBase> {
    public static final Companion Companion = new Companion();
    /**
     * The adapter starts with null data and is filled only by onBillListChanged. Each row is
     * inflated from layout_sel_wedding_bill_item with data binding.
     */
    public final BaseQuickAdapter<D8WeddingBill, BaseDataBindingHolder<WeddingBillBaseBinding>> billAdapter =
            new BaseQuickAdapter<D8WeddingBill, BaseDataBindingHolder<WeddingBillBaseBinding>>(R.layout.layout_sel_wedding_bill_item, null) {
                @Override
                public void convert(BaseDataBindingHolder<WeddingBillBaseBinding> holder, D8WeddingBill item) {
                    WeddingBillBaseBinding binding = holder.getDataBinding();
                    // When the holder has no binding, the row is left unbound but still gets its
                    // click listener.
                    if (binding != null) {
                        binding.setBill(item);
                    }
                    // Picking a bill hands it back to the caller and closes this screen.
                    holder.itemView.setOnClickListener(view -> {
                        LiveDataBus.get().with("selBill").postValue(item);
                        SelWeddingBillActivity.this.finish();
                    });
                }
            };

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, SelWeddingBillActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sel_wedding_bill;
    }

    @Override
    public void initData() {
        super.initData();
        // The result arrives later through getWeddingBillList, which initView observes.
        getViewModel().fetchWeddingBill();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("我的分类");
        getDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        getDataBinding().recyclerView.setAdapter(this.billAdapter);
        getViewModel().getWeddingBillList().observe(this, list -> onBillListChanged(this, list));
    }

    public static final void onBillListChanged(SelWeddingBillActivity activity, List list) {
        // setList replaces the adapter's whole content with each emitted list.
        activity.billAdapter.setList(list);
    }
}

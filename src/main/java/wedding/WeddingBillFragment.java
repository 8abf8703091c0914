/*
 * Shows a wedding budget ledger: a header with the total spent and the budget estimate, and an
 * expandable list of bill categories with their child entries. Data arrives from DataViewModel
 * LiveData observed in onPostViewCreated and goes through static handlers that update the binding
 * and adapter. User actions go the other way, through popups that call the view model's submit
 * methods. estimateMoney feeds each category's estimated share. selectedIndex, payContent and
 * payMoney are recorded when a bill is created, then read back when the save result arrives, to
 * insert the new entry locally without a reload.
 */
package wedding;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingFragment;
import app.databinding.BaseEstimateMoneyBinding;
import app.databinding.BillItemBaseBinding;
import app.popup.BudgetPopup;
import app.popup.CreateBillPopup;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8UserBillBean;
import com.talrera.xffwlkj.bean.D8WeddingBill;
import com.talrera.xffwlkj.bean.D8WeddingBillChild;
import com.talrera.xffwlkj.http.DataViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import utils.ToastUtils;
import util.TimeUtils;
import engine.GlideEngine;
import engine.ImageCompressEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class WeddingBillFragment extends BaseBindingFragment<DataViewModel, BaseEstimateMoneyBinding> {

    /**
     * Exposes newInstance for creating the fragment.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Last bill summary delivered by the view model; null until the first load.
     */
    @Nullable
    public D8UserBillBean userBill;

    /**
     * Budget as text, empty when no budget is set. BillAdapter replaces empty with "0" and parses
     * it as a double.
     */
    @NotNull
    public String estimateMoney = "";
    /**
     * Built on the first getDialog call and then reused for every category, so one listener serves
     * all of them.
     */
    @NotNull
    public final Lazy lazyDialog = LazyKt.lazy(() -> {
        CreateBillPopup popup = new CreateBillPopup(getMContext());
        popup.setListener(new PayCallback(this));
        return popup;
    });
    /**
     * Adapter position of the category whose create-bill button was tapped last; onBillChildSaved
     * inserts the new entry there.
     */
    public int selectedIndex;
    /**
     * Title from the last onSave, copied into the locally inserted entry.
     */
    @NotNull
    public String payContent = "";
    /**
     * Amount from the last onSave, copied into the locally inserted entry.
     */
    @NotNull
    public String payMoney = "";
    @NotNull
    public final BaseQuickAdapter<D8WeddingBill, BaseViewHolder> billAdapter = new BillAdapter();

    /**
     * Binds each child entry through data binding. A holder without a binding is skipped.
     */
    public static final class ChildBillAdapter extends BaseQuickAdapter<D8WeddingBillChild, BaseDataBindingHolder<BillItemBaseBinding>> {
        public ChildBillAdapter() {
            super(R.layout.layout_bill_child_item, null);
        }

        @Override
        public void convert(@NotNull BaseDataBindingHolder<BillItemBaseBinding> holder, @NotNull D8WeddingBillChild item) {
            BillItemBaseBinding dataBinding = (BillItemBaseBinding) holder.getDataBinding();
            if (dataBinding != null) {
                dataBinding.bindBill(item);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final WeddingBillFragment newInstance() {
            return new WeddingBillFragment();
        }
    }

    /**
     * Routes the create-bill popup's picture and save events back to the fragment.
     */
    public static final class PayCallback implements CreateBillPopup.BillListener {
        public final WeddingBillFragment fragment;

        public PayCallback(WeddingBillFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * A multi-permission RxPermissions request emits true only when every permission is
         * granted. Otherwise the user sees a toast and the picker stays closed.
         */
        public static final void onPermissionsAnswered(WeddingBillFragment this$0, Boolean it) {
            if (it) {
                this$0.openImagePicker();
            } else {
                ToastUtils.show("请同意对应的权限才能使用该功能");
            }
        }

        @Override
        public void onAddPic() {
            RxPermissions permissions = new RxPermissions(this.fragment);
            // Camera and both storage permissions are asked for together before the picker opens.
            permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> onPermissionsAnswered(this.fragment, granted));
        }

        /**
         * Title and amount are kept before submitting, because the view model's answer only
         * carries the new total and onBillChildSaved needs them to build the row.
         */
        @Override
        public void onSave(int id, @NotNull String title, @NotNull String money, String listPrice, String remark, @NotNull List<String> pics) {
            this.fragment.setPayContent(title);
            this.fragment.setPayMoney(money);
            this.fragment.getViewModel().submitPayment(id, title, money, listPrice, remark, pics);
        }
    }

    /**
     * An inner class, so it reads the enclosing fragment's estimateMoney, dialog and
     * selectedIndex.
     */
    public final class BillAdapter extends BaseQuickAdapter<D8WeddingBill, BaseViewHolder> {
        public BillAdapter() {
            super(R.layout.layout_bill_item, null);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, @NotNull D8WeddingBill item) {
            int i;
            ImageView ivOpen = (ImageView) holder.getView(R.id.iv_open);
            LinearLayout llChild = (LinearLayout) holder.getView(R.id.ll_child);
            holder.setText(R.id.tv_name, item.getTitle());
            LinearLayout llCreateBill = (LinearLayout) holder.getView(R.id.ll_create_bill);
            // Resets the shared popup with this category's id and title, shows it over the list
            // and records the row position for onBillChildSaved.
            llCreateBill.setOnClickListener(v -> {
                WeddingBillFragment fragment = WeddingBillFragment.this;
                D8WeddingBill d8WeddingBill = item;
                BaseViewHolder baseViewHolder = holder;
                fragment.getDialog().reset(d8WeddingBill.getId(), d8WeddingBill.getTitle());
                fragment.getDialog().showAt(fragment.getDataBinding().recyclerView);
                fragment.setSelectedIndex(baseViewHolder.getBindingAdapterPosition());
            });
            // This writes the fragment field, not just a local copy, so later binds also see "0".
            if (TextUtils.isEmpty(WeddingBillFragment.this.getEstimateMoney())) {
                WeddingBillFragment.this.setEstimateMoney("0");
            }
            // Example: an estimate of "10000" and a percent of 0.2 show 2000.0. An empty estimate
            // shows 0.0.
            holder.setText(R.id.tv_estimate_price, String.valueOf(Double.parseDouble(WeddingBillFragment.this.getEstimateMoney()) * item.getEstimatePercent()));
            holder.setText(R.id.tv_actual_money, String.valueOf(item.getActualMoney()));
            // The arrow icon and the child section's visibility both follow isOpen.
            if (item.isOpen()) {
                ivOpen.setImageResource(R.mipmap.ic_triangle_up);
                i = 0;
            } else {
                ivOpen.setImageResource(R.mipmap.ic_triangle_down);
                i = 8;
            }
            llChild.setVisibility(i);
            RecyclerView rvChild = (RecyclerView) holder.getView(R.id.rv_child);
            // Every bind builds a fresh child adapter and layout manager, then fills them with
            // this category's children.
            rvChild.setLayoutManager(new LinearLayoutManager(WeddingBillFragment.this.getMContext()));
            ChildBillAdapter childAdapterBill = new ChildBillAdapter();
            rvChild.setAdapter(childAdapterBill);
            childAdapterBill.setList(item.getChildren());
            LinearLayout llParent = (LinearLayout) holder.getView(R.id.ll_parent);
            // With unique ids, a tap flips the tapped category and closes all the others, so at
            // most one is open. notifyDataSetChanged then rebinds every row.
            llParent.setOnClickListener(v -> {
                BillAdapter adapter = this;
                D8WeddingBill d8WeddingBill = item;
                for (D8WeddingBill m : adapter.getData()) {
                    m.setOpen(m.getId() == d8WeddingBill.getId() ? !d8WeddingBill.isOpen() : false);
                }
                adapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * Pull-to-refresh runs the same load as first display.
     */
    public static final void onRefresh(WeddingBillFragment this$0, RefreshLayout it) {
        this$0.onFirstVisible();
    }

    /**
     * Finishes the refresh animation first, so it stops even on the placeholder path.
     */
    public static final void onUserBillLoaded(WeddingBillFragment this$0, D8UserBillBean data) {
        this$0.userBill = data;
        SmartRefreshLayout refresh = this$0.getDataBinding().refreshLayout;
        this$0.finishSmartRefresh(refresh);

        // An id of -1 means no bill exists yet. The header shows placeholders and the estimate is
        // cleared, so categories show a share of 0.
        if (data.getId() == -1) {
            this$0.getDataBinding().totalMoneyText.setText("---");
            this$0.getDataBinding().estimateMoneyText.setText("请点击设置您的预计金额");
            this$0.estimateMoney ="";
        } else {
            TextView textView = this$0.getDataBinding().totalMoneyText;
            String totalMoney = data.getTotalMoney();
            if (TextUtils.isEmpty(totalMoney)) {
                totalMoney = "0.00";
            }
            textView.setText("¥ " + totalMoney);
            // An empty server value becomes "0.00", so the text stays parseable by BillAdapter.
            this$0.estimateMoney = data.getEstimateMoney();
            if (TextUtils.isEmpty(this$0.estimateMoney)) {
                this$0.estimateMoney = "0.00";
            }
            this$0.getDataBinding().estimateMoneyText.setText("总预算(元): " + this$0.estimateMoney);
        }
    }

    /**
     * Replaces the whole category list.
     */
    public static final void onBillListLoaded(WeddingBillFragment this$0, List list) {
        this$0.billAdapter.setList(list);
    }

    /**
     * Builds a new BudgetPopup on each tap. The entered text goes to submitFeedback, and the
     * stored result comes back through the getAddressLive observer into onEstimateSaved.
     */
    public static final void onEstimateClick(final BaseEstimateMoneyBinding binding, final WeddingBillFragment this$0, View it) {
        BudgetPopup popup = new BudgetPopup(this$0.getMContext());
        popup.setListener(new BudgetPopup.BudgetListener() {
            @Override
            public void onSave(String budget) {
                DataViewModel model = this$0.getViewModel();
                model.submitFeedback(budget);
            }
        });
        popup.showAt(binding.recyclerView);
    }

    public static final void onEstimateSaved(WeddingBillFragment this$0, String it) {
        // Stores and shows the new estimate and rebinds the list so every category's share is
        // recomputed.
        this$0.estimateMoney = it;
        this$0.getDataBinding().estimateMoneyText.setText("总预算(元): " + it);
        this$0.billAdapter.notifyDataSetChanged();
    }

    /**
     * data is the new total. An empty value shows as "0.00".
     */
    public static final void onBillChildSaved(WeddingBillFragment this$0, String data) {
        TextView textView = this$0.getDataBinding().totalMoneyText;
        if (TextUtils.isEmpty(data)) {
            data = "0.00";
        }
        textView.setText("¥ " + data);
        D8WeddingBill parent = this$0.billAdapter.getData().get(this$0.selectedIndex);
        // The new entry is stamped with the current time in yyyy-MM-dd HH:mm:ss and carries the
        // payContent and payMoney from the last save.
        D8WeddingBillChild child = new D8WeddingBillChild(0, TimeUtils.INSTANCE.format(new Date(), "yyyy-MM-dd HH:mm:ss"), 0, "", this$0.payContent, this$0.payMoney, "", "", 0, null);
        List<D8WeddingBillChild> children = parent.getChildren();
        // Inserting at index 0 puts the newest entry first in that category's child list.
        children.add(0, child);
        this$0.billAdapter.notifyDataSetChanged();
    }

    public final CreateBillPopup getDialog() {
        return (CreateBillPopup) lazyDialog.getValue();
    }

    @NotNull
    public final String getEstimateMoney() {
        return estimateMoney;
    }

    /**
     * Allows one image, with a camera tile and preview. The compressed path is preferred when
     * compression ran, and each path is added to the open create-bill popup. Cancelling does
     * nothing.
     */
    public final void openImagePicker() {
        PictureSelector.create(getMContext()).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(true).isPreviewImage(true).setImageEngine(new GlideEngine()).setCompressEngine(new ImageCompressEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path;
                if (result != null && result.size() > 0) {
                    WeddingBillFragment weddingBillFragment = WeddingBillFragment.this;
                    for (LocalMedia media : result) {
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else {
                            path = media.getPath();
                        }
                        weddingBillFragment.getDialog().addPic(path);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Wires refresh, the list, the budget tap and four observers bound to this fragment's
     * lifecycle. Each LiveData emission is handed to its static handler.
     */
    @Override
    public void onPostViewCreated(@Nullable Bundle savedInstanceState) {
        super.onPostViewCreated(savedInstanceState);
        setTitle("婚礼账本");
        BaseEstimateMoneyBinding binding = getDataBinding();
        // Only pull-to-refresh is used; load-more paging is off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(this.billAdapter);
        binding.estimateLayout.setOnClickListener(view -> onEstimateClick(binding, this, view));
        getViewModel().getUserBill().observe(this, bean -> onUserBillLoaded(this, bean));
        getViewModel().getWeddingBillList().observe(this, list -> onBillListLoaded(this, list));
        getViewModel().getAddressLive().observe(this, money -> onEstimateSaved(this, money));
        getViewModel().getUserIdLive().observe(this, total -> onBillChildSaved(this, total));
    }

    public final void setEstimateMoney(@NotNull String estimateMoney) {
        this.estimateMoney = estimateMoney;
    }

    public final void setPayContent(@NotNull String payContent) {
        this.payContent = payContent;
    }

    public final void setPayMoney(@NotNull String payMoney) {
        this.payMoney = payMoney;
    }

    public final void setSelectedIndex(int i) {
        selectedIndex = i;
    }

    @Override
    public boolean isTitleBarShown() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_introduction;
    }

    /**
     * Asks the view model for the bill summary. The answer arrives through the getUserBill
     * observer into onUserBillLoaded.
     */
    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        getViewModel().fetchUserBill();
    }
}

/*
 * Shows a centered popup for entering a new bill, with a type label, content, amount, location and
 * remark fields, and a horizontal strip of picked images. Image picking is left to the host: the
 * photo button and the add tile call BillListener.onAddPic, and the host hands each chosen path
 * back through addPic. reset should run before each showing, since it clears the fields, sets the
 * type and seeds pics with the addPicTag placeholder that draws as the add tile. showAt dims the
 * host Activity and the dismiss listener restores it. Save checks content and amount before
 * calling onSave.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.lib_base.utils.ScreenUtils;
import utils.ToastUtils;
import com.cq.lib_base.utils.WindowUtils;
import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

import adapter.BaseBindingAdapter;
import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建账单
 */
public class CreateBillPopup {

    public View contentView;
    public PopupWindow popup;
    public Context context;
    public LayoutInflater inflater;

    // views
    public TextView tvType;

    public MyEditText etPayContent;

    public MyEditText etPayMoney;

    public MyEditText etPosition;

    public MyEditText etRemark;

    public TextView tvTakePhoto;

    public TextView tvCancel;

    public TextView tvSave;

    public RecyclerView rvImages;

    public BaseBindingAdapter adapter;


    // 状态

    public int type = 0;

    /**
     * Backing list of the image adapter, which renders it directly. Every change to it is followed
     * by notifyDataSetChanged.
     */
    public List<String> pics = new ArrayList<>();// 所有图片

    /**
     * Placeholder entry drawn as the add tile. convert and the tile click compare by reference, so
     * only this exact String instance counts as the placeholder.
     */
    public String addPicTag = "addPic";

    public BillListener listener;

    public interface BillListener {
        void onAddPic();

        void onSave(int type, String payContent, String payMoney, String position, String remark, List<String> pics);
    }


    public CreateBillPopup(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);

        initPopup();

        initViews();
    }

    /**
     * popup
     */
    public final void initPopup() {
        contentView = inflater.inflate(R.layout.layout_pop_create_bill, null);
        popup = new PopupWindow(contentView, (ScreenUtils.getScreenWidth() / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        popup.setFocusable(true);
        popup.setOutsideTouchable(false);


        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha((Activity) context, 1f);
            }
        });
    }

    /**
     * views
     */
    public final void initViews() {
        tvType = contentView.findViewById(R.id.tv_type);

        etPayContent = contentView.findViewById(R.id.et_pay_content);

        etPayMoney = contentView.findViewById(R.id.et_pay_money);

        etPosition = contentView.findViewById(R.id.et_position);

        etRemark = contentView.findViewById(R.id.et_remake);

        tvTakePhoto = contentView.findViewById(R.id.tv_take_photo);

        rvImages = contentView.findViewById(R.id.rv_images);
        rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given pics itself, not a copy, so changes made by addPic, reset and the
        // delete button appear after each notify.
        rvImages.setAdapter(adapter = new BaseBindingAdapter<String, BaseViewHolder>(R.layout.layout_story_add_pic_item, pics) {
            @Override
            public void convert(BaseViewHolder holder, String pic) {
                ImageView ivPic = holder.getView(R.id.iv_pic);
                ImageView ivDel = holder.getView(R.id.iv_del);

                // the placeholder entry shows the add button instead of an image
                if (pic == addPicTag) {
                    ivPic.setImageResource(R.mipmap.ic_add_pic);
                    ivDel.setVisibility(View.GONE);
                } else {
                    ImageLoader.getInstance().loadImage(pic, ivPic);
                    ivDel.setVisibility(View.VISIBLE);
                }

                ivDel.setOnClickListener(view -> {
                    // Removes by the holder's current adapter position rather than by the bound
                    // value. This keeps the right slot when earlier removals have shifted the
                    // list.
                    pics.remove(holder.getBindingAdapterPosition());

                    adapter.notifyDataSetChanged();
                });

                ivPic.setOnClickListener(view -> {
                    // Only the placeholder tile reacts to taps. listener is called without a null
                    // check, so setListener must come before showing.
                    if (pic == addPicTag) {
                        listener.onAddPic();
                    }
                });
            }
        });

        tvTakePhoto.setOnClickListener(view -> onTakePhotoClick(view));

        tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(view -> onCancelClick(view));

        tvSave = contentView.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(view -> onSaveClick(view));
    }


    private void onTakePhotoClick(View view) {
        // Also calls the listener without a null check.
        listener.onAddPic();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        if (null != listener) {
            String content = etPayContent.getText().toString().trim();
            String money = etPayMoney.getText().toString().trim();
            String position = etPosition.getText().toString().trim();
            String remark = etRemark.getText().toString().trim();

            // An empty content or amount shows a toast and leaves the popup open. Content is
            // checked first, so only its message shows when both are empty.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.INSTANCE.show("内容不能为空");
                return;
            }

            if (TextUtils.isEmpty(money)) {
                ToastUtils.INSTANCE.show("金额不能为空");
                return;
            }

            // Passes the live pics list rather than a copy. After reset, that list still holds the
            // addPicTag entry at its end.
            listener.onSave(type, content, money, position, remark, pics);

            dismiss();
        }
    }

    public void addPic(String path) {
        // The size includes the placeholder. After reset, pics holds one item, so adds succeed at
        // sizes 1, 2 and 3. A fourth add sees size 4 and is refused, which leaves three images
        // plus the add tile.
        if (pics.size() > 3) {
            ToastUtils.INSTANCE.show("最多添加3张图片");
            return;
        }

        // The first added image replaces the separate photo button with the image strip, and reset
        // swaps them back.
        tvTakePhoto.setVisibility(View.GONE);
        rvImages.setVisibility(View.VISIBLE);

        // New paths go to the front, so the placeholder stays last in the strip.
        pics.add(0, path);
        adapter.notifyDataSetChanged();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public void setListener(BillListener listener) {
        this.listener = listener;
    }

    /**
     * type is the value later passed to onSave, while content only sets the visible label.
     */
    public void reset(int type, String content) {
        this.type = type;
        tvType.setText(content);
        etPayContent.setText("");
        etPayMoney.setText("");
        etPosition.setText("");
        etRemark.setText("");
        tvTakePhoto.setVisibility(View.VISIBLE);
        rvImages.setVisibility(View.GONE);
        pics.clear();
        // Re-adds the placeholder after clearing, so the strip always starts with just the add
        // tile.
        pics.add(addPicTag);
        adapter.notifyDataSetChanged();
    }


    public void showAt(View view) {
        if (null != popup) {
            popup.showAtLocation(view, Gravity.CENTER, 0, 0);

            WindowUtils.setBackgroundAlpha((Activity) context, 0.5f);
        }
    }
}

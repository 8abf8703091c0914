/*
 * Shows a centered check-in popup with a time label, an icon, a title and an editable content
 * field. The host fills it with fillData, sets a listener and calls showAt. Save sends the trimmed
 * content, together with the current text of the time label, back through onSave. The host
 * Activity is dimmed in showAt and restored by the dismiss listener.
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

import com.cq.lib_base.utils.ScreenUtils;
import utils.ToastUtils;
import com.cq.lib_base.utils.WindowUtils;
import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

import image.ImageLoader;

/**
 * 打卡
 */
public class PushLogPopup {

    public View contentView;
    public PopupWindow popup;
    public Context context;
    public LayoutInflater inflater;
    public PushLogListener listener;

    // views
    public TextView tvTime;
    public ImageView ivIcon;
    public TextView tvTitle;
    public MyEditText etContent;
    public TextView tvSave;


    public interface PushLogListener {
        void onSave(String content, String time);
    }


    public PushLogPopup(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);

        initPopup();

        initViews();
    }

    /**
     * popup
     */
    public final void initPopup() {
        contentView = inflater.inflate(R.layout.layout_pop_push_log, null);
        popup = new PopupWindow(contentView, (ScreenUtils.getScreenWidth() / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        popup.setFocusable(true);
        popup.setOutsideTouchable(false);


        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The cast here and in showAt requires the context to be an Activity.
                WindowUtils.setBackgroundAlpha((Activity) context, 1f);
            }
        });
    }

    /**
     * views
     */
    public final void initViews() {
        tvTime = contentView.findViewById(R.id.tv_time);

        ivIcon = contentView.findViewById(R.id.iv_icon);

        tvTitle = contentView.findViewById(R.id.tv_title);

        etContent = contentView.findViewById(R.id.et_content);

        tvSave = contentView.findViewById(R.id.tv_save);

        // Cancel is looked up and wired in one step, because no other method uses that view.
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(view -> onCancelClick(view));

        tvSave.setOnClickListener(view -> onSaveClick(view));
    }


    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        String content = etContent.getText().toString().trim();
        // The time is read from a label rather than an input, so it is whatever fillData last set,
        // trimmed.
        String time = tvTime.getText().toString().trim();

        // Empty content shows a toast and keeps the popup open.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.INSTANCE.show("请输入打卡内容");
            return;
        }

        // listener has no null check, so setListener must be called before the user can press
        // Save, or this call throws.
        listener.onSave(content, time);

        dismiss();
    }


    public void dismiss() {
        popup.dismiss();
    }


    /**
     * The content field is filled with the given text rather than cleared, so an existing entry
     * appears ready to edit. The icon is loaded from the given value through ImageLoader.
     */
    public void fillData(String time, String icon, String title, String content) {
        tvTime.setText(time);
        ImageLoader.getInstance().loadImage(icon, ivIcon);
        tvTitle.setText(title);
        etContent.setText(content);
    }

    public void setListener(PushLogListener listener) {
        this.listener = listener;
    }


    public void showAt(View view) {
        if (null != popup) {
            popup.showAtLocation(view, Gravity.CENTER, 0, 0);

            WindowUtils.setBackgroundAlpha((Activity) context, 0.5f);
        }
    }
}

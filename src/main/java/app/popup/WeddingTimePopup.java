/*
 * Shows a centered popup with a title and three free-text fields, whose values go back through
 * WeddingTimeListener.onSave when Save is pressed. fillData sets the title and clears all three
 * fields, so it should run before each showing. showAt dims the host Activity, and the dismiss
 * listener restores it.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cq.lib_base.utils.ScreenUtils;
import com.cq.lib_base.utils.WindowUtils;
import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

/**
 * 修改时间
 */
public class WeddingTimePopup {

    public View contentView;
    public PopupWindow popup;
    public Context context;
    public LayoutInflater inflater;

    // views
    public TextView tvTitle;
    public MyEditText etContent;

    public MyEditText etPayContent;
    public MyEditText etPayMoney;


    public TextView tvSave;
    public WeddingTimeListener listener;


    public interface WeddingTimeListener {
        /**
         * The argument order is payment content, payment amount, then the general content. This
         * differs from the order in which onSaveClick reads the fields.
         */
        void onSave(String payContent,String payMoney,String content);
    }


    public WeddingTimePopup(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);

        initPopup();

        initViews();
    }

    /**
     * popup
     */
    public final void initPopup() {
        contentView = inflater.inflate(R.layout.layout_pop_upate_wedding_time_case, null);
        popup = new PopupWindow(contentView, (ScreenUtils.getScreenWidth() / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        popup.setFocusable(true);
        // Focusable so the edit fields inside the popup can take keyboard input.
        popup.setOutsideTouchable(false);


        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full alpha however the popup closes, undoing the 0.5 set in showAt. The
                // cast requires the context to be an Activity.
                WindowUtils.setBackgroundAlpha((Activity) context, 1f);
            }
        });
    }

    /**
     * views
     */
    public final void initViews() {
        tvTitle = contentView.findViewById(R.id.tv_title);

        etPayContent = contentView.findViewById(R.id.et_pay_content);

        etPayMoney = contentView.findViewById(R.id.et_pay_money);

        etPayContent = contentView.findViewById(R.id.et_pay_content);

        etContent = contentView.findViewById(R.id.et_content);

        tvSave = contentView.findViewById(R.id.tv_save);

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(view -> onCancelClick(view));

        tvSave.setOnClickListener(view -> onSaveClick(view));
    }


    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * No field is checked, so empty strings reach the listener after trimming. listener has no
     * null check, so setListener must be called first.
     */
    private void onSaveClick(View view) {
        String content = etContent.getText().toString().trim();
        String payContent = etPayContent.getText().toString().trim();
        String payMoney = etPayMoney.getText().toString().trim();

        listener.onSave(payContent,payMoney,content);

        dismiss();
    }


    public void dismiss() {
        popup.dismiss();
    }

    public void setListener(WeddingTimeListener listener) {
        this.listener = listener;
    }

    /**
     * Clears every input so that text typed before an earlier dismiss does not carry over into the
     * next showing.
     */
    public void fillData(String title) {
        tvTitle.setText(title);
        etContent.setText("");
        etPayContent.setText("");
        etPayMoney.setText("");
    }


    public void showAt(View view) {
        if (null != popup) {
            popup.showAtLocation(view, Gravity.CENTER, 0, 0);

            WindowUtils.setBackgroundAlpha((Activity) context, 0.5f);
        }
    }
}

/*
 * Shows a centered popup with one field for a budget amount and Cancel and Save buttons. The
 * constructor inflates the layout, builds the PopupWindow and binds the views, so callers only
 * need setListener and then showAt. showAt dims the host Activity to half alpha, and the dismiss
 * listener restores full alpha. Both Cancel and a successful Save close the popup through dismiss,
 * so the dimming is always undone that way.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cq.lib_base.utils.ScreenUtils;
import utils.ToastUtils;
import com.cq.lib_base.utils.WindowUtils;
import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

/**
 * 修改预算
 */
public class BudgetPopup {

    public View contentView;
    public PopupWindow popup;
    public Context context;
    public BudgetListener listener;
    public LayoutInflater inflater;

    // views
    public MyEditText etBudget;

    public TextView tvCancel;

    public TextView tvSave;


    public interface BudgetListener {
        void onSave(String budget);
    }


    public BudgetPopup(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);

        initPopup();

        initViews();
    }

    /**
     * popup
     */
    public final void initPopup() {
        contentView = inflater.inflate(R.layout.layout_pop_set_budget, null);
        // Width is four fifths of the screen, with integer division first: a 1080-pixel screen
        // gives 1080 / 5 * 4 = 864, and 1082 also gives 864 because the remainder is dropped. The
        // height wraps the content.
        popup = new PopupWindow(contentView, (ScreenUtils.getScreenWidth() / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        // Focusable so the edit field inside the popup can take keyboard input.
        popup.setFocusable(true);
        popup.setOutsideTouchable(false);


        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the alpha that showAt lowered to 0.5. The cast requires the context
                // passed to the constructor to be an Activity.
                WindowUtils.setBackgroundAlpha((Activity) context, 1f);
            }
        });
    }

    /**
     * views
     */
    public final void initViews() {
        etBudget = contentView.findViewById(R.id.et_content);

        tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(view -> onCancelClick(view));

        tvSave = contentView.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(view -> onSaveClick(view));
    }


    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        // With no listener set, Save does nothing, and the popup does not close either.
        if (null != listener) {
            String budget = etBudget.getText().toString();

            // The text is not trimmed, so a value of only spaces passes this check and reaches
            // onSave unchanged.
            if (TextUtils.isEmpty(budget)) {
                ToastUtils.INSTANCE.show("请输入预算金额");
                return;
            }

            listener.onSave(budget);

            dismiss();
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    public void setListener(BudgetListener listener) {
        this.listener = listener;
    }


    public void showAt(View view) {
        if (null != popup) {
            popup.showAtLocation(view, Gravity.CENTER, 0, 0);

            WindowUtils.setBackgroundAlpha((Activity) context, 0.5f);
        }
    }
}

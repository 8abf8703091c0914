/*
 * Abstract binding that keeps the consent screen's seven views as final public fields, so the
 * screen reaches them without findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The consent screen: welcome title and text, the permission list, the agreement and privacy
 * links, and the agree and disagree buttons.
 */
public abstract class BaseUserAgreementBinding extends BaseDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvAgree;
    public final TextView tvPrivacyPolicy;
    public final TextView tvDisagree;
    public final TextView tvContent;
    public final TextView tvTitle;
    public final TextView tvUserAgreement;

    /**
     * Each view is stored exactly as passed, with no null check; locating and casting the views is
     * left to the caller. bindingComponent and localFieldCount go unchanged to BaseDataBinding.
     */
    public BaseUserAgreementBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            TextView tvAgree, TextView tvPrivacyPolicy, TextView tvDisagree, TextView tvContent, TextView tvTitle,
            TextView tvUserAgreement) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAgree = tvAgree;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvDisagree = tvDisagree;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvUserAgreement = tvUserAgreement;
    }
}

/*
 * Reaches into a MaterialDialog's view for the prompt check box that sits in its action-button
 * layout. The static method takes the dialog as its only argument and returns the check box or
 * throws.
 */
package dialog;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Returns the dialog's prompt check box, or throws an {@link IllegalStateException} when no buttons layout is attached.
 */
public final class DialogCheckboxExtKt {

    public static final CheckBox getCheckBoxPrompt(MaterialDialog getCheckBoxPrompt) {
    // Fails at once on a null dialog, before the view is touched.
    Intrinsics.checkParameterIsNotNull(getCheckBoxPrompt, "$this$getCheckBoxPrompt");
    // The buttons layout can be null, so both it and its check box are tested before either is
    // returned.
    DialogActionButtonLayout buttonsLayout = getCheckBoxPrompt.getView().getButtonsLayout();
    if (buttonsLayout != null) {
        AppCompatCheckBox checkBoxPrompt = buttonsLayout.getCheckBoxPrompt();
        if (checkBoxPrompt != null) {
            return checkBoxPrompt;
        }
    }
    // Reached both when no buttons layout is attached and when that layout returns no check box;
    // callers get the same exception either way.
    throw new IllegalStateException("The dialog does not have an attached buttons layout.");
}}

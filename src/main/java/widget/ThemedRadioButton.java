/*
 * A radio button that runs under the Material theme overlay and can tint its button from theme
 * colours. The constructor wraps the context, applies any buttonTint attribute and reads the
 * useMaterialThemeColors flag. onAttachedToWindow applies the theme tint when that flag is set and
 * no tint is present. The theme tint list is built once per view and cached.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class ThemedRadioButton extends AppCompatRadioButton {
    /**
     * Default style that both the overlay and the attribute lookup fall back to.
     */
    public static final int DEF_STYLE_RES;
    /**
     * Four state sets matched in order; a negative id means that state must be absent. Each colour
     * index in getMaterialThemeColorsTintList pairs with the row at the same index.
     */
    public static final int[][] ENABLED_STATES;
    /**
     * Cache filled on the first getMaterialThemeColorsTintList call.
     */
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme tint is applied only when no button tint exists yet, so a tint from the
        // buttonTint attribute or from code is kept.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public ThemedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The overlay wrap has to happen before super so that the view is created with the
        // overlaid theme. getContext() below then returns that wrapped context.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
        Context themedContext = this.getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, R.styleable.MaterialRadioButton, defStyleAttr, DEF_STYLE_RES);
        int buttonTintIndex = R.styleable.MaterialRadioButton_buttonTint;
        if (attributes.hasValue(buttonTintIndex)) {
            // A tint is set only when the attribute is present.
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, buttonTintIndex));
        }

        this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        attributes.recycle();
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint to null instead of restoring a previous one.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }

    /**
     * Colours are read from the view's theme on the first call only. Later theme changes do not
     * reach the cached list.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeTintList == null) {
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int[] colors = new int[ENABLED_STATES.length];
            // Each colour layers a theme colour over colorSurface at an alpha:
            // colorControlActivated at full strength for the first state set, colorOnSurface at
            // 0.54 for the second and at 0.38 for the last two.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0F);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54F);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
            this.materialThemeTintList = new ColorStateList(ENABLED_STATES, colors);
        }

        return this.materialThemeTintList;
    }

    static {
        DEF_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
        ENABLED_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    }
}

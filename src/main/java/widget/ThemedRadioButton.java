package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button that can take its tint from theme colors, either through a layout attribute or on
 * request.
 */
public class ThemedRadioButton extends AppCompatRadioButton {
    public static final int DEF_STYLE_RES;
    public static final int[][] ENABLED_STATES;
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-runs setUseMaterialThemeColors(true) on attach only when the flag is on and the check
        // on this view returns null. Any other result is left alone.
        if (this.useMaterialThemeColors && k1.d_2.b(this) == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public ThemedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, t7.b_2.x);
    }

    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(x8.a_2.c(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
        // Read attributes from the context that was handed to super, not from the constructor
        // argument.
        Context themedContext = this.getContext();
        TypedArray attributes = l8.l_2.h(themedContext, attrs, t7.l_2.T1, defStyleAttr, DEF_STYLE_RES);
        int buttonTintIndex = t7.l_2.U1;
        if (attributes.hasValue(buttonTintIndex)) {
            k1.d_2.c(this, p8.c_2.a(themedContext, attributes, buttonTintIndex));
        }

        this.useMaterialThemeColors = attributes.getBoolean(t7.l_2.V1, false);
        // The TypedArray must not be used after recycle, so every read happens first.
        attributes.recycle();
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Turning the flag off passes null rather than the theme list.
        k1.d_2.c(this, useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built on first use and then cached in materialThemeTintList.
        if (this.materialThemeTintList == null) {
            int colorControlActivated = f8.a_2.c(this, t7.b_2.h);
            int colorOnSurface = f8.a_2.c(this, t7.b_2.j);
            int colorSurface = f8.a_2.c(this, t7.b_2.m);
            // colors[i] pairs with ENABLED_STATES[i]. A ColorStateList uses the first state set
            // that matches, so both arrays must keep the same order and length.
            int[] colors = new int[ENABLED_STATES.length];
            colors[0] = f8.a_2.f(colorSurface, colorControlActivated, 1.0F);
            colors[1] = f8.a_2.f(colorSurface, colorOnSurface, 0.54F);
            colors[2] = f8.a_2.f(colorSurface, colorOnSurface, 0.38F);
            colors[3] = f8.a_2.f(colorSurface, colorOnSurface, 0.38F);
            this.materialThemeTintList = new ColorStateList(ENABLED_STATES, colors);
        }

        return this.materialThemeTintList;
    }

    static {
        DEF_STYLE_RES = t7.k_2.o;
        // A negative entry means that state must be absent. The four sets cover every combination
        // of the two states.
        ENABLED_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    }
}

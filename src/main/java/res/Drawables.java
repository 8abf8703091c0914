/*
 * Re-exports one picker-library drawable id under a local name for app code.
 */
package res;

/** The picker library's image for an album of sound files. */
public final class Drawables {

    public static final int placeholder = R.drawable.ps_audio_placeholder;

    private Drawables() {
    }
}

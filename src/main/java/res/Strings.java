/*
 * Exposes one picker-library string resource id under a local name, and the class has no
 * instances.
 */
package res;

/** The picker library's "name (count)" album label. */
public final class Strings {

    public static final int label_with_count = R.string.ps_camera_roll_num;

    private Strings() {
    }
}

/*
 * Gives app code short local names for three view ids inside the picker library's album item
 * layout.
 */
package res;

/** Views of the picker library's album item. */
public final class Ids {

    public static final int icon = R.id.first_image;
    public static final int label = R.id.tv_folder_name;
    public static final int badge = R.id.tv_select_tag;

    private Ids() {
    }
}

/*
 * Maps the app's list and page cell roles to picker-library layout ids, so adapters pick a layout
 * by role rather than by library name. The class only holds these ids and cannot be instantiated.
 */
package res;

/** The picker library's layouts that the list and page adapters fall back on. */
public final class Layouts {

    public static final int list_header = R.layout.ps_item_grid_camera;
    public static final int list_single_item = R.layout.ps_item_grid_image;
    public static final int list_group_item = R.layout.ps_item_grid_video;
    public static final int list_hot_item = R.layout.ps_item_grid_audio;
    public static final int selectable_item = R.layout.ps_album_folder_item;
    public static final int page_single_item = R.layout.ps_preview_image;
    public static final int page_group_item = R.layout.ps_preview_video;
    public static final int page_hot_item = R.layout.ps_preview_audio;

    private Layouts() {
    }
}

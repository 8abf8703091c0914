/*
 * Robolectric tests for the picker list and album adapters. One checks that turning on the header
 * adds a leading position and that each item's MIME type picks its view type. The other checks
 * that the album matching the folder stored in NewsCache binds as selected while the other album
 * does not.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.news.NewsCache;
import common.AdapterConfig;

@RunWith(RobolectricTestRunner.class)
public class PickerAdaptersTest {

    /**
     * Builds a LocalMedia with only its MIME type set, which is the only field these checks set.
     */
    private static LocalMedia media(String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setMimeType(mimeType);
        return media;
    }

    @Test
    public void theHeaderShiftsTheListAndTheMimeTypeGivesTheCell() {
        MultiTypeAdapter list = new MultiTypeAdapter(RuntimeEnvironment.getApplication(), new AdapterConfig());
        list.setHasHeader(true);
        list.setItems(new ArrayList<>(Arrays.asList(media("image/jpeg"), media("video/mp4"), media("audio/mpeg"))));
        // Three items plus the header give four positions.
        assertEquals(4, list.getItemCount());
        // Position 0 is the header with type 1, and the image, video and audio items that follow
        // get types 2, 3 and 4 in list order.
        assertEquals(1, list.getItemViewType(0));
        assertEquals(2, list.getItemViewType(1));
        assertEquals(3, list.getItemViewType(2));
        assertEquals(4, list.getItemViewType(3));
    }

    @Test
    public void theCurrentAlbumIsShownSelected() {
        LocalMediaFolder camera = new LocalMediaFolder();
        camera.setBucketId(1);
        camera.setFolderName("Camera");
        LocalMediaFolder screenshots = new LocalMediaFolder();
        screenshots.setBucketId(2);
        screenshots.setFolderName("Screenshots");
        // Set before binding, so the album at position 1 is the one expected to show as selected.
        NewsCache.setCurrentItem(screenshots);
        SelectableItemAdapter albums = new SelectableItemAdapter();
        albums.setItems(Arrays.asList(camera, screenshots));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Each position gets its own holder, so the selected state from one bind cannot leak into
        // the other's assertion.
        SelectableItemAdapter.ItemViewHolder first = albums.onCreateViewHolder(parent, 0);
        albums.onBindViewHolder(first, 0);
        SelectableItemAdapter.ItemViewHolder second = albums.onCreateViewHolder(parent, 0);
        albums.onBindViewHolder(second, 1);
        assertFalse(first.itemView.isSelected());
        assertTrue(second.itemView.isSelected());
    }
}

/*
 * Drives the picture-picker library from tests. Calls must happen in this order: allowStart, then
 * the click that opens the picker, then pick. file writes a small temporary file, which is left on
 * disk after the test. pick hands that file back as the chosen media through the result listener
 * held in the selector's config.
 */
package testutil;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Stands in for the user in the picture picker: opens it through the screen's own call and
 * hands back a picked file.
 */
public final class Pictures {

    private Pictures() {
    }

    /** The picker ignores a start within 800 ms of the last one, which the fake clock repeats across tests. */
    public static void allowStart() {
        try {
            Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Any current time is then far more than 800 ms past this value. Halving MIN_VALUE
            // keeps now minus this value within long range: it is at most 2^62 plus the current
            // millis, which cannot overflow.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static File file() throws IOException {
        File picture = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The file only needs to exist with some content, because pick passes on nothing but
            // its path.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        return picture;
    }

    /** Picks path in the picker the screen opened last. */
    public static void pick(File file) {
        LocalMedia media = new LocalMedia();
        // The path and the real path both carry the same absolute path of the file.
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The listener is the one that was set when the screen last opened the picker, so this
        // call must come after that click.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }
}

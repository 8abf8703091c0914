/*
 * Gets one callback per source Uri, in order, keyed by the Uri string.
 */
package engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Compresses each picked image to a JPEG of quality 80 in the cache folder. An image that can't
 * be read is reported without a compressed path, so the original is used.
 */
public class ImageCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Three source Uris give exactly three callbacks, whether or not each one compresses.
        for (Uri uri : source) {
            String compressed = null;
            // try-with-resources closes the input stream even when decoding or writing fails.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // decodeStream returns null for data it cannot decode; that case falls through
                // with compressed still null.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // createTempFile adds a unique part to the name, so images never overwrite
                    // each other in the cache folder.
                    File out = File.createTempFile("compress", ".jpg", context.getCacheDir());
                    try (FileOutputStream stream = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    }
                    compressed = out.getAbsolutePath();
                }
            } catch (IOException | SecurityException e) {
                compressed = null;
            }
            call.onCallback(uri.toString(), compressed);
        }
    }
}

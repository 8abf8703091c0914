/*
 * Reads a whole file into memory and encodes it as a single line of Base64. NO_WRAP keeps line
 * breaks out of the text.
 */
package image;

import android.util.Base64;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Turns a picked image file into the Base64 text the server takes for uploads.
 */
public final class ImageConverter {

    private ImageConverter() {
    }

    public static String convert(String path) {
        try {
            return Base64.encodeToString(Files.readAllBytes(Paths.get(path)), Base64.NO_WRAP);
        } catch (IOException e) {
            // A read failure comes out as an unchecked IllegalArgumentException that names the
            // path and keeps the cause.
            throw new IllegalArgumentException("cannot read image " + path, e);
        }
    }
}

package app.file.decode;

import e3.f_2;
import e3.g_2;

import h3.v_2;

import java.io.File;

/**
 * Passes the File through unchanged, wrapped as a resource.
 */
public class FileDecoder implements g_2<File, File> {

    /**
     * Accepts every file and every option set.
     */
    @Override
    public boolean b(File source, f_2 options) {
        return true;
    }

    @Override
    public v_2<File> a(File source, int width, int height, f_2 options) {
        return new FileResource(source);
    }
}

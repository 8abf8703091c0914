package app.file.decode;

import java.io.File;

import o3.a_2;

/**
 * A resource that holds a File; construction only forwards it upward.
 */
public class FileResource extends a_2<File> {

    public FileResource(File data) {
        super(data);
    }

}

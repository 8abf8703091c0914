/*
 * Glide resource that holds a File and returns it as is.
 */
package app.file.decode;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

public class FileResource extends SimpleResource<File> {

    public FileResource(File data) {
        super(data);
    }

}

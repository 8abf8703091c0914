/*
 * Groups Android permission names into arrays that can be passed whole to permission checks and
 * requests.
 */
package permission;

import android.Manifest;

/**
 * permission工具类
 */
public class PermissionConstants {
    public static String[] permissionsToRequest;


    /**
     * Read and write together, so that full external storage access is asked for in one request.
     */
    public static final String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 写入权限
     **/
    public static final String[] WRITE_STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 摄像头权限
     **/
    public static final String[] CAMERA_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA
    };
}

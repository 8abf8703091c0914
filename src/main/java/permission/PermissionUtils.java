/*
 * Checks whether the app holds given Android permissions and asks for the missing ones through a
 * fragment. hasAllPermissions is the core check. The storage helpers switch to all-files access
 * when SdkVersionUtils.isR() holds. requestPermissions narrows the requested arrays to permissions
 * not yet granted, parks the callback on the PictureCommonFragment and starts the system request.
 * handleResult turns the grant results that come back into onGranted or onDenied; one shared
 * object is reached through getInstance.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * permission工具类
 */
public class PermissionUtils {
    /**
     * @return Returns     true if all entries are
     * {@link PackageManager#PERMISSION_GRANTED}
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        return hasAllPermissions(context, permissions);
    }

    public static PermissionUtils instance;

    /**
     * The second null check inside the lock stops a thread that waited on the lock from replacing
     * an object that another thread has just created.
     */
    public static PermissionUtils getInstance() {
        if (instance == null) {
            synchronized (PermissionUtils.class) {
                if (instance == null) {
                    instance = new PermissionUtils();
                }
            }
        }
        return instance;
    }

    public static boolean hasStorageReadPermission(Context context) {
        // When SdkVersionUtils.isR() holds, both storage checks come down to all-files access.
        if (SdkVersionUtils.isR()) {
            return Environment.isExternalStorageManager();
        }
        return hasAllPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    public static boolean hasStorageWritePermission(Context context) {
        if (SdkVersionUtils.isR()) {
            return Environment.isExternalStorageManager();
        }
        return hasAllPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public static boolean hasCameraPermission(Context context) {
        return hasAllPermissions(context, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Returns true for a null or empty array and stops at the first permission not granted. It
     * checks against the application context.
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * The callback must be non-null. Empty results go to onDenied, because isAllGranted treats
     * them as not granted.
     */
    public void handleResult(int[] grantResults, PermissionCallback callback) {
        if (PermissionSettings.isAllGranted(grantResults)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /**
     * Example: arrays [[CAMERA], [READ, WRITE]] with CAMERA already held request only READ and
     * WRITE. A permission listed in two arrays is requested twice. When nothing is missing,
     * onGranted runs before this method returns.
     */
    public final void requestPermissions(Fragment fragment, List<String[]> permissionsArrays, int permissionRequestCode, PermissionCallback callback) {
        // Returns without any callback when the activity is destroyed.
        if (ActivityCompatHelper.isDestroy(fragment.getActivity())) return;
        // Only fragments of type PictureCommonFragment are handled. Any other fragment gets no callback at all.
        if (fragment instanceof PictureCommonFragment) {
            // Below Android M, permissions are granted at install time, so the callback is
            // answered at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (callback != null) callback.onGranted();
                return;
            }
            FragmentActivity activity = fragment.getActivity();
            List<String> permissionsNeedToApply = new ArrayList<>();
            for (String[] permissionArray : permissionsArrays) {
                for (String permission : permissionArray) {
                    if (ContextCompat.checkSelfPermission(activity, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        permissionsNeedToApply.add(permission);
                    }
                }
            }
            if (permissionsNeedToApply.size() > 0) {
                ((PictureCommonFragment) fragment).setPermissionsResultAction(callback);
                String[] array = new String[permissionsNeedToApply.size()];
                permissionsNeedToApply.toArray(array);
                fragment.requestPermissions(array, permissionRequestCode);
            } else if (callback != null) {
                callback.onGranted();
            }
        }
    }

    public void requestPermission(Fragment fragment, String[] permissionArray, PermissionCallback callback) {
        List<String[]> permissionsArrays = new ArrayList<>();
        permissionsArrays.add(permissionArray);
        // Wraps the single array and uses a fixed request code, so every result from this path
        // arrives with the same code.
        requestPermissions(fragment, permissionsArrays, 10086, callback);
    }
}

/*
 * Helpers for the permission flow. openSettings sends the user to a system settings screen when a
 * permission has to be granted by hand. isAllGranted reads the grant results that a permission
 * request delivers.
 */
package permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.utils.SdkVersionUtils;

/**
 * permission工具类
 */
public class PermissionSettings {
    public static void openSettings(Fragment fragment, boolean isStorage, int requestCode) {
        try {
            Intent intent;
            // When SdkVersionUtils.isR() holds and storage was asked for, this opens the all-files access
            // screen. Otherwise it opens this app's details page.
            if (SdkVersionUtils.isR() && isStorage) {
                intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI makes the details screen open for this app. If getActivity() is
                // null, the resulting exception is caught below and printed.
                intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
            }

            // The outcome returns to the fragment's onActivityResult with requestCode, where the
            // caller can check the permission again.
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty results array counts as not granted, as happens when the request is interrupted.
     * Otherwise every entry must be PERMISSION_GRANTED.
     */
    public static boolean isAllGranted(int[] grantResults) {
        if (grantResults.length > 0) {
            for (int item : grantResults) {
                if (item != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}

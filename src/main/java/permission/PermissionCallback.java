package permission;

import com.luck.picture.lib.permissions.PermissionResultCallback;

/** The picker's permission answer, granted or denied, as PermissionUtils hands it on. */
public interface PermissionCallback extends PermissionResultCallback {
}

/*
 * Receives the one outcome of a permission request: either all granted or not.
 */
package permissions;

public interface PermissionCallback {

    void onGranted();

    void onDenied();
}

/*
 * Checks and requests runtime permissions. Checks use a static application context. A request
 * reports at once when every permission is already granted; otherwise it registers a one-time
 * launcher on the activity's result registry under a fresh key and reports the outcome through
 * PermissionCallback.
 */
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionHelper {

    private static Context context;
    /**
     * Gives each registration its own key: permissions#0, then permissions#1, and so on.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    private PermissionHelper() {}

    public static void init(Context context) {
        PermissionHelper.context = context.getApplicationContext();
    }

    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Activity activity, String permission, PermissionCallback callback) {
        request(activity, new String[]{permission}, callback);
    }

    public static void request(Activity activity, String[] permissions, PermissionCallback callback) {
        if (context == null) {
            init(activity);
        }
        boolean granted = true;
        for (String permission : permissions) {
            // One missing permission sends the whole array to the system request.
            granted &= isGranted(permission);
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The cast throws unless the activity is a ComponentActivity. This register form takes no
        // lifecycle owner, so the callback has to unregister it.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    // An empty result or any false gives onDenied; for example, {CAMERA=true,
                    // RECORD_AUDIO=false} gives onDenied.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(permissions);
    }

    /**
     * Results of {@link #request} come back through the activity's result registry, so nothing is
     * left to do here.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}

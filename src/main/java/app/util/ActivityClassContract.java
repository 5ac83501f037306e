/*
 * Launches one fixed activity class with no input and returns the raw result code and returned
 * intent wrapped in an ActivityResult, so the caller reads the outcome itself rather than getting
 * a parsed value.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityClassContract extends ActivityResultContract<Void, ActivityResult> {
    private final Class<?> activityClass;

    public ActivityClassContract(Class<?> activityClass) {
        super();

        this.activityClass = activityClass;
    }

    @Override
    public Intent createIntent(Context context, Void input) {
        return new Intent(context, activityClass);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}

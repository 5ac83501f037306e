/*
 * Exposes the class object of Android's ForegroundServiceStartNotAllowedException through one
 * static method.
 */
package com.obromex.tracking;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ForegroundServiceCompat {
    public static Class getForegroundServiceExceptionClass() {
        return ForegroundServiceStartNotAllowedException.class;
    }
}

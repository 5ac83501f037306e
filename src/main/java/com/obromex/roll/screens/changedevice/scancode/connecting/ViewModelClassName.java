/*
 * Returns ConnectingViewModel's fully qualified class name as a string constant.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

public final class ViewModelClassName {
    public static String getName() {
        return "com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel";
    }
}

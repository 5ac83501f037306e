/*
 * Returns LoginCodeViewModel's fully qualified class name as a constant.
 */
package com.obromex.roll.screens.code;

public final class ViewModelNameProvider {
    public static String getViewModelName() {
        return "com.obromex.roll.screens.code.LoginCodeViewModel";
    }
}

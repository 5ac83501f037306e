/*
 * Returns the fully qualified class name of SoldaLorViewModel as a constant string.
 */
package com.obromex.roll.screens.soldalor.drivers;

public final class SoldaLorViewModelName {
    public static String viewModelName() {
        return "com.obromex.roll.screens.soldalor.drivers.SoldaLorViewModel";
    }
}

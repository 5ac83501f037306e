/*
 * Injection entry point that the Hilt base activity casts its generated component to.
 */
package com.obromex.roll.screens.soldalor.drivers;

public interface SoldaLorActivityInjector {
    void inject(SoldaLorActivity activity);
}

/*
 * Declares the injection method that HiltSoldaLorOptionsActivity calls on its generated component
 * after casting it to this type.
 */
package com.obromex.roll.screens.soldalor.options;

/**
 * Implemented by the generated activity component, which injects SoldaLorOptionsActivity.
 */
public interface SoldaLorOptionsInjector {
    void injectSoldaLorOptionsActivity(SoldaLorOptionsActivity activity);
}

/*
 * Declares the one injection method that HiltLiveMapActivity.inject() calls after casting the
 * generated component to this type.
 */
package com.obromex.roll.screens.livemap;

/**
 * Implemented by the generated activity component, which injects LiveMapActivity.
 */
public interface LiveMapActivityInjector {
    void injectLiveMapActivity(LiveMapActivity activity);
}

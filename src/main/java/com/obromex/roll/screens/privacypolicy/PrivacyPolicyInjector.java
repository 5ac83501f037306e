/*
 * Declares the one injection method that HiltPrivacyPolicyActivity calls after casting its
 * generated component to this type.
 */
package com.obromex.roll.screens.privacypolicy;

/**
 * Injection entry point that the activity component is cast to.
 */
public interface PrivacyPolicyInjector {
    void injectPrivacyPolicyActivity(PrivacyPolicyActivity activity);
}

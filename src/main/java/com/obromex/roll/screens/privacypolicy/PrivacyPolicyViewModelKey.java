/*
 * Returns the PrivacyPolicyViewModel class name as a literal string, passed through Dagger's
 * non-null check, from both the static provide and the Provider get.
 */
package com.obromex.roll.screens.privacypolicy;

import dagger.internal.Preconditions;

/**
 * Supplies the key for PrivacyPolicyViewModel: its class name.
 */
public final class PrivacyPolicyViewModelKey implements javax.inject.Provider<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides("com.obromex.roll.screens.privacypolicy.PrivacyPolicyViewModel");
    }

    @Override
    public String get() {
        return provide();
    }
}

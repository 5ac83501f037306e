/*
 * Holds fixed feature answers: enabled always returns true, while disabled and unset always return
 * false.
 */
package app.bluetooth2;

public final class FeatureFlags {
	public static final FeatureFlags INSTANCE = new FeatureFlags();

	private FeatureFlags() {
	}

	public static final boolean isFeatureDisabled() {
		return false;
	}

	public static final boolean isFeatureEnabled() {
		return true;
	}

	public static final boolean isFeatureUnset() {
		return false;
	}
}

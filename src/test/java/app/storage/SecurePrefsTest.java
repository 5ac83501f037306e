package app.storage;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class SecurePrefsTest {

    @Test
    public void theStoreReportsNotBuiltBeforeItIsBuilt() {
        // The delegate the facade starts with answers the initialisation check instead of throwing.
        assertFalse(new HawkDelegate.NotBuilt().isBuilt());
    }
}

package com.obromex.roll;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the injection component lazily and injects the application once before any startup code.
 */
abstract class HiltBaseApplication extends o0.b_2 implements gi.b_2 {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerAppComponents.builder()
                            .applicationContextModule(new ei.a_2(HiltBaseApplication.this))
                            .build();
                }
            });
    /**
     * Guards against a second inject so the graph is applied only once.
     */
    private boolean injected = false;

    @Override
    public final Object D1() {
        return getComponentManager().D1();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((RollApplicationInitializer) D1()).initialize((RollApplication) gi.d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the worker factory is set before
        // RollApplication's onCreate uses it.
        inject();
        super.onCreate();
    }
}

/*
 * Base application that builds the app's dependency component and runs a one-time initializer on
 * it when the application is created.
 */
package com.obromex.roll;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

abstract class HiltBaseApplication extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * The supplier builds the component with this application supplied as its context module.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerAppComponents.builder()
                            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltBaseApplication.this))
                            .build();
                }
            });
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void inject() {
        // The flag turns repeat calls into no-ops, so the initializer runs at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((RollApplicationInitializer) generatedComponent()).initialize((RollApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so a subclass already sees initialised state
        // when its own onCreate continues.
        inject();
        super.onCreate();
    }
}

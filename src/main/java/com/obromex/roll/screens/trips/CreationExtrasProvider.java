package com.obromex.roll.screens.trips;

import androidx.activity.ComponentActivity;

/**
 * Supplies creation extras, preferring a given producer and otherwise the activity's defaults.
 */
public final class CreationExtrasProvider extends vj.m_2<l0.a_2> implements
        uj.a_2<l0.a_2> {
    @Override
    public final l0.a_2 c() {
        uj.a_2 extrasFactory = this.extrasProducer;
        l0.a_2 extras;
        // A null producer, or one returning null, falls back to the activity's default extras;
        // TripsActivity passes null.
        if (extrasFactory != null) {
            extras = (l0.a_2) extrasFactory.c();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }

    public CreationExtrasProvider(uj.a_2 extrasProducer,ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    final uj.a_2 extrasProducer;
    final ComponentActivity activity;
}

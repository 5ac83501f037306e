package com.obromex.roll.screens.signup;

import androidx.activity.ComponentActivity;

import vj.m_2;

/**
 * Uses the producer's extras when a producer exists and returns non-null, otherwise the activity's
 * default creation extras. SignUpActivity passes no producer, so it always gets the defaults.
 */
public final class CreationExtrasProvider extends m_2<l0.a_2> implements uj.a_2<l0.a_2> {

    final uj.a_2 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final l0.a_2 c() {
        l0.a_2 extras;
        uj.a_2 function0 = extrasProducer;
        return (function0 == null || (extras = (l0.a_2) function0.c()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }

    public CreationExtrasProvider(uj.a_2 function0, ComponentActivity activity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = activity;
    }
}

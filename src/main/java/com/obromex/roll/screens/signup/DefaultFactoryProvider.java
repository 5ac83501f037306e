package com.obromex.roll.screens.signup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.o0_2;

import vj.l_2;
import vj.m_2;

/**
 * Supplies the activity's default ViewModel factory. It is read from the activity on each call to
 * c, not captured at construction.
 */
public final class DefaultFactoryProvider extends m_2<o0_2.b_2> implements uj.a_2<o0_2.b_2> {

    final ComponentActivity activity;

    @Override
    public final o0_2.b_2 c() {
        o0_2.b_2 defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        l_2.d(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

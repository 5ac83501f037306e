package com.obromex.roll.screens.signup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.r0_2;

import vj.l_2;
import vj.m_2;

/**
 * Supplies the activity's ViewModelStore. It is read from the activity on each call to c, not
 * captured at construction.
 */
public final class ViewModelStoreProvider extends m_2<r0_2> implements uj.a_2<r0_2> {

    final ComponentActivity activity;

    @Override
    public final r0_2 c() {
        r0_2 viewModelStore = activity.getViewModelStore();
        l_2.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

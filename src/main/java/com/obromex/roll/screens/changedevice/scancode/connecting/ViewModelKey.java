package com.obromex.roll.screens.changedevice.scancode.connecting;

import keymaps.ViewModelKeys;

import keyproviders.KeyProvider;

/**
 * Supplies the key Hilt uses to find this view model's factory.
 */
public final class ViewModelKey implements KeyProvider {
    public static String getKey() {
        return ViewModelKeys.keyFor(ViewModelClassName.getName());
    }
}

/*
 * Predicate that tells whether a stored selection refers to a given driver by comparing the
 * selection's driver id with the driver's id. The view model passes it to removeIf, so every
 * selection for that driver is dropped.
 */
package com.obromex.roll.screens.soldalor.drivers;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.SelectedDriver;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectedDriverMatcher extends Lambda<Boolean> implements Function1<SelectedDriver, Boolean> {
    final Driver driver;

    SelectedDriverMatcher(Driver driver) {
        super(1);
        this.driver = driver;
    }

    @Override
    public final Boolean invoke(SelectedDriver selectedDriver) {
        return Objects.equals(selectedDriver.getDriverId(), driver.getId());
    }
}

/*
 * Turns a page of drivers into list rows by pairing each driver with a false selection flag. The
 * view model maps each fetched search page through the shared INSTANCE.
 */
package com.obromex.roll.screens.soldalor.drivers;

import com.obromex.roll.content.Driver;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.chart.BoundedList;

final class DriverItemMapper extends Lambda<BoundedList<Pair<Driver, Boolean>>> implements Function1<BoundedList<Driver>, BoundedList<Pair<Driver, Boolean>>> {
    static final DriverItemMapper INSTANCE = new DriverItemMapper();

    DriverItemMapper() {
        super(1);
    }

    @Override
    public final BoundedList<Pair<Driver, Boolean>> invoke(BoundedList<Driver> drivers) {
        BoundedList<Pair<Driver, Boolean>> result = new BoundedList<>();
        for (Driver driver : drivers) {
            // Input order is kept, so row i holds driver i.
            result.add(new Pair<>(driver, false));
        }

        return result;
    }
}

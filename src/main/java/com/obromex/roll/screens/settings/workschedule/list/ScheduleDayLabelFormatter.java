/*
 * A singleton one-argument function that turns a Weekday into its display text through
 * VehicleFormatter. The adapter passes INSTANCE to joinToString as the per-element transform.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import app.fleet.Weekday;

import app.util.VehicleFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScheduleDayLabelFormatter extends Lambda<CharSequence> implements Function1<Weekday, CharSequence> {
    public static final ScheduleDayLabelFormatter INSTANCE = new ScheduleDayLabelFormatter();

    ScheduleDayLabelFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Weekday weekday) {
        // A null weekday throws before reaching the formatter.
        Intrinsics.checkNotNullParameter(weekday, "it");
        return VehicleFormatter.Companion.formatWeekday(weekday);
    }
}

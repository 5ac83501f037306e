/*
 * Answers measurement-system questions by reading AppSettings afresh on each call, so results
 * follow the setting at call time. HYBRID makes usesMetricOrHybrid true but isMetric false.
 */
package app.util;

import app.fleet.MeasurementSystem;

public final class UnitPreferences {

    public static final UnitPreferences instance = new UnitPreferences();

    private UnitPreferences() {
    }

    public static final boolean usesMetricOrHybrid() {
        MeasurementSystem measurementSystem = AppSettings.getMeasurementSystem();
        return measurementSystem == MeasurementSystem.METRIC || measurementSystem == MeasurementSystem.HYBRID;
    }

    public static final boolean isHybrid() {
        return AppSettings.getMeasurementSystem() == MeasurementSystem.HYBRID;
    }

    public static final boolean isMetric() {
        return AppSettings.getMeasurementSystem() == MeasurementSystem.METRIC;
    }
}

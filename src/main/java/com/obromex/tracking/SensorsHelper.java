/*
 * Buffers sensor readings keyed by timestamp and hands them out in ascending time order through
 * drainReadings, which empties the buffer. It passes a null listener to EventSource. destroy drops
 * the sensor manager reference after the base cleanup.
 */
package com.obromex.tracking;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class SensorsHelper extends EventSource {

    private SensorManager sensorManager;
    private Sensor gyroscope;
    private Sensor accelerometer;
    /**
     * A TreeMap keeps keys sorted, so the drained list is in time order. A reading with a
     * duplicate timestamp replaces the earlier one.
     */
    private Map<Long, float[]> readingsByTime = new TreeMap<>();

    protected SensorsHelper() {
        super(null);
    }

    @Override
    void destroy() {
        super.destroy();

        if (sensorManager != null) {
            sensorManager = null;
        }
    }

    @Override
    void setMode(int mode) {
        super.setMode(mode);
    }

    /**
     * Copies the values in key order and then clears the map, so each reading is returned by
     * exactly one call. An empty buffer yields an empty list.
     */
    List<float[]> drainReadings() {
        List<float[]> readings = new ArrayList<>(readingsByTime.size());
        for (Long time : readingsByTime.keySet()) {
            readings.add(readingsByTime.get(time));
        }
        readingsByTime.clear();

        return readings;
    }
}

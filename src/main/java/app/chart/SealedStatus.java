/*
 * Empty abstract base whose public constructor ignores its marker and calls the private one.
 */
package app.chart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedStatus {

    public SealedStatus(DefaultConstructorMarker marker) {
        this();
    }

    private SealedStatus() {
    }
}

/*
 * Abstract base for error states; subclasses can build it only through the marker-taking
 * constructor.
 */
package app.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorState {
    private ErrorState() {
    }

    public ErrorState(DefaultConstructorMarker marker) {
        this();
    }

}

/*
 * Reports a throwable to Crashlytics under three custom keys (its class, its message and a flag
 * marking it undeliverable), then logs a warning under the repository's tag. The Object overload
 * lets the handler act as a raw Kotlin Function1.
 */
package app.api;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.AppLogger;

/**
 * This type logs undeliverable exceptions to Crashlytics and to the app log, then returns Unit.INSTANCE.
 */
final class UndeliverableExceptionHandler extends Lambda implements Function1 {
    public static final UndeliverableExceptionHandler INSTANCE = new UndeliverableExceptionHandler();

    UndeliverableExceptionHandler() {
        super(1);
    }

    public final void invoke(Throwable t) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The toString of a Class adds a prefix, for example class java.io.IOException.
        crashlytics.setCustomKey("Class", t.getClass().toString());
        String message = t.getMessage();
        // A null message is recorded as the text No message, so the key is always set.
        crashlytics.setCustomKey("Message", message != null ? message : "No message");
        crashlytics.setCustomKey("Undeliverable exception", true);
        crashlytics.recordException(t);
        AppLogger.logWarning(ApolloRepository.getTag(), "Undeliverable exception received, not sure what to do: " + t.getMessage());
    }

    @Override
    public Object invoke(Object o) {
        // The cast fails with ClassCastException for any argument that is not a Throwable.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}

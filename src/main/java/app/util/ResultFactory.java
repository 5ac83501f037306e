/*
 * Singleton helpers that build Apollo Optional values. They return Present when a flag is set or a
 * list has items, and Absent otherwise. The Optional.Companion parameter is only checked for null.
 */
package app.util;

import java.util.List;

import com.apollographql.apollo3.api.Optional;

public final class ResultFactory {
    public static final ResultFactory INSTANCE;

    private ResultFactory() {
    }

    public final <V> Optional<V> resultIf(Optional.Companion base, boolean condition, V value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "<this>");
        // value must be non-null even when condition is false; otherwise this throws before the
        // condition is looked at.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        return condition ? new Optional.Present<>(value) : Optional.Absent.INSTANCE;
    }

    public final <V> Optional<List<V>> listResultOrEmpty(Optional.Companion base, List<? extends V> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "<this>");
        // A null list and an empty list both give Absent, so an empty list is never wrapped as
        // Present.
        return (list == null || list.isEmpty()) ? Optional.Absent.INSTANCE : new Optional.Present<>((List<V>) list);
    }

    static {
        INSTANCE = new ResultFactory();
    }
}

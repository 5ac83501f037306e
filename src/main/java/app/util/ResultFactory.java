package app.util;

import java.util.List;

import m1.r0_2;

public final class ResultFactory {
    public static final ResultFactory INSTANCE;

    private ResultFactory() {
    }

    /**
     * Returns the value wrapped when the condition holds, else the shared empty result; the value
     * must be non-null even when the condition is false.
     */
    public final <V> r0_2<V> resultIf(r0_2.b_2 base, boolean condition, V value) {
        vj.l_2.e(base, "<this>");
        vj.l_2.e(value, "value");
        return condition ? new r0_2.c_2<>(value) : r0_2.a_2.b;
    }

    /**
     * A null or empty list both map to the shared empty result, never to a wrapped empty list.
     */
    public final <V> r0_2<List<V>> listResultOrEmpty(r0_2.b_2 base, List<? extends V> list) {
        vj.l_2.e(base, "<this>");
        return (list == null || list.isEmpty()) ? r0_2.a_2.b : new r0_2.c_2<>(list);
    }

    static {
        ResultFactory resultFactory = new ResultFactory();
        INSTANCE = resultFactory;
    }
}

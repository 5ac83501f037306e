/*
 * Base for a query whose subclass opens a cursor; each row is turned into a value by a shared
 * mapper function and collected into a list. Change listeners sit in a copy-on-write list and are
 * called through notifyListeners under a per-query lock.
 */
package app.sql;

import com.squareup.sqldelight.internal.FunctionsJvmKt;
import com.squareup.sqldelight.internal.QueryLock;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

import migrations.Cursor2;

public abstract class Query<RowType> {

    public interface QueryListener {
        void onChanged();
    }

    private final List<Query<?>> queries;
    private final Function1<Cursor2, RowType> mapper;
    private final QueryLock lock = new QueryLock();
    private final List<QueryListener> listeners = FunctionsJvmKt.copyOnWriteListGeneric();

    public Query(List<Query<?>> queries, Function1<? super Cursor2, ? extends RowType> mapper) {
        this.queries = queries;
        this.mapper = (Function1<Cursor2, RowType>) mapper;
    }

    public abstract Cursor2 openCursor();

    public final void notifyListeners() {
        // Callbacks run while this query's lock is held, so a slow listener delays any other
        // notification of the same query.
        synchronized (lock) {
            for (QueryListener listener : listeners) {
                listener.onChanged();
            }
        }
    }

    public final List<RowType> executeAsList() {
        List<RowType> list = new ArrayList<RowType>();
        Cursor2 cursor = openCursor();
        // An empty cursor yields an empty list. On failure the cursor is closed with the error
        // handed to closeFinally, which attaches any close failure as suppressed before the
        // original error propagates. On success it is closed once after the loop.
        try {
            while (cursor.next()) {
                list.add(getMapper().invoke(cursor));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return list;
    }

    public final Function1<Cursor2, RowType> getMapper() {
        return mapper;
    }
}

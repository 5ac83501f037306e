// Stands in for apollo-normalized-cache-sqlite-android's SqlNormalizedCacheFactory (not served here; the
// served -jvm one takes a JDBC url): keeps its Android constructor and hands on to Apollo's memory cache.
package com.apollographql.apollo3.cache.normalized.sql;

import android.content.Context;

import com.apollographql.apollo3.cache.normalized.api.MemoryCache;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;

public final class SqlNormalizedCacheFactory extends NormalizedCacheFactory {
    public SqlNormalizedCacheFactory(Context context, String name) {
    }

    @Override
    public NormalizedCache create() {
        // Returns an in-memory cache, not the library's SQLite database named by the constructor.
        return new MemoryCache();
    }
}

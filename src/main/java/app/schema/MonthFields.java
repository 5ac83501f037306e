/*
 * Holds a one-field GraphQL selection, a nullable integer month, built once at class load and
 * shared through instance.
 */
package app.schema;

import java.util.List;

public final class MonthFields {

    public static final MonthFields instance = new MonthFields();

    private MonthFields() {
    }

    private static final List<com.apollographql.apollo3.api.CompiledSelection> monthFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("month", app.fleet.IntScalar.Companion.getType()).build());

    public List<com.apollographql.apollo3.api.CompiledSelection> getMonthFields() {
        return monthFields;
    }
}

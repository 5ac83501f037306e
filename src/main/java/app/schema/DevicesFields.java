/*
 * Builds, once at class load, a GraphQL selection tree for a devices query out of Apollo compiled
 * selection types. Each level is a static list that its parent field points to through selections:
 * devices holds id and deviceModel, and deviceModel holds id, type, make and apiService. The
 * single instance exposes only the top list, through getDevicesFields.
 */
package app.schema;

import java.util.List;

public final class DevicesFields {

    public static final DevicesFields instance = new DevicesFields();

    /**
     * Runs before the static lists below are assigned, since instance is declared first, so it
     * must not read them.
     */
    private DevicesFields() {}

    private static final List<com.apollographql.apollo3.api.CompiledSelection> deviceInfoFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IdScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("type", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.DeviceType.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("make", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.DeviceScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("apiService", app.fleet.DeviceApiService.Companion.getType()).build());

    /**
     * Static fields initialize in textual order, so each child list must stay above the list that
     * nests it, or the parent would capture null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> deviceModelFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IdScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("deviceModel", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.DeviceModelType.Companion.getType()))
                    .selections(deviceInfoFields)
                    .build());

    /**
     * Typed as a non-null list of non-null Device2 entries, each selecting the fields in
     * deviceModelFields.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> devicesFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("devices", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.Device2.Companion.getType()))))
                    .selections(deviceModelFields)
                    .build());

    public List<com.apollographql.apollo3.api.CompiledSelection> getDevicesFields() {
        return devicesFields;
    }
}

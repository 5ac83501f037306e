/*
 * Holds the compiled field tree for the setupPhone mutation. The mutation is one PhoneType field
 * that takes appVersion, deviceId, deviceModel, systemVersion and tracker, each from a variable of
 * the same name, and asks back only the non-null trackerUuid. The static initializer builds the
 * leaf before the mutation field that nests it, and the INSTANCE singleton's getter returns that
 * field list.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.PhoneType;

import java.util.List;

// Compiled selection set of the setupPhone mutation.
public final class SetupPhoneOperation {
    public static final SetupPhoneOperation INSTANCE;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> trackerUuidSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> setupPhoneSelection;

    private SetupPhoneOperation() {
    }

    static {
        INSTANCE = new SetupPhoneOperation();
        // Built first, since the mutation field reads it by class-qualified name and would
        // otherwise receive null.
        trackerUuidSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("trackerUuid", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build());
        // The setupPhone result is nullable, so a null result yields no trackerUuid even though
        // that field is marked non-null. The five arguments appear in alphabetical order and are
        // all variables, with no literal values.
        setupPhoneSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("setupPhone", PhoneType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("appVersion", new com.apollographql.apollo3.api.CompiledVariable("appVersion")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("deviceId", new com.apollographql.apollo3.api.CompiledVariable("deviceId")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("deviceModel", new com.apollographql.apollo3.api.CompiledVariable("deviceModel")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("systemVersion", new com.apollographql.apollo3.api.CompiledVariable("systemVersion")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("tracker", new com.apollographql.apollo3.api.CompiledVariable("tracker")).build()})).selections(SetupPhoneOperation.trackerUuidSelection).build());
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> getSetupPhoneFields() {
        return setupPhoneSelection;
    }
}

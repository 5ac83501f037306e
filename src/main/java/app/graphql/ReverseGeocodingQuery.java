/*
 * Compiled selection tree for a query with a single reverseGeocoding root field. That field takes
 * lat and lng from variables and reads the result through an Address fragment whose field list is
 * owned by AddressSelections.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import app.fleet.AddressSchema;
import app.fleet.DeviceScalar;
import app.schema.AddressSelections;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class ReverseGeocodingQuery {
    public static final ReverseGeocodingQuery INSTANCE = new ReverseGeocodingQuery();

    /**
     * Declared above selections because static field initializers run in text order. Swapping the
     * two would pass null into the reverseGeocoding field's selections.
     */
    private static final List<CompiledSelection> addressFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder("Address", CollectionsKt.listOf("Address")).selections(AddressSelections.instance.getAddressFields()).build()});

    /**
     * lat and lng are both bound to variables of the same name. The result type is not wrapped in
     * CompiledNotNullType, so the address may come back null.
     */
    private static final List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField.Builder("reverseGeocoding", AddressSchema.Companion.getDescriptor())
            .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("lat", new CompiledVariable("lat")).build(),
            new CompiledArgument.Builder("lng", new CompiledVariable("lng")).build()}))
            .selections(addressFields).build());

    private ReverseGeocodingQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}

package app.graphql;

import app.api.Argument;
import app.api.Field;
import app.api.InlineFragment;
import app.api.Selection2;
import app.api.Type;
import app.api.Variable;
import app.collections.Lists;
import app.fleet.AddressSchema;
import app.fleet.DeviceScalar;
import app.schema.AddressSelections;

import java.util.List;

/**
 * Selection tree that turns the "lat" and "lng" variables into an address.
 */
public final class ReverseGeocodingQuery {
    public static final ReverseGeocodingQuery INSTANCE = new ReverseGeocodingQuery();

    /**
     * __typename sits before the Address fragment so the parser can match the fragment to the
     * returned object.
     */
    private static final List<Selection2> addressFields = Lists.listOfElements(new Selection2[]{new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.Companion.getType())).build(),
            new InlineFragment.InlineFragmentBuilder("Address", Lists.listOf("Address")).selections(AddressSelections.INSTANCE.getAddressFields()).build()});

    /**
     * Both coordinates are passed as variables; a missing one leaves that argument unbound.
     */
    private static final List<Selection2> selections = Lists.listOf(new Field.FieldBuilder("reverseGeocoding", AddressSchema.Companion.getDescriptor())
            .arguments(Lists.listOfElements(new Argument[]{new Argument.ArgumentBuilder("lat", new Variable("lat")).build(),
            new Argument.ArgumentBuilder("lng", new Variable("lng")).build()}))
            .selections(addressFields).build());

    private ReverseGeocodingQuery() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}

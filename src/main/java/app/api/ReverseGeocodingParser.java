/*
 * Converts a reverse-geocoding query response into an Address. The nested data, reverseGeocoding
 * and address fragment are each checked, and any missing one leaves address null. The single check
 * afterwards then throws ApiException, so the method returns only a mapped Address or throws.
 * Conversion of the fragment itself is delegated to AddressMapper.toAddress.
 */
package app.api;

import app.fragments.Address2;
import app.convert.AddressMapper;

import com.obromex.roll.ReverseGeocodingQuery;
import com.obromex.roll.content.Address;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ReverseGeocodingParser extends Lambda<Address> implements Function1<ApolloResponse<ReverseGeocodingQuery.Data>, Address> {
    public static final ReverseGeocodingParser INSTANCE = new ReverseGeocodingParser();

    ReverseGeocodingParser() {
        super(1);
    }

    @Override
    public final Address invoke(ApolloResponse<ReverseGeocodingQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        ReverseGeocodingQuery.Data data = response.data;
        try {
            Address address;
            if (data == null) {
                address = null;
            } else {
                ReverseGeocodingQuery.ReverseGeocoding reverseGeocoding = data.getReverseGeocoding();
                if (reverseGeocoding == null) {
                    address = null;
                } else {
                    Address2 address2 = reverseGeocoding.getAddress();
                    if (address2 == null) {
                        address = null;
                    } else {
                        // Whatever AddressMapper returns becomes the result; if it returns null,
                        // the check below throws as well.
                        address = AddressMapper.toAddress(address2);
                    }
                }
            }
            // One check covers every missing step above, so all these failures share a single
            // message.
            if (address == null) {
                throw new ApiException("Error parsing ReverseGeocodingQuery response");
            }
            return address;
        } catch (Throwable thr) {
            // Exceptions raised inside the mapper also pass through here unchanged.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

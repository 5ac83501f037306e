package app.api;

import app.fragments.Address2;
import app.mappers.AddressMapper;

import com.obromex.roll.ReverseGeocodingQuery;
import com.obromex.roll.content.Address;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps the reverse geocoding address from the response into an Address.
 */
final class ReverseGeocodingParser extends m_2<Address> implements l_2<g_2<ReverseGeocodingQuery.Data>, Address> {
    public static final ReverseGeocodingParser INSTANCE = new ReverseGeocodingParser();

    ReverseGeocodingParser() {
        super(1);
    }

    @Override
    public final Address b(g_2<ReverseGeocodingQuery.Data> response) {
        vj.l_2.e(response, "response");
        ReverseGeocodingQuery.Data data = response.c;
        try {
            Address address;
            // Each missing level sets address to null, so one check at the end reports every case.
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
                        // The mapper is only reached with a non-null address fragment.
                        address = AddressMapper.map(address2);
                    }
                }
            }
            // A null mapping result also fails here, so callers never receive null.
            if (address == null) {
                throw new ApiException("Error parsing ReverseGeocodingQuery response");
            }
            return address;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

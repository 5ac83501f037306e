/*
 * Converts an Address2 into an Address by building a one-line display string from its house
 * number, street, city, state and postal code, and by cutting the last comma-separated segment off
 * its full address. The component fields are passed through as they come, next to the two derived
 * strings.
 */
package app.convert;

import android.text.TextUtils;

import com.obromex.roll.content.Address;

import java.util.List;

import app.fragments.Address2;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddressMapper {

    public static final Address toAddress(Address2 address2) {
        String fullAddress;
        Intrinsics.checkNotNullParameter(address2, "<this>");
        String[] parts = {
                address2.getHouseNumber(),
                address2.getStreet(),
                address2.getCity(),
                address2.getState(),
                address2.getPostalCode()};

        StringBuilder stringBuilder = new StringBuilder();
        // Joins the non-empty parts with single spaces, except that the city is preceded by a
        // comma. Empty or null parts are skipped without leaving a separator. For example "12",
        // "Main St", "Springfield", "IL", "62701" gives "12 Main St, Springfield IL 62701". With
        // an empty city, no comma appears at all.
        for (int index = 0; index < 5; index = index + 1) {
            String part = parts[index];
            if (!TextUtils.isEmpty(part)) {
                if (stringBuilder.length() > 0) {
                    if (index == 2) {
                        stringBuilder.append(", ");
                    } else {
                        stringBuilder.append(" ");
                    }
                }
                stringBuilder.append(part);
            }
        }
        if (address2.getFullAddress() != null) {
            // Rejoins all comma-separated parts except the last one
            List<String> split = StringsKt.split(address2.getFullAddress(), new String[]{","}, false, 0);
            StringBuilder fullAddressBuilder = new StringBuilder();
            int partIndex = 0;
            // For "12 Main St, Springfield, USA" the split gives three segments, and two are kept
            // as "12 Main St, Springfield". A full address without any comma gives size 0 and so
            // an empty string, not null.
            int size = split.size() - 1;
            if (0 < size) {
                while (true) {
                    int nextIndex = partIndex + 1;
                    fullAddressBuilder.append(split.get(partIndex));
                    if (partIndex != split.size() - 2) {
                        fullAddressBuilder.append(",");
                    }
                    if (nextIndex >= size) {
                        break;
                    }
                    partIndex = nextIndex;
                }
            }
            fullAddress = fullAddressBuilder.toString();
        } else {
            fullAddress = null;
        }
        String formattedAddress = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(formattedAddress, "stringBuilder.toString()");
        return new Address(formattedAddress, address2.getHouseNumber(), address2.getStreet(), address2.getCity(), address2.getState(), address2.getPostalCode(), fullAddress);
    }
}

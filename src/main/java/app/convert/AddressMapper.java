package app.convert;

import android.text.TextUtils;

import com.obromex.roll.content.Address;

import java.util.List;

import app.fragments.Address2;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddressMapper {

    /**
     * Joins non-empty parts with spaces, except that the city gets ", " when something precedes
     * it. For example, 12, Main St, Springfield, IL, 62701 gives "12 Main St, Springfield IL
     * 62701".
     */
    public static final Address toAddress(Address2 address2) {
        String str;
        Intrinsics.checkNotNullParameter(address2, "<this>");
        String[] arr = {
                address2.getHouseNumber(),
                address2.getStreet(),
                address2.getCity(),
                address2.getState(),
                address2.getPostalCode()};

        StringBuilder stringBuilder = new StringBuilder();
        for (int i2 = 0; i2 < 5; i2 = i2 + 1) {
            String str2 = arr[i2];
            if (!TextUtils.isEmpty(str2)) {
                boolean z = stringBuilder.length() > 0;
                if (z) {
                    if (i2 == 2) {
                        stringBuilder.append(", ");
                    } else {
                        stringBuilder.append(" ");
                    }
                }
                stringBuilder.append(str2);
            }
        }
        if (address2.getFullAddress() != null) {
            // Rejoins all comma-separated parts except the last one
            List<String> split = StringsKt.split(address2.getFullAddress(), new String[]{","}, false, 0);
            StringBuilder stringBuilder2 = new StringBuilder();
            int i3 = 0;
            // Only size-1 parts are copied, so a full address with no comma yields an empty
            // string. "A, B, C" gives "A, B", because the leading spaces stay with each part.
            int size = split.size() - 1;
            if (0 < size) {
                while (true) {
                    int i4 = i3 + 1;
                    stringBuilder2.append(split.get(i3));
                    // A comma follows every copied part except the last, at index size-2.
                    if (i3 != split.size() - 2) {
                        stringBuilder2.append(",");
                    }
                    if (i4 >= size) {
                        break;
                    }
                    i3 = i4;
                }
            }
            str = stringBuilder2.toString();
        } else {
            str = null;
        }
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "stringBuilder.toString()");
        return new Address(sb, address2.getHouseNumber(), address2.getStreet(), address2.getCity(), address2.getState(), address2.getPostalCode(), str);
    }
}

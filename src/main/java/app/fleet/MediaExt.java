/*
 * Represents the GraphQL enum MediaExt as constants holding their wire strings. The Apollo
 * EnumType is returned by a static getType on the enum itself, and the Companion only offers
 * fromRawValue, a linear exact-match search over values().
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MediaExt {
    JPG("JPG"),
    MDT("MDT"),
    MP4("MP4"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * Three schema values are listed; UNKNOWN__ is a constant of the enum but not a value of this
     * type.
     */
    private static final EnumType type = new EnumType("MediaExt", CollectionsKt.listOf(new String[] { "JPG", "MDT", "MP4" }));
    private final String rawValue;

    MediaExt(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final MediaExt fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            MediaExt[] values = MediaExt.values();
            MediaExt mediaExt = null;
            for (int i = 0, length = values.length; i < length; i++) {
                // "MP4" returns MP4 at index 2, but "mp4" or "MOV" match nothing, because the
                // comparison is exact and case-sensitive.
                if (Intrinsics.areEqual(values[i].getRawValue(), rawValue)) {
                    mediaExt = values[i];
                    break;
                }
            }
            return mediaExt == null ? MediaExt.UNKNOWN__ : mediaExt;
        }
    }
}

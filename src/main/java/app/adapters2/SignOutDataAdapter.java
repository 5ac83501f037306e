/*
 * Converts the data of SignOutMutation between JSON and SignOutMutation.Data, whose only field is
 * the possibly null signOut result. The nested result object is read and written by
 * StatusAdapter2, inside an ObjectAdapter for its braces and a NullableAdapter so that JSON null
 * is allowed. The data object's own braces are the caller's.
 */
package app.adapters2;

import com.obromex.roll.SignOutMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Reads the signOut result of SignOutMutation.
 */
public final class SignOutDataAdapter implements Adapter<SignOutMutation.Data> {
    public static final SignOutDataAdapter INSTANCE = new SignOutDataAdapter();
    /**
     * "signOut" is index 0. The loop below reads only while selectName returns that index.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("signOut");

    private SignOutDataAdapter() {
    }

    @Override
    public SignOutMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null both when the field is missing and when the response gives signOut as
        // null.
        SignOutMutation.SignOut signOut = null;
        // The loop ends on the first result other than 0, once no further listed field remains.
        // Unlike the switch loops elsewhere, it handles a single name in its condition.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null. Otherwise ObjectAdapter opens the
            // object and StatusAdapter2 reads it, unbuffered because of the false flag.
            signOut = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A repeated signOut field leaves only its last value here.
        return new SignOutMutation.Data(signOut);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignOutMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("signOut");
        // A null signOut is written as "signOut":null through the same adapter chain used for
        // reading.
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSignOut());
    }
}

/*
 * Handles the trip change requests wrapper of the count query, whose only field is a required
 * "pagination" object. The nested object is delegated to TotalEntriesAdapter11 through an
 * unbuffered ObjectAdapter in both directions, so this class only names the field and enforces
 * that it is present.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestsCountQuery.Pagination;
import com.obromex.roll.TripChangeRequestsCountQuery.TripChangeRequests;
import java.io.IOException;
import java.util.List;

public final class PaginationWrapperAdapter3 implements com.apollographql.apollo3.api.Adapter<TripChangeRequests> {

	public static final PaginationWrapperAdapter3 INSTANCE = new PaginationWrapperAdapter3();

	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("pagination");

	private PaginationWrapperAdapter3() {
	}

	@Override
	public TripChangeRequests fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Pagination pagination = null;
		while (reader.selectName(FIELD_NAMES) == 0) {
			// A new ObjectAdapter is created for each match. It wraps the shared
			// TotalEntriesAdapter11 instance with buffering off, so the nested fields are read
			// straight from the stream.
			pagination = new com.apollographql.apollo3.api.ObjectAdapter<>(TotalEntriesAdapter11.INSTANCE, false).fromJson(reader, customScalarAdapters);
		}
		// If "pagination" never appeared, the local is still null and this throws
		// NullPointerException.
		kotlin.jvm.internal.Intrinsics.checkNotNull(pagination);
		return new TripChangeRequests(pagination);
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripChangeRequests value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("pagination");
		// The write uses the same unbuffered wrapper around TotalEntriesAdapter11 as the read, so
		// both directions agree on the nested shape.
		new com.apollographql.apollo3.api.ObjectAdapter<>(TotalEntriesAdapter11.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
	}
}

package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.DeleteUserRequestMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Adapter for the delete-user request result, which carries only a status.
 */
public final class StatusDataAdapter implements b_2<DeleteUserRequestMutation.RequestUserDelete> {
    public static final StatusDataAdapter INSTANCE;
    private static final List<String> fieldNames;

    private StatusDataAdapter() {
    }

    static {
        StatusDataAdapter statusDataAdapter = new StatusDataAdapter();
        INSTANCE = statusDataAdapter;
        fieldNames = CollectionsKt.listOf("status");
    }

    @Override
    public DeleteUserRequestMutation.RequestUserDelete a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResponseStatuses responseStatuses = null;
        while (jsonReader.V0(fieldNames) == 0) {
            // status is parsed through ScalarAdapterEleven wrapped by d_2.b into a
            // ResponseStatuses value.
            responseStatuses = (ResponseStatuses) d_2.b(ScalarAdapterEleven.INSTANCE).a(jsonReader, customScalarAdapters);
        }
        // A missing status key leaves the value null, and no check rejects it.
        return new DeleteUserRequestMutation.RequestUserDelete(responseStatuses);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, DeleteUserRequestMutation.RequestUserDelete requestUserDelete) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(requestUserDelete, "value");
        jsonWriter.c1("status");
        // Written with the same wrapped adapter, so the reader and writer stay symmetric.
        d_2.b(ScalarAdapterEleven.INSTANCE).b(jsonWriter, customScalarAdapters, requestUserDelete.getStatus());
    }
}

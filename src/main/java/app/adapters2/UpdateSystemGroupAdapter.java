package app.adapters2;

import com.obromex.roll.UpdateSystemGroupMutation;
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
 * Top-level data of the system-group update mutation.
 */
public final class UpdateSystemGroupAdapter implements b_2<UpdateSystemGroupMutation.UpdateSystemGroupData> {
  public static final UpdateSystemGroupAdapter INSTANCE = new UpdateSystemGroupAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e("updateSystemGroup");

  private UpdateSystemGroupAdapter() {
  }

  @Override
  public UpdateSystemGroupMutation.UpdateSystemGroupData a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    UpdateSystemGroupMutation.UpdateSystemGroupPayload updateSystemGroup = null;
    // The payload is read through a nullable wrapper, so a null result is accepted.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      updateSystemGroup = (UpdateSystemGroupMutation.UpdateSystemGroupPayload) d_2.b(d_2.d(IdentifierAdapter4.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
    }
    // No check here: updateSystemGroup stays null when the field is absent or null.
    return new UpdateSystemGroupMutation.UpdateSystemGroupData(updateSystemGroup);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, UpdateSystemGroupMutation.UpdateSystemGroupData value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("updateSystemGroup");
    d_2.b(d_2.d(IdentifierAdapter4.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdateSystemGroup());
  }
}

package app.adapters2;

import com.obromex.roll.UsersQuery;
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
 * Maps contact details where every value, confirmed or not, is optional.
 */
public final class ContactInfoAdapter4 implements b_2<UsersQuery.Credentials> {
  public static final ContactInfoAdapter4 INSTANCE = new ContactInfoAdapter4();

  /**
   * Index order must match the switch cases; swapping names swaps confirmed and unconfirmed
   * values.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"email", "phone", "unconfirmedEmail", "unconfirmedPhone"});

  private ContactInfoAdapter4() {
  }

  @Override
  public UsersQuery.Credentials a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    String email = null;
    String phone = null;
    String unconfirmedEmail = null;
    String unconfirmedPhone = null;
    // Any index outside 0..3 ends the object and returns what was collected.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: email = d_2.i.a(reader, customScalarAdapters); break;
        case 1: phone = d_2.i.a(reader, customScalarAdapters); break;
        case 2: unconfirmedEmail = d_2.i.a(reader, customScalarAdapters); break;
        case 3: unconfirmedPhone = d_2.i.a(reader, customScalarAdapters); break;
        default:
          // No field is checked, so an empty object gives four nulls.
          return new UsersQuery.Credentials(email, phone, unconfirmedEmail, unconfirmedPhone);
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, UsersQuery.Credentials value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("email");
    d_2.i.b(writer, customScalarAdapters, value.getEmail());
    writer.c1("phone");
    d_2.i.b(writer, customScalarAdapters, value.getPhone());
    writer.c1("unconfirmedEmail");
    d_2.i.b(writer, customScalarAdapters, value.getUnconfirmedEmail());
    writer.c1("unconfirmedPhone");
    d_2.i.b(writer, customScalarAdapters, value.getUnconfirmedPhone());
  }
}

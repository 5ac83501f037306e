package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class AddressAdapter implements m1.b_2<Address2> {
  public static final AddressAdapter INSTANCE = new AddressAdapter();

  /**
   * The order of names sets the switch cases 0 to 5; reorder both together.
   */
  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"houseNumber", "street", "city", "state", "postalCode", "fullAddress"});

  private AddressAdapter() {
  }

  @Override
  @NotNull
  public Address2 a(@NotNull final q1.f_2 reader, @NotNull final m1.z_2 customScalarAdapters) throws IOException {
    vj.l_2.e(reader, "reader");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    String houseNumber = null;
    String street = null;
    String city = null;
    String state = null;
    String postalCode = null;
    String fullAddress = null;
    // Fields may come in any order; each known name overwrites its variable and the first other
    // name ends the loop.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          houseNumber = m1.d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          street = m1.d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 2: {
          city = m1.d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 3: {
          state = m1.d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 4: {
          postalCode = m1.d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 5: {
          fullAddress = m1.d_2.i.a(reader, customScalarAdapters);
          break;
        }
        default: {
          // Every field is optional, so a response with none of them yields an Address2 of all
          // nulls.
          return new Address2(houseNumber, street, city, state, postalCode, fullAddress);
        }
      }
    }
  }

  @Override
  public void b(@NotNull final q1.g_2 writer, @NotNull final m1.z_2 customScalarAdapters, @NotNull final Address2 value) throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    vj.l_2.e(value, "value");
    writer.c1("houseNumber");
    // One nullable string adapter serves all six fields, written in the same order as
    // RESPONSE_NAMES.
    m1.m0_2<String> nullableStringAdapter = m1.d_2.i;
    nullableStringAdapter.b(writer, customScalarAdapters, value.getHouseNumber());
    writer.c1("street");
    nullableStringAdapter.b(writer, customScalarAdapters, value.getStreet());
    writer.c1("city");
    nullableStringAdapter.b(writer, customScalarAdapters, value.getCity());
    writer.c1("state");
    nullableStringAdapter.b(writer, customScalarAdapters, value.getState());
    writer.c1("postalCode");
    nullableStringAdapter.b(writer, customScalarAdapters, value.getPostalCode());
    writer.c1("fullAddress");
    nullableStringAdapter.b(writer, customScalarAdapters, value.getFullAddress());
  }
}

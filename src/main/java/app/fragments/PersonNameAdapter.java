package app.fragments;

import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a user's first name, last name and photo URL.
 */
public final class PersonNameAdapter implements b_2<ResponseModels.UserInfo> {
  public static final PersonNameAdapter INSTANCE = new PersonNameAdapter();

  /**
   * The position of each name in this list is the case number read back below, so reordering the
   * list without the switch assigns values to the wrong fields.
   */
  private static final List<String> RESPONSE_FIELDS = o_2.m(new String[]{"firstName", "lastName", "photoUrl"});

  private PersonNameAdapter() {
    // Do nothing
  }

  /**
   * Each field stays null until the reader reports it; a repeated name overwrites the earlier
   * value, and the loop ends on the first index that matches no case.
   */
  @Override
  public ResponseModels.UserInfo a(f_2 reader,
      z_2 customScalarAdapters) throws IOException {
    String firstName = null;
    String lastName = null;
    String photoUrl = null;
    while (true) {
      switch (reader.V0(RESPONSE_FIELDS)) {
        case 0:
          firstName = d_2.i.a(reader, customScalarAdapters);
          break;
        case 1:
          lastName = d_2.i.a(reader, customScalarAdapters);
          break;
        case 2:
          photoUrl = d_2.i.a(reader, customScalarAdapters);
          break;
        // no further known field in this object
        default: return new ResponseModels.UserInfo(firstName, lastName, photoUrl);
      }
    }
  }

  /**
   * All three keys are always written, null values included, in the same order as the field list.
   */
  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      ResponseModels.UserInfo value) throws IOException {
    writer.c1("firstName");
    d_2.i.b(writer, customScalarAdapters, value.getFirstName());
    writer.c1("lastName");
    d_2.i.b(writer, customScalarAdapters, value.getLastName());
    writer.c1("photoUrl");
    d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
  }
}

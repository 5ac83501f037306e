package app.adapters2;

import com.obromex.roll.CreatePlaceMutation;
import java.io.IOException;

/**
 * Writes the variables for creating a place. Reading is not supported.
 */
public final class PlaceInputAdapter implements m1.b_2<CreatePlaceMutation> {
    public static final PlaceInputAdapter INSTANCE = new PlaceInputAdapter();

    private PlaceInputAdapter() {
    }

    @Override
    public CreatePlaceMutation a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        // This adapter only handles input, so it never parses a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CreatePlaceMutation value) throws IOException {
        // Fields are written in a fixed order; each value goes through its scalar adapter as
        // given.
        writer.c1("address");
        m1.d_2.a.b(writer, customScalarAdapters, value.getAddress());
        writer.c1("name");
        m1.d_2.a.b(writer, customScalarAdapters, value.getName());
        writer.c1("lat");
        m1.d_2.c.b(writer, customScalarAdapters, value.getLat());
        writer.c1("lon");
        m1.d_2.c.b(writer, customScalarAdapters, value.getLon());
        writer.c1("radius");
        m1.d_2.c.b(writer, customScalarAdapters, value.getRadius());
    }
}

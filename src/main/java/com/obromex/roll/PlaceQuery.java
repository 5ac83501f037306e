/*
 * Fetches a single place by ID through a GraphQL query and maps the reply into immutable value
 * objects. The query object holds only the ID, and the Apollo runtime works through the methods
 * below. It takes the text from document(), writes the variables through DeviceIdInputAdapter and
 * parses the reply with PlaceAdapter into a Data that holds one Place or null. rootField()
 * supplies the selection tree for reading that reply under the root query type.
 */
package com.obromex.roll;

import app.adapters2.DeviceIdInputAdapter;
import app.adapters2.PlaceAdapter;
import app.fleet.RootQueryType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Works as a value object: two queries with the same ID are equal and share a hash code, because
 * equals and hashCode look only at id.
 */
public final class PlaceQuery implements Query<PlaceQuery.Data> {
  public static final Companion Companion = new Companion(null);

  private final String id;

  /**
   * The ID must be non-null, matching the ID! variable in the query text; a null throws here at
   * construction rather than later during serialization.
   */
  public PlaceQuery(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public String document() {
    return Companion.document();
  }

  @Override
  public String name() {
    return "PlaceQuery";
  }

  @Override
  public String id() {
    // This operation identifier is a constant rather than being computed, so editing the text in
    // document() does not change it.
    return "42476e131fd96ce795f143eb1ef6921a54a1fbdd2cc1a780b6dc8e5aa2830188";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The adapter receives the whole query object and reads the variables from it; id is the only
    // input this object carries.
    DeviceIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // The reply's data object is parsed by PlaceAdapter, wrapped with buffering turned off (the
    // false argument).
    return new ObjectAdapter<>(PlaceAdapter.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // The selections come from a separate type that shares this class's simple name, which is why
    // that type is written fully qualified.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
      .selections(app.graphql.PlaceQuery.INSTANCE.getSelections())
      .build();
  }

  public String toString() {
    return "PlaceQuery(id=" + id + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PlaceQuery)) return false;
    PlaceQuery o = (PlaceQuery)other;
    return Intrinsics.areEqual(id,o.id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  /**
   * One place as returned by the place field; the three strings must be non-null, while the
   * coordinates and radius are primitives and so always have a value.
   */
  public static final class Place {
    private final String id;

    private final String address;

    private final String name;

    private final double latitude;

    private final double longitude;

    private final double radius;

    public Place(String id, String address, String name, double latitude, double longitude,
        double radius) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.address = address;
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
      this.radius = radius;
    }

    public final String getAddress() {
      return this.address;
    }

    public final String getId() {
      return this.id;
    }

    public final double getLatitude() {
      return this.latitude;
    }

    public final double getLongitude() {
      return this.longitude;
    }

    public final String getName() {
      return this.name;
    }

    public final double getRadius() {
      return this.radius;
    }

    public String toString() {
      return "Place(id=" + id + ", address=" + address + ", name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ", radius=" + radius + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Place)) return false;
      Place o = (Place)other;
      // Doubles are compared with Double.compare rather than ==, so two NaN coordinates count as
      // equal and 0.0 differs from -0.0; this keeps equals consistent with Double.hashCode below.
      return Intrinsics.areEqual(id,o.id) &&
        Intrinsics.areEqual(address,o.address) &&
        Intrinsics.areEqual(name,o.name) &&
        Double.compare(latitude, o.latitude) == 0 &&
        Double.compare(longitude, o.longitude) == 0 &&
        Double.compare(radius, o.radius) == 0;
    }

    @Override
    public int hashCode() {
      // Each field is folded in with multiplier 31, in the same order that equals checks them; for
      // example, if id hashes to 1 and every other field hashes to 0, the result is 31^5 =
      // 28629151.
      int h = id.hashCode();
      h = h * 31 + address.hashCode();
      h = h * 31 + name.hashCode();
      h = h * 31 + Double.hashCode(latitude);
      h = h * 31 + Double.hashCode(longitude);
      h = h * 31 + Double.hashCode(radius);
      return h;
    }
  }

  /**
   * Root of the parsed reply; place may be null, and both equals and hashCode handle that case,
   * with a null place hashing to 0.
   */
  public static final class Data implements Query.Data {
    private final Place place;

    public Data(Place place) {
      this.place = place;
    }

    public final Place getPlace() {
      return this.place;
    }

    public String toString() {
      return "Data(place=" + place + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data o = (Data)other;
      return Intrinsics.areEqual(place,o.place);
    }

    @Override
    public int hashCode() {
      return place == null ? 0 : place.hashCode();
    }
  }

  /**
   * A set of static utility functions to implement [PlaceQuery]
   */
  public static final class Companion {
    /**
     * The public constructor ignores its marker argument and only delegates to the private one;
     * the static Companion field is built through it, passing null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * @return the query to execute in order to execute [PlaceQuery]
     */
    public final String document() {
      // The query text, which the document() method on the outer class returns; $id is declared
      // ID!, which is why the constructor rejects a null id.
      return "query PlaceQuery($id: ID!) { place(id: $id) { id address name latitude longitude radius } }";
    }
  }
}

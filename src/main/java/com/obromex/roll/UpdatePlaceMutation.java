/*
 * Describes an Apollo GraphQL mutation that updates a place by id, with optional new address,
 * name, latitude, longitude and radius. Each optional input is wrapped in Apollo's Optional, which
 * tells Absent apart from Present, and Present may hold null. serializeVariables hands this object
 * to GeofenceInputAdapter to write the variables, and the runtime sends document() under name()
 * and id(). adapter() then parses the reply into a Data holding an UpdatePlace with the place's
 * returned values. Equality and hashing cover all six inputs, so two mutations with the same id
 * and the same Optional states are equal.
 */
package com.obromex.roll;

import app.adapters2.GeofenceInputAdapter;
import app.adapters2.UpdatePlaceAdapter;
import app.fleet.RootMutationType;

import java.io.IOException;

public final class UpdatePlaceMutation implements com.apollographql.apollo3.api.Mutation<UpdatePlaceMutation.Data> {
   public static final UpdatePlaceMutation.Companion Companion = new UpdatePlaceMutation.Companion(null);
   /**
    * Value for the required $id: ID! variable.
    */
   private final String id;
   /**
    * Each wrapper must itself be non-null; callers use Optional.Absent to leave a value out. lat
    * and lon feed the latitude and longitude arguments in the document.
    */
   private final com.apollographql.apollo3.api.Optional<String> address;
   private final com.apollographql.apollo3.api.Optional<String> name;
   private final com.apollographql.apollo3.api.Optional<Double> lat;
   private final com.apollographql.apollo3.api.Optional<Double> lon;
   private final com.apollographql.apollo3.api.Optional<Double> radius;

   public UpdatePlaceMutation(String id, com.apollographql.apollo3.api.Optional<String> address, com.apollographql.apollo3.api.Optional<String> name, com.apollographql.apollo3.api.Optional<Double> lat, com.apollographql.apollo3.api.Optional<Double> lon, com.apollographql.apollo3.api.Optional<Double> radius) {
      // Each check throws NullPointerException naming the parameter, and these checks are what let
      // hashCode call hashCode on every field without a null branch.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lat, "lat");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lon, "lon");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(radius, "radius");
      this.id = id;
      this.address = address;
      this.name = name;
      this.lat = lat;
      this.lon = lon;
      this.radius = radius;
   }

   @Override
   public com.apollographql.apollo3.api.Adapter<UpdatePlaceMutation.Data> adapter() {
      // Unbuffered wrapper, so UpdatePlaceAdapter reads the JSON stream directly; a new wrapper is
      // made on each call.
      return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdatePlaceAdapter.INSTANCE, false);
   }

   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both arguments must be non-null; the variables are written by GeofenceInputAdapter, which
      // receives this whole mutation as its source.
      GeofenceInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Root selection tree of the root mutation type, with selections taken from
      // app.graphql.UpdatePlaceMutation. That class shares this one's simple name, hence the full
      // package.
      return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(app.graphql.UpdatePlaceMutation.INSTANCE.getSelections()).build();
   }

   @Override
   public String document() {
      return Companion.document();
   }

   public final com.apollographql.apollo3.api.Optional<String> getAddress() {
      return this.address;
   }

   public final String getId() {
      return this.id;
   }

   public final com.apollographql.apollo3.api.Optional<Double> getLat() {
      return this.lat;
   }

   public final com.apollographql.apollo3.api.Optional<Double> getLon() {
      return this.lon;
   }

   public final com.apollographql.apollo3.api.Optional<String> getName() {
      return this.name;
   }

   public final com.apollographql.apollo3.api.Optional<Double> getRadius() {
      return this.radius;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePlaceMutation)) {
         return false;
      } else {
         UpdatePlaceMutation that = (UpdatePlaceMutation)other;
         // Optional values compare by state and content: Absent equals Absent, while Present(x)
         // equals Present(y) only when x equals y, so leaving a field out is not the same as
         // sending it as null.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lat, that.lat)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lon, that.lon)) {
            return false;
         } else {
            return !kotlin.jvm.internal.Intrinsics.areEqual(this.radius, that.radius) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the six hashes with the usual multiply-by-31 chain in declaration order; the
      // constructor guarantees non-null fields, so no null case exists here.
      return ((((this.id.hashCode() * 31 + this.address.hashCode()) * 31 + this.name.hashCode()) * 31 + this.lat.hashCode()) * 31 + this.lon.hashCode()) * 31 + this.radius.hashCode();
   }

   @Override
   public String id() {
      // Fixed operation id handed to the Apollo runtime; it is the same for every instance
      // whatever the inputs.
      return "f08fdd5953f7ccdab7b571b9152aea25f93e0214de8ab1a424f9e4370dc9d829";
   }

   @Override
   public String name() {
      return "UpdatePlaceMutation";
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UpdatePlaceMutation(id=");
      builder.append(this.id);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", lat=");
      builder.append(this.lat);
      builder.append(", lon=");
      builder.append(this.lon);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(")");
      return builder.toString();
   }

   /**
    * updatePlace may be null; in that case hashCode returns 0 and two such Data values are equal.
    */
   public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
      private final UpdatePlaceMutation.UpdatePlace updatePlace;

      public Data(UpdatePlaceMutation.UpdatePlace updatePlace) {
         this.updatePlace = updatePlace;
      }

      public final UpdatePlaceMutation.UpdatePlace getUpdatePlace() {
         return this.updatePlace;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UpdatePlaceMutation.Data)) {
            return false;
         } else {
            UpdatePlaceMutation.Data that = (UpdatePlaceMutation.Data)other;
            return !kotlin.jvm.internal.Intrinsics.areEqual(this.updatePlace, that.updatePlace) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         UpdatePlaceMutation.UpdatePlace place = this.updatePlace;
         int result;
         if (place == null) {
            result = 0;
         } else {
            result = place.hashCode();
         }

         return result;
      }

      @Override
      public String toString() {
         return "Data(updatePlace=" + this.updatePlace + ")";
      }
   }

   /**
    * The place as returned after the update. id, address and name are required strings, while
    * latitude, longitude and radius are primitive doubles, so none of the six can be null here.
    */
   public static final class UpdatePlace {
      private final String id;
      private final String address;
      private final String name;
      private final double latitude;
      private final double longitude;
      private final double radius;

      public UpdatePlace(String id, String address, String name, double latitude, double longitude, double radius) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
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

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UpdatePlaceMutation.UpdatePlace)) {
            return false;
         } else {
            UpdatePlaceMutation.UpdatePlace that = (UpdatePlaceMutation.UpdatePlace)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (Double.compare(this.latitude, that.latitude) != 0) {
               return false;
            } else if (Double.compare(this.longitude, that.longitude) != 0) {
               return false;
            } else {
               return Double.compare(this.radius, that.radius) != 0 ? false : true;
            }
         }
      }

      @Override
      public int hashCode() {
         int idHash = this.id.hashCode();
         int addressHash = this.address.hashCode();
         int nameHash = this.name.hashCode();
         int latitudeHash = Double.hashCode(this.latitude);
         int longitudeHash = Double.hashCode(this.longitude);
         int radiusHash = Double.hashCode(this.radius);
         // Example: two places that differ only by latitude 0.0 versus -0.0 are unequal, and they
         // also hash differently, because Double.hashCode(0.0) is 0 while Double.hashCode(-0.0) is
         // Integer.MIN_VALUE.
         return ((((idHash * 31 + addressHash) * 31 + nameHash) * 31 + latitudeHash) * 31 + longitudeHash) * 31 + radiusHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("UpdatePlace(id=");
         builder.append(this.id);
         builder.append(", address=");
         builder.append(this.address);
         builder.append(", name=");
         builder.append(this.name);
         builder.append(", latitude=");
         builder.append(this.latitude);
         builder.append(", longitude=");
         builder.append(this.longitude);
         builder.append(", radius=");
         builder.append(this.radius);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final String document() {
         // Mutation text in which $lat and $lon bind to the latitude and longitude arguments and
         // only $id is required; the selection returns the same six fields that UpdatePlace holds.
         return "mutation UpdatePlaceMutation($id: ID!, $address: String, $name: String, $lat: Float, $lon: Float, $radius: Float) { updatePlace(id: $id, address: $address, latitude: $lat, longitude: $lon, name: $name, radius: $radius) { id address name latitude longitude radius } }";
      }

      /**
       * Public entry used by the static Companion field, which passes null; the marker argument is
       * ignored and construction goes to the private constructor.
       */
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}

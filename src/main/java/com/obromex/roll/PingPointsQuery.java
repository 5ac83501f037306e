/*
 * Describes one Apollo GraphQL query that fetches a page of a vehicle's ping points, sorted by
 * timestamp in descending order, for the vehicle id given to the constructor. Apollo writes the
 * id, page and perPage variables through serializeVariables and sends the text from document(). It
 * parses the reply with the adapter from adapter() into Data, which holds a Vehicle2, then
 * PingPoints, then a list of Entity values wrapping PointFragment and a Pagination with totalPages
 * and page. rootField() gives the matching selection tree from VehiclePingPointsQuery. Every
 * nested type holds final fields and compares field by field, so equal requests and equal replies
 * test equal.
 */
package com.obromex.roll;

import app.adapters2.PageInputAdapter3;
import app.adapters2.VehicleAdapter2;
import app.fragments.PointFragment;
import app.graphql.VehiclePingPointsQuery;
import app.fleet.RootQueryType;

import java.io.IOException;
import java.util.List;

public final class PingPointsQuery implements com.apollographql.apollo3.api.Query<PingPointsQuery.Data> {
   /**
    * page is a plain nullable Integer, while perPage is an Apollo Optional, so perPage can be left
    * absent, which is not the same as an explicit null; both feed the nullable Int variables $page
    * and $perPage.
    */
   private final Integer page;
   private final com.apollographql.apollo3.api.Optional<Integer> perPage;
   /**
    * Holds the value for the $id variable; toString prints it under the label id.
    */
   private final String vehicleId;
   /**
    * One shared Document holder serves every instance, so document() always returns the same query text.
    */
   public static final PingPointsQuery.Document companion = new PingPointsQuery.Document(null);

   /**
    * id and perPage are checked for null and the constructor throws at once if either is null;
    * page may be null, and Optional.Absent is the way to pass no perPage value.
    */
   public PingPointsQuery(String id, Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
      this.vehicleId = id;
      this.page = page;
      this.perPage = perPage;
   }

   public com.apollographql.apollo3.api.Adapter<PingPointsQuery.Data> adapter() {
      // Response parsing goes through VehicleAdapter2 wrapped by ObjectAdapter; the document,
      // selections and this adapter must describe the same fields or parsing goes out of step.
      return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleAdapter2.INSTANCE, false);
   }

   /**
    * Writing the variables is handed wholly to PageInputAdapter3, which receives this query object
    * itself; the names it writes have to match $id, $page and $perPage in the document text, or
    * the server rejects the request.
    */
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      PageInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   /**
    * Builds a root field named data, typed as the root query type, whose children come from
    * VehiclePingPointsQuery; Apollo's normalized cache walks this tree, so it has to list the same
    * fields as the document.
    */
   public com.apollographql.apollo3.api.CompiledField rootField() {
      return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(VehiclePingPointsQuery.INSTANCE.getSelections()).build();
   }

   public String document() {
      return companion.document();
   }

   /**
    * A fixed identifier string that does not depend on the variables, so every PingPointsQuery
    * instance reports the same id.
    */
   public String id() {
      return "8b9302f16ca7d38445490dc09e81ad40205a0f282dc7d84438accbeb0377a6fa";
   }

   public String name() {
      return "PingPointsQuery";
   }

   public final String getVehicleId() {
      return this.vehicleId;
   }

   public final Integer getPage() {
      return this.page;
   }

   public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
      return this.perPage;
   }

   /**
    * Compares vehicleId, then page, then perPage with null-safe areEqual and returns false at the
    * first difference; perPage relies on Optional's own equals, so Absent and a present null
    * differ if Optional treats them as different.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PingPointsQuery)) {
         return false;
      } else {
         PingPointsQuery pingPointsQuery = (PingPointsQuery)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, pingPointsQuery.vehicleId)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.page, pingPointsQuery.page)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, pingPointsQuery.perPage);
         }
      }
   }

   /**
    * Folds the three hashes with 31 and uses 0 for a null page; for example vehicleId "a" (hash
    * 97) and page 2 give (97*31+2)*31 = 93279, plus perPage's hash.
    */
   public int hashCode() {
      int vehicleIdHash = this.vehicleId.hashCode();
      Integer page = this.page;
      int pageHash;
      if(page == null) {
         pageHash = 0;
      } else {
         pageHash = page.hashCode();
      }

      return (vehicleIdHash * 31 + pageHash) * 31 + this.perPage.hashCode();
   }

   public String toString() {
      return "PingPointsQuery(id=" + this.vehicleId + ", page=" + this.page + ", perPage=" + this.perPage + ")";
   }

   /**
    * Holds the query text; the private constructor is reached only through the public one, whose
    * marker argument is ignored, which lets the companion field be built with null.
    */
   public static final class Document {
      public final String document() {
         // The operation spreads pointFragment, which spreads locationFragment, which spreads
         // address, so all three fragment definitions are appended after it; dropping any one
         // leaves an undefined spread and the document becomes invalid.
         return "query PingPointsQuery($id: ID!, $page: Int, $perPage: Int) { vehicle(id: $id) { id pingPoints(pagination: { page: $page perPage: $perPage } , sortBy: { direction: DESC field: \"timestamp\" } ) { entities { __typename ...pointFragment } pagination { totalPages page } } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }";
      }

      private Document() {
      }

      public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * One ping point from the entities list: the __typename the server sent plus the PointFragment
    * read from the same JSON object; both are required and checked for null.
    */
   public static final class Entity {
      private final String typename;
      private final PointFragment pointFragment;

      public Entity(String __typename, PointFragment pointFragment) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
         this.typename = __typename;
         this.pointFragment = pointFragment;
      }

      public final PointFragment getPointFragment() {
         return this.pointFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PingPointsQuery.Entity)) {
            return false;
         } else {
            PingPointsQuery.Entity entity = (PingPointsQuery.Entity)other;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, entity.typename)) {
               return false;
            } else {
               return kotlin.jvm.internal.Intrinsics.areEqual(this.pointFragment, entity.pointFragment);
            }
         }
      }

      public int hashCode() {
         // For example __typename "a" (hash 97) gives 97*31 = 3007 plus the PointFragment's hash.
         return this.typename.hashCode() * 31 + this.pointFragment.hashCode();
      }

      public String toString() {
         return "Entity(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ")";
      }
   }

   /**
    * The top of the parsed reply; vehicle is nullable, so a null vehicle from the server is stored
    * as is and hashCode then returns 0.
    */
   public static final class Data implements com.apollographql.apollo3.api.Query.Data {
      private final PingPointsQuery.Vehicle2 vehicle;

      public Data(PingPointsQuery.Vehicle2 vehicle) {
         this.vehicle = vehicle;
      }

      public final PingPointsQuery.Vehicle2 getVehicle() {
         return this.vehicle;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PingPointsQuery.Data)) {
            return false;
         } else {
            PingPointsQuery.Data data = (PingPointsQuery.Data)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, data.vehicle);
         }
      }

      public int hashCode() {
         PingPointsQuery.Vehicle2 vehicle = this.vehicle;
         int result;
         if(vehicle == null) {
            result = 0;
         } else {
            result = vehicle.hashCode();
         }

         return result;
      }

      public String toString() {
         return "Data(vehicle=" + this.vehicle + ")";
      }
   }

   /**
    * A page of results: entities and pagination are both required by the constructor, and entities
    * keeps the order received, which the document asks to be descending by timestamp.
    */
   public static final class PingPoints {
      private final List<PingPointsQuery.Entity> entities;
      private final PingPointsQuery.Pagination pagination;

      public PingPoints(List<PingPointsQuery.Entity> entities, PingPointsQuery.Pagination pagination) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
         this.entities = entities;
         this.pagination = pagination;
      }

      public final List<PingPointsQuery.Entity> getEntities() {
         return this.entities;
      }

      public final PingPointsQuery.Pagination getPagination() {
         return this.pagination;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PingPointsQuery.PingPoints)) {
            return false;
         } else {
            PingPointsQuery.PingPoints pingPoints = (PingPointsQuery.PingPoints)other;
            // List equality is element by element in order, so the same points in a different
            // order make two pages unequal.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.entities, pingPoints.entities)) {
               return false;
            } else {
               return kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, pingPoints.pagination);
            }
         }
      }

      public int hashCode() {
         return this.entities.hashCode() * 31 + this.pagination.hashCode();
      }

      public String toString() {
         return "PingPoints(entities=" + this.entities + ", pagination=" + this.pagination + ")";
      }
   }

   /**
    * Paging info returned with the page; both totalPages and page may be null and are stored
    * without checks.
    */
   public static final class Pagination {
      private final Integer totalPages;
      private final Integer page;

      public Pagination(Integer totalPages, Integer page) {
         this.totalPages = totalPages;
         this.page = page;
      }

      public final Integer getPage() {
         return this.page;
      }

      public final Integer getTotalPages() {
         return this.totalPages;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PingPointsQuery.Pagination)) {
            return false;
         } else {
            PingPointsQuery.Pagination pagination = (PingPointsQuery.Pagination)other;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages, pagination.totalPages)) {
               return false;
            } else {
               return kotlin.jvm.internal.Intrinsics.areEqual(this.page, pagination.page);
            }
         }
      }

      /**
       * Each null counts as 0; for example totalPages 5 and page 1 give 5*31+1 = 156, and both
       * null give 0.
       */
      public int hashCode() {
         Integer value = this.totalPages;
         int pageHash = 0;
         int totalPagesHash;
         if(value == null) {
            totalPagesHash = 0;
         } else {
            totalPagesHash = value.hashCode();
         }

         value = this.page;
         if(value != null) {
            pageHash = value.hashCode();
         }

         return totalPagesHash * 31 + pageHash;
      }

      public String toString() {
         return "Pagination(totalPages=" + this.totalPages + ", page=" + this.page + ")";
      }
   }

   /**
    * The vehicle object of the reply: id is required, pingPoints may be null; toString labels it
    * Vehicle, matching the vehicle field in the document.
    */
   public static final class Vehicle2 {
      private final String id;
      private final PingPointsQuery.PingPoints pingPoints;

      public Vehicle2(String id, PingPointsQuery.PingPoints pingPoints) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
         this.pingPoints = pingPoints;
      }

      public final String getId() {
         return this.id;
      }

      public final PingPointsQuery.PingPoints getPingPoints() {
         return this.pingPoints;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PingPointsQuery.Vehicle2)) {
            return false;
         } else {
            PingPointsQuery.Vehicle2 vehicle2 = (PingPointsQuery.Vehicle2)other;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.id, vehicle2.id)) {
               return false;
            } else {
               return kotlin.jvm.internal.Intrinsics.areEqual(this.pingPoints, vehicle2.pingPoints);
            }
         }
      }

      /**
       * With pingPoints null only the id counts: id "a" gives 97*31+0 = 3007.
       */
      public int hashCode() {
         int idHash = this.id.hashCode();
         PingPointsQuery.PingPoints pingPoints = this.pingPoints;
         int pingPointsHash;
         if(pingPoints == null) {
            pingPointsHash = 0;
         } else {
            pingPointsHash = pingPoints.hashCode();
         }

         return idHash * 31 + pingPointsHash;
      }

      public String toString() {
         return "Vehicle(id=" + this.id + ", pingPoints=" + this.pingPoints + ")";
      }
   }
}

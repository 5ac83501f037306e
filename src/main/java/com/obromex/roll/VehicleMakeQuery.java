/*
 * Describes a GraphQL query with no variables that fetches the id and name of every vehicle make.
 * With no inputs there is no state: serializeVariables writes nothing, and all instances are equal
 * to one another. The reply is parsed through VehicleMakesAdapter into Data holding a nullable
 * list of VehicleMake values. rootField() takes its selections from VehicleMakesQuery.
 */
package com.obromex.roll;

import app.adapters2.VehicleMakesAdapter;
import app.graphql.VehicleMakesQuery;
import app.fleet.RootQueryType;

import java.util.List;

/**
 * Declares no constructor and no fields apart from the shared companion, so every instance is
 * interchangeable.
 */
public final class VehicleMakeQuery implements com.apollographql.apollo3.api.Query<VehicleMakeQuery.Data> {
   public static final VehicleMakeQuery.Document companion = new VehicleMakeQuery.Document(null);

   public com.apollographql.apollo3.api.Adapter<VehicleMakeQuery.Data> adapter() {
      return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleMakesAdapter.INSTANCE, false);
   }

   /**
    * The document declares no variables, so nothing is written; only the arguments are checked for
    * null.
    */
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
   }

   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Uses the root query type, and the selections from VehicleMakesQuery have to list the same
      // id and name fields as the document.
      return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(VehicleMakesQuery.INSTANCE.selections()).build();
   }

   public String document() {
      return companion.document();
   }

   public String id() {
      // A fixed identifier string, the same for every instance.
      return "81923b2a78ca75a20714cea2f0e52b688e2bf73e0d7e15ba90e54b04de9b7994";
   }

   public String name() {
      return "VehicleMakeQuery";
   }

   public boolean equals(Object other) {
      // The class is final, so comparing getClass() makes any two instances equal and anything
      // else, including null, unequal.
      return other != null && other.getClass() == VehicleMakeQuery.class;
   }

   public int hashCode() {
      // The hash comes from the class object via Reflection.getOrCreateKotlinClass, so it matches for all instances, as
      // equals requires.
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VehicleMakeQuery.class).hashCode();
   }

   /**
    * One make from the list; both id and name are nullable and stored without checks.
    */
   public static final class VehicleMake {
      private final String id;
      private final String name;

      public VehicleMake(String id, String name) {
         this.id = id;
         this.name = name;
      }

      public final String getId() {
         return this.id;
      }

      public final String getName() {
         return this.name;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof VehicleMakeQuery.VehicleMake)) {
            return false;
         } else {
            VehicleMakeQuery.VehicleMake vehicleMake = (VehicleMakeQuery.VehicleMake)other;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.id, vehicleMake.id)) {
               return false;
            } else {
               return kotlin.jvm.internal.Intrinsics.areEqual(this.name, vehicleMake.name);
            }
         }
      }

      public int hashCode() {
         // Each null counts as 0; for example id null and name "b" give 0*31+98 = 98.
         String value = this.id;
         int nameHash = 0;
         int idHash;
         if(value == null) {
            idHash = 0;
         } else {
            idHash = value.hashCode();
         }

         value = this.name;
         if(value != null) {
            nameHash = value.hashCode();
         }

         return idHash * 31 + nameHash;
      }

      public String toString() {
         return "VehicleMake(id=" + this.id + ", name=" + this.name + ")";
      }
   }

   /**
    * The top of the parsed reply; vehicleMakes may be null, and equality compares the lists
    * element by element in order.
    */
   public static final class Data implements com.apollographql.apollo3.api.Query.Data {
      private final List<VehicleMakeQuery.VehicleMake> vehicleMakes;

      public Data(List<VehicleMakeQuery.VehicleMake> vehicleMakes) {
         this.vehicleMakes = vehicleMakes;
      }

      public final List<VehicleMakeQuery.VehicleMake> getVehicleMakes() {
         return this.vehicleMakes;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof VehicleMakeQuery.Data)) {
            return false;
         } else {
            VehicleMakeQuery.Data data = (VehicleMakeQuery.Data)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleMakes, data.vehicleMakes);
         }
      }

      public int hashCode() {
         List vehicleMakes = this.vehicleMakes;
         int result;
         if(vehicleMakes == null) {
            result = 0;
         } else {
            result = vehicleMakes.hashCode();
         }

         return result;
      }

      public String toString() {
         return "Data(vehicleMakes=" + this.vehicleMakes + ")";
      }
   }

   public static final class Document {
      public final String document() {
         // No variables and no arguments, so every instance sends exactly this text.
         return "query VehicleMakeQuery { vehicleMakes { id name } }";
      }

      private Document() {
      }

      public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}

/*
 * Describes a GraphQL mutation that swaps two devices, given by their ids, and reads back only a
 * status. DevicePairInputAdapter writes the two ids as variables, the text comes from the shared
 * Document holder, and SwapDevicesAdapter parses the reply into Data holding a SwapDevices with a
 * ResponseStatuses value. Instances are value objects whose equality and hash depend on both ids
 * in order.
 */
package com.obromex.roll;

import app.adapters2.DevicePairInputAdapter;
import app.adapters2.SwapDevicesAdapter;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;

import java.io.IOException;

public final class SwapDevicesMutation implements com.apollographql.apollo3.api.Mutation<SwapDevicesMutation.Data> {
   private final String firstDeviceId;
   private final String secondDeviceId;
   /**
    * One Document instance is shared by all mutations of this kind, so document() returns the same
    * text for every instance.
    */
   public static final SwapDevicesMutation.Document companion = new SwapDevicesMutation.Document(null);

   /**
    * Both ids are required and checked for null; their order matters, so equals and hashCode treat
    * (a, b) and (b, a) as different mutations.
    */
   public SwapDevicesMutation(String firstDeviceId, String secondDeviceId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstDeviceId, "firstDeviceId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondDeviceId, "secondDeviceId");
      this.firstDeviceId = firstDeviceId;
      this.secondDeviceId = secondDeviceId;
   }

   public com.apollographql.apollo3.api.Adapter<SwapDevicesMutation.Data> adapter() {
      return new com.apollographql.apollo3.api.ObjectAdapter<>(SwapDevicesAdapter.INSTANCE, false);
   }

   /**
    * Writing the variables is handed to DevicePairInputAdapter with this whole object; the names
    * it writes have to match $firstDeviceId and $secondDeviceId in the document.
    */
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      DevicePairInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   /**
    * Uses the root mutation type; the selections come from app.graphql.SwapDevicesMutation, a
    * different class with the same simple name, so it is written fully qualified to avoid clashing
    * with this one.
    */
   public com.apollographql.apollo3.api.CompiledField rootField() {
      return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(app.graphql.SwapDevicesMutation.INSTANCE.selections()).build();
   }

   public String document() {
      return companion.document();
   }

   /**
    * A fixed identifier string, the same for every instance whatever ids it carries.
    */
   public String id() {
      return "b45b86bbffcc4b8f0ddae8ed127349373bf150af9f22a1afba9ca7e616df89b9";
   }

   public String name() {
      return "SwapDevicesMutation";
   }

   public final String getFirstDeviceId() {
      return this.firstDeviceId;
   }

   public final String getSecondDeviceId() {
      return this.secondDeviceId;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SwapDevicesMutation)) {
         return false;
      } else {
         SwapDevicesMutation swapDevicesMutation = (SwapDevicesMutation)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.firstDeviceId, swapDevicesMutation.firstDeviceId)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.secondDeviceId, swapDevicesMutation.secondDeviceId);
         }
      }
   }

   public int hashCode() {
      // For example "a" and "b" give 97*31+98 = 3105, while "b" and "a" give 98*31+97 = 3135.
      return this.firstDeviceId.hashCode() * 31 + this.secondDeviceId.hashCode();
   }

   public String toString() {
      return "SwapDevicesMutation(firstDeviceId=" + this.firstDeviceId + ", secondDeviceId=" + this.secondDeviceId + ")";
   }

   /**
    * The swapDevices field of the reply; status is nullable and stored without checks.
    */
   public static final class SwapDevices {
      private final ResponseStatuses status;

      public SwapDevices(ResponseStatuses status) {
         this.status = status;
      }

      public final ResponseStatuses getStatus() {
         return this.status;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof SwapDevicesMutation.SwapDevices)) {
            return false;
         } else {
            SwapDevicesMutation.SwapDevices swapDevices = (SwapDevicesMutation.SwapDevices)other;
            // Compares status with ==, not equals, so two values are equal only when both hold the
            // same instance or both are null.
            return this.status == swapDevices.status;
         }
      }

      public int hashCode() {
         ResponseStatuses status = this.status;
         int result;
         if(status == null) {
            result = 0;
         } else {
            result = status.hashCode();
         }

         return result;
      }

      public String toString() {
         return "SwapDevices(status=" + this.status + ")";
      }
   }

   /**
    * The top of the parsed reply; swapDevices may be null, and hashCode returns 0 in that case.
    */
   public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
      private final SwapDevicesMutation.SwapDevices swapDevices;

      public Data(SwapDevicesMutation.SwapDevices swapDevices) {
         this.swapDevices = swapDevices;
      }

      public final SwapDevicesMutation.SwapDevices getSwapDevices() {
         return this.swapDevices;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof SwapDevicesMutation.Data)) {
            return false;
         } else {
            SwapDevicesMutation.Data data = (SwapDevicesMutation.Data)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.swapDevices, data.swapDevices);
         }
      }

      public int hashCode() {
         SwapDevicesMutation.SwapDevices swapDevices = this.swapDevices;
         int result;
         if(swapDevices == null) {
            result = 0;
         } else {
            result = swapDevices.hashCode();
         }

         return result;
      }

      public String toString() {
         return "Data(swapDevices=" + this.swapDevices + ")";
      }
   }

   public static final class Document {
      public final String document() {
         // Both ids are declared ID!, so neither may be null, and only status is selected from the
         // result.
         return "mutation SwapDevicesMutation($firstDeviceId: ID!, $secondDeviceId: ID!) { swapDevices(firstDeviceId: $firstDeviceId, secondDeviceId: $secondDeviceId) { status } }";
      }

      private Document() {
      }

      public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}

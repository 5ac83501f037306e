/*
 * Describes an Apollo GraphQL query with no variables that asks the server for a tracking token
 * and its expiry time. The runtime sends document() under name() and id(), then parses the
 * response through adapter() into a Data holding one GenerateTrackingToken. The query object
 * carries no state, so all its instances are interchangeable: equals and hashCode depend only on
 * the class.
 */
package com.obromex.roll;

import app.adapters2.GenerateTrackingTokenDataAdapter;
import app.graphql.GenerateTrackingTokenMutation;
import app.fleet.RootQueryType;

import java.util.Date;

public final class TrackingTokenQuery implements com.apollographql.apollo3.api.Query<TrackingTokenQuery.Data> {
   public static final TrackingTokenQuery.Companion Companion = new TrackingTokenQuery.Companion(null);

   @Override
   public com.apollographql.apollo3.api.Adapter<TrackingTokenQuery.Data> adapter() {
      // Unbuffered wrapper, so the response adapter reads the JSON stream directly; a new wrapper
      // is made on each call.
      return new com.apollographql.apollo3.api.ObjectAdapter<>(GenerateTrackingTokenDataAdapter.INSTANCE, false);
   }

   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
      // The arguments are still null-checked, but the query declares no variables, so nothing is
      // written.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Root selection tree for the normalized cache: a data field of the root query type, with
      // selections taken from GenerateTrackingTokenMutation.INSTANCE.
      return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(GenerateTrackingTokenMutation.INSTANCE.getSelections()).build();
   }

   @Override
   public String document() {
      return Companion.document();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Matches the exact class rather than using instanceof; with no fields to compare, any two
      // instances are equal.
      if (other != null && other.getClass() == TrackingTokenQuery.class) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Hashes the Kotlin class object, so every instance returns the same value, which keeps
      // hashCode consistent with equals.
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackingTokenQuery.class).hashCode();
   }

   @Override
   public String id() {
      return "a08ff42ef77f12d1df47bf25607e40e273d04e13deff371aeded5e8902e625a8";
   }

   @Override
   public String name() {
      return "TrackingTokenQuery";
   }

   public static final class GenerateTrackingToken {
      private final String token;
      private final Date expiresAt;

      public GenerateTrackingToken(String token, Date expiresAt) {
         // token and expiresAt are both required; a null for either throws NullPointerException
         // naming that parameter.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
         this.token = token;
         this.expiresAt = expiresAt;
      }

      public final Date getExpiresAt() {
         return this.expiresAt;
      }

      public final String getToken() {
         return this.token;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TrackingTokenQuery.GenerateTrackingToken)) {
            return false;
         } else {
            TrackingTokenQuery.GenerateTrackingToken that = (TrackingTokenQuery.GenerateTrackingToken)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, that.token)) {
               return false;
            } else {
               // Date.equals compares millisecond times, so the same token text expiring at the
               // same instant makes two values equal.
               return !kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, that.expiresAt) ? false : true;
            }
         }
      }

      @Override
      public int hashCode() {
         // No null guards are needed, since the constructor checked both fields.
         return this.token.hashCode() * 31 + this.expiresAt.hashCode();
      }

      @Override
      public String toString() {
         return "GenerateTrackingToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
      }
   }

   /**
    * generateTrackingToken may be null; in that case hashCode returns 0 and two such Data values
    * are equal.
    */
   public static final class Data implements com.apollographql.apollo3.api.Query.Data {
      private final TrackingTokenQuery.GenerateTrackingToken generateTrackingToken;

      public Data(TrackingTokenQuery.GenerateTrackingToken generateTrackingToken) {
         this.generateTrackingToken = generateTrackingToken;
      }

      public final TrackingTokenQuery.GenerateTrackingToken getGenerateTrackingToken() {
         return this.generateTrackingToken;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TrackingTokenQuery.Data)) {
            return false;
         } else {
            TrackingTokenQuery.Data that = (TrackingTokenQuery.Data)other;
            return !kotlin.jvm.internal.Intrinsics.areEqual(this.generateTrackingToken, that.generateTrackingToken) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         TrackingTokenQuery.GenerateTrackingToken token = this.generateTrackingToken;
         int result;
         if (token == null) {
            result = 0;
         } else {
            result = token.hashCode();
         }

         return result;
      }

      @Override
      public String toString() {
         return "Data(generateTrackingToken=" + this.generateTrackingToken + ")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final String document() {
         // Query text with no variables; its two selections correspond to the token and expiresAt
         // fields of GenerateTrackingToken.
         return "query TrackingTokenQuery { generateTrackingToken { token expiresAt } }";
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}

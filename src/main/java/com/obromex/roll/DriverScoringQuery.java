/*
 * Describes one Apollo GraphQL query that fetches a driver by id, with that driver's scoring rows
 * and a crash-alert count, both limited by an optional month count. The runtime calls
 * serializeVariables to write queryId and countMonths and sends document() under name() and id().
 * It then parses the response through adapter() into a Data tree of Driver, DriverScoring,
 * CrashAlerts and Pagination values, while rootField() gives the same selections to the normalized
 * cache. The query, Data and the nested result types hold only final fields and compare field by
 * field with null-safe checks.
 */
package com.obromex.roll;

import app.adapters2.CountMonthsInputAdapter2;
import app.adapters2.DriverDataAdapter3;
import app.fleet.RootQueryType;

import java.io.IOException;
import java.util.List;

public final class DriverScoringQuery implements com.apollographql.apollo3.api.Query<DriverScoringQuery.Data> {
   /**
    * Shared instance that document() delegates to; it is built through the marker constructor with
    * a null argument.
    */
   public static final DriverScoringQuery.Companion Companion = new DriverScoringQuery.Companion(null);
   /**
    * Value for the GraphQL $id variable, declared ID! in the document; the constructor rejects
    * null, so this field is never null.
    */
   private final String queryId;
   /**
    * Value for the nullable $countMonths variable; in the document this one value limits both
    * driverScorings and crashAlerts.
    */
   private final Integer countMonths;

   public DriverScoringQuery(String id, Integer countMonths) {
      // Kotlin's check throws NullPointerException naming id when it is null, which is what lets
      // hashCode call queryId.hashCode() without a guard.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.queryId = id;
      this.countMonths = countMonths;
   }

   @Override
   public com.apollographql.apollo3.api.Adapter<DriverScoringQuery.Data> adapter() {
      // Wraps the response adapter for Data; the false flag tells ObjectAdapter not to buffer, so
      // the wrapped adapter reads the JSON stream directly. A new wrapper is made on every call.
      return new com.apollographql.apollo3.api.ObjectAdapter<>(DriverDataAdapter3.INSTANCE, false);
   }

   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
      // Both arguments must be non-null; the variables are then written by
      // CountMonthsInputAdapter2, which is handed this whole query object as its source.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CountMonthsInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Builds the root selection tree: a field named data of the root query type, whose
      // selections come from app.graphql.DriverScoringQuery. That class shares this one's simple
      // name, hence the full package. Apollo's normalized cache walks this tree to store and read
      // results.
      return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(app.graphql.DriverScoringQuery.INSTANCE.getSelections()).build();
   }

   @Override
   public String document() {
      // Every instance returns the same constant text; variable values never appear in it and
      // travel separately through serializeVariables.
      return Companion.document();
   }

   public final Integer getCountMonths() {
      return this.countMonths;
   }

   public final String getQueryId() {
      return this.queryId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverScoringQuery)) {
         return false;
      } else {
         DriverScoringQuery that = (DriverScoringQuery)other;
         // Compares queryId first and countMonths second, both null-safe, so two queries built
         // with the same id and a null month count are equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.queryId, that.queryId)) {
            return false;
         } else {
            return !kotlin.jvm.internal.Intrinsics.areEqual(this.countMonths, that.countMonths) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: id "a" (String hash 97) with countMonths 3 gives 97 * 31 + 3 = 3010; with
      // countMonths null the month part is 0, giving 3007.
      int idHash = this.queryId.hashCode();
      int monthsHash = this.countMonths == null ? 0 : this.countMonths.hashCode();
      return idHash * 31 + monthsHash;
   }

   @Override
   public String id() {
      // Fixed operation id handed to the Apollo runtime; it is the same for every instance
      // whatever the variables.
      return "235ba520ece694aa4cfe798b48e6934409f7f1026582d4e82d9380342975c787";
   }

   @Override
   public String name() {
      return "DriverScoringQuery";
   }

   @Override
   public String toString() {
      // The label reads id, the constructor parameter name, although the field is called queryId.
      return "DriverScoringQuery(id=" + this.queryId + ", countMonths=" + this.countMonths + ")";
   }

   /**
    * Holds the nullable totalEntries count read from crashAlerts.pagination; equality follows that
    * single value, and a null count hashes to 0.
    */
   public static final class Pagination {
      private final Integer totalEntries;

      public Pagination(Integer totalEntries) {
         this.totalEntries = totalEntries;
      }

      public final Integer getTotalEntries() {
         return this.totalEntries;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DriverScoringQuery.Pagination)) {
            return false;
         } else {
            DriverScoringQuery.Pagination that = (DriverScoringQuery.Pagination)other;
            return !kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, that.totalEntries) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.totalEntries == null ? 0 : this.totalEntries.hashCode();
      }

      @Override
      public String toString() {
         return "Pagination(totalEntries=" + this.totalEntries + ")";
      }
   }

   /**
    * One element of the driverScorings list. Every field is a boxed, nullable value, so each
    * metric can be missing on its own without affecting the others.
    */
   public static final class DriverScoring {
      private final Integer harshAccelerationCount;
      private final Integer harshBrakingCount;
      private final Integer harshTurnCount;
      private final Integer month;
      private final Integer phoneUsageCount;
      private final Integer phoneCallCount;
      private final Double score;
      private final Integer speedingCount;
      private final Double totalDistance;
      private final Double totalSpeedingDistance;
      private final Integer tripsCount;
      private final Integer totalCrashes;
      private final Integer idleTime;
      private final Double fuelUsed;
      private final Double totalDuration;

      /**
       * Parameters follow the order of the selection in the document; none is checked, so any of
       * them may be null.
       */
      public DriverScoring(Integer harshAccelerationCount, Integer harshBrakingCount, Integer harshTurnCount, Integer month, Integer phoneUsageCount, Integer phoneCallCount, Double score, Integer speedingCount, Double totalDistance, Double totalSpeedingDistance, Integer tripsCount, Integer totalCrashes, Integer idleTime, Double fuelUsed, Double totalDuration) {
         this.harshAccelerationCount = harshAccelerationCount;
         this.harshBrakingCount = harshBrakingCount;
         this.harshTurnCount = harshTurnCount;
         this.month = month;
         this.phoneUsageCount = phoneUsageCount;
         this.phoneCallCount = phoneCallCount;
         this.score = score;
         this.speedingCount = speedingCount;
         this.totalDistance = totalDistance;
         this.totalSpeedingDistance = totalSpeedingDistance;
         this.tripsCount = tripsCount;
         this.totalCrashes = totalCrashes;
         this.idleTime = idleTime;
         this.fuelUsed = fuelUsed;
         this.totalDuration = totalDuration;
      }

      public final Double getFuelUsed() {
         return this.fuelUsed;
      }

      public final Integer getHarshAccelerationCount() {
         return this.harshAccelerationCount;
      }

      public final Integer getHarshBrakingCount() {
         return this.harshBrakingCount;
      }

      public final Integer getHarshTurnCount() {
         return this.harshTurnCount;
      }

      public final Integer getIdleTime() {
         return this.idleTime;
      }

      public final Integer getMonth() {
         return this.month;
      }

      public final Integer getPhoneCallCount() {
         return this.phoneCallCount;
      }

      public final Integer getPhoneUsageCount() {
         return this.phoneUsageCount;
      }

      public final Double getScore() {
         return this.score;
      }

      public final Integer getSpeedingCount() {
         return this.speedingCount;
      }

      public final Integer getTotalCrashes() {
         return this.totalCrashes;
      }

      public final Double getTotalDistance() {
         return this.totalDistance;
      }

      public final Double getTotalDuration() {
         return this.totalDuration;
      }

      public final Double getTotalSpeedingDistance() {
         return this.totalSpeedingDistance;
      }

      public final Integer getTripsCount() {
         return this.tripsCount;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DriverScoringQuery.DriverScoring)) {
            return false;
         } else {
            DriverScoringQuery.DriverScoring that = (DriverScoringQuery.DriverScoring)other;
            // Walks all fifteen fields in declaration order with null-safe equality and stops at
            // the first mismatch; Double fields go through Double.equals, so NaN equals NaN while
            // 0.0 and -0.0 differ.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.harshAccelerationCount, that.harshAccelerationCount)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.harshBrakingCount, that.harshBrakingCount)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.harshTurnCount, that.harshTurnCount)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.month, that.month)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneUsageCount, that.phoneUsageCount)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneCallCount, that.phoneCallCount)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.score, that.score)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.speedingCount, that.speedingCount)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalDistance, that.totalDistance)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalSpeedingDistance, that.totalSpeedingDistance)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripsCount, that.tripsCount)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalCrashes, that.totalCrashes)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idleTime, that.idleTime)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fuelUsed, that.fuelUsed)) {
               return false;
            } else {
               return !kotlin.jvm.internal.Intrinsics.areEqual(this.totalDuration, that.totalDuration) ? false : true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Folds the fields in declaration order as result = (result + fieldHash) * 31, with null
         // counting as 0, and adds the last field without a final multiply; int overflow wraps
         // silently, which does no harm to a hash.
         Integer intValue = this.harshAccelerationCount;
         byte zero = 0;
         int result;
         if (intValue == null) {
            result = 0;
         } else {
            result = intValue.hashCode();
         }

         result *= 31;
         intValue = this.harshBrakingCount;
         int fieldHash;
         if (intValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = intValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         intValue = this.harshTurnCount;
         if (intValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = intValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         intValue = this.month;
         if (intValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = intValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         intValue = this.phoneUsageCount;
         if (intValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = intValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         intValue = this.phoneCallCount;
         if (intValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = intValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         Double doubleValue = this.score;
         if (doubleValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = doubleValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         intValue = this.speedingCount;
         if (intValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = intValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         doubleValue = this.totalDistance;
         if (doubleValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = doubleValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         doubleValue = this.totalSpeedingDistance;
         if (doubleValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = doubleValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         // Example: with tripsCount 1 and every other field null, the 1 is multiplied by 31 at its
         // own step and again at the totalCrashes, idleTime and fuelUsed steps, then totalDuration
         // adds 0, giving 31^4 = 923521.
         intValue = this.tripsCount;
         if (intValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = intValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         intValue = this.totalCrashes;
         if (intValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = intValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         intValue = this.idleTime;
         if (intValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = intValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         doubleValue = this.fuelUsed;
         if (doubleValue == null) {
            fieldHash = 0;
         } else {
            fieldHash = doubleValue.hashCode();
         }

         result = (result + fieldHash) * 31;
         doubleValue = this.totalDuration;
         // totalDuration takes the zero preset at the top for its null case, the same null-to-0
         // rule the other fields use.
         fieldHash = zero;
         if (doubleValue != null) {
            fieldHash = doubleValue.hashCode();
         }

         return result + fieldHash;
      }

      @Override
      public String toString() {
         // Prints every field in declaration order; StringBuilder.append writes a null field as
         // the text null.
         StringBuilder builder = new StringBuilder();
         builder.append("DriverScoring(harshAccelerationCount=");
         builder.append(this.harshAccelerationCount);
         builder.append(", harshBrakingCount=");
         builder.append(this.harshBrakingCount);
         builder.append(", harshTurnCount=");
         builder.append(this.harshTurnCount);
         builder.append(", month=");
         builder.append(this.month);
         builder.append(", phoneUsageCount=");
         builder.append(this.phoneUsageCount);
         builder.append(", phoneCallCount=");
         builder.append(this.phoneCallCount);
         builder.append(", score=");
         builder.append(this.score);
         builder.append(", speedingCount=");
         builder.append(this.speedingCount);
         builder.append(", totalDistance=");
         builder.append(this.totalDistance);
         builder.append(", totalSpeedingDistance=");
         builder.append(this.totalSpeedingDistance);
         builder.append(", tripsCount=");
         builder.append(this.tripsCount);
         builder.append(", totalCrashes=");
         builder.append(this.totalCrashes);
         builder.append(", idleTime=");
         builder.append(this.idleTime);
         builder.append(", fuelUsed=");
         builder.append(this.fuelUsed);
         builder.append(", totalDuration=");
         builder.append(this.totalDuration);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * The driver node of the response. id is required and checked in the constructor, while
    * driverScorings and crashAlerts may each be null.
    */
   public static final class Driver {
      private final String id;
      private final List<DriverScoringQuery.DriverScoring> driverScorings;
      private final DriverScoringQuery.CrashAlerts crashAlerts;

      public Driver(String id, List<DriverScoringQuery.DriverScoring> driverScorings, DriverScoringQuery.CrashAlerts crashAlerts) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
         // The list reference is stored as passed, not copied, so equals and hashCode see whatever
         // that list holds when they run.
         this.driverScorings = driverScorings;
         this.crashAlerts = crashAlerts;
      }

      public final DriverScoringQuery.CrashAlerts getCrashAlerts() {
         return this.crashAlerts;
      }

      public final List<DriverScoringQuery.DriverScoring> getDriverScorings() {
         return this.driverScorings;
      }

      public final String getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DriverScoringQuery.Driver)) {
            return false;
         } else {
            DriverScoringQuery.Driver that = (DriverScoringQuery.Driver)other;
            // driverScorings is compared with List.equals, which is order-sensitive: the same rows
            // in a different order make two drivers unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverScorings, that.driverScorings)) {
               return false;
            } else {
               return !kotlin.jvm.internal.Intrinsics.areEqual(this.crashAlerts, that.crashAlerts) ? false : true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Computes (idHash * 31 + listHash) * 31 + alertsHash, with each null part counting 0;
         // List.hashCode folds the DriverScoring hashes in turn, so a change to any row changes
         // this value.
         int result = this.id.hashCode();
         List scorings = this.driverScorings;
         byte zero = 0;
         int fieldHash;
         if (scorings == null) {
            fieldHash = 0;
         } else {
            fieldHash = scorings.hashCode();
         }

         result = (result * 31 + fieldHash) * 31;
         DriverScoringQuery.CrashAlerts alerts = this.crashAlerts;
         fieldHash = zero;
         if (alerts != null) {
            fieldHash = alerts.hashCode();
         }

         return result + fieldHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Driver(id=");
         builder.append(this.id);
         builder.append(", driverScorings=");
         builder.append(this.driverScorings);
         builder.append(", crashAlerts=");
         builder.append(this.crashAlerts);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Wraps the pagination block of crashAlerts. pagination is required and checked, so hashCode
    * calls it without a null guard, while the count inside it may still be null.
    */
   public static final class CrashAlerts {
      private final DriverScoringQuery.Pagination pagination;

      public CrashAlerts(DriverScoringQuery.Pagination pagination) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
         this.pagination = pagination;
      }

      public final DriverScoringQuery.Pagination getPagination() {
         return this.pagination;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DriverScoringQuery.CrashAlerts)) {
            return false;
         } else {
            DriverScoringQuery.CrashAlerts that = (DriverScoringQuery.CrashAlerts)other;
            return !kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, that.pagination) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.pagination.hashCode();
      }

      @Override
      public String toString() {
         return "CrashAlerts(pagination=" + this.pagination + ")";
      }
   }

   /**
    * Root of the parsed response. driver may be null, and two Data values with null drivers are
    * equal and both hash to 0.
    */
   public static final class Data implements com.apollographql.apollo3.api.Query.Data {
      private final DriverScoringQuery.Driver driver;

      public Data(DriverScoringQuery.Driver driver) {
         this.driver = driver;
      }

      public final DriverScoringQuery.Driver getDriver() {
         return this.driver;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DriverScoringQuery.Data)) {
            return false;
         } else {
            DriverScoringQuery.Data that = (DriverScoringQuery.Data)other;
            return !kotlin.jvm.internal.Intrinsics.areEqual(this.driver, that.driver) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         DriverScoringQuery.Driver driver = this.driver;
         int result;
         if (driver == null) {
            result = 0;
         } else {
            result = driver.hashCode();
         }

         return result;
      }

      @Override
      public String toString() {
         return "Data(driver=" + this.driver + ")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final String document() {
         // Query text in which $id is required and $countMonths optional, with the same
         // countMonths passed to both driverScorings and crashAlerts; the scoring selections
         // correspond to the DriverScoring fields.
         return "query DriverScoringQuery($id: ID!, $countMonths: Int) { driver(id: $id) { id driverScorings(countMonths: $countMonths) { harshAccelerationCount harshBrakingCount harshTurnCount month phoneUsageCount phoneCallCount score speedingCount totalDistance totalSpeedingDistance tripsCount totalCrashes idleTime fuelUsed totalDistance totalDuration } crashAlerts(countMonths: $countMonths) { pagination { totalEntries } } } }";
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

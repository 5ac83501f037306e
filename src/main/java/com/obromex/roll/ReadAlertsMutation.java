/*
 * Apollo GraphQL mutation that sends one required Datetime value, readAlertsAt, to readAlerts and
 * receives an id and an integer badgeCount. ReadAlertsAtInputAdapter writes the variable, and
 * ReadAlertsAdapter parses the reply into Data, which wraps a ReadAlerts object. The query text is
 * kept once in the Companion. The Date is held exactly as passed, so the instance's equality
 * follows that Date object.
 */
package com.obromex.roll;

import app.adapters2.ReadAlertsAdapter;
import app.adapters2.ReadAlertsAtInputAdapter;
import app.fleet.RootMutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * A mutation operation.
 */
public final class ReadAlertsMutation implements Mutation<ReadAlertsMutation.Data> {
  public static final Companion companion = new Companion(null);
  /**
   * A mutable java.util.Date stored without copying; changing it after construction changes
   * equals, hashCode and what the variables adapter later reads.
   */
  private final Date readAlertsAt;

  /**
   * @param readAlertsAt - A [java.util.Date] variable
   */
  public ReadAlertsMutation(Date readAlertsAt) {
    Intrinsics.checkNotNullParameter(readAlertsAt, "readAlertsAt");

    this.readAlertsAt = readAlertsAt;
  }

  @Override
  public Adapter<ReadAlertsMutation.Data> adapter() {
    return new ObjectAdapter<>(ReadAlertsAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // ReadAlertsAtInputAdapter writes the Datetime variable and also receives customScalarAdapters
    // along with the whole operation.
    ReadAlertsAtInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Fully qualified because app.graphql.ReadAlertsMutation has the same simple name as this
    // class.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.ReadAlertsMutation.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String document() {
    return companion.document();
  }

  /**
   * A [java.util.Date] variable
   */
  public final Date getReadAlertsAt() {
    return readAlertsAt;
  }


  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof ReadAlertsMutation)) return false;

    ReadAlertsMutation that = (ReadAlertsMutation)o;
    if(!Intrinsics.areEqual( readAlertsAt, that.readAlertsAt)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // No null guard is needed, since the constructor rejected a null date; Date.hashCode depends
    // on the date's time value.
    return readAlertsAt.hashCode();
  }

  @Override
  public String id() {
    return "e88d071ed6ab252aa4d530d47bd4c27c822719e3376fa4555b0a645ed4de96f8";
  }

  @Override
  public String name() {
    return "ReadAlertsMutation";
  }

  @Override
  public String toString() {
    return "ReadAlertsMutation(readAlertsAt="+readAlertsAt+")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // The reply selects id and badgeCount, the two fields of ReadAlerts.
      return "mutation ReadAlertsMutation($readAlertsAt: Datetime!) { readAlerts(readAlertsAt: $readAlertsAt) { id badgeCount } }";
    }

    private Companion() {
    }
  }

  /**
   * Response root; readAlerts may be null, and equals and hashCode guard against that.
   */
  public static final class Data implements Mutation.Data {
    private final ReadAlertsMutation.ReadAlerts readAlerts;

    public Data(ReadAlertsMutation.ReadAlerts readAlerts) {
      this.readAlerts = readAlerts;
    }

    public final ReadAlertsMutation.ReadAlerts getReadAlerts() {
      return readAlerts;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof Data)) return false;

      Data that = (Data)o;
      if(!Intrinsics.areEqual( readAlerts, that.readAlerts)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return (readAlerts != null ? readAlerts.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Data(readAlerts="+readAlerts+")";
    }
  }

  public static final class ReadAlerts {
    private final String id;
    /**
     * Primitive int, so the count can never be null here; the parser must always supply a number.
     */
    private final int badgeCount;
    public ReadAlerts(String id, int badgeCount) {
      Intrinsics.checkNotNullParameter(id, "id");

      this.id = id;
      this.badgeCount = badgeCount;
    }

    public final int getBadgeCount() {
      return badgeCount;
    }
    public final String getId() {
      return id;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof ReadAlerts)) return false;

      ReadAlerts that = (ReadAlerts)o;
      if(!Intrinsics.areEqual( id, that.id)) return false;
      if(badgeCount != that.badgeCount) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Example: id "a" (hash 97) with badgeCount 3 gives 97*31+3 = 3010.
      return id.hashCode()*31 + badgeCount;
    }

    @Override
    public String toString() {
      return "ReadAlerts(id="+id+", badgeCount="+badgeCount+")";
    }
  }
}

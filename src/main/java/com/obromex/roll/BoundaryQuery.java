/*
 * Fetches one boundary by id and maps the reply onto an immutable tree that mirrors the selection
 * in document(). The constructor's boundaryId is the only input, and IdInputAdapter12 reads it
 * through getBoundaryId when the variables are written. adapter() turns the JSON into
 * BoundaryData, which holds a Boundary2 with its name, address, time window, weekdays and trigger,
 * plus a Zone. The Zone carries __typename, and when the zone is a PolygonZone it also carries its
 * list of GeoPoint corners. Every getter returns the stored reference unchanged, so lists are
 * shared with whoever reads them.
 */
package com.obromex.roll;

import app.adapters2.BoundaryDataAdapter;
import app.adapters2.IdInputAdapter12;
import app.fleet.RootQueryType;
import app.fleet.TriggerWhen;
import app.fleet.Weekday;
import app.graphql.PolygonBoundaryQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * One boundary with its schedule, trigger and polygon points.
 */
public final class BoundaryQuery implements Query<BoundaryQuery.BoundaryData> {
  private final String boundaryId;

  public BoundaryQuery(String boundaryId) {
    this.boundaryId = boundaryId;
  }

  @Override
  public Adapter<BoundaryData> adapter() {
    // The false argument is the buffered flag, so fields are read in stream order rather than from
    // a buffered copy of the object.
    return new ObjectAdapter<>(BoundaryDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Receives this object so the adapter can read boundaryId. The document's $id is ID!, so
    // boundaryId must not be null.
    IdInputAdapter12.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // zone is read through an inline fragment, so points appear only when the zone's runtime type
    // is PolygonZone. __typename is selected so the reader can tell which case it has.
    return "query BoundaryQuery($id: ID!) { boundary(id: $id) { id name address timeTo timeFrom weekdays triggerWhen zone { __typename ... on PolygonZone { points { latitude longitude } } } } }";
  }

  @Override
  public String id() {
    return "e7bae4888326d5cfff6956fea422c95e66be9cafd4a30c6630185b689846edac";
  }

  @Override
  public String name() {
    return "BoundaryQuery";
  }

  @Override
  public CompiledField rootField() {
    // The selection tree comes from PolygonBoundaryQuery, not from document(). A field added to
    // one has to be added to the other, or the cache description and the reply drift apart.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(PolygonBoundaryQuery.INSTANCE.getQuery()).build();
  }

  public final String getBoundaryId() {
    return this.boundaryId;
  }

  public static final class BoundaryData implements Query.Data {
    private final Boundary2 boundary;

    public BoundaryData(Boundary2 boundary) {
      this.boundary = boundary;
    }

    public final Boundary2 getBoundary() {
      return this.boundary;
    }
  }

  public static final class Boundary2 {
    private final String id;
    private final String name;
    private final String address;
    /**
     * GraphQL has no built-in date type, so timeTo and timeFrom can only become Date through a
     * custom scalar adapter from the runtime's CustomScalarAdapters.
     */
    private final Date timeTo;
    private final Date timeFrom;
    private final List<Weekday> weekdays;
    private final TriggerWhen triggerWhen;
    private final Zone zone;

    public Boundary2(String id, String name, String address, Date timeTo, Date timeFrom, List<Weekday> weekdays, TriggerWhen triggerWhen, Zone zone) {
      this.id = id;
      this.name = name;
      this.address = address;
      this.timeTo = timeTo;
      this.timeFrom = timeFrom;
      this.weekdays = weekdays;
      this.triggerWhen = triggerWhen;
      this.zone = zone;
    }

    public final String getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
    }

    public final String getAddress() {
      return this.address;
    }

    public final Date getTimeTo() {
      return this.timeTo;
    }

    public final Date getTimeFrom() {
      return this.timeFrom;
    }

    public final List<Weekday> getWeekdays() {
      return this.weekdays;
    }

    public final TriggerWhen getTriggerWhen() {
      return this.triggerWhen;
    }

    public final Zone getZone() {
      return this.zone;
    }
  }

  /**
   * Keeps typename beside onPolygonZone so a caller can tell zone kinds apart. onPolygonZone is
   * expected to be null when typename names a type other than PolygonZone.
   */
  public static final class Zone {
    private final String typename;
    private final OnPolygonZone onPolygonZone;

    public Zone(String typename, OnPolygonZone onPolygonZone) {
      this.typename = typename;
      this.onPolygonZone = onPolygonZone;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final OnPolygonZone getOnPolygonZone() {
      return this.onPolygonZone;
    }
  }

  public static final class OnPolygonZone {
    private final List<GeoPoint> points;

    public OnPolygonZone(List<GeoPoint> points) {
      this.points = points;
    }

    public final List<GeoPoint> getPoints() {
      return this.points;
    }
  }

  public static final class GeoPoint {
    /**
     * Primitive doubles, so a GeoPoint cannot represent a missing coordinate; each point needs
     * both values.
     */
    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public final double getLatitude() {
      return this.latitude;
    }

    public final double getLongitude() {
      return this.longitude;
    }
  }
}

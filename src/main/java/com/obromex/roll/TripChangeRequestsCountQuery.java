/*
 * Defines an Apollo GraphQL query with no variables that fetches only the total number of trip
 * change requests, reached through tripChangeRequests, then pagination, then totalEntries.
 * TripChangeRequestsAdapter parses the reply into Data, whose nesting mirrors the query: Data
 * holds TripChangeRequests, which holds Pagination, which holds the count. Callers must null-check
 * at two levels, because both Data's field and the count are nullable while pagination is not.
 */
package com.obromex.roll;

import app.fleet.RootQueryType;
import app.graphql.TripChangeRequestsQuery;
import app.adapters2.TripChangeRequestsAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripChangeRequestsCountQuery implements Query<TripChangeRequestsCountQuery.Data> {
  /**
   * Single shared holder of the query text read by document().
   */
  public static final Document document = new Document(null);

  @Override
  public String id() {
    return "bf5bca069e07dcf9bacb328a5331da832851268d8d5644e2738ff9a673a2d120";
  }

  @Override
  public String name() {
    return "TripChangeRequestsCountQuery";
  }

  @Override
  public Adapter<Data> adapter() {
    // Response parsing is handed to TripChangeRequestsAdapter, wrapped unbuffered in
    // ObjectAdapter.
    return new ObjectAdapter<>(TripChangeRequestsAdapter.INSTANCE, false);
  }

  /**
   * Writes no variables because the query has none; the calls only reject null arguments.
   */
  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) { Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public CompiledField rootField() {
    // Response tree rooted at the query type under data, with selections supplied by
    // TripChangeRequestsQuery.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(TripChangeRequestsQuery.INSTANCE.getOperation()).build();
  }

  @Override
  public String document() {
    return document.text();
  }

  @Override
  public boolean equals(Object o) {
    // The query is stateless, so any two instances of this exact class are equal.
    return o != null && o.getClass() == TripChangeRequestsCountQuery.class;
  }

  @Override
  public int hashCode() {
    // A shared class-based hash matches the class-only equals.
    return Reflection.getOrCreateKotlinClass(TripChangeRequestsCountQuery.class).hashCode();
  }

  /**
   * Wrapper for the tripChangeRequests field that exposes only its pagination block.
   */
  public static final class TripChangeRequests {
    private final Pagination pagination;

    public TripChangeRequests(Pagination pagination) {
      // Pagination is mandatory, so the constructor throws on null and hashCode can call
      // pagination.hashCode() without a guard.
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof TripChangeRequests)) {
        return false;
      } else {
        TripChangeRequests other = (TripChangeRequests)o;
        if(!Intrinsics.areEqual(this.pagination, other.pagination)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }

    @Override
    public String toString() {
      return "TripChangeRequests(pagination=" + this.pagination + ")";
    }
  }

  public static final class Pagination {
    /**
     * Nullable count. Null and Integer 0 both hash to 0, yet they are not equal, because areEqual
     * treats null and 0 as different values.
     */
    private final Integer totalEntries;

    public Pagination(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof Pagination)) {
        return false;
      } else {
        Pagination other = (Pagination)o;
        if(!Intrinsics.areEqual(this.totalEntries, other.totalEntries)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      Integer entries = this.totalEntries;
      return entries == null?0:entries.hashCode();
    }

    @Override
    public String toString() {
      return "Pagination(totalEntries=" + this.totalEntries + ")";
    }
  }

  /**
   * Root response; tripChangeRequests may be null and is compared null-safely.
   */
  public static final class Data implements Query.Data {
    private final TripChangeRequests tripChangeRequests;

    public Data(TripChangeRequests tripChangeRequests) {
      this.tripChangeRequests = tripChangeRequests;
    }

    public final TripChangeRequests getTripChangeRequests() {
      return this.tripChangeRequests;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof Data)) {
        return false;
      } else {
        Data other = (Data)o;
        if(!Intrinsics.areEqual(this.tripChangeRequests, other.tripChangeRequests)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      TripChangeRequests requests = this.tripChangeRequests;
      // A null field hashes to 0; otherwise the nested hash is used, which here reduces to the
      // pagination hash.
      return requests == null?0:requests.hashCode();
    }

    @Override
    public String toString() {
      return "Data(tripChangeRequests=" + this.tripChangeRequests + ")";
    }
  }

  public static final class Document {
    /**
     * Public constructor ignores its argument and delegates to the private no-argument one.
     */
    public Document(DefaultConstructorMarker marker) {
      this();
    }

    private Document() {
    }

    public final String text() {
      // Selects only totalEntries, the one field Pagination stores.
      return "query TripChangeRequestsCountQuery { tripChangeRequests { pagination { totalEntries } } }";
    }
  }
}

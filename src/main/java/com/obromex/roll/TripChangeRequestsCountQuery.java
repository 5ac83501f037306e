package com.obromex.roll;

import app.fleet.RootQueryType;
import app.graphql.TripChangeRequestsQuery;
import app.adapters2.TripChangeRequestsAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m1.b_2;
import m1.d_2;
import m1.q_2;
import m1.u0_2;
import m1.z_2;
import q1.g_2;
import vj.l_2;
import vj.x_2;

/**
 * Query with no variables that fetches only the total count of trip change requests and no
 * entries. Every instance equals every other one.
 */
public final class TripChangeRequestsCountQuery implements u0_2<TripChangeRequestsCountQuery.Data> {
  public static final Document document = new Document(null);

  @Override
  public String id() {
    // Fixed operation identifier. It has to stay paired with the query text in Document.
    return "bf5bca069e07dcf9bacb328a5331da832851268d8d5644e2738ff9a673a2d120";
  }

  @Override
  public String name() {
    return "TripChangeRequestsCountQuery";
  }

  @Override
  public b_2<Data> a() {
    return d_2.d(TripChangeRequestsAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public void b(g_2 writer,
      z_2 customScalarAdapters) { l_2.e(writer, "writer");
    l_2.e(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public q_2 c() {
    return new q_2.a_2("data", RootQueryType.Companion.getType()).e(TripChangeRequestsQuery.INSTANCE.getOperation()).c();
  }

  @Override
  public String d() {
    return document.text();
  }

  @Override
  public boolean equals(Object o) {
    // Equality by exact class, matching the class-based hashCode below.
    return o != null && o.getClass() == TripChangeRequestsCountQuery.class;
  }

  @Override
  public int hashCode() {
    return x_2.b(TripChangeRequestsCountQuery.class).hashCode();
  }

  public static final class TripChangeRequests {
    private final Pagination pagination;

    /**
     * pagination is required even though its count may be null.
     */
    public TripChangeRequests(Pagination pagination) {
      l_2.e(pagination, "pagination");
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
        if(!l_2.a(this.pagination, other.pagination)) {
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
     * Nullable count. Callers must treat null as "not reported" rather than assume zero.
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
        if(!l_2.a(this.totalEntries, other.totalEntries)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      Integer entries = this.totalEntries;
      // A null count hashes to 0, the same as an Integer 0. equals still tells the two apart.
      return entries == null?0:entries.hashCode();
    }

    @Override
    public String toString() {
      return "Pagination(totalEntries=" + this.totalEntries + ")";
    }
  }

  /**
   * Response root. tripChangeRequests may be null, so callers have to null-check it before reading
   * the count.
   */
  public static final class Data implements u0_2.a_2 {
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
        if(!l_2.a(this.tripChangeRequests, other.tripChangeRequests)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      TripChangeRequests requests = this.tripChangeRequests;
      return requests == null?0:requests.hashCode();
    }

    @Override
    public String toString() {
      return "Data(tripChangeRequests=" + this.tripChangeRequests + ")";
    }
  }

  public static final class Document {
    public Document(DefaultConstructorMarker marker) {
      this();
    }

    private Document() {
    }

    public final String text() {
      // Requests only pagination.totalEntries, so the adapter and the nested classes model just
      // that path.
      return "query TripChangeRequestsCountQuery { tripChangeRequests { pagination { totalEntries } } }";
    }
  }
}

package com.obromex.roll;

import app.adapters2.RealtimeTokenAdapter;
import app.fleet.RootQueryType;
import app.graphql.GenerateRealtimeTokenOperation;
import java.util.Date;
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
 * Query with no variables that asks the server for a realtime token and its expiry time. Instances
 * carry no state, so every instance equals every other one.
 */
public final class GenerateRealtimeTokenQuery implements u0_2<GenerateRealtimeTokenQuery.Data> {
  public static final Document document = new Document(null);

  @Override
  public String id() {
    // Fixed identifier of the operation. It must be changed whenever the query text in Document
    // changes, or the id and the text no longer describe the same operation.
    return "73151feaf183ca2154d1558724b9521f280ca841f4da4b7fe75ba1f2042576c5";
  }

  @Override
  public String name() {
    return "GenerateRealtimeTokenQuery";
  }

  @Override
  public b_2<Data> a() {
    // Wraps the response adapter for Data. The boolean and the int mask are passed exactly as they
    // stand.
    return d_2.d(RealtimeTokenAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public void b(g_2 writer,
      z_2 customScalarAdapters) { l_2.e(writer, "writer");
    l_2.e(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public q_2 c() {
    return new q_2.a_2("data", RootQueryType.Companion.getType()).e(GenerateRealtimeTokenOperation.INSTANCE.getGenerateRealtimeTokenFields()).c();
  }

  @Override
  public String d() {
    return document.text();
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by exact class only: any two instances are equal, and a subclass instance never
    // is.
    return o != null && o.getClass() == GenerateRealtimeTokenQuery.class;
  }

  @Override
  public int hashCode() {
    // Hash comes from the class object, which keeps it consistent with equals across all
    // instances.
    return x_2.b(GenerateRealtimeTokenQuery.class).hashCode();
  }

  public static final class Document {
    public Document(DefaultConstructorMarker marker) {
      this();
    }

    private Document() {
    }

    public final String text() {
      // The field names here must match what RealtimeTokenAdapter reads and what
      // GenerateRealtimeToken holds.
      return "query GenerateRealtimeTokenQuery { generateRealtimeToken { token expiresAt } }";
    }
  }

  /**
   * Response root. generateRealtimeToken may be null, and hashCode then gives 0.
   */
  public static final class Data implements u0_2.a_2 {
    private final GenerateRealtimeToken generateRealtimeToken;

    public Data(GenerateRealtimeToken generateRealtimeToken) {
      this.generateRealtimeToken = generateRealtimeToken;
    }

    public final GenerateRealtimeToken getGenerateRealtimeToken() {
      return this.generateRealtimeToken;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof Data)) {
        return false;
      } else {
        Data other = (Data)o;
        if(!l_2.a(this.generateRealtimeToken, other.generateRealtimeToken)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      GenerateRealtimeToken token = this.generateRealtimeToken;
      return token == null?0:token.hashCode();
    }

    @Override
    public String toString() {
      return "Data(generateRealtimeToken=" + this.generateRealtimeToken + ")";
    }
  }

  public static final class GenerateRealtimeToken {
    private final String token;
    private final Date expiresAt;

    /**
     * Both fields are required: a null token or expiresAt fails the check before anything is
     * assigned.
     */
    public GenerateRealtimeToken(String token, Date expiresAt) {
      l_2.e(token, "token");
      l_2.e(expiresAt, "expiresAt");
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
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof GenerateRealtimeToken)) {
        return false;
      } else {
        GenerateRealtimeToken other = (GenerateRealtimeToken)o;
        if(!l_2.a(this.token, other.token)) {
          return false;
        } else if(!l_2.a(this.expiresAt, other.expiresAt)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // Example: a token hashing to 2 with an expiresAt hashing to 5 gives 2*31+5 = 67. No null
      // guard is needed because the constructor rejects nulls.
      return this.token.hashCode() * 31 + this.expiresAt.hashCode();
    }

    @Override
    public String toString() {
      return "GenerateRealtimeToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
  }
}

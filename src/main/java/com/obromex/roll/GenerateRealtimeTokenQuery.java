/*
 * Defines an Apollo GraphQL query with no variables that asks the server for a realtime token and
 * its expiry time. The client takes the operation text from document() and its fixed id from id().
 * It parses the reply through adapter() into Data, which holds one GenerateRealtimeToken, and
 * reads the expected response shape from rootField(). The query object holds no state, so every
 * instance is interchangeable.
 */
package com.obromex.roll;

import app.adapters2.RealtimeTokenAdapter;
import app.fleet.RootQueryType;
import app.graphql.GenerateRealtimeTokenOperation;
import java.util.Date;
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

public final class GenerateRealtimeTokenQuery implements Query<GenerateRealtimeTokenQuery.Data> {
  /**
   * One shared Document instance supplies the query text to every call of document().
   */
  public static final Document document = new Document(null);

  @Override
  public String id() {
    return "73151feaf183ca2154d1558724b9521f280ca841f4da4b7fe75ba1f2042576c5";
  }

  @Override
  public String name() {
    return "GenerateRealtimeTokenQuery";
  }

  @Override
  public Adapter<Data> adapter() {
    // Parsing of the response object is handed to RealtimeTokenAdapter. The false argument is
    // ObjectAdapter's buffered flag, so fields are read straight from the stream.
    return new ObjectAdapter<>(RealtimeTokenAdapter.INSTANCE, false);
  }

  /**
   * Only null-checks its arguments and writes nothing, because the operation declares no
   * variables.
   */
  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) { Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public CompiledField rootField() {
    // Builds the response tree rooted at the query type under the key data, taking its selections
    // from GenerateRealtimeTokenOperation.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(GenerateRealtimeTokenOperation.INSTANCE.getGenerateRealtimeTokenFields()).build();
  }

  @Override
  public String document() {
    return document.text();
  }

  @Override
  public boolean equals(Object o) {
    // Equal to any other instance of this final class, since there are no fields to compare; null
    // and other classes give false.
    return o != null && o.getClass() == GenerateRealtimeTokenQuery.class;
  }

  @Override
  public int hashCode() {
    // Every instance gets the same hash from the Kotlin class object, which keeps hashCode
    // consistent with the class-only equals.
    return Reflection.getOrCreateKotlinClass(GenerateRealtimeTokenQuery.class).hashCode();
  }

  public static final class Document {
    public Document(DefaultConstructorMarker marker) {
      this();
    }

    private Document() {
    }

    public final String text() {
      return "query GenerateRealtimeTokenQuery { generateRealtimeToken { token expiresAt } }";
    }
  }

  /**
   * Root response object; generateRealtimeToken may be null, which equals compares null-safely
   * through Intrinsics.areEqual and hashCode maps to 0.
   */
  public static final class Data implements Query.Data {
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
        if(!Intrinsics.areEqual(this.generateRealtimeToken, other.generateRealtimeToken)) {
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

    public GenerateRealtimeToken(String token, Date expiresAt) {
      // Both values are required; a null for either makes the constructor throw before any field
      // is set.
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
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
        if(!Intrinsics.areEqual(this.token, other.token)) {
          return false;
        } else if(!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // Both fields are non-null by construction, so there is no null guard; for example, hashes 5
      // and 7 combine to 5 * 31 + 7 = 162.
      return this.token.hashCode() * 31 + this.expiresAt.hashCode();
    }

    @Override
    public String toString() {
      return "GenerateRealtimeToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
  }
}

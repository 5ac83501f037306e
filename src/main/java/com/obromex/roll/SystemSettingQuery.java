/*
 * Fetches one system setting by key through a GraphQL query and maps the reply into immutable
 * value objects. The query holds only the key. The Apollo runtime takes the text from document(),
 * writes the key through KeyInputAdapter and parses the reply with SystemSettingDataAdapter into a
 * Data whose setting may be null. rootField() builds the selection tree from
 * app.graphql.SystemSettingQuery, a separate type that shares this class's simple name, under the
 * root query type.
 */
package com.obromex.roll;

import app.adapters2.KeyInputAdapter;
import app.adapters2.SystemSettingDataAdapter;
import app.fleet.RootQueryType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Represents a query to retrieve a system setting by its key.
 */
public final class SystemSettingQuery implements Query<SystemSettingQuery.Data> {
  public static final Companion Companion = new Companion(null);

  private final String key;

  /**
   * The key must be non-null, matching $key: String! in the query text; a null throws here rather
   * than during serialization.
   */
  public SystemSettingQuery(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.key = key;
  }

  public final String getKey() {
    return this.key;
  }

  @Override
  public String document() {
    return Companion.document();
  }

  @Override
  public String name() {
    return "SystemSettingQuery";
  }

  @Override
  public String id() {
    // This identifier is a fixed constant; it is not derived from the text that document()
    // returns.
    return "c9af534bc4611f886faec4c14b00bfd380892559e9dfa61917f9f3c867ce4f8b";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The adapter receives this whole object and reads the key from it; the key is the only
    // variable the object holds.
    KeyInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // The reply is parsed by SystemSettingDataAdapter, wrapped with buffering turned off; the
    // compiler requires that adapter to produce this class's Data type.
    return new ObjectAdapter<>(SystemSettingDataAdapter.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
      .selections(app.graphql.SystemSettingQuery.INSTANCE.getQuery())
      .build();
  }

  public String toString() {
    return "SystemSettingQuery(key=" + key + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SystemSettingQuery)) return false;
    SystemSettingQuery o = (SystemSettingQuery)other;
    // Equality and hashing use only key, so two queries for the same key are interchangeable.
    return Intrinsics.areEqual(key,o.key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  /**
   * Represents the data structure of the response from the [SystemSettingQuery].
   */
  public static final class Data implements Query.Data {
    /**
     * Null when the reply holds no setting; hashCode maps that case to 0, and equals treats two
     * nulls as equal.
     */
    private final SystemSetting systemSetting;

    public Data(SystemSetting systemSetting) {
      this.systemSetting = systemSetting;
    }

    public final SystemSetting getSystemSetting() {
      return this.systemSetting;
    }

    public String toString() {
      return "Data(systemSetting=" + systemSetting + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data o = (Data)other;
      return Intrinsics.areEqual(systemSetting,o.systemSetting);
    }

    @Override
    public int hashCode() {
      return systemSetting == null ? 0 : systemSetting.hashCode();
    }
  }

  /**
   * Represents a system setting with a key and an optional value.
   */
  public static final class SystemSetting {
    private final String key;

    private final String value;

    /**
     * Only key is checked for null; value may be null and is stored as given.
     */
    public SystemSetting(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.value = value;
    }

    public final String getKey() {
      return this.key;
    }

    public final String getValue() {
      return this.value;
    }

    public String toString() {
      return "SystemSetting(key=" + key + ", value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SystemSetting)) return false;
      SystemSetting o = (SystemSetting)other;
      // Intrinsics.areEqual compares the values null-safely, so two settings with the same key and
      // a null value on both sides are equal.
      return Intrinsics.areEqual(key,o.key) &&
        Intrinsics.areEqual(value,o.value);
    }

    @Override
    public int hashCode() {
      // A null value adds 0, so the hash is then key.hashCode() * 31; for the key "a" (hash 97)
      // with a null value, that gives 3007.
      int h = key.hashCode();
      h = h * 31 + (value == null ? 0 : value.hashCode());
      return h;
    }
  }

  /**
   * A set of static utility functions to implement [SystemSettingQuery]
   */
  public static final class Companion {
    /**
     * The public constructor ignores its marker argument and delegates to the private one; the
     * static Companion field is created through it with null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * @return the query to execute in order to execute [SystemSettingQuery]
     */
    public final String document() {
      return "query SystemSettingQuery($key: String!) { systemSetting(key: $key) { key value } }";
    }
  }
}

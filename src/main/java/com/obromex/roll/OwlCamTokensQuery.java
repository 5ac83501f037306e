/*
 * Describes a GraphQL query for the Apollo client that sends one vehicle id and reads back a list
 * of token records with ten string fields each. Apollo gets the name, a fixed operation id and the
 * document from this class. It writes the variable through VehicleIdWriteAdapter and parses the
 * reply through OwlcamTokensAdapter into Data. Data holds a nullable list of OwlcamToken, and
 * every field of OwlcamToken is nullable, so readers check each value. Its root field is typed
 * with the query root type rather than the mutation one.
 */
package com.obromex.roll;

import app.adapters2.OwlcamTokensAdapter;
import app.adapters2.VehicleIdWriteAdapter;
import app.graphql.OwlcamTokens;
import app.fleet.RootQueryType;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OwlCamTokensQuery implements com.apollographql.apollo3.api.Query<OwlCamTokensQuery.Data> {
  /**
   * Sent as $vehicleId, declared ID! in the document; hashCode dereferences it, so it must not be
   * null.
   */
  private final String vehicleId;

  public OwlCamTokensQuery(String vehicleId) {
    this.vehicleId = vehicleId;
  }

  public String getVehicleId() {
    return this.vehicleId;
  }

  @Override
  @NotNull()
  public String name() {
    return "OwlCamTokensQuery";
  }

  @Override
  @NotNull()
  public String id() {
    // Constant operation id, the same for every vehicleId.
    return "a050ffd5991dcc6bc84a6cab416742e28cdff03f288d886bbdc61c08cd785b86";
  }

  /** GraphQL document of this operation. */
  @Override
  @NotNull()
  public String document() {
    return Companion.document();
  }

  /** Adapter that reads the response data. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // The false argument is ObjectAdapter's buffered flag, so the reply is handed to
    // OwlcamTokensAdapter unbuffered.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(OwlcamTokensAdapter.INSTANCE, false);
  }

  /** Writes the operation variables. */
  @Override
  public void serializeVariables(@NotNull()
  com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull()
  com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this operation itself, so the written vehicleId comes from this instance.
    VehicleIdWriteAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @NotNull()
  @Override
  public String toString() {
    return "OwlCamTokensQuery(vehicleId=" + this.vehicleId + ')';
  }

  @Override
  public int hashCode() {
    // Single-field hash, so equal vehicleId strings give equal hashes as equals requires.
    return this.vehicleId.hashCode();
  }

  @Override
  public boolean equals(@Nullable()
  Object o) {
    if (this == o) return true;
    if (!(o instanceof OwlCamTokensQuery)) return false;
    OwlCamTokensQuery other = (OwlCamTokensQuery) o;
    if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) return false;
    return true;
  }

  /** Root field of the response with its selections. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Root field named data of the query root type; its selections come from
    // OwlcamTokens.getOperation().
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(OwlcamTokens.INSTANCE.getOperation()).build();
  }

  /**
   * One record of the owlcamTokens list; its ten fields mirror, in order, the ten fields selected
   * in the document, and any of them may be null.
   */
  public static final class OwlcamToken {
    @Nullable()
    private final String accessKeyId;

    @Nullable()
    private final String clientId;

    @Nullable()
    private final String host;

    @Nullable()
    private final String protocol;

    @Nullable()
    private final String publishTopic;

    @Nullable()
    private final String region;

    @Nullable()
    private final String secretKey;

    @Nullable()
    private final String sessionToken;

    @Nullable()
    private final String subscriptionTopic;

    @Nullable()
    private final String deviceId;

    /**
     * Arguments follow the document's selection order; since all ten are Strings, swapping two
     * still compiles, so the order must be kept when calling.
     */
    public OwlcamToken(@Nullable()
    String accessKeyId, @Nullable()
    String clientId, @Nullable()
    String host, @Nullable()
    String protocol, @Nullable()
    String publishTopic, @Nullable()
    String region, @Nullable()
    String secretKey, @Nullable()
    String sessionToken, @Nullable()
    String subscriptionTopic, @Nullable()
    String deviceId) {
      this.accessKeyId = accessKeyId;
      this.clientId = clientId;
      this.host = host;
      this.protocol = protocol;
      this.publishTopic = publishTopic;
      this.region = region;
      this.secretKey = secretKey;
      this.sessionToken = sessionToken;
      this.subscriptionTopic = subscriptionTopic;
      this.deviceId = deviceId;
    }

    @Nullable()
    public String getAccessKeyId() {
      return this.accessKeyId;
    }

    @Nullable()
    public String getClientId() {
      return this.clientId;
    }

    @Nullable()
    public String getHost() {
      return this.host;
    }

    @Nullable()
    public String getProtocol() {
      return this.protocol;
    }

    @Nullable()
    public String getPublishTopic() {
      return this.publishTopic;
    }

    @Nullable()
    public String getRegion() {
      return this.region;
    }

    @Nullable()
    public String getSecretKey() {
      return this.secretKey;
    }

    @Nullable()
    public String getSessionToken() {
      return this.sessionToken;
    }

    @Nullable()
    public String getSubscriptionTopic() {
      return this.subscriptionTopic;
    }

    @Nullable()
    public String getDeviceId() {
      return this.deviceId;
    }

    @NotNull()
    @Override
    public String toString() {
      // Prints every field by name in constructor order; a null field appears as null in the text.
      return "OwlcamToken(accessKeyId=" + this.accessKeyId + ", clientId=" + this.clientId + ", host=" + this.host + ", protocol=" + this.protocol + ", publishTopic=" + this.publishTopic + ", region=" + this.region + ", secretKey=" + this.secretKey + ", sessionToken=" + this.sessionToken + ", subscriptionTopic=" + this.subscriptionTopic + ", deviceId=" + this.deviceId + ')';
    }

    @Override
    public int hashCode() {
      // Folds the ten fields in constructor order as h = h*31 + fieldHash, with null fields adding
      // 0; if only deviceId is set, to "a", the result is 97, and all nulls give 0.
      return ((((((((((this.accessKeyId == null? 0 : this.accessKeyId.hashCode()) * 31 + (this.clientId == null? 0 : this.clientId.hashCode())) * 31 + (this.host == null? 0 : this.host.hashCode())) * 31 + (this.protocol == null? 0 : this.protocol.hashCode())) * 31 + (this.publishTopic == null? 0 : this.publishTopic.hashCode())) * 31 + (this.region == null? 0 : this.region.hashCode())) * 31 + (this.secretKey == null? 0 : this.secretKey.hashCode())) * 31 + (this.sessionToken == null? 0 : this.sessionToken.hashCode())) * 31 + (this.subscriptionTopic == null? 0 : this.subscriptionTopic.hashCode()))) * 31 + (this.deviceId == null? 0 : this.deviceId.hashCode());
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof OwlcamToken)) return false;
      OwlcamToken other = (OwlcamToken) o;
      // Fields are compared one by one in constructor order; the first mismatch returns false, and
      // two nulls count as equal.
      if (!Intrinsics.areEqual(this.accessKeyId, other.accessKeyId)) return false;
      if (!Intrinsics.areEqual(this.clientId, other.clientId)) return false;
      if (!Intrinsics.areEqual(this.host, other.host)) return false;
      if (!Intrinsics.areEqual(this.protocol, other.protocol)) return false;
      if (!Intrinsics.areEqual(this.publishTopic, other.publishTopic)) return false;
      if (!Intrinsics.areEqual(this.region, other.region)) return false;
      if (!Intrinsics.areEqual(this.secretKey, other.secretKey)) return false;
      if (!Intrinsics.areEqual(this.sessionToken, other.sessionToken)) return false;
      if (!Intrinsics.areEqual(this.subscriptionTopic, other.subscriptionTopic)) return false;
      if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) return false;
      return true;
    }
  }

  /**
   * Root of the parsed reply; the list itself may be null, so callers check it before iterating.
   */
  public static final class Data implements com.apollographql.apollo3.api.Query.Data {
    @Nullable()
    private final List<OwlcamToken> owlcamTokens;

    public Data(@Nullable()
    List<OwlcamToken> owlcamTokens) {
      this.owlcamTokens = owlcamTokens;
    }

    @Nullable()
    public List<OwlcamToken> getOwlcamTokens() {
      return this.owlcamTokens;
    }

    @NotNull()
    @Override
    public String toString() {
      return "Data(owlcamTokens=" + this.owlcamTokens + ')';
    }

    @Override
    public int hashCode() {
      // List hashCode combines the element hashes in order, so the same tokens in another order
      // usually hash differently; a null list hashes to 0.
      return this.owlcamTokens == null? 0 : this.owlcamTokens.hashCode();
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof Data)) return false;
      Data other = (Data) o;
      // List equality compares elements pairwise in order, so the same tokens in a different order
      // are unequal.
      if (!Intrinsics.areEqual(this.owlcamTokens, other.owlcamTokens)) return false;
      return true;
    }
  }

  /**
   * Only instance of the document holder, since its constructor is private.
   */
  @NotNull()
  public static final OwlCamTokensQuery.OwlCamTokensQueryDocument Companion = new OwlCamTokensQuery.OwlCamTokensQueryDocument();

  public static final class OwlCamTokensQueryDocument {
    private OwlCamTokensQueryDocument() {
    }

    @NotNull()
    public String document() {
      // Selects ten fields in the order the OwlcamToken constructor takes them; keep this list and
      // that class in step when changing either.
      return "query OwlCamTokensQuery($vehicleId: ID!) { owlcamTokens(vehicleId: $vehicleId) { accessKeyId clientId host protocol publishTopic region secretKey sessionToken subscriptionTopic deviceId } }";
    }
  }
}

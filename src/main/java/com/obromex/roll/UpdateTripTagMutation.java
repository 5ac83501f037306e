/*
 * Defines an Apollo GraphQL mutation that sets the personal flag of the trip with the given id and
 * returns the updated trip through the tripDetails fragment. The two constructor values are the
 * operation's variables: serializeVariables passes the whole object to PersonalInfoInputAdapter to
 * write them, and getId and getPersonal expose them. UpdateTripTagMutationAdapter parses the reply
 * into Data, which holds an UpdateTripTag with its type name and TripDetails. Because the object
 * carries variables, equality and hashing are based on id and personal.
 */
package com.obromex.roll;

import app.adapters2.PersonalInfoInputAdapter;
import app.adapters2.UpdateTripTagMutationAdapter;
import app.fleet.RootMutationType;
import app.fragments.TripDetails;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateTripTagMutation implements Mutation<UpdateTripTagMutation.Data> {
  /**
   * Shared holder of the mutation text, including every fragment the selection needs.
   */
  public static final Document document = new Document(null);

  /**
   * Trip id sent as the non-null $id variable.
   */
  private final String id;

  /**
   * Value for $personal; it is a primitive, so it can never be null, matching Boolean! in the
   * document.
   */
  private final boolean personal;

  public UpdateTripTagMutation(String id, boolean personal) {
    // Rejects a null id at construction, since $id is declared ID! in the mutation text.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.personal = personal;
  }

  @Override
  public String id() {
    return "d22c79b13bff06e056fee8bacac8ff4e07d9c2f585e78be32b7a06f233013706";
  }

  @Override
  public String name() {
    return "UpdateTripTagMutation";
  }

  @Override
  public Adapter<Data> adapter() {
    // Response parsing is handed to UpdateTripTagMutationAdapter, wrapped unbuffered in
    // ObjectAdapter.
    return new ObjectAdapter<>(UpdateTripTagMutationAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException { Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Variable writing is handed over with this instance, so the adapter reads id and personal
    // from it; an IOException from the writer propagates to the caller.
    PersonalInfoInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Response tree rooted at the mutation type under data, with selections from
    // app.graphql.UpdateTripTag, a class separate from the nested UpdateTripTag type below.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.UpdateTripTag.INSTANCE.getOperation()).build();
  }

  @Override
  public String document() {
    return document.text();
  }

  public final String getId() {
    return this.id;
  }

  public final boolean getPersonal() {
    return this.personal;
  }

  /**
   * Two mutations are equal only when both their id strings and their personal flags match.
   */
  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(!(o instanceof UpdateTripTagMutation)) {
      return false;
    } else {
      UpdateTripTagMutation other = (UpdateTripTagMutation)o;
      if(!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      } else if(this.personal != other.personal) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the id hash with 1 for personal and 0 otherwise; for id "a" (hash 97) with personal
    // true, the result is 97 * 31 + 1 = 3008.
    int idHash = this.id.hashCode();
    int personalBit = this.personal ? 1 : 0;
    int personalHash = personalBit;
    if(personalBit != 0) {
      personalHash = 1;
    }

    return idHash * 31 + personalHash;
  }

  @Override
  public String toString() {
    return "UpdateTripTagMutation(id=" + this.id + ", personal=" + this.personal + ")";
  }

  /**
   * Root response; updateTripTag may be null, is compared null-safely and hashes to 0 when absent.
   */
  public static final class Data implements Mutation.Data {
    private final UpdateTripTag updateTripTag;

    public Data(UpdateTripTag updateTripTag) {
      this.updateTripTag = updateTripTag;
    }

    public final UpdateTripTag getUpdateTripTag() {
      return this.updateTripTag;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof Data)) {
        return false;
      } else {
        Data other = (Data)o;
        if(!Intrinsics.areEqual(this.updateTripTag, other.updateTripTag)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      UpdateTripTag tag = this.updateTripTag;
      return tag == null?0:tag.hashCode();
    }

    @Override
    public String toString() {
      return "Data(updateTripTag=" + this.updateTripTag + ")";
    }
  }

  /**
   * Mutation result: the GraphQL __typename plus the fields of the tripDetails fragment.
   */
  public static final class UpdateTripTag {
    private final String typename;
    private final TripDetails tripDetails;

    public UpdateTripTag(String typename, TripDetails tripDetails) {
      // The null checks use the GraphQL field name __typename; both values are required, so
      // equals, hashCode and toString never see null.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(tripDetails, "tripDetails");
      this.typename = typename;
      this.tripDetails = tripDetails;
    }

    public final TripDetails getTripDetails() {
      return this.tripDetails;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof UpdateTripTag)) {
        return false;
      } else {
        UpdateTripTag other = (UpdateTripTag)o;
        if(!Intrinsics.areEqual(this.typename, other.typename)) {
          return false;
        } else if(!Intrinsics.areEqual(this.tripDetails, other.tripDetails)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier combination of the type name and fragment hashes; there is no null
      // guard because the constructor rejects nulls.
      return this.typename.hashCode() * 31 + this.tripDetails.hashCode();
    }

    @Override
    public String toString() {
      return "UpdateTripTag(__typename=" + this.typename + ", tripDetails=" + this.tripDetails + ")";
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
      // Declares both variables as non-null. The text carries the tripDetails fragment and every
      // fragment it uses, directly or through nested ones. It asks for up to 1000 points per page,
      // filtered to the listed event names.
      return "mutation UpdateTripTagMutation($id: ID!, $personal: Boolean!) { updateTripTag(id: $id, personal: $personal) { __typename ...tripDetails } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment branoZaFragment on Vehicle { devices { id deviceModel { id type make apiService } } }  fragment tripDetails on ExtendedTrip { id route { id main speedLimitIndex { startIndex stopIndex style } } startTime startPoint { __typename ...pointFragment } endTime stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } distance duration fuelUsed idleTime maxSpeed monitorSpeedingDistance harshAccelerationCount harshBrakingCount monitorSpeedingCount crashAlertCount speedingCount harshTurnCount speedingDistance phoneCallCount phoneUsageCount personal hasVideos driver { id user { id firstName lastName photoUrl } } tripChangeRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment ...branoZaFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { __typename ...pointFragment events } } }";
    }
  }
}

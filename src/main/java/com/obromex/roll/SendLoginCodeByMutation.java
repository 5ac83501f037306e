/*
 * Apollo GraphQL mutation that passes a contact string and a SendChannel to sendLoginCodeBy and
 * reads back an id. Both inputs are required and checked in the constructor.
 * VerificationInputAdapter writes them as variables, and SendLoginCodeByAdapter parses the reply
 * into Data, which wraps a SendLoginCodeBy. The operation name SendLoginCodeBy differs from the
 * class name, and both name() and the Companion's document use that shorter form.
 */
package com.obromex.roll;

import app.fleet.RootMutationType;
import app.fleet.SendChannel;
import app.adapters2.SendLoginCodeByAdapter;
import app.adapters2.VerificationInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * A mutation operation.
 */
public final class SendLoginCodeByMutation implements Mutation<SendLoginCodeByMutation.Data> {
  public static final Companion companion = new Companion(null);
  /**
   * A single string carrying either kind of contact; nothing in this class checks which one it
   * holds.
   */
  private final String phoneOrEmail;
  /**
   * Compared by reference in equals and hashed directly in hashCode.
   */
  private final SendChannel sendBy;

  /**
   * @param phoneOrEmail - A [java.lang.String] variable
   * @param sendBy - A [app.fleet.SendChannel] variable
   */
  public SendLoginCodeByMutation(String phoneOrEmail, SendChannel sendBy) {
    Intrinsics.checkNotNullParameter(phoneOrEmail, "phoneOrEmail");
    Intrinsics.checkNotNullParameter(sendBy, "sendBy");

    this.phoneOrEmail = phoneOrEmail;
    this.sendBy = sendBy;
  }

  @Override
  public Adapter<SendLoginCodeByMutation.Data> adapter() {
    return new ObjectAdapter<>(SendLoginCodeByAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // VerificationInputAdapter receives the whole operation and writes both variables into writer.
    VerificationInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Selections come from app.graphql.SendLoginCodeMutation, whose name lacks the By of this
    // operation.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.SendLoginCodeMutation.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String document() {
    return companion.document();
  }

  /**
   * A [java.lang.String] variable
   */
  public final String getPhoneOrEmail() {
    return phoneOrEmail;
  }

  /**
   * A [app.fleet.SendChannel] variable
   */
  public final SendChannel getSendBy() {
    return sendBy;
  }


  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof SendLoginCodeByMutation)) return false;

    SendLoginCodeByMutation that = (SendLoginCodeByMutation)o;
    if(!Intrinsics.areEqual( phoneOrEmail, that.phoneOrEmail)) return false;
    // Reference comparison; the constructor guarantees that neither side is null.
    if(sendBy != that.sendBy) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with phoneOrEmail hash h and sendBy hash s, the result is h*31+s, and any overflow
    // wraps as in ordinary int arithmetic.
    return phoneOrEmail.hashCode()*31 + sendBy.hashCode();
  }

  @Override
  public String id() {
    return "de66e639a1312cc0892f27dedc14854a72051f08efe3abdfd72f0929319d39bc";
  }

  @Override
  public String name() {
    // Must stay equal to the operation name in the document string, not to the class name.
    return "SendLoginCodeBy";
  }

  @Override
  public String toString() {
    // Prints phoneOrEmail in full.
    return "SendLoginCodeByMutation(phoneOrEmail="+phoneOrEmail+", sendBy="+sendBy+")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // Both variables are declared non-null (!), matching the constructor checks; only id is
      // selected.
      return "mutation SendLoginCodeBy($phoneOrEmail: String!, $sendBy: SendChannel!) { sendLoginCodeBy(phoneOrEmail: $phoneOrEmail, sendBy: $sendBy) { id } }";
    }

    private Companion() {
    }
  }

  public static final class Data implements Mutation.Data {
    private final SendLoginCodeByMutation.SendLoginCodeBy sendLoginCodeBy;
    public Data(SendLoginCodeByMutation.SendLoginCodeBy sendLoginCodeBy) {
      this.sendLoginCodeBy = sendLoginCodeBy;
    }

    public final SendLoginCodeByMutation.SendLoginCodeBy getSendLoginCodeBy() {
      return sendLoginCodeBy;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof Data)) return false;

      Data that = (Data)o;
      if(!Intrinsics.areEqual( sendLoginCodeBy, that.sendLoginCodeBy)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return (sendLoginCodeBy != null ? sendLoginCodeBy.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Data(sendLoginCodeBy="+sendLoginCodeBy+")";
    }
  }

  /**
   * Result of sendLoginCodeBy, with a required id checked in the constructor.
   */
  public static final class SendLoginCodeBy {
    private final String id;
    public SendLoginCodeBy(String id) {
      Intrinsics.checkNotNullParameter(id, "id");

      this.id = id;
    }

    public final String getId() {
      return id;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof SendLoginCodeBy)) return false;

      SendLoginCodeBy that = (SendLoginCodeBy)o;
      if(!Intrinsics.areEqual( id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }

    @Override
    public String toString() {
      return "SendLoginCodeBy(id="+id+")";
    }
  }
}

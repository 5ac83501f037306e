/*
 * Describes a GraphQL mutation that updates one reminder setting, identified by id, with its
 * active flag, two reminder flags, title, channel lists, users to notify and a vehicle selection.
 * NotificationSettingsWriteAdapter writes these values as variables, the text comes from the
 * shared Document holder, and UpdateReminderSolsaVioAdapter parses the reply into Data. The reply
 * holds only the updated record's id in UpdateReminderSolsaVio. Equality and hash cover all nine
 * inputs.
 */
package com.obromex.roll;

import app.adapters2.NotificationSettingsWriteAdapter;
import app.adapters2.UpdateReminderSolsaVioAdapter;
import app.graphql.UpdateReminderSolsaVioMutation;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class UpdateSolsaVioReminderMutation implements com.apollographql.apollo3.api.Mutation<UpdateSolsaVioReminderMutation.Data> {
   private final String id;
   /**
    * The three flags are primitives, so they always have a value and map to the required Boolean!
    * variables.
    */
   private final boolean active;
   private final boolean registrationReminder;
   private final boolean smogCheckReminder;
   /**
    * These three lists are Apollo Optionals, so each can be left absent as distinct from present;
    * their variables are nullable lists in the document.
    */
   private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
   private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa;
   /**
    * title and vehiclesSelection map to the required variables String! and
    * InputVehiclesSelection!, so both are non-null.
    */
   private final String title;
   private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
   private final InputVehiclesSelection vehiclesSelection;
   public static final UpdateSolsaVioReminderMutation.Document companion = new UpdateSolsaVioReminderMutation.Document(null);

   /**
    * Every reference parameter is checked for null and throws at once; a caller who has no list
    * passes Optional.Absent rather than null.
    */
   public UpdateSolsaVioReminderMutation(String id, boolean active, boolean registrationReminder, boolean smogCheckReminder, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels, com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> solriZa, String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solriZa, "solriZa");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
      this.id = id;
      this.active = active;
      this.registrationReminder = registrationReminder;
      this.smogCheckReminder = smogCheckReminder;
      // The parameters accept wildcard list types so callers can pass narrower lists; the raw
      // Optional casts store them under the exact field types without copying, and the shown code
      // only reads these fields.
      this.channels = (com.apollographql.apollo3.api.Optional)channels;
      this.solriZa = (com.apollographql.apollo3.api.Optional)solriZa;
      this.title = title;
      this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional)internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
   }

   public com.apollographql.apollo3.api.Adapter<UpdateSolsaVioReminderMutation.Data> adapter() {
      return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateReminderSolsaVioAdapter.INSTANCE, false);
   }

   /**
    * Writing the variables is handed to NotificationSettingsWriteAdapter with this whole object;
    * the names it writes have to match the nine variables declared in the document.
    */
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      NotificationSettingsWriteAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Uses the root mutation type with the selections from UpdateReminderSolsaVioMutation, which
      // must list the same id field the document selects.
      return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(UpdateReminderSolsaVioMutation.INSTANCE.selections()).build();
   }

   public String document() {
      return companion.document();
   }

   public String id() {
      // A fixed identifier string, the same for every instance whatever values it carries.
      return "6541ea9278ec791982dd133c8f9daf0e65fc2c86ceff724cf1ea105e18224f14";
   }

   public String name() {
      return "UpdateSolsaVioReminderMutation";
   }

   public final String getId() {
      return this.id;
   }

   public final boolean isActive() {
      return this.active;
   }

   public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
      return this.channels;
   }

   public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getSolriZa() {
      return this.solriZa;
   }

   public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
      return this.internalUsersToNotify;
   }

   public final boolean isRegistrationReminder() {
      return this.registrationReminder;
   }

   public final boolean isSmogCheckReminder() {
      return this.smogCheckReminder;
   }

   public final String getTitle() {
      return this.title;
   }

   public final InputVehiclesSelection getVehiclesSelection() {
      return this.vehiclesSelection;
   }

   /**
    * Checks fields in declaration order and returns false at the first difference; the booleans
    * are compared with !=, and everything else with null-safe areEqual.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateSolsaVioReminderMutation)) {
         return false;
      } else {
         UpdateSolsaVioReminderMutation updateSolsaVioReminderMutation = (UpdateSolsaVioReminderMutation)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateSolsaVioReminderMutation.id)) {
            return false;
         } else if(this.active != updateSolsaVioReminderMutation.active) {
            return false;
         } else if(this.registrationReminder != updateSolsaVioReminderMutation.registrationReminder) {
            return false;
         } else if(this.smogCheckReminder != updateSolsaVioReminderMutation.smogCheckReminder) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, updateSolsaVioReminderMutation.channels)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.solriZa, updateSolsaVioReminderMutation.solriZa)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.title, updateSolsaVioReminderMutation.title)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, updateSolsaVioReminderMutation.internalUsersToNotify)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, updateSolsaVioReminderMutation.vehiclesSelection);
         }
      }
   }

   public int hashCode() {
      int result = this.id.hashCode();
      // Booleans hash as 1 or 0; each step multiplies by 31 ahead of time, so the next line only
      // adds. For example id "a" (97), active true, registrationReminder false, smogCheckReminder
      // true give 93248, then 2890688, then 2890689*31 = 89611359 before the channels hash is
      // added.
      int activeHash = this.active ? 1 : 0;
      result = (result * 31 + activeHash) * 31;
      int registrationReminderHash = this.registrationReminder ? 1 : 0;
      result = (result + registrationReminderHash) * 31;
      int smogCheckReminderHash = this.smogCheckReminder ? 1 : 0;
      return (((((result + smogCheckReminderHash) * 31 + this.channels.hashCode()) * 31 + this.solriZa.hashCode()) * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
   }

   public String toString() {
      return "UpdateSolsaVioReminderMutation(id=" + this.id + ", active=" + this.active + ", registrationReminder=" + this.registrationReminder + ", smogCheckReminder=" + this.smogCheckReminder + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
   }

   /**
    * The top of the parsed reply; updateReminderSolsaVio may be null and then hashes to 0.
    */
   public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
      private final UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio updateReminderSolsaVio;

      public Data(UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio updateReminderSolsaVio) {
         this.updateReminderSolsaVio = updateReminderSolsaVio;
      }

      public final UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio getUpdateReminderSolsaVio() {
         return this.updateReminderSolsaVio;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof UpdateSolsaVioReminderMutation.Data)) {
            return false;
         } else {
            UpdateSolsaVioReminderMutation.Data data = (UpdateSolsaVioReminderMutation.Data)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.updateReminderSolsaVio, data.updateReminderSolsaVio);
         }
      }

      public int hashCode() {
         UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio updateReminderSolsaVio = this.updateReminderSolsaVio;
         int result;
         if(updateReminderSolsaVio == null) {
            result = 0;
         } else {
            result = updateReminderSolsaVio.hashCode();
         }

         return result;
      }

      public String toString() {
         return "Data(updateReminderSolsaVio=" + this.updateReminderSolsaVio + ")";
      }
   }

   public static final class Document {
      /**
       * The mutation selects only the id of the updated record, which is the single field that
       * UpdateReminderSolsaVio holds.
       */
      public final String document() {
         // Here $internalUsersToNotify holds non-null elements, unlike $channels and
         // $solriZa, whose elements may be null.
         return "mutation UpdateSolsaVioReminderMutation($id: ID!, $active: Boolean!, $registrationReminder: Boolean!, $smogCheckReminder: Boolean!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateReminderSolsaVio(id: $id, active: $active, registrationReminder: $registrationReminder, smogCheckReminder: $smogCheckReminder, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
      }

      private Document() {
      }

      public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * The reply's updated record; id is required and is the only field, so equality and hash depend
    * on it alone.
    */
   public static final class UpdateReminderSolsaVio {
      private final String id;

      public UpdateReminderSolsaVio(String id) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
      }

      public final String getId() {
         return this.id;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio)) {
            return false;
         } else {
            UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio updateReminderSolsaVio = (UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateReminderSolsaVio.id);
         }
      }

      public int hashCode() {
         return this.id.hashCode();
      }

      public String toString() {
         return "UpdateReminderSolsaVio(id=" + this.id + ")";
      }
   }
}

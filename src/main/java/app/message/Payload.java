package app.message;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class Payload {

   /**
    * Built once when the class loads, with no message set, so getMessage on it returns null.
    */
   private static final Payload DEFAULT = newBuilder().build();
   private final MessagingClientEvent message;

   Payload(MessagingClientEvent message) {
      this.message = message;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   @Protobuf(tag = 1)
   public MessagingClientEvent getMessage() {
      return message;
   }

   /**
    * Serializes to a byte[].
    */
   public byte[] toByteArray() {
      // Serialization is handed to ProtoEncoderDoNotUse with this instance; the byte layout is decided there,
      // not in this class.
      return ProtoEncoderDoNotUse.encode(this);
   }

   public static final class Builder {
      private MessagingClientEvent message;

      Builder() {
         // A fresh builder holds no message, so build() without setMessage gives a Payload whose
         // message is null.
         message = null;
      }

      /**
       * Builds a {@link Payload} from the previously set fields.
       *
       * @return the {@link Payload} populated with the previously set fields
       */
      public Payload build() {
         return new Payload(message);
      }

      /**
       * Sets the message.
       */
      public Builder setMessage(MessagingClientEvent message) {
         this.message = message;
         return this;
      }
   }
}

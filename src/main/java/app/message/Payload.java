package app.message;

import com.google.android.gms.internal.firebase_messaging.zze;
import com.google.android.gms.internal.firebase_messaging.zzz;

public final class Payload {

   /**
    * Built once when the class loads, with no message set, so getMessage on it returns null.
    */
   private static final Payload DEFAULT = newBuilder().build();
   private final Message message;

   Payload(Message message) {
      this.message = message;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   @zzz(zza = 1)
   public Message getMessage() {
      return message;
   }

   /**
    * Serializes to a byte[].
    */
   public byte[] toByteArray() {
      // Serialization is handed to zze.zza with this instance; the byte layout is decided there,
      // not in this class.
      return zze.zza(this);
   }

   public static final class Builder {
      private Message message;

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
      public Builder setMessage(Message message) {
         this.message = message;
         return this;
      }
   }
}

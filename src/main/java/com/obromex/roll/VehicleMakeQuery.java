package com.obromex.roll;

import app.adapters2.VehicleMakesAdapter;
import app.graphql.VehicleMakesQuery;
import app.fleet.RootQueryType;

import java.util.List;

/**
 * Query with no variables, so all instances are equal and none holds state.
 */
public final class VehicleMakeQuery implements m1.u0_2<VehicleMakeQuery.Data> {
   public static final VehicleMakeQuery.Document companion = new VehicleMakeQuery.Document((vj.g_2)null);

   public m1.b_2<VehicleMakeQuery.Data> a() {
      m1.b_2 var4 = m1.d_2.d(VehicleMakesAdapter.INSTANCE, false, 1, (Object)null);
      return var4;
   }

   /**
    * No variables exist, so nothing is written; only the arguments are checked for null.
    */
   public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) {
      vj.l_2.e(writer, "writer");
      vj.l_2.e(customScalarAdapters, "customScalarAdapters");
   }

   public m1.q_2 c() {
      m1.q_2 var1 = (new m1.q_2.a_2("data", RootQueryType.Companion.getType())).e(VehicleMakesQuery.instance.selections()).c();
      return var1;
   }

   public String d() {
      return companion.document();
   }

   public String id() {
      return "81923b2a78ca75a20714cea2f0e52b688e2bf73e0d7e15ba90e54b04de9b7994";
   }

   public String name() {
      return "VehicleMakeQuery";
   }

   public boolean equals(Object other) {
      // Equality is by exact class only, so any two instances compare equal.
      return other != null && other.getClass() == VehicleMakeQuery.class;
   }

   public int hashCode() {
      // The hash comes from the class object via vj.x_2.b, so it matches for all instances, as
      // equals requires.
      return vj.x_2.b(VehicleMakeQuery.class).hashCode();
   }

   /**
    * Both id and name may be null; null hashes as 0.
    */
   public static final class VehicleMake {
      private final String id;
      private final String name;

      public VehicleMake(String id, String name) {
         this.id = id;
         this.name = name;
      }

      public final String getId() {
         return this.id;
      }

      public final String getName() {
         return this.name;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof VehicleMakeQuery.VehicleMake)) {
            return false;
         } else {
            VehicleMakeQuery.VehicleMake var2 = (VehicleMakeQuery.VehicleMake)other;
            if(!vj.l_2.a(this.id, var2.id)) {
               return false;
            } else {
               return vj.l_2.a(this.name, var2.name);
            }
         }
      }

      public int hashCode() {
         String var3 = this.id;
         int var2 = 0;
         int var1;
         if(var3 == null) {
            var1 = 0;
         } else {
            var1 = var3.hashCode();
         }

         var3 = this.name;
         if(var3 != null) {
            var2 = var3.hashCode();
         }

         return var1 * 31 + var2;
      }

      public String toString() {
         String var1 = this.id;
         String var2 = this.name;
         return "VehicleMake(id=" + var1 + ", name=" + var2 + ")";
      }
   }

   /**
    * vehicleMakes may be null when the response leaves it out.
    */
   public static final class Data implements m1.u0_2.a_2 {
      private final List<VehicleMakeQuery.VehicleMake> vehicleMakes;

      public Data(List<VehicleMakeQuery.VehicleMake> vehicleMakes) {
         this.vehicleMakes = vehicleMakes;
      }

      public final List<VehicleMakeQuery.VehicleMake> getVehicleMakes() {
         return this.vehicleMakes;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof VehicleMakeQuery.Data)) {
            return false;
         } else {
            VehicleMakeQuery.Data var2 = (VehicleMakeQuery.Data)other;
            return vj.l_2.a(this.vehicleMakes, var2.vehicleMakes);
         }
      }

      public int hashCode() {
         List var2 = this.vehicleMakes;
         int var1;
         if(var2 == null) {
            var1 = 0;
         } else {
            var1 = var2.hashCode();
         }

         return var1;
      }

      public String toString() {
         return "Data(vehicleMakes=" + this.vehicleMakes + ")";
      }
   }

   public static final class Document {
      public final String document() {
         return "query VehicleMakeQuery { vehicleMakes { id name } }";
      }

      private Document() {
      }

      public Document(vj.g_2 $constructor_marker) {
         this();
      }
   }
}

/*
 * Singleton navigation route: every AccountRoute equals any other AccountRoute, hashes to one
 * fixed constant and prints as "Account".
 */
package app.screens;

import app.coil.ServiceFactory;

@kotlinx.serialization.Serializable
public final class AccountRoute implements NavigationRoute {
   public static final AccountRoute INSTANCE;
   public static final kotlin.Lazy serializerLazy;

   static {
      INSTANCE = new AccountRoute();
      serializerLazy = j7.a_2.m2(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(23));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality rests on type alone because there are no instance fields, which keeps equals
      // consistent with the constant hashCode below.
      if (!(other instanceof AccountRoute)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -76829281;
   }

   public final b9.b_2 serializer() {
      return (b9.b_2)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "Account";
   }
}

/*
 * Singleton navigation route: every AboutRoute equals any other, hashes to one constant and prints
 * as "About", and its serializer is made only on the first serializer() call.
 */
package app.screens;

import app.coil.ServiceFactory;

@kotlinx.serialization.Serializable
public final class AboutRoute implements NavigationRoute {
   public static final AboutRoute INSTANCE;
   public static final kotlin.Lazy serializerLazy;

   static {
      INSTANCE = new AboutRoute();
      // PUBLICATION mode lets racing threads each run the factory, but only one result is kept and
      // returned to all callers.
      serializerLazy = j7.a_2.m2(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(22));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AboutRoute)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 22248319;
   }

   public final b9.b_2 serializer() {
      return (b9.b_2)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "About";
   }
}

/*
 * Serializable singleton route for the splash destination: equals treats every SplashRoute as
 * equal, hashCode is constant to match, and serializer builds its serializer once through a
 * PUBLICATION lazy.
 */
package app.screens;

@kotlinx.serialization.Serializable
public final class SplashRoute {

  public static final SplashRoute INSTANCE = new SplashRoute();

  public static final kotlin.Lazy serializerLazy = j7.a_2.m2(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteSerializerSupplier(6));

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SplashRoute)) {
      return false;
    }
    SplashRoute splashRoute = (SplashRoute) other;
    return true;
  }

  @Override
  public final int hashCode() {
    return -420920295;
  }

  public final b9.b_2 serializer() {
    return (b9.b_2) serializerLazy.getValue();
  }

  @Override
  public final String toString() {
    return "SplashRoute";
  }
}

package app.coil;

import i4.Interceptor;

public final class DefaultInterceptor implements Interceptor {
    /**
     * Single shared instance; the class declares no members of its own.
     */
    public static final DefaultInterceptor INSTANCE = new DefaultInterceptor();
}

/*
 * Stateless EventListener shared through INSTANCE. It declares no members of its own, so it adds
 * nothing beyond EventListener's own behaviour.
 */
package app.coil;

import coil3.EventListener;

public final class DefaultInterceptor implements EventListener {
    public static final DefaultInterceptor INSTANCE = new DefaultInterceptor();
}

// A library singleton read only to initialize it inside an empty lambda; not known.
package client;

import content.ScopeKey;

public final class ScopeInstaller implements ScopeKey {
    public static final ScopeInstaller INSTANCE = new ScopeInstaller();

    private ScopeInstaller() {
    }
}

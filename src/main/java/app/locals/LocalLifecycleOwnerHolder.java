/*
 * Defines a composition local whose default value is null, and looks up a ViewModelStoreOwner from
 * it during composition. When nothing has been provided, it falls back to the owner attached to
 * the current view tree.
 */
package app.locals;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import h7.CoroutineUtils;

import j0.Composer;
import j0.ComposerImpl;
import j0.StructuralPolicy;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public abstract class LocalLifecycleOwnerHolder {

    public static final DynamicProvidableCompositionLocal LocalLifecycleOwner;

    static {
        EmptyProvider emptyProvider = EmptyProvider.EMPTY;
        StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
        // The default factory yields null, so reading this local where no value was provided gives
        // null. The structural policy means a newly provided value only triggers recomposition
        // when it differs by equals from the old one.
        LocalLifecycleOwner = new DynamicProvidableCompositionLocal(structuralPolicy, emptyProvider);
    }

    /**
     * Must run inside composition. The outer group opened here is closed on both paths before
     * returning, which keeps the composer's group stack balanced.
     */
    public static ViewModelStoreOwner currentLifecycleOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-584162872);
        ViewModelStoreOwner viewModelStoreOwner =
                (ViewModelStoreOwner) composerImpl.consume(LocalLifecycleOwner);
        if (viewModelStoreOwner == null) {
            // Fall back to the owner attached to the current view tree.
            composerImpl.startGroup(1382572291);
            viewModelStoreOwner =
                    CoroutineUtils.findViewTreeViewModelStoreOwner(
                            (View)
                                    composerImpl.consume(
                                            AndroidCompositionLocals_androidKt.LocalView));
            // The nested fallback group is closed before the outer group, mirroring the order in
            // which they were started.
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        return viewModelStoreOwner;
    }
}

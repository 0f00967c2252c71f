// Stand-in for AndroidX lifecycle-viewmodel-compose: LocalViewModelStoreOwner and viewModel(),
// which gives the owner's ViewModel of a class, made once by the factory (or initializer).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposerImpl
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.contextOwner
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object LocalViewModelStoreOwner {
    private val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    /** The provided owner, else (as the platform's view tree gives it) the content's Activity. */
    val current: ViewModelStoreOwner?
        @Composable get() = current(currentComposerImpl())

    /**
     * This function takes the Composer directly, which the public object does not offer, and when
     * no owner was provided it falls back through LocalContext, whereas the public getter reads
     * LocalView's view-tree owner.
     */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? =
        (composer as ComposerImpl).consume(local) ?: contextOwner<ViewModelStoreOwner>(composer.consume(LocalContext))

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        local provides viewModelStoreOwner
}

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    },
): VM {
    val provider = ViewModelProvider(viewModelStoreOwner, factory, extras)
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    noinline initializer: CreationExtras.() -> VM,
): VM {
    val builder = InitializerViewModelFactoryBuilder()
    builder.addInitializer(VM::class) { (it as CreationExtras).initializer() }
    return viewModel(VM::class, viewModelStoreOwner, key, builder.build())
}

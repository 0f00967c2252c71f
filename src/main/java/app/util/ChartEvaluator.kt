/*
 * Gathers, in the companion of an abstract class whose subclasses supply compare-and-set hooks for
 * pending results, static helpers for Compose screens and chart drawing, byte reading over Ktor
 * channels and Java streams, host and IPv6 parsing, vector XML parsing and cache files. The
 * view-model hosts resolve a view model and keep a scope, a lifecycle observer and callbacks in
 * remembered slots. They then hand state and callbacks to a renderer, and @JvmStatic wrappers
 * forward Java calls to them. Channel readers build on each other, as readUntilDelimiter does on
 * readByte2 and transferBytes, and parseHost relies on decodeIpv6Address. The @JvmField statics
 * start false or null.
 */
package app.util

import androidx.core.provider.FontRequest
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
import androidx.emoji2.text.MetadataListReader.ByteBufferReader
import androidx.emoji2.text.flatbuffer.MetadataList
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import app.market.ProductRepository as LoginViewModel
import app.navigation.ScreenContentLambda as FinishRestart
import app.navigation.FocusChangeLambda
import app.navigation.LabelLambda
import app.navigation.NavigationLambda
import app.navigation.TextFieldLambda
import app.screen.LaunchAction
import app.screen.WebViewFactory as LifecycleEffect
import app.screen.EventHandler as NavigateAction
import app.screens.ScreenLambda as GraphBuilder
import app.screens.SplashRoute as StartRoute

import builders.Builders

import com.fuyingtong.android.R

import androidx.compose.runtime.internal.rememberComposableLambda


import factories.ModelFactory

import app.client.plugins.PluginConfigLambda as ViewModelInitializer


import io.ktor.utils.io.p_2
import java.io.IOException
import java.io.InputStream
import java.net.Socket

import keyboard.KeyOptions

import lambdas.ValueLambda

import lifecycle.ComposeSupport


import androidx.compose.material3.ColorScheme
import material.FieldColors
import material.FieldDefaults
import material.OutlinedField

import androidx.navigation.Navigator

import observers.Observer

import outline.ComposerGroups


import androidx.customview.poolingcontainer.PoolingContainerListenerHolder

import recompose.ScreenRestart

import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.Effects
import runtime.EqualityPolicy
import androidx.compose.runtime.MutableState
import runtime.ScopeHolder



import state.AppState

import stream.SocketTimeout
import stream.StreamSource
import stream.Streams

import text.TextStyle

import theme.AppColors


import android.os.Process
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPathEffect
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.TextStyle as TextStyle_text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController as NavController_navigation
import app.chart.indicator.ChartColor
import app.chart.indicator.TimelineData
import app.chart.drawTimeline
import kotlinx.datetime.format.DateTimeFormat
import app.generated.resources.Res
import app.generated.resources.ic_margin_trading
import app.generated.resources.ic_network_error
import app.generated.resources.ic_night_trading
import app.generated.resources.ic_two_way_trading
import app.generated.resources.paragraph_svg
import app.generated.resources.title_svg
import app.connect.AnalyticsLogger
import app.theme.PrimaryColor
import app.typecache.AppObserver
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import o3.e_2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import java.io.File
import java.lang.ref.WeakReference
import java.net.IDN
import java.net.InetAddress
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import xml.wrap.ElementWrapper
import xml.wrap.NodeWrapper
import xml.wrap.XmlNode
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.charset.Charset

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import colors.parseColor
import org.jetbrains.compose.resources.vector.BuildContext.Group
import events.EventHandler
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.close
import io.ktor.utils.io.core.remaining
import kotlinx.io.InternalIoApi
import kotlinx.io.readByteArray
import observers.EventObserver
import org.jetbrains.compose.resources.vector.BuildContext
import ui.TopBar
import ui.WebPage
import vector.GroupElement
import vector.PathElement
import vector.PendingGroup
import vector.VectorImageBuilder
import vector.parsePathData

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ProviderInfo
import android.os.StrictMode
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.market.ProductData
import java.io.Closeable
import java.io.FileOutputStream
import java.util.Arrays

import androidx.compose.foundation.lazy.items
import app.market.ErrorState
import app.market.LoadingState
import app.market.SuccessState
import app.market.UiState
import app.observer.Observer as Observer_observer
import app.resetpassword.ResetPasswordScreenHost
import app.screens.Login
import app.ui.ScreenScaffold
import java.io.FileNotFoundException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

import android.graphics.DashPathEffect
import coil3.compose.internal.ContentPainterElement
import java.io.FileInputStream
import java.util.zip.DataFormatException
import java.util.zip.Inflater

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.icons.StarFilled
import app.icons.StarOutline
import app.model.FlashItem
import app.observer.StateObserver
import app.resetpassword.ResetPasswordViewModel
import app.theme.Primary
import app.ui.AppIconImage
import app.ui.SendCodeButton
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import kotlinx.coroutines.launch
import kotlinx.io.Buffer
import kotlinx.io.Source

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.runtime.R as R_runtime
import com.fyt.android.JinNiuApplication
import connection.ConnectionHolder
import io.ktor.utils.io.charsets.TooLongLineException
import images.AppImages
import io.ktor.utils.io.core.discard
import io.ktor.utils.io.writeByte
import kotlin.jvm.internal.Ref
import kotlinx.io.bytestring.ByteString
import kotlinx.io.bytestring.decodeToString
import kotlinx.io.readString
import okio.buffer
import okhttp3.internal.parseHexDigit
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.takeFrom
import observers.AppObserver as AppObserver_observers
import org.slf4j.Logger
import org.slf4j.LoggerFactory

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.util.fastRoundToInt
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import buffers.SegmentedBytes
import buffers.StreamSink
import components.HtmlContent
import components.LoadingIndicator
import components.TitleBar
import components.WebPage as WebPage_components
import extras.ExtraKey
import futures.PendingResult
import futures.ResultListener
import futures.ResultWaiter
import image.ImageLoadRequest
import image.LoadOptions
import info.loadInfoContent
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.readByte
import io.ktor.utils.io.copyTo
import observer.StateObserver as StateObserver_observer
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import java.util.regex.Pattern
import androidx.compose.foundation.text.selection.TextSelectionColors

// ChartEvaluator companion helpers: reading bytes and lines from channels and streams,
// building connections and Compose UI, and looking up app values.
// Members used here and declared elsewhere in the class:
//   fun toSpUnit(i: Int): TextUnit
//   suspend fun awaitAvailable(channel: ByteReadChannel, i: Int)
//   fun readFully(stream: InputStream, i: Int): ByteArray
//   suspend fun ByteReadChannel.readByte2(): Byte
//   suspend fun transferBytes(channel: ByteWriteChannel, buffer: ByteArray, index: Ref.IntRef, count: Ref.LongRef)

abstract class ChartEvaluator(

) : AppState, AnalyticsLogger, EventHandler {
    /**
     * There are five abstract hooks, and each updates one slot of a PendingResult or a
     * ResultWaiter. The three compareAndSet forms report through their Boolean whether the update
     * was made. This form takes only the new listener, so what counts as the expected value is up
     * to the implementation.
     */
    abstract fun compareAndSetListener(future: PendingResult, listener: ResultListener?): Boolean

    /**
     * The value and waiter forms take both an expected and a new value. Callers can therefore see
     * a false result when another update got there first.
     */
    abstract fun compareAndSetValue(future: PendingResult, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiter(future: PendingResult, expect: ResultWaiter?, update: ResultWaiter?): Boolean

    /**
     * putNext and putThread take no expected value and return nothing. They are plain writes of a
     * waiter's next link and of its thread.
     */
    abstract fun putNext(waiter: ResultWaiter, next: ResultWaiter?)

    abstract fun putThread(waiter: ResultWaiter, thread: Thread?)

    companion object {
        // This is a process-wide switch exposed to Java as a plain static field, and it starts as
        // false.
        @JvmField
        var enabled: Boolean = false

        // Shared by every caller and null until assigned, so any reader has to handle null.
        @JvmField
        var defaultHandler: EventHandler? = null

        // Null until assigned; callers that read it must handle the unset case.
        @JvmField
        var appState: AppState? = null

        // Null until assigned, like the other shared statics here.
        @JvmField
        var defaultObserver: Observer? = null

        // Composable host for a screen that needs both a nav controller and a LoginViewModel. Bit
        // 1 of defaults marks navController as defaulted, and bit 2 asks for a view model to be
        // created. The body is one restart group: it either skips or builds the callbacks and
        // calls renderNavigableScreen. The block set on the restart scope re-invokes this method
        // with the resolved view model.
        @JvmStatic
        fun navGraphViewModelHost(
            navController: NavHostController,
            viewModel: LoginViewModel?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // The cast throws ClassCastException for any other Composer implementation.
            val composerImpl = composer as ComposerImpl
            // The integer is this group's key in the slot table. It is paired with endRestartGroup
            // at the end of the method.
            composerImpl.startRestartGroup(-1714840946)
            // This fills the two-bit slot for navController. A defaulted parameter gets both bits
            // (6). An empty slot in changed is filled with 4 when changedInstance reports a new
            // instance, or 2 when it does not. A slot the caller already filled is kept. Example:
            // changed 0 and the same navController give dirty 2.
            val dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(navController)) 4 else 2) or changed
            } else {
                changed
            }
            // The viewModel slot is filled the same way, with 32 or 16. The skip test masks 0x13
            // and needs 18: navController marked 2, viewModel marked 16 and bit 0 clear. For
            // example, 2 or 16 is 18, which skips when the composer allows it. A new navController
            // gives 4 or 16, which is 20, and forces composition.
            val resolvedViewModel: LoginViewModel?
            if (((if ((changed and 0x30) == 0) dirty or (if ((defaults and 2) == 0 && composerImpl.changedInstance(viewModel)) 32 else 16) else dirty) and 0x13) == 18 &&
                composerImpl.isSkipping()
            ) {
                // On a skip the group's stored output is kept. The argument is carried forward so
                // the restart block below has a value.
                composerImpl.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                // Defaults are evaluated between startDefaults and endDefaults. Bit 0 of changed,
                // together with valid defaults, means they were already computed on an earlier
                // pass, so that part is skipped and the argument is used as given.
                composerImpl.startDefaults()
                val empty = ComposerConstants.empty
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    val skippedDefault = defaults and 2
                    resolvedViewModel = viewModel
                } else if ((defaults and 2) != 0) {
                    // When defaults bit 2 asks for a view model, an initializer lambda is
                    // remembered once. It is registered for LoginViewModel in a fresh initializer
                    // factory, and the owner in composition creates or returns the instance.
                    composerImpl.startReplaceGroup(1440701042)
                    var initializer = composerImpl.rememberedValue()
                    // empty is the slot table's marker for nothing stored yet. The identity
                    // comparison means only that exact object triggers creation, so a stored null
                    // is kept.
                    if (initializer === empty) {
                        initializer = ViewModelInitializer(5)
                        composerImpl.updateRememberedValue(initializer)
                    }
                    val createModel = initializer as (Any?) -> Any?
                    composerImpl.end(false)
                    composerImpl.startReplaceableGroup(419377738)
                    // Throws IllegalStateException with this message when no owner has been
                    // provided in the composition.
                    val owner = checkNotNull(LocalViewModelStoreOwner.current(composerImpl)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val modelClass = LoginViewModel::class
                    val factoryBuilder = InitializerViewModelFactoryBuilder()
                    factoryBuilder.addInitializer(LoginViewModel::class, createModel)
                    // Creation extras come from the owner only when it is a HasDefaultViewModelProviderFactory;
                    // otherwise CreationExtras.Empty is used.
                    val model = ComposeSupport.createViewModel(
                        modelClass, owner, factoryBuilder.build(),
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty, composerImpl
                    )
                    composerImpl.end(false)
                    // The cast throws ClassCastException if the factory returned any other type.
                    resolvedViewModel = model as LoginViewModel
                } else {
                    resolvedViewModel = viewModel
                }
                composerImpl.endDefaults()
                // A coroutine scope bound to this composition is created once and held in a
                // ScopeHolder, so every recomposition reuses the same scope.
                var scopeHolder = composerImpl.rememberedValue()
                if (scopeHolder === empty) {
                    val coroutineScope = Effects.createCompositionScope(composerImpl)
                    val holder = ScopeHolder(coroutineScope)
                    composerImpl.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as ScopeHolder).scope
                // The lifecycle comes from the LifecycleOwner in composition. The cast throws if
                // that local holds some other type.
                val lifecycle = (composerImpl.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
                composerImpl.startReplaceGroup(1440707371)
                // Kotlin's or on Booleans does not short-circuit, so all three changedInstance
                // checks run every time. The observer lambda is rebuilt when the scope, the view
                // model or the lifecycle instance differs from the last composition.
                val lifecycleChanged = composerImpl.changedInstance(scope) or
                    composerImpl.changedInstance(resolvedViewModel) or composerImpl.changedInstance(lifecycle)
                var observer = composerImpl.rememberedValue()
                if (lifecycleChanged || observer === empty) {
                    observer = LifecycleEffect(lifecycle, scope, resolvedViewModel, 1)
                    composerImpl.updateRememberedValue(observer)
                }
                val effect = observer as (Any?) -> Any?
                composerImpl.end(false)
                // The lifecycle is passed as the effect's key, alongside the remembered observer
                // lambda.
                Effects.disposableEffect(lifecycle, effect, composerImpl)
                // The !! throws NullPointerException when no view model was passed and defaults
                // bit 2 was clear. When bit 2 is set, the branch above always assigns one.
                val uiState = resolvedViewModel!!.getState()
                composerImpl.startReplaceGroup(1440731933)
                val actionChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(resolvedViewModel)
                var action = composerImpl.rememberedValue()
                if (actionChanged || action === empty) {
                    // The trailing 1 given to LaunchAction and LifecycleEffect here differs from
                    // the 0 used in viewModelHost. The two hosts build the same kinds of callbacks
                    // with different trailing integers.
                    action = LaunchAction(scope, resolvedViewModel, 1)
                    composerImpl.updateRememberedValue(action)
                }
                val onAction = action as () -> Any?
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1440735737)
                val navChanged = composerImpl.changedInstance(navController)
                var navigate = composerImpl.rememberedValue()
                // The navigate lambda captures navController, so it is recreated whenever that
                // instance changes and otherwise reused.
                if (navChanged || navigate === empty) {
                    navigate = NavigateAction(navController, 1)
                    composerImpl.updateRememberedValue(navigate)
                }
                val onNavigate = navigate as (Any?) -> Any?
                composerImpl.end(false)
                // Takes the state, the action and the navigate callback, with null for the fourth
                // argument and the integers 0 and 8 after the composer.
                renderNavigableScreen(uiState, onAction, onNavigate, null, composerImpl, 0, 8)
            }
            // When endRestartGroup returns a scope, its block re-runs this host with the same
            // navController, the resolved view model and the original flags. A recomposition then
            // skips creating the view model again.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NavigationLambda(navController, resolvedViewModel, changed, defaults, 5)
            }
        }

        // This is the single-parameter twin of navGraphViewModelHost. Here bit 1 of defaults asks
        // for a created view model, and the skip test masks 3 against 2. The state and a launch
        // action go to renderScreen, with no navigate callback.
        @JvmStatic
        fun viewModelHost(viewModel: LoginViewModel?, composer: Composer, changed: Int, defaults: Int) {
            var currentViewModel = viewModel
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(144918404)
            // Example: changed 0 with the same view model fills the slot with 2, which masks to 2
            // and skips when allowed. A new instance fills 4, which masks to 0 and composes again.
            // A defaulted view model is marked 2 without a comparison.
            if (((if ((changed and 6) == 0) (if ((defaults and 1) == 0 && composerImpl.changedInstance(currentViewModel)) 4 else 2) or changed else changed) and 3) == 2 &&
                composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                val empty = ComposerConstants.empty
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    val skippedDefault = defaults and 1
                } else if ((defaults and 1) != 0) {
                    composerImpl.startReplaceGroup(1521214615)
                    var initializer = composerImpl.rememberedValue()
                    if (initializer === empty) {
                        // The initializer is remembered once per group, so the same factory lambda
                        // is registered on every pass.
                        initializer = ModelFactory(26)
                        composerImpl.updateRememberedValue(initializer)
                    }
                    val createModel = initializer as (Any?) -> Any?
                    composerImpl.end(false)
                    composerImpl.startReplaceableGroup(419377738)
                    val owner = checkNotNull(LocalViewModelStoreOwner.current(composerImpl)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val modelClass = LoginViewModel::class
                    val factoryBuilder = InitializerViewModelFactoryBuilder()
                    factoryBuilder.addInitializer(LoginViewModel::class, createModel)
                    val model = ComposeSupport.createViewModel(
                        modelClass, owner, factoryBuilder.build(),
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty, composerImpl
                    )
                    composerImpl.end(false)
                    // currentViewModel is reassigned here, so the restart block below captures the
                    // created model instead of the null argument.
                    currentViewModel = model as LoginViewModel
                }
                composerImpl.endDefaults()
                var scopeHolder = composerImpl.rememberedValue()
                if (scopeHolder === empty) {
                    val coroutineScope = Effects.createCompositionScope(composerImpl)
                    val holder = ScopeHolder(coroutineScope)
                    composerImpl.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as ScopeHolder).scope
                val lifecycle = (composerImpl.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
                composerImpl.startReplaceGroup(1521220973)
                val lifecycleChanged = composerImpl.changedInstance(scope) or
                    composerImpl.changedInstance(currentViewModel) or composerImpl.changedInstance(lifecycle)
                var observer = composerImpl.rememberedValue()
                if (lifecycleChanged || observer === empty) {
                    observer = LifecycleEffect(lifecycle, scope, currentViewModel, 0)
                    composerImpl.updateRememberedValue(observer)
                }
                val effect = observer as (Any?) -> Any?
                composerImpl.end(false)
                Effects.disposableEffect(lifecycle, effect, composerImpl)
                // The !! throws when neither a view model was passed nor defaults bit 1 asked for
                // one.
                val uiState = currentViewModel!!.getState()
                composerImpl.startReplaceGroup(1521246463)
                val actionChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(currentViewModel)
                var action = composerImpl.rememberedValue()
                if (actionChanged || action === empty) {
                    action = LaunchAction(scope, currentViewModel, 0)
                    composerImpl.updateRememberedValue(action)
                }
                val onAction = action as () -> Any?
                composerImpl.end(false)
                // renderScreen receives the state and the action, with null for its third
                // argument.
                renderScreen(uiState, onAction, null, composerImpl, 0, 4)
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestart(currentViewModel, changed, defaults, 1)
            }
        }

        // Composable that builds a navigation host starting at StartRoute.INSTANCE. Its graph
        // builder carries onFinish and the nav controller. Its only parameter uses one two-bit
        // slot in dirty, with 4 meaning a new onFinish instance.
        @JvmStatic
        fun onFinishEffect(onFinish: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(869534243)
            val dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onFinish)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips only when onFinish was marked unchanged (2) and bit 0 is clear.
            if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // A nav controller with no extra navigators is remembered for the life of this
                // composition.
                val navController = ComposeSupport.rememberNavController(arrayOf<Navigator>(), composerImpl)
                val startRoute = StartRoute.INSTANCE
                composerImpl.startReplaceGroup(709638131)
                // (dirty and 0xe) == 4 holds when onFinish was reported changed. The builder is
                // rebuilt then, or when the nav controller instance changes, so the graph never
                // holds an older onFinish.
                val builderChanged = ((dirty and 0xe) == 4) or composerImpl.changedInstance(navController)
                var builder = composerImpl.rememberedValue()
                if (builderChanged || builder === ComposerConstants.empty) {
                    builder = GraphBuilder(onFinish, 0, navController)
                    composerImpl.updateRememberedValue(builder)
                }
                val graph = builder as (Any?) -> Any?
                composerImpl.end(false)
                // Most slots are passed as null. The trailing integers are flag arguments for
                // Builders.navHost and are not derived here.
                Builders.navHost(
                    navController, startRoute, null, null, null, null, null, null, null, null, null, graph,
                    composerImpl, 48, 0, 2044
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart block re-invokes this method with the original changed flags and the
                // same onFinish.
                restartScope.block = FinishRestart(changed, 1, onFinish)
            }
        }

        // Wraps the stream with a fresh okio.Timeout, which carries no deadline until one is set
        // on it.
        @JvmStatic
        fun InputStream.asSource(): StreamSource {
            val logger = Streams.logger
            return StreamSource(this, okio.Timeout())
        }

        // Builds two layers over the socket: an inner source reading its input stream and an outer
        // one paired with the same SocketTimeout. getInputStream throws IOException when the
        // socket is closed or not connected.
        @JvmStatic
        @Throws(IOException::class)
        fun openSocketSource(socket: Socket): StreamSource {
            val logger = Streams.logger
            val timeout = SocketTimeout(socket)
            val inputStream = socket.getInputStream()
            val source = StreamSource(inputStream, timeout)
            // The socket source is wrapped so reads are bounded by the socket timeout
            return StreamSource(timeout, source)
        }

        // Composable outlined text field with a label, an optional hint and password or error
        // styling. Each of the eight parameters has a two-bit slot in dirty: value 2/4,
        // onValueChange 16/32, label 128/256, modifier 1024/2048, hint 8192/16384, isPassword
        // 65536/131072, isError 524288/1048576 and supportingText 4194304/8388608. Defaults bits 1
        // to 0x80 mark the same parameters, in the same order, as defaulted.
        @JvmStatic
        fun labeledTextField(
            value: String,
            onValueChange: (String) -> Unit,
            label: String,
            modifier: Modifier?,
            hint: String?,
            isPassword: Boolean,
            isError: Boolean,
            supportingText: ((Composer, Int) -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val labelText = label
            var password = isPassword
            var error = isError
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-331545266)
            var dirty: Int
            // A defaulted parameter gets both bits of its slot (6, 0x30, 0x180 and so on), so no
            // comparison is made for it.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(label)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            // A defaulted hint is marked 8192 without a comparison. Its bits are cleared again
            // further down when the label replaces it.
            var hintText: String?
            if ((changed and 0x6000) == 0) {
                val hintBits: Int
                if ((defaults and 0x10) == 0) {
                    hintText = hint
                    if (composerImpl.changed(hint)) {
                        hintBits = 16384
                    } else {
                        hintBits = 8192
                    }
                } else {
                    hintText = hint
                    hintBits = 8192
                }
                dirty = dirty or hintBits
            } else {
                hintText = hint
            }
            val passwordDefault = defaults and 0x20
            if (passwordDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                // changedFlag compares the Boolean with the value stored on the last pass, so
                // switching isPassword on or off marks its slot 131072.
                dirty = dirty or (if (composerImpl.changedFlag(password)) 131072 else 65536)
            }
            val errorDefault = defaults and 0x40
            if (errorDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedFlag(error)) 1048576 else 524288)
            }
            val supportingTextDefault = defaults and 0x80
            if (supportingTextDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(supportingText)) 8388608 else 4194304)
            }
            val resolvedModifier: Modifier?
            val resolvedSupportingText: ((Composer, Int) -> Unit)?
            if ((dirty and 0x492493) == 4793490 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedSupportingText = supportingText
            } else {
                composerImpl.startDefaults()
                // When defaults were computed on an earlier pass, the passed values are reused as
                // given. Only the hint's change bits are dropped if the hint was defaulted.
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    resolvedModifier = modifier
                    resolvedSupportingText = supportingText
                } else {
                    // The defaults are: Modifier, hint equal to label, isPassword false,
                    // isError false and no supporting text.
                    resolvedModifier = if (modifierDefault != 0) Modifier else modifier
                    // The hint falls back to the label when not given
                    if ((defaults and 0x10) != 0) {
                        // Clearing 0xe000 drops the hint's slot, since its value now comes from
                        // label rather than from the argument compared above.
                        dirty = dirty and 0xe000.inv()
                        hintText = labelText
                    }
                    if (passwordDefault != 0) {
                        // Defaulted flags resolve to false, so a field with neither flag given is
                        // a plain, non-error text field.
                        password = false
                    }
                    if (errorDefault != 0) {
                        error = false
                    }
                    if (supportingTextDefault != 0) {
                        resolvedSupportingText = null
                    } else {
                        resolvedSupportingText = supportingText
                    }
                }
                composerImpl.endDefaults()
                composerImpl.startReplaceGroup(-181028179)
                // A Boolean state is created once with structural equality. It is shared by the
                // focus listener and the label lambda, so focus changes reach the label.
                var focusState = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (focusState === empty) {
                    focusState = Builders.mutableStateOf(false, EqualityPolicy.structural)
                    composerImpl.updateRememberedValue(focusState)
                }
                val focused = focusState as MutableState<Boolean>
                // The listener is created once from the remembered state and reused on every pass,
                // because the state it captures never changes identity.
                var focusListener = ComposerGroups.nextRememberedValue(composerImpl, false, -181022527)
                if (focusListener === empty) {
                    focusListener = FocusChangeLambda(focused, 2)
                    composerImpl.updateRememberedValue(focusListener)
                }
                val onFocusChanged = focusListener as (Any?) -> Any?
                composerImpl.end(false)
                // The !! throws if modifier was passed as null without its defaults bit. A
                // defaulted modifier resolves to Modifier, so it never fails there.
                val fieldModifier = resolvedModifier!!.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
                // Fixed text color and a size of 16 sp, with the remaining TextStyle parameters at
                // their constructor defaults.
                val textStyle = TextStyle(
                    androidx.compose.ui.graphics.a_2.d(4280097568L), intToSp(16), null, 0L, 0, 0L, 16777212
                )
                val shape = RoundedCornerShape(6.dp)
                val fieldDefaults = FieldDefaults.instance
                val unfocusedColor = androidx.compose.ui.graphics.a_2.d(4286149758L)
                val accent = AppColors.accent
                // unspecified holds Color.Unspecified's packed value, which is 16. Every row that
                // compares unspecified with 16L therefore selects the scheme's color. Only
                // cursorColor, focusedIndicatorColor and unfocusedIndicatorColor can take app
                // colors, and only when those are specified.
                val unspecified = Color.Unspecified.value.toLong()
                val colors = FieldDefaults.colors(composerImpl.consume(LocalColorScheme) as ColorScheme, composerImpl)
                // 16L marks an unspecified color, which keeps the default
                val focusedTextColor = if (unspecified != 16L) unspecified else colors.focusedTextColor
                val unfocusedTextColor = if (unspecified != 16L) unspecified else colors.unfocusedTextColor
                val disabledTextColor = if (unspecified != 16L) unspecified else colors.disabledTextColor
                val errorTextColor = if (unspecified != 16L) unspecified else colors.errorTextColor
                val focusedContainerColor = if (unspecified != 16L) unspecified else colors.focusedContainerColor
                val unfocusedContainerColor = if (unspecified != 16L) unspecified else colors.unfocusedContainerColor
                val disabledContainerColor = if (unspecified != 16L) unspecified else colors.disabledContainerColor
                val errorContainerColor = if (unspecified != 16L) unspecified else colors.errorContainerColor
                val cursorColor = if (accent != 16L) accent else colors.cursorColor
                val errorCursorColor = if (unspecified != 16L) unspecified else colors.errorCursorColor
                // Selection colors are taken from the scheme's colors through ValueLambda. The
                // cast throws if that yields another type.
                val selectionColors = ValueLambda(21, colors).compute() as TextSelectionColors
                val focusedIndicatorColor = if (accent != 16L) accent else colors.focusedIndicatorColor
                // The comparison is written the other way round but has the same effect: the fixed
                // unfocused color wins unless it equals 16L.
                val unfocusedIndicatorColor = if (unfocusedColor == 16L) colors.unfocusedIndicatorColor else unfocusedColor
                val disabledIndicatorColor = if (unspecified != 16L) unspecified else colors.disabledIndicatorColor
                val errorIndicatorColor = if (unspecified != 16L) unspecified else colors.errorIndicatorColor
                val focusedLeadingIconColor = if (unspecified != 16L) unspecified else colors.focusedLeadingIconColor
                val unfocusedLeadingIconColor = if (unspecified != 16L) unspecified else colors.unfocusedLeadingIconColor
                val disabledLeadingIconColor = if (unspecified != 16L) unspecified else colors.disabledLeadingIconColor
                val errorLeadingIconColor = if (unspecified != 16L) unspecified else colors.errorLeadingIconColor
                val focusedTrailingIconColor = if (unspecified != 16L) unspecified else colors.focusedTrailingIconColor
                val unfocusedTrailingIconColor = if (unspecified != 16L) unspecified else colors.unfocusedTrailingIconColor
                val disabledTrailingIconColor = if (unspecified != 16L) unspecified else colors.disabledTrailingIconColor
                val errorTrailingIconColor = if (unspecified != 16L) unspecified else colors.errorTrailingIconColor
                val focusedLabelColor = if (unspecified != 16L) unspecified else colors.focusedLabelColor
                val unfocusedLabelColor = if (unspecified != 16L) unspecified else colors.unfocusedLabelColor
                val disabledLabelColor = if (unspecified != 16L) unspecified else colors.disabledLabelColor
                val errorLabelColor = if (unspecified != 16L) unspecified else colors.errorLabelColor
                val focusedPlaceholderColor = if (unspecified != 16L) unspecified else colors.focusedPlaceholderColor
                val unfocusedPlaceholderColor = if (unspecified != 16L) unspecified else colors.unfocusedPlaceholderColor
                val disabledPlaceholderColor = if (unspecified != 16L) unspecified else colors.disabledPlaceholderColor
                val errorPlaceholderColor = if (unspecified != 16L) unspecified else colors.errorPlaceholderColor
                val focusedSupportingTextColor = if (unspecified != 16L) unspecified else colors.focusedSupportingTextColor
                val unfocusedSupportingTextColor = if (unspecified != 16L) unspecified else colors.unfocusedSupportingTextColor
                val disabledSupportingTextColor = if (unspecified != 16L) unspecified else colors.disabledSupportingTextColor
                val errorSupportingTextColor = if (unspecified != 16L) unspecified else colors.errorSupportingTextColor
                val focusedPrefixColor = if (unspecified != 16L) unspecified else colors.focusedPrefixColor
                val unfocusedPrefixColor = if (unspecified != 16L) unspecified else colors.unfocusedPrefixColor
                val disabledPrefixColor = if (unspecified != 16L) unspecified else colors.disabledPrefixColor
                val errorPrefixColor = if (unspecified != 16L) unspecified else colors.errorPrefixColor
                val focusedSuffixColor = if (unspecified != 16L) unspecified else colors.focusedSuffixColor
                val unfocusedSuffixColor = if (unspecified != 16L) unspecified else colors.unfocusedSuffixColor
                val disabledSuffixColor = if (unspecified != 16L) unspecified else colors.disabledSuffixColor
                val errorSuffixColor = if (unspecified != 16L) unspecified else colors.errorSuffixColor
                // Every slot is filled explicitly, so FieldColors never falls back to its own
                // defaults for this field.
                val fieldColors = FieldColors(
                    focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                    unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                    selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                    errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                    errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                    disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                    disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                    disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                    unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                    focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor
                )
                // Password fields mask their input and switch the keyboard options. Other fields
                // keep VisualTransformation.None and KeyOptions.defaults unchanged.
                val transformation = if (password) PasswordVisualTransformation() else VisualTransformation.None
                var keyboard = KeyOptions.defaults
                if (password) {
                    val capitalization = keyboard.capitalization
                    val autoCorrect = keyboard.autoCorrect
                    val imeAction = keyboard.imeAction
                    // Keyboard type 7 is used for password input
                    keyboard = KeyOptions(capitalization, autoCorrect, 7, imeAction, null, null)
                }
                // The label is a remembered composable lambda keyed 595326452 that receives value,
                // label, hint and the focus state. In the flag words, value's and onValueChange's
                // slots pass through. Shift 15 moves the supportingText slot, bits 22 to 24, to
                // bits 7 to 9. Shift 9 moves the isError slot, bits 19 to 21, to bits 10 to 12.
                OutlinedField.render(
                    value, onValueChange, fieldModifier, false, false, textStyle,
                    rememberComposableLambda(595326452, true, LabelLambda(value, label, hintText, focused, 0), composerImpl),
                    null, null, null, null, null, resolvedSupportingText, error, transformation, keyboard, null, false,
                    0, 0, null, shape, fieldColors, composerImpl,
                    (dirty and 0xe) or 0x1b0000 or (dirty and 0x70),
                    ((dirty shr 15) and 0x380) or ((dirty shr 9) and 0x1c00), 0, 2035608
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart block carries the resolved modifier, hint, flags and supporting
                // text, together with the original changed and defaults words. A later pass
                // therefore sees the same effective values.
                restartScope.block = TextFieldLambda(
                    value, onValueChange, label, resolvedModifier, hintText, password, error,
                    resolvedSupportingText, changed, defaults
                )
            }
        }

        // Attaches at most one holder per view under a fixed tag, and later calls return that
        // holder. A tag of another type stored under the same id makes the cast throw
        // ClassCastException.
        @JvmStatic
        fun getPoolingContainerListener(view: View): PoolingContainerListenerHolder =
            when (val listenerHolder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?) {
                null -> PoolingContainerListenerHolder().apply { view.setTag(R.id.pooling_container_listener_holder_tag, this) }
                else -> listenerHolder
            }

        // selection.min and selection.max order the two ends, so a reversed selection still yields
        // the text between them. A collapsed selection yields an empty subsequence.
        @JvmStatic
        val TextFieldValue.selectedText
            get() = annotatedString.subSequence(selection.min, selection.max)

        // Drains the whole channel through readRemaining, then copies the buffered bytes out as
        // one array.
        @JvmStatic
        suspend fun p_2.readBody() = readRemaining(this).let { packet ->
            packet.readByteArray(packet.size.toInt())
        }

        // Goes through Float, so a Double with more precision than a Float is rounded before it
        // becomes a text unit.
        @JvmStatic
        fun Double.toSp(): Long = textUnit(this.toFloat(), 4294967296L)

        // The activity is looked up through PackageManager, and NameNotFoundException propagates
        // when the component is not installed. The declared parent wins. Without one, the support
        // meta-data key is read, and null is returned when there is no meta-data or no such entry.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(c: Context, componentName: ComponentName): String? {
            // Flag sets differ from API 29 on
            val activityInfo = c.packageManager.getActivityInfo(componentName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072)

            // First try to get the parent activity name via the getter
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }

            // Otherwise fall back to the meta-data definition
            val metaData = activityInfo.metaData ?: return null
            // A name starting with '.' is relative to the package. For example, ".Main" in package
            // app.demo becomes app.demo.Main, while a full name is returned as it stands.
            return metaData.getString("android.support.PARENT_ACTIVITY")?.let { parentActivity ->
                when {
                    parentActivity[0] == '.' -> c.packageName + parentActivity
                    else -> parentActivity
                }
            }
        }

        /**
         * Returns the canonical form of the host name or IP address [encoded],
         * or null if it is not a valid host.
         */
        fun parseHost(encoded: String): String? {
            // A colon marks an IPv6 literal, with or without surrounding brackets, and the
            // brackets are stripped by the index range. Everything else is treated as a domain
            // name and goes through IDNA conversion.
            return if (encoded.contains(":")) {
                val inetAddress: InetAddress? = if (encoded.startsWith("[") &&
                    encoded.endsWith("]")
                ) {
                    decodeIpv6Address(encoded, 1, encoded.length - 1)
                } else {
                    decodeIpv6Address(encoded, 0, encoded.length)
                }
                // Null from decodeIpv6Address means the literal was malformed, so the host is
                // rejected.
                if (inetAddress == null) {
                    null
                } else {
                    val address = inetAddress.address
                    // The canonical text follows these rules: the longest run of at least two zero
                    // groups becomes "::", an earlier run wins a tie, and groups are written in
                    // lowercase hex without leading zeros. Example: groups 1,0,0,0,0,0,0,2 give
                    // 1::2, while a single zero group stays 1:0:2.
                    if (address.size == 16) {
                        var compress = -1
                        var longestRun = 0
                        var i = 0
                        // Each pass measures the run of zero groups starting at i in bytes. i then
                        // jumps past the run, so each run is measured once.
                        while (i < address.size) {
                            var currentRun = 0
                            var j = i
                            while (j < 16) {
                                if (address[j].toInt() != 0 || address[j + 1].toInt() != 0) break
                                j += 2
                                currentRun += 2
                            }

                            // Compress the longest sequence of zeroes encountered.
                            if (currentRun > longestRun && currentRun >= 4) {
                                compress = i
                                longestRun = currentRun
                            }
                            i = j + 2
                        }
                        val buffer = okio.Buffer()
                        i = 0
                        while (i < address.size) {
                            if (i == compress) {
                                buffer.writeByte(':'.code)
                                i += longestRun
                                // A run at the end needs a second colon to close "::". A run at
                                // the start writes its first colon here, and the next group adds
                                // the second through its i > 0 prefix. Example: groups 1 then
                                // seven zeros give "1::".
                                if (i == 16) {
                                    buffer.writeByte(':'.code)
                                }
                            } else {
                                if (i > 0) buffer.writeByte(':'.code)
                                val group = ((address[i].toInt() and 0xff) shl 8) or
                                    (address[i + 1].toInt() and 0xff)
                                buffer.writeHexadecimalUnsignedLong(group.toLong())
                                i += 2
                            }
                        }
                        buffer.readUtf8()
                    } else if (address.size == 4) {
                        // Sixteen bytes of the IPv4-mapped form come back from
                        // InetAddress.getByAddress as a 4-byte Inet4Address. Such input is
                        // returned in dotted form.
                        inetAddress.hostAddress
                    } else {
                        throw AssertionError("Invalid IPv6 address: '${encoded}'")
                    }
                }
            } else {
                try {
                    // IDN.toASCII throws IllegalArgumentException for labels it cannot convert,
                    // and that becomes null in the catch below. Lowercasing with Locale.US keeps
                    // the result independent of the device locale.
                    val host = IDN.toASCII(encoded).lowercase(Locale.US)
                    if (host.isEmpty()) {
                        null
                    } else {

                        // Check for invalid characters.
                        var i = 0
                        // Control characters, DEL and above, the space and the delimiters # % / :
                        // ? @ [ \ ] all reject the host.
                        while (i < host.length) {
                            val c = host[i]
                            if (c.code <= '\u001f'.code ||
                                c.code >= '\u007f'.code ||
                                c in " #%/:?@[\\]"
                            ) {
                                return null
                            }
                            i++
                        }
                        host
                    }
                } catch (_: IllegalArgumentException) {
                    null
                }
            }
        }

        // Draws a timeline chart on a Canvas with a drag-driven indicator and a pulsing marker.
        // The pointer handler writes two remembered states, and the draw block reads them, so each
        // drag step triggers a redraw. The pulse radius comes from an infinite transition that
        // keeps running while the section is shown.
        @Composable
        fun TimelineSection(
            timelineData: TimelineData,
            dateTimeFormat: DateTimeFormat<kotlinx.datetime.LocalDateTime>,
            chartColor: ChartColor = ChartColor(),
            modifier: Modifier = Modifier,
        ) {
            val showIndicator = remember { mutableStateOf(false) }
            val touchX = remember { mutableStateOf(0f) }
            val textMeasurer = rememberTextMeasurer()
            // Radius of the pulsing marker, animated back and forth between 4 and 20.
            val pulseRadius = rememberInfiniteTransition().animateFloat(
                initialValue = 4f,
                targetValue = 20f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2000, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            )

            Box(
                modifier = modifier.pointerInput(Unit) {
                    detectDragGestures(
                        onDragStart = { offset ->
                            showIndicator.value = true
                            touchX.value = offset.x
                        },
                        onDragEnd = { showIndicator.value = false },
                        onDragCancel = { showIndicator.value = false },
                    ) { change, _ ->
                        touchX.value = change.position.x
                    }
                },
            ) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    // The current animation value and the touch state are read while drawing, so
                    // drawTimeline always gets the latest radius and position.
                    drawTimeline(
                        timelineData = timelineData,
                        chartColor = chartColor,
                        textMeasurer = textMeasurer,
                        dateTimeFormat = dateTimeFormat,
                        pulseRadius = pulseRadius.value,
                        showIndicator = showIndicator.value,
                        touchX = touchX.value,
                    )
                }
            }
        }

        // Builds an sp unit from an Int, for example 16 to 16 sp.
        fun toSpUnit(number: Int) =
            TextUnit(number.toFloat(), type = TextUnitType.Sp)

        // Reports the whole text as the changed span: partialStartOffset -1, partialEndOffset
        // equal to the length, and offsets counted from 0.
        fun toExtractedText(value: TextFieldValue) = ExtractedText().apply {
            val textValue = value.annotatedString.text
            text = textValue
            startOffset = 0
            partialEndOffset = textValue.length
            partialStartOffset = -1

            val selection = value.selection
            selectionStart = selection.min
            selectionEnd = selection.max
            // A text without '\n' is flagged single-line. For example, "ab" gets FLAG_SINGLE_LINE
            // and "a\nb" gets 0.
            this.flags =
                if ('\n' in value.annotatedString.text) 0 else ExtractedText.FLAG_SINGLE_LINE
        }

        // Intro screen. A background image is stretched over the whole box. On top sit a column
        // with a heading image, a caption, and a white card holding three feature rows and an
        // open-account button.
        @Composable
        fun ServiceIntroScreen(navController: NavController_navigation) {
            Box(modifier = Modifier.fillMaxSize()) {
                Image(
                    painter = painterResource(Res.drawable.title_svg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )

                Column(
                    modifier = Modifier.fillMaxSize().statusBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(Res.drawable.paragraph_svg),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .size(290.dp, 40.dp),
                        contentScale = ContentScale.FillBounds,
                    )

                    Text(
                        text = "专业服务团队，开户即享专属服务",
                        modifier = Modifier.padding(top = 20.dp),
                        color = Color.White,
                        fontSize = toSpUnit(16),
                        fontWeight = FontWeight.Bold,
                    )

                    // The card's outer padding sits before the background and its inner padding
                    // after it, so the white shape is inset 12 dp from the screen sides and its
                    // content 20 dp from its own edges.
                    Column(
                        modifier = Modifier
                            .padding(top = 28.dp)
                            .padding(horizontal = 12.dp)
                            .background(
                                Color.White,
                                RoundedCornerShape(
                                    topStart = 40.dp,
                                    topEnd = 40.dp,
                                    bottomEnd = 4.dp,
                                    bottomStart = 4.dp,
                                ),
                            )
                            .padding(horizontal = 20.dp, vertical = 40.dp),
                        verticalArrangement = Arrangement.spacedBy(52.dp),
                    ) {
                        ServiceFeatureItem(
                            Res.drawable.ic_two_way_trading,
                            "双向T+0交易",
                            "当天买，当天卖，可买多，可卖空",
                        )
                        ServiceFeatureItem(
                            Res.drawable.ic_margin_trading,
                            "保证金交易",
                            "巧用槓杆，小资金可以撬动大收益",
                        )
                        ServiceFeatureItem(
                            Res.drawable.ic_night_trading,
                            "日+夜盘交易",
                            "21:00~02:30 夜盘开启，行情机会更多",
                        )

                        // The current back-stack entry is collected as state starting at null.
                        // Until the first entry arrives, the button does nothing.
                        val currentEntry = navController.currentBackStackEntryFlow
                            .collectAsState(initial = null).value
                        val currentDestination = currentEntry?.destination

                        // The casts to m3.NavController and NavDestination throw
                        // ClassCastException when the controller or destination is of another
                        // type.
                        Button(
                            onClick = {
                                if (currentDestination != null) {
                                    // Logged out: the Mine tab, then the login sheet; else OpenAccount.
                                    app.screen.NavigationAction(navController as m3.NavController, currentDestination as NavDestination, 1).invoke()
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = PrimaryColor,
                                contentColor = Color.White,
                            ),
                        ) {
                            Text(text = "立即开户")
                        }
                    }
                }
            }
        }

        // Names the file .font<pid>-<tid>-<n> in the cache directory and tries n from 0 to 99. For
        // example, pid 1200 and tid 1201 give .font1200-1201-0 first. Returns null when there is
        // no cache directory or no free name is found.
        fun createFontCacheFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null

            val fontCacheFileName = ".font" +
                    Process.myPid() + "-" +
                    Process.myTid() + "-"

            for (i in 0..99) {
                val fontFile = File(cacheDir, fontCacheFileName + i)
                try {
                    // createNewFile returns false for an existing name, so the loop moves to the
                    // next number. An IOException on one name is ignored in the same way.
                    if (fontFile.createNewFile()) return fontFile
                } catch (_: IOException) {
                }
            }
            return null
        }

        // Sizes 0 and 1 use the compact library lists. Larger lists are copied into a new
        // ArrayList before wrapping, so later changes to the receiver do not show through.
        fun <T> List<T>.immutableList(): List<T> = when (size) {
            0 -> emptyList()
            1 -> listOf(first())
            else -> Collections.unmodifiableList(ArrayList(this))
        }

        /**
         * Provides saved state for [content], keyed by the id of a view model
         * that keeps a weak reference to [saveableStateHolder].
         */
        @Composable
        fun ObserveViewModel(
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit,
        ) {
            // Throws IllegalStateException with this message when no owner is in the composition.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }

            val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

            // A null key selects the default key for the class, so every caller under the same
            // owner shares one BackStackEntryIdViewModel.
            val viewModel: androidx.navigation.compose.BackStackEntryIdViewModel = viewModel(
                modelClass = androidx.navigation.compose.BackStackEntryIdViewModel::class,
                viewModelStoreOwner = viewModelStoreOwner,
                key = null,
                extras = extras,
            )

            // Assigned on every composition, replacing the previous reference. Being weak, the
            // reference does not keep the holder alive after the composition drops it.
            viewModel.d = WeakReference(saveableStateHolder)
            saveableStateHolder.SaveableStateProvider(viewModel.c, content)
        }

        fun getTextBeforeCursor(
            value: TextFieldValue,
            n: Int,
        ): AnnotatedString {
            // The start is clamped at 0. For example, selection.min 3 with n 5 gives the range 0
            // to 3, the first three characters.
            return value.annotatedString.subSequence(
                max(0, value.selection.min - n),
                value.selection.min,
            )
        }

        fun getTextAfterCursor(
            value: TextFieldValue,
            n: Int,
        ): AnnotatedString {
            // The end is clamped at the text length. For example, length 10, selection.max 8 and n
            // 5 give the range 8 to 10.
            return value.annotatedString.subSequence(
                value.selection.max,
                min(value.selection.max + n, value.annotatedString.text.length),
            )
        }

        // Sizes 0 and 1 use the library's compact maps. Larger maps are copied into a
        // LinkedHashMap, which keeps the receiver's iteration order.
        fun Map<*, *>.immutableMap(): Map<Any?, Any?> = when (size) {
            0 -> emptyMap()
            1 -> entries.first().toPair().run { Collections.singletonMap(first, second) }
            else -> Collections.unmodifiableMap(LinkedHashMap(this))
        }

        /** False only when the platform paragraph style sets [EmojiSupportMatch.None]. */
        fun TextStyle_text.isNotSingleLine() =
            platformStyle?.paragraphStyle?.emojiSupportMatch != EmojiSupportMatch.None

        /** Maps a serial descriptor to the matching argument type. */
        fun SerialDescriptor.toDataType(): e_2 {
            // A nullable type's serialName carries '?', as in "kotlin.Int?". Stripping it lets one
            // name match both forms, and isNullable then picks the variant.
            val kclassName = serialName.replace("?", "")

            // Enums are tested first by kind, since their serialName is the enum's class name.
            // String, the array types and lists have one constant each, so nullability is not
            // distinguished for them.
            return when {
                kind == SerialKind.ENUM -> {
                    if (isNullable) e_2.ENUM_NULLABLE
                    else e_2.ENUM
                }

                kclassName == "kotlin.Int" -> {
                    if (isNullable) e_2.INT_NULLABLE
                    else e_2.INT
                }

                kclassName == "kotlin.Boolean" -> {
                    if (isNullable) e_2.BOOL_NULLABLE
                    else e_2.BOOL
                }

                kclassName == "kotlin.Float" -> {
                    if (isNullable) e_2.FLOAT_NULLABLE
                    else e_2.FLOAT
                }

                kclassName == "kotlin.Long" -> {
                    if (isNullable) e_2.LONG_NULLABLE
                    else e_2.LONG
                }

                kclassName == "kotlin.String" -> e_2.STRING

                kclassName == "kotlin.IntArray" -> e_2.INT_ARRAY
                kclassName == "kotlin.BooleanArray" -> e_2.BOOL_ARRAY
                kclassName == "kotlin.FloatArray" -> e_2.FLOAT_ARRAY
                kclassName == "kotlin.LongArray" -> e_2.LONG_ARRAY
                kclassName == "kotlin.Array" -> e_2.ARRAY
                // Any serialName with this prefix counts as a list. Names of other collection
                // types end up as UNKNOWN.
                kclassName.startsWith("kotlin.collections.ArrayList") -> e_2.LIST

                else -> e_2.UNKNOWN
            }
        }

        // Copies a request's URL text, method and headers into a Ktor builder.
        suspend fun buildRequest(request: coil3.network.NetworkRequest): HttpRequestBuilder {
            val builder = HttpRequestBuilder()
            // takeFrom parses request.a into the builder's URL, replacing its parts.
            builder.url.takeFrom(request.a)
            val method = request.b
            val standard = listOf(
                HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch, HttpMethod.Delete, HttpMethod.Head, HttpMethod.Options
            )
            // A predefined method object is reused when its name matches exactly. Any other name
            // gets a new HttpMethod.
            builder.method = standard.firstOrNull { method == it.value } ?: HttpMethod(method)
            // Each header name is appended with all of its values, so repeated values stay
            // separate entries.
            request.c.a.forEach { (key, value) ->
                builder.headers.appendAll(key, value)
            }
            return builder
        }

        fun setHeaderIfNotNull(message: HttpMessageBuilder, key: String, value: String?) {
            // Null values add no header. The cast throws unless message is an HttpRequestBuilder.
            if (value != null) {
                (message as HttpRequestBuilder).headers.append(key, value.toString())
            }
        }

        // Applies the request's transformations to a decoded image. It returns result unchanged
        // when the request lists no transformations, or when the image is not a BitmapDrawable and
        // the extra for i4.k_2.g is false. Otherwise it picks a bitmap and wraps the outcome in a
        // new ExecuteResult.
        suspend fun applyTransformations(
            result: app.chart.exec.ExecuteResult,
            request: i4.i_2,
            options: i4.p_2,
            listener: coil3.EventListener
        ): app.chart.exec.ExecuteResult {
            // The value is looked up through requestExtra: the request's extras first, then its
            // defaults, then the key's default. The cast throws if the value is not a List.
            val transformations = requestExtra(request, i4.k_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val resources = request.a.getResources()
            val drawable = CommonUtils.asDrawable(result.image, resources)
            val isBitmap = drawable is BitmapDrawable
            if (!isBitmap && !(requestExtra(request, i4.k_2.g) as Boolean)) {
                return result
            }
            var bitmap: Bitmap
            // A bitmap is reused only if its config is in VALID_TRANSFORMATION_CONFIGS. A null config
            // counts as ARGB_8888. Any other case is redrawn using the config and size from
            // options.
            if (isBitmap &&
                ((drawable as BitmapDrawable).bitmap.config ?: Bitmap.Config.ARGB_8888) in coil3.util.Utils_androidKt.VALID_TRANSFORMATION_CONFIGS
            ) {
                bitmap = drawable.bitmap
            } else {
                // The config comes from the options' extras. The last argument is true only for
                // inexact precision, which lets the drawing size be relaxed.
                bitmap = drawableToBitmap(
                    drawable,
                    optionsExtra(options, i4.k_2.c) as Bitmap.Config,
                    options.b,
                    options.c,
                    options.d == coil3.size.Precision.INEXACT
                )
            }
            // No transformation can be applied in this build; the first one fails.
            for (transformation in transformations) {
                MathUtil.consume(transformation)
                throw NullPointerException()
            }
            val resources1 = request.a.getResources()
            val bitmapDrawable = BitmapDrawable(resources1, bitmap)
            val image = CommonUtils.asImage(bitmapDrawable)
            // The new result keeps the sampling flag, data source and disk cache key of the input.
            // Only the image is replaced.
            return app.chart.exec.ExecuteResult(image, result.isSampled, result.dataSource, result.diskCacheKey)
        }

        // Converts a Ktor response into the image loader's response type without reading the body.
        suspend fun toHttpResponseData(response: HttpResponse): coil3.network.NetworkResponse {
            val statusCode = response.status.value
            val requestTime = response.requestTime.timestamp
            val responseTime = response.responseTime.timestamp
            val headers = response.headers
            val map = LinkedHashMap<String, List<String>>()
            // Header names are lowercased with Locale.ROOT. When two names differ only in case,
            // the later entry overwrites the earlier one in the map.
            headers.entries().forEach { (key, value) ->
                val lowerKey = key.lowercase(Locale.ROOT)
                map[lowerKey] = value.toList()
            }
            val networkHeaders = coil3.network.NetworkHeaders(map.toMap())
            // The body stays a channel wrapped in KtorNetworkResponseBody, so the caller reads it
            // lazily. The HttpResponse is kept alongside it.
            val channel = CommonUtils.bodyAsChannel(response)
            return coil3.network.NetworkResponse(statusCode, requestTime, responseTime, networkHeaders, coil3.network.ktor3.internal.KtorNetworkResponseBody(channel), response)
        }

        // Maps a single-bit type from 1 to 256 to its bit position, for example 16 to 4. Zero,
        // combined values such as 3, and anything above 256 throw IllegalArgumentException.
        fun bitIndexOf(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(
                    MathUtil.concat("type needs to be >= FIRST and <= LAST, type=", type)
                )
            }
        }

        // Walks back from end while the previous character is whitespace, never below start, so an
        // all-blank range returns start. For example, "a b  " with range 0 to 5 gives 3.
        fun trimEndIndex(sequence: CharSequence, start: Int, end: Int): Int {
            var e = end
            while (e > start && CommonUtils.isWhitespace(sequence[e - 1])) {
                e--
            }
            return e
        }

        // Adds one name or name=value pair found between start and end to the builder, trimming
        // whitespace on both sides.
        fun parseAndAddHeader(
            builder: ParametersBuilder,
            text: String,
            start: Int,
            separator: Int,
            end: Int,
            decode: Boolean
        ) {
            // A separator of -1 means there is no '='. A bare name such as "flag" is added with an
            // empty value list, and a blank segment adds nothing.
            if (separator == -1) {
                val nameStart = trimStartIndex(text, start, end)
                val nameEnd = trimEndIndex(text, nameStart, end)
                if (nameEnd > nameStart) {
                    val name =
                        if (decode) text.decodeURLQueryComponent(nameStart, nameEnd, false) else text.substring(nameStart, nameEnd)
                    builder.appendAll(name, emptyList())
                }
                return
            }

            val nameStart = trimStartIndex(text, start, separator)
            val nameEnd = trimEndIndex(text, nameStart, separator)
            // A name that is empty after trimming drops the whole pair, so " = x" adds nothing.
            if (nameEnd > nameStart) {
                val name =
                    if (decode) text.decodeURLQueryComponent(nameStart, nameEnd, false) else text.substring(nameStart, nameEnd)
                val valueStart = trimStartIndex(text, separator + 1, end)
                val valueEnd = trimEndIndex(text, valueStart, end)
                // With decode set, the third argument is true for values and false for names, so
                // '+' becomes a space only in values. For example, " a = b+c " adds a with the
                // value "b c".
                val value =
                    if (decode) text.decodeURLQueryComponent(valueStart, valueEnd, true) else text.substring(valueStart, valueEnd)
                builder.append(name, value)
            }

        }

        // True only when the error has a cause and its message contains "getsockname failed". The
        // match is case-sensitive.
        fun isGetsockNameError(error: AssertionError): Boolean {
            val logger = Streams.logger
            val cause = error.cause
            var result = false
            if (cause != null) {
                val message = error.message
                if (message != null) {
                    if (message.contains("getsockname failed", false)) {
                        result = true
                    }
                }
            }
            return result
        }

        // Walks forward while characters are whitespace and stops at end. For example, "  ab" with
        // range 0 to 4 gives 2, and an all-blank range gives end.
        fun trimStartIndex(sequence: CharSequence, start: Int, end: Int): Int {
            var s = start
            while (s < end && CommonUtils.isWhitespace(sequence[s])) {
                s++
            }
            return s
        }

        // Finds the aapt:attr child that stands in for the given android attribute, or null. The
        // android prefix is looked up on the DOM node, so the match works with whatever prefix the
        // document declares.
        fun findAndroidAttribute(node: XmlNode, name: String): XmlNode? {
            val domNode =
                (node as NodeWrapper).node
            val prefix: String = domNode.lookupPrefix("http://schemas.android.com/apk/res/android")

            val block = y9.c_2(node, null)
            val sequence = m7.p_2(1, block)

            val filtered = f8.f_2(sequence, true, y9.b_2.c)
            // The first candidate is returned whose namespace is the aapt one, whose local name is
            // attr, and whose name attribute equals "<prefix>:<name>".
            return f8.e_2(filtered).asSequence()
                .firstOrNull { candidate ->
                    (candidate as NodeWrapper).node.namespaceURI == "http://schemas.android.com/aapt" && candidate.node.localName == "attr" && (candidate as ElementWrapper).element.getAttribute(
                        "name"
                    ) == "$prefix:$name"
                } as XmlNode?
        }

        // True when bits 32 to 39 of value are all zero. For example, 0xFFFFFFFF gives true and
        // 0x1_0000_0000 gives false.
        fun isFlagUnset(value: Long): Boolean {
            val types = m2.m_2.b
            return (value and 0xFF00000000L) == 0L
        }

        // Always throws UnsupportedOperationException and never returns.
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        // Bitmap images get a BitmapPainter sized to the bitmap, with the given filter quality.
        // Drawable images are mutated first, so the painter's changes do not reach other users of
        // the same drawable state. Other image types go through w3.c0_2.
        fun toPainter(image: app.coil.Image, context: Context, quality: Int): h1.b_2 {
            val painter: h1.b_2
            if (image is app.coil.BitmapImage) {
                val bitmap = image.bitmap
                val imageBitmap = AndroidImageBitmap(bitmap)
                val size = f4.g_2.W(bitmap.width, bitmap.height)
                val bitmapPainter = BitmapPainter(imageBitmap, 0L, size)
                painter = bitmapPainter
                bitmapPainter.filterQuality = quality
            } else if (image is app.coil.DrawableImage) {
                val drawable = CommonUtils.asDrawable(image, context.getResources()).mutate()
                painter = x5.a_2(drawable)
            } else {
                painter = w3.c0_2(image)
            }
            return painter
        }

        // fraction 0 gives start and 1 gives stop. For example, lerp(10, 20, 0.25) gives 12.5.
        // Fractions outside 0 to 1 extrapolate.
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        // Derives new start and end values from two packed ranges read through a2.m0_2, then packs
        // them with CommonUtils.textRange. The branches cover overlapping ranges and a range that
        // lies past other.
        fun intersectRange(range: Long, other: Long): Long {
            val otherStart: Int
            var start = a2.m0_2.e(range)
            var end = a2.m0_2.d(range)

            if (a2.m0_2.e(other) < a2.m0_2.d(range) && a2.m0_2.e(range) < a2.m0_2.d(other)) {
                if (a2.m0_2.e(other) <= a2.m0_2.e(range) && a2.m0_2.d(range) <= a2.m0_2.d(other)) {
                    val newStart = a2.m0_2.e(other)
                    end = newStart
                    start = newStart
                } else if (a2.m0_2.e(range) > a2.m0_2.e(other) || a2.m0_2.d(other) > a2.m0_2.d(range)) {
                    otherStart = a2.m0_2.e(other)
                    if (start >= a2.m0_2.d(other) || otherStart > start) {
                        end = a2.m0_2.e(other)
                    } else {
                        start = a2.m0_2.e(other)
                        end -= a2.m0_2.c(other)
                    }
                } else {
                    end -= a2.m0_2.c(other)
                }
            } else if (end > a2.m0_2.e(other)) {
                start -= a2.m0_2.c(other)
                end -= a2.m0_2.c(other)
            }

            return CommonUtils.textRange(start, end)
        }

        // A DOM element returns an empty string for a missing attribute. Blank values are treated
        // the same way, so both give null.
        fun getAttributeOrNull(node: XmlNode, name: String): String? {
            val attributeNS =
                (node as ElementWrapper).element.getAttributeNS("http://schemas.android.com/apk/res/android", name)

            return if (attributeNS.isBlank()) null else attributeNS
        }

        // Math.round rounds the scaled difference half up. For example, lerpInt(0, 3, 0.5) gives 2
        // and lerpInt(0, -3, 0.5) gives -1.
        fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        // Maps the two corners separately through coordinates.f and builds the Rect from the
        // mapped results.
        fun boundsInRoot(coordinates: q1.w_2): Rect {
            val bounds = androidx.compose.ui.layout.a_2.c(coordinates)
            val topLeft = coordinates.f(CommonUtils.offset(bounds.a, bounds.b_4))
            val bottomRight = coordinates.f(CommonUtils.offset(bounds.c, bounds.d))
            return Rect(
                b1.c_2.e(topLeft),
                b1.c_2.f(topLeft),
                b1.c_2.e(bottomRight),
                b1.c_2.f(bottomRight)
            )
        }

        // Waits until at least [min] bytes can be read, failing if the channel ends first.
        suspend fun awaitAvailable(channel: ByteReadChannel, min: Int) {
            // If awaitContent(min) returns false, the wait stops, and the check after the loop
            // throws EOFException. yield lets other coroutines run between attempts.
            while (availableBytes(channel) < min) {
                if (!channel.awaitContent(min)) {
                    break
                }
                kotlinx.coroutines.yield()
            }
            if (availableBytes(channel) < min) {
                throw EOFException("Not enough data available")
            }
        }

        // Writes one log line, for example "-> Accept: text/html", followed by '\n'.
        fun appendHeaderLine(appendable: Appendable, key: String, value: String) {
            appendable.append("-> $key: $value").append('\n')
        }

        // Only the top-level type "text" gets the charset parameter, compared case-insensitively.
        // For example, text/plain with UTF-8 gains charset=UTF-8, while application/json is
        // returned unchanged.
        fun withCharset(contentType: ContentType, charset: Charset): ContentType {
            return if (contentType.contentType.lowercase(Locale.ROOT) == "text") {
                contentType.withParameter("charset", charset.charsetName())
            } else {
                contentType
            }
        }

        // okio's buffer() may read ahead of what the caller consumes, so the raw source should not
        // be read directly afterwards.
        fun asBufferedSource(source: okio.Source): okio.BufferedSource {
            return source.buffer()
        }

        fun appendSanitizedHeaders(
            appendable: Appendable,
            headers: Set<Map.Entry<String, List<String>>>,
            sanitizedHeaders: List<String>
        ) {
            // Headers are sorted by name, so the output order does not depend on the set's
            // iteration order. Each value list is joined with "; ".
            headers.sortedWith(compareBy { it.key })
                .forEach { (key, value) ->
                    val iterator = sanitizedHeaders.iterator()
                    // Sanitizing is not available in this build; any entry fails.
                    if (iterator.hasNext()) {
                        MathUtil.consume(iterator.next())
                        throw NullPointerException()
                    }
                    appendHeaderLine(appendable, key, value.joinToString("; "))
                }
        }

        // Lets writer fill a ByteBuffer over the free tail of the channel's current write segment.
        // The count written is taken from how far the ByteBuffer's position moved, and the channel
        // is then flushed.
        suspend fun writeBufferTo(
            channel: ByteWriteChannel,
            writer: ByteBufferWriter
        ) {
            val byteChannel = channel as ByteChannel
            val buffer = byteChannel.writeBuffer
            val segment = buffer.q(1)
            val offset = segment.c
            val data = segment.a
            val byteBuffer = ByteBuffer.wrap(data, offset, data.size - offset)
            writer.write(byteBuffer)
            // For example, offset 100 and a final position of 140 give 40 written bytes.
            val written = byteBuffer.position() - offset
            if (written == 1) {
                segment.c += written
                buffer.c += written
            } else {
                // A count outside 0 to segment.a() is rejected with IllegalStateException, and
                // nothing is added.
                if (written < 0 || written > segment.a()) {
                    throw IllegalStateException(
                        MathUtil.builder("Invalid number of bytes written: ", written, ". Should be in 0..")
                            .append(segment.a()).toString()
                    )
                }
                if (written == 0) {
                    if (segment.b() == 0) {
                        buffer.d()
                    }
                } else {
                    segment.c += written
                    buffer.c += written
                }
            }

            // The flush makes the written bytes visible to readers of the channel.
            byteChannel.flush()
        }

        fun asBufferedSink(sink: okio.Sink): okio.BufferedSink {
            return sink.buffer()
        }

        // Copies everything from source to dest until the source closes and returns the total byte
        // count. On any failure, the source is cancelled and dest closed with the same cause
        // before it is rethrown. The finally flush runs on every exit.
        @OptIn(InternalAPI::class)
        @JvmStatic
        suspend fun copyChannel(source: ByteReadChannel, dest: ByteChannel): Long {
            var total = 0L
            try {
                // Each round moves all buffered bytes, flushes them, then suspends until at least
                // one more byte arrives or the source closes.
                while (!source.isClosedForRead) {
                    total += source.readBuffer.transferTo(dest.writeBuffer)
                    dest.flush()
                    source.awaitContent(1)
                }
            } catch (e: Throwable) {
                source.cancel(e)
                dest.close(e)
                throw e
            } finally {
                dest.flush()
            }
            return total
        }

        // Walks the element children of a vector XML node and fills vectorBuilder. group pushes a
        // pending group and a Real marker, recurses, then pops. clip-path pushes a pending group
        // carrying its clip and a Virtual marker. path is added to whichever pending group is on
        // top.
        @JvmStatic
        fun parseVectorNodes(
            list: XmlNode,
            vectorBuilder: VectorImageBuilder,
            groupStack: BuildContext,
        ) {
            // Child nodes of the element; only element nodes are parsed
            sequence {
                val childNodes = list.childNodes
                for (index in 0 until childNodes.length) {
                    yield(childNodes.item(index))
                }
            }
                .filterIsInstance<XmlNode>()
                .forEach {
                    when ((it as NodeWrapper).node.nodeName) {
                        "group" -> {
                            val id = getAttributeOrNull(it, "name") ?: ""
                            // Numeric attributes are parsed with toFloat, so a malformed number
                            // throws NumberFormatException. Missing ones take the identity
                            // transform values.
                            val rotation = getAttributeOrNull(it, "rotation")?.toFloat() ?: 0f
                            val pivotX = getAttributeOrNull(it, "pivotX")?.toFloat() ?: 0f
                            val pivotY = getAttributeOrNull(it, "pivotY")?.toFloat() ?: 0f
                            val scaleX = getAttributeOrNull(it, "scaleX")?.toFloat() ?: 1f
                            val scaleY = getAttributeOrNull(it, "scaleY")?.toFloat() ?: 1f
                            val translateX = getAttributeOrNull(it, "translateX")?.toFloat() ?: 0f
                            val translateY = getAttributeOrNull(it, "translateY")?.toFloat() ?: 0f
                            vectorBuilder.ensureNotBuilt()
                            vectorBuilder.nodes.add(
                                PendingGroup(
                                    name = id, rotation = rotation, pivotX = pivotX, pivotY = pivotY,
                                    scaleX = scaleX, scaleY = scaleY,
                                    translationX = translateX, translationY = translateY,
                                    clipPathData = emptyList()
                                )
                            )
                            // The marker stack runs parallel to vectorBuilder.nodes: each pending
                            // group pushed has exactly one marker.
                            groupStack.currentGroups.add(Group.Real)
                            parseVectorNodes(it, vectorBuilder, groupStack)
                            // Each pop takes one marker and one node and adds that node to the
                            // node below it. Popping continues while the marker was Virtual and
                            // stops after the Real one. Example: a group holding two clip-paths
                            // leaves Real, Virtual, Virtual over nodes G, C1, C2, so C2 goes into
                            // C1, C1 into G, and G into its parent.
                            do {
                                val parent = groupStack.currentGroups.removeLast()
                                vectorBuilder.ensureNotBuilt()
                                val group = vectorBuilder.nodes.removeAt(vectorBuilder.nodes.size - 1)
                                // Once the node is removed, the last entry is its parent. The
                                // builder therefore needs a root node below every group, or the
                                // index becomes -1.
                                vectorBuilder.nodes[vectorBuilder.nodes.size - 1].children.add(
                                    GroupElement(
                                        group.name,
                                        group.rotation,
                                        group.pivotX,
                                        group.pivotY,
                                        group.scaleX,
                                        group.scaleY,
                                        group.translationX,
                                        group.translationY,
                                        group.clipPathData,
                                        group.children
                                    )
                                )
                            } while (parent == Group.Virtual)
                        }

                        "path" -> {
                            // When pathData is missing, parsePathData receives null.
                            val pathData = parsePathData(getAttributeOrNull(it, "pathData"))
                            var fillType = 0
                            val fillTypeStr = getAttributeOrNull(it, "fillType")
                            if (fillTypeStr != null) {
                                // Unknown enum strings throw UnsupportedOperationException. A
                                // missing attribute keeps the first value of each mapping:
                                // nonZero, butt and miter are all 0.
                                fillType = when (fillTypeStr) {
                                    "nonZero" -> 0
                                    "evenOdd" -> 1
                                    else -> throw UnsupportedOperationException("unknown fillType: $fillTypeStr")
                                }
                            }
                            val name = getAttributeOrNull(it, "name") ?: ""
                            // First try to get solid color from fillColor attribute
                            val fillColor = getAttributeOrNull(it, "fillColor")?.let { colorString ->
                                SolidColor(Color(parseColor(colorString)))
                            } ?: run {
                                // If no solid color, try the nested fillColor element
                                findAndroidAttribute(it, "fillColor")?.let { aaptNode ->
                                    parseGradient(aaptNode)
                                }
                            }
                            // Alpha values default to fully opaque, while a missing fill or stroke
                            // color stays null.
                            val fillAlpha = getAttributeOrNull(it, "fillAlpha")?.toFloat() ?: 1f

                            // Handle strokes similarly
                            val strokeWeights = getAttributeOrNull(it, "strokeColor")?.let { colorString ->
                                SolidColor(Color(parseColor(colorString)))
                            } ?: run {
                                findAndroidAttribute(it, "strokeColor")?.let { aaptNode ->
                                    parseGradient(aaptNode)
                                }
                            }
                            val strokeAlpha = getAttributeOrNull(it, "strokeAlpha")?.toFloat() ?: 1f
                            // Stroke width and miter limit both default to 1. The trim values
                            // default to 0 to 1 with no offset, which keeps the whole path.
                            val strokeWidth = getAttributeOrNull(it, "strokeWidth")?.toFloat() ?: 1f
                            var strokeLineCap = 0
                            val strokeLineCapStr = getAttributeOrNull(it, "strokeLineCap")
                            if (strokeLineCapStr != null) {
                                strokeLineCap = when (strokeLineCapStr) {
                                    "butt" -> 0
                                    "round" -> 1
                                    "square" -> 2
                                    else -> throw UnsupportedOperationException("unknown strokeCap: $strokeLineCapStr")
                                }
                            }
                            var strokeLineJoin = 0
                            val strokeLineJoinStr = getAttributeOrNull(it, "strokeLineJoin")
                            if (strokeLineJoinStr != null) {
                                strokeLineJoin = when (strokeLineJoinStr) {
                                    "miter" -> 0
                                    "round" -> 1
                                    "bevel" -> 2
                                    else -> throw UnsupportedOperationException("unknown strokeJoin: $strokeLineJoinStr")
                                }
                            }
                            val strokeMiterLimit =
                                getAttributeOrNull(it, "strokeMiterLimit")?.toFloat() ?: 1f
                            val trimPathStart = getAttributeOrNull(it, "trimPathStart")?.toFloat() ?: 0f
                            val trimPathEnd = getAttributeOrNull(it, "trimPathEnd")?.toFloat() ?: 1f
                            val trimPathOffset = getAttributeOrNull(it, "trimPathOffset")?.toFloat() ?: 0f

                            // A path opens nothing, so no marker is pushed and the stack stays
                            // unchanged.
                            vectorBuilder.ensureNotBuilt()
                            vectorBuilder.nodes[vectorBuilder.nodes.size - 1].children.add(
                                PathElement(
                                    name = name,
                                    pathData = pathData,
                                    pathFillType = fillType,
                                    fill = fillColor,
                                    fillAlpha = fillAlpha,
                                    stroke = strokeWeights,
                                    strokeAlpha = strokeAlpha,
                                    strokeLineWidth = strokeWidth,
                                    strokeLineCap = strokeLineCap,
                                    strokeLineJoin = strokeLineJoin,
                                    strokeLineMiter = strokeMiterLimit,
                                    trimPathStart = trimPathStart,
                                    trimPathEnd = trimPathEnd,
                                    trimPathOffset = trimPathOffset
                                )
                            )
                        }

                        "clip-path" -> {
                            val id = getAttributeOrNull(it, "name") ?: ""
                            val pathData = parsePathData(getAttributeOrNull(it, "pathData"))
                            vectorBuilder.ensureNotBuilt()
                            vectorBuilder.nodes.add(
                                PendingGroup(
                                    name = id,
                                    rotation = 0f,
                                    pivotX = 0f,
                                    pivotY = 0f,
                                    scaleX = 1f,
                                    scaleY = 1f,
                                    translationX = 0f,
                                    translationY = 0f,
                                    clipPathData = pathData
                                )
                            )
                            // A Virtual group exists only to carry the clip. It is closed together
                            // with the enclosing group, not when the clip-path element ends, so
                            // later sibling paths fall inside the clip.
                            groupStack.currentGroups.add(Group.Virtual)
                        }
                    }
                }
        }

        // Copies at most byteLimit bytes and returns how many were copied, which is fewer when the
        // source closes first. Failures cancel the source and close dest with the cause, as in the
        // unlimited copy.
        @OptIn(InternalAPI::class)
        @JvmStatic
        suspend fun copyChannel(
            source: ByteReadChannel,
            dest: ByteWriteChannel,
            byteLimit: Long,
        ): Long {
            var limit = byteLimit
            try {
                while (!source.isClosedForRead && limit > 0) {
                    if (source.readBuffer.exhausted()) {
                        source.awaitContent(1)
                    }
                    // Each round copies only what is buffered. For example, a limit of 10 with 4
                    // bytes buffered copies 4, waits, then copies up to 6.
                    val size = minOf(limit, source.readBuffer.remaining)
                    source.readBuffer.readTo(dest.writeBuffer, size)
                    limit -= size
                    dest.flush()
                }
            } catch (e: Throwable) {
                source.cancel(e)
                dest.close(e)
                throw e
            } finally {
                dest.flush()
            }
            return byteLimit - limit
        }

        @OptIn(InternalAPI::class, InternalIoApi::class)
        @JvmStatic
        suspend fun readSizedBytes(data: ByteReadChannel, size: Int): ByteString? {
            // Null for a closed channel, and also when awaitContent(size) reports that size bytes
            // cannot arrive. Otherwise exactly size bytes are taken from the buffer.
            if (data.isClosedForRead) return null
            if (!data.awaitContent(size)) return null
            val buffer = data.readBuffer.buffer
            val array = buffer.readByteArray(size)
            return ByteString(array)
        }

        // Service agreement screen: title bar followed by the agreement page
        @Composable
        @JvmStatic
        fun ServiceAgreementScreen(
            navController: NavHostController,
        ) {
            // The agreement page fills the remaining height below the title bar on a white
            // background.
            Column(
                modifier = androidx.compose.foundation.layout.a_2.r(
                    Modifier.fillMaxSize().background(Color.White, RectangleShape)
                )
            ) {
                TopBar("服务协议", navController)

                WebPage(
                    "https://privacy-policy.example/app/agreement.html",
                    Modifier.fillMaxSize()
                )
            }
        }

        // Null until assigned; Java code sees it as a plain static field.
        @JvmField
        var instance: AnalyticsLogger? = null

        // Null until assigned, like the other shared statics.
        @JvmField
        var delegate: y4.a_2? = null

        /**
         * 将输入流内容写入文件（覆盖写入），成功返回 true。
         */
        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // 临时允许主线程磁盘写入，结束后恢复原策略
            val policy = StrictMode.allowThreadDiskWrites()
            // Opening with append false truncates an existing file. Copying goes through a 1 KiB
            // buffer until read returns -1. An IOException is logged and reported as false. The
            // finally block closes the output and restores the saved policy on every path, while
            // the input stream stays open for the caller.
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message
                )
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        /**
         * 行情列表：每项一行，左侧名称与代码，中间价格与变动，右侧涨跌幅标签。
         */
        @Composable
        @JvmStatic
        fun ProductList(list: List<ProductData>) {
            // Each item becomes one Row, followed by the call to j7.a_2.B below it.
            for (item in list) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The three parts each have weight 1, so they share the row width equally,
                    // whatever the text lengths.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = item.name,
                            color = Color.DarkGray,
                            fontSize = 16.sp,
                        )
                        Text(
                            text = item.code,
                            color = Color(0xFFADADAD),
                            fontSize = 16.sp,
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // 上涨显示红色，否则显示绿色
                        Text(
                            text = item.last,
                            color = if (item.isUp) Color(0xFFFF0000) else Color(0xFF04BF39),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.End,
                        )
                        Text(
                            text = item.change,
                            color = Color(0xFFADADAD),
                            fontSize = 14.sp,
                        )
                    }
                    // The badge color comes from the percent text with a trailing % removed. For
                    // example, "1.25%" gives red, while "-0.5%" and "0%" give green. Text that
                    // does not parse as a float throws NumberFormatException.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        // 涨跌幅大于 0 时标签背景为红色，否则为绿色
                        Text(
                            text = item.changePercent(),
                            modifier = Modifier
                                .background(
                                    if (item.changePercent().removeSuffix("%").toFloat() > 0.0f) {
                                        Color(0xFFFF0000)
                                    } else {
                                        Color(0xFF04BF39)
                                    },
                                    RectangleShape
                                )
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            color = Color.LightGray,
                            fontSize = 16.sp,
                        )
                    }
                }
                j7.a_2.B(Modifier.padding(horizontal = 16.dp))
            }
        }

        /**
         * 根据图片状态构建请求与 painter，并交给内容绘制。
         */
        @Composable
        @JvmStatic
        fun AsyncImage(
            state: app.view.AsyncImageState,
            contentDescription: String?,
            modifier: Modifier,
            transform: x7.c_2,
            onState: x7.c_2?,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            colorFilter: ColorFilter?,
            filterQuality: FilterQuality,
            clipToBounds: Boolean,
        ) {
            // A request that already has a size resolver is used as is. Otherwise one is built
            // around a resolver: ORIGINAL when contentScale equals q1.m_2.d, or else a remembered
            // w3.b0_2 that is later chained onto the modifier.
            val model = state.value
            val request: i4.i_2
            if (model is i4.i_2 && model.y.k != null) {
                // 请求已自带尺寸解析器，直接使用
                request = model
            } else {
                val sizeResolver: coil3.size.SizeResolver = if (contentScale == q1.m_2.d) {
                    coil3.size.SizeResolver.ORIGINAL
                } else {
                    remember { w3.b0_2() }
                }
                // Keyed on model and resolver, so a new model rebuilds the request and an
                // unchanged one reuses it.
                request = if (model is i4.i_2) {
                    remember(model, sizeResolver) {
                        val builder = i4.i_2.a(model)
                        builder.v = sizeResolver
                        builder.a()
                    }
                } else {
                    val context = LocalContext.current
                    // Non-request models are wrapped in a new request built from the current
                    // Context, and that Context is part of the key.
                    remember(context, model, sizeResolver) {
                        val builder = i4.e_2(context)
                        builder.c = model
                        builder.v = sizeResolver
                        builder.a()
                    }
                }
            }
            val imageLoader = state.imageLoader
            val equalityDelegate = w3.d0_2.a.current
            // The section begun here is ended in the finally block, so an exception while setting
            // up the painter still closes it.
            Trace.beginSection("rememberAsyncImagePainter")
            val painter = try {
                val resolved = app.view.MainDispatcherHolder.rememberImageLoader(request, androidx.compose.runtime.currentComposer as j0.o_2)
                j7.a_2.n3(resolved)
                val input = w3.g_2(imageLoader, resolved, equalityDelegate)
                // The painter object is remembered once. Its properties are reassigned on every
                // composition, so it follows the latest callbacks, scope and settings.
                val remembered = remember { app.image.painter.ImageLoadPainter(input) }
                remembered.scope = rememberCoroutineScope()
                remembered.transform = transform
                remembered.onStateChanged = onState
                remembered.filterQuality = contentScale
                remembered.generation = filterQuality.value
                // 仅在预览模式下使用预览处理器
                remembered.previewHandler = if (LocalInspectionMode.current) {
                    w3.e0_2.a.current
                } else {
                    null
                }
                // The resolved input is pushed to the painter on every composition, so a new
                // request reaches the existing painter.
                remembered.inputFlow.i(input)
                remembered
            } finally {
                Trace.endSection()
            }
            val sizeResolver = request.u
            // A w3.b0_2 resolver is chained onto the modifier. Any other resolver leaves the
            // modifier as given.
            showImage(
                if (sizeResolver is w3.b0_2) modifier.then(sizeResolver) else modifier,
                painter,
                contentDescription,
                alignment,
                contentScale,
                alpha,
                colorFilter,
                clipToBounds,
                androidx.compose.runtime.currentComposer as j0.o_2,
                0,
            )
        }

        /**
         * 查找系统内置的表情字体提供者，找不到时返回 null。
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            // Looks for a content provider that answers the emoji font action and comes from a
            // system app. It builds a FontRequest that carries that package's signatures. Null is
            // returned when no such provider exists or its package cannot be found.
            val helper: DefaultEmojiCompatConfigHelper = if (Build.VERSION.SDK_INT >= 28) DefaultEmojiCompatConfigHelper_API28() else DefaultEmojiCompatConfigHelper_API19()
            val packageManager = context.packageManager
            f4.g_2.u0(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var info: ProviderInfo? = null
            // The first provider whose application is flagged FLAG_SYSTEM wins, and providers
            // without info are skipped.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val providerInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = providerInfo.applicationInfo
                // 只接受系统应用提供的字体
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    info = providerInfo
                    break
                }
            }
            val fontRequest: FontRequest? = if (info != null) {
                try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = helper.d(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    // The certificates are passed as one list that holds a single list of
                    // signature bytes, so they form one accepted set.
                    val certificates = Collections.singletonList(list)
                    FontRequest(authority, packageName, "emojicompat-emoji-font", certificates)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A vanished package is logged through Log.wtf rather than thrown, and the
                    // method falls through to returning null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // The metadata loader fetches the font through the FontRequest when the config is
            // used, not here.
            return if (fontRequest != null) FontRequestEmojiCompatConfig(FontRequestMetadataLoader(context, fontRequest)) else null
        }

        /**
         * 路径不存在时创建空文件。
         */
        @JvmStatic
        fun createIfMissing(fileSystem: coil3.disk.DiskLruCacheFileSystem, path: okio.Path) {
            // A file that already exists is left untouched.
            if (!fileSystem.exists(path)) {
                // Opened only when exists returns false and closed at once, so nothing is written.
                val closeable: Closeable = fileSystem.sink(path, false)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    // 关闭时的受检异常忽略
                }
            }
        }

        @Composable
        @JvmStatic
        fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
            // Forwards enabled and onBack to y7.i_2.a unchanged.
            y7.i_2.a(enabled, onBack)
        }

        /**
         * 解析 input 中 [pos, limit) 范围的 IPv6 地址，格式无效时返回 null。
         */
        @JvmStatic
        fun decodeIpv6Address(input: String, pos: Int, limit: Int): InetAddress? {
            // Parses groups left to right into 16 bytes. b is the next byte to write, compress is
            // the byte index just after "::", and groupOffset is where the current group's text
            // starts.
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            while (i < limit) {
                // Reaching 16 bytes with input left means there are more than eight groups, so the
                // input is rejected.
                if (b == 16) {
                    return null
                }
                val next = i + 2
                if (next <= limit && input.startsWith("::", i)) {
                    // "::" 只能出现一次
                    if (compress != -1) {
                        return null
                    }
                    // "::" counts as one zero group toward the 16-byte limit. Seven groups plus
                    // "::" therefore fit, but eight groups plus "::" fail.
                    b += 2
                    compress = b
                    // Input ending in "::" stops here. The shifting after the loop then fills the
                    // missing groups with zeros.
                    if (next == limit) {
                        break
                    }
                    groupOffset = next
                } else {
                    // Every group after the first must be preceded by ':'. A '.' instead means the
                    // group just parsed was the first part of a dotted IPv4 tail.
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            if (input.startsWith(".", i)) {
                                // 末尾内嵌 IPv4 地址，从上一组开头重新按点分十进制解析
                                val addressOffset = b - 2
                                // The IPv4 parts overwrite the two bytes written for the previous
                                // group, which had been read as hex.
                                var v4b = addressOffset
                                var v4i = groupOffset
                                while (v4i < limit) {
                                    if (v4b == 16) {
                                        return null
                                    }
                                    if (v4b != addressOffset) {
                                        if (input[v4i] != '.') {
                                            return null
                                        }
                                        v4i++
                                    }
                                    var value = 0
                                    var j = v4i
                                    while (j < limit) {
                                        val c = input[j]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // 不允许前导零
                                        if (value == 0 && v4i != j) {
                                            // For example, "0" is accepted but "01" is rejected.
                                            return null
                                        }
                                        value = value * 10 + c.code - '0'.code
                                        // Parts above 255, such as 256, reject the input.
                                        if (value > 255) {
                                            return null
                                        }
                                        j++
                                    }
                                    // An empty part, as in "1..2", rejects the input.
                                    if (j - v4i == 0) {
                                        return null
                                    }
                                    address[v4b] = value.toByte()
                                    v4b++
                                    v4i = j
                                }
                                if (v4b == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            // Any other separator character, or an IPv4 tail that is not exactly
                            // four parts, rejects the input.
                            return null
                        }
                        // Steps past the ':' that separates two groups.
                        i++
                    }
                    groupOffset = i
                }
                i = groupOffset
                var value = 0
                while (i < limit) {
                    // parseHexDigit returns -1 for characters that are not hex digits, which ends
                    // the group.
                    val digit = input[i].parseHexDigit()
                    if (digit == -1) {
                        break
                    }
                    value = (value shl 4) + digit
                    i++
                }
                val groupLength = i - groupOffset
                // Each group must have one to four hex digits. An empty group and a group such as
                // "12345" both fail.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // The group is stored big-endian; for example, "abcd" gives the bytes 0xab and
                // 0xcd.
                address[b] = (value ushr 8 and 0xff).toByte()
                address[b + 1] = (value and 0xff).toByte()
                b += 2
            }
            // Fewer than eight groups is valid only when "::" appeared.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                // 把 "::" 之后的字节移到末尾，中间补零
                val count = b - compress
                // Example "1::2": bytes 0,1 are written, "::" sets compress to 4, and bytes 0,2
                // land at 4 and 5, so b is 6. Two bytes move to positions 14 and 15, and positions
                // 4 to 13 are zeroed.
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // A 16-byte IPv4-mapped address comes back as an Inet4Address.
            return InetAddress.getByAddress(address)
        }

        /**
         * Both are lateinit, so reading one before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        // The lateinit defaultHandler and defaultObserver described above are declared once, at the top.

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): MetadataList {
            // Reads the table directory of a big-endian font file and finds the meta table. From
            // its data maps it takes the emoji metadata entry and returns a MetadataList over the
            // flatbuffer there. It works on a duplicate, so the caller's buffer position and byte
            // order stay unchanged.
            val buf = buffer.duplicate()
            val reader = ByteBufferReader()
            reader.a = buf
            buf.order(ByteOrder.BIG_ENDIAN)

            // Skip version
            reader.m(4)
            // The table count is read as an unsigned 16-bit value. For example, a raw short of -1
            // becomes 65535, which fails the sanity check.
            val numTables = (reader.a as ByteBuffer).short.toInt() and 0xffff
            // sanity check
            if (numTables > 100) {
                throw IOException("Cannot read metadata.")
            }
            // skip the next three shorts
            reader.m(6)

            // find the 'meta' tag
            var metaTableOffset = -1L
            // Each directory entry is read in order, and the loop stops at the first meta tag
            // found.
            for (i in 0..<numTables) {
                val index = (reader.a as ByteBuffer).int
                // skip check sum
                reader.m(4)
                val offset = reader.l()
                reader.m(4)
                // 'meta'
                if (1835365473 == index) {
                    metaTableOffset = offset
                    break
                }
            }

            // find the data map
            if (metaTableOffset != -1L) {
                reader.m((metaTableOffset - (reader.a as ByteBuffer).position()).toInt())
                // skip past version, flags, and dataMapsOffset
                reader.m(12)

                // read the data map
                val dataMapsCount = reader.l()
                for (i in 0L..<dataMapsCount) {
                    val tag = (reader.a as ByteBuffer).int
                    val dataOffset = reader.l()
                    // data length
                    reader.l()

                    // 'Emji' or 'emji'
                    if (1164798569 == tag || 1701669481 == tag) {
                        // dataOffset is relative to the start of the meta table, so the two
                        // offsets are added.
                        val nameOffset = dataOffset + metaTableOffset
                        buf.position(nameOffset.toInt())
                        val table = MetadataList()
                        // The embedded metadata is a flatbuffer, which is little-endian, unlike
                        // the font tables read before.
                        buf.order(ByteOrder.LITTLE_ENDIAN)
                        // The int at the current position is added to that position to get
                        // tablePosition. The remaining fields are filled from the signed int and
                        // the short found through it.
                        val rootOffset = buf.getInt(buf.position())
                        val tablePosition = buf.position() + rootOffset
                        table.b = buf
                        table.a = tablePosition
                        table.c = tablePosition - buf.getInt(tablePosition)
                        table.d = table.b.getShort(table.c).toInt()
                        return table
                    }
                }
            }
            // Reached when there is no meta table or no emoji data map inside it.
            throw IOException("Cannot read metadata.")
        }

        /**
         * 登录页
         */
        @JvmStatic
        @Composable
        fun ScreenContent(
            userId: Long?, isDevelopmentEnv: Boolean, onBackClick: x7.c_2, onAddAccountClick: x7.f_2, onItemClick: m3.s_2, headerContent: d0.d1_2
        ) {
            // Scaffold with Login.INSTANCE, an app bar with empty text and the reset-password host
            // as content. onItemClick and headerContent pass straight through.
            ScreenScaffold("登录", Login.INSTANCE,
                { AppBarContent("") }, {
                    ResetPasswordScreenHost(userId, onBackClick, onAddAccountClick).invoke(currentComposer, 0)
                }, onItemClick, headerContent)

            // The development notice is added after the scaffold, only when isDevelopmentEnv is
            // true.
            if (isDevelopmentEnv) {
                DevelopmentEnvironmentNotice()
            }
        }

        /**
         * Deletes everything below [dir]; a missing directory is ignored. The first failure is
         * rethrown after all entries were tried.
         */
        @JvmStatic
        fun deleteChildren(fileSystem: coil3.disk.DiskLruCacheFileSystem, dir: okio.Path) {
            // Listing throws FileNotFoundException for a missing directory, which ends the call
            // quietly.
            val paths = try {
                fileSystem.list(dir)
            } catch (e: FileNotFoundException) {
                return
            }

            var firstException: IOException? = null

            for (path in paths) {
                try {
                    val metadata = fileSystem.metadata(path)
                    // Children are deleted first, so delete is asked to remove a directory only
                    // after its contents were tried.
                    if (metadata.isDirectory) {
                        deleteChildren(fileSystem, path)
                    }
                    fileSystem.delete(path)
                } catch (e: IOException) {
                    // Only the first IOException is kept. A failing subdirectory is caught here
                    // too, so the siblings are still tried.
                    firstException = firstException ?: e
                }
            }

            if (firstException != null) {
                throw firstException
            }
        }

        /**
         * Shows a loading indicator, the loaded items or a retry action for [state].
         */
        @JvmStatic
        @Composable
        fun StateContent(
            state: UiState,
            onRetry: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val fill = androidx.compose.foundation.layout.c_2.c
            Column(
                modifier = androidx.compose.foundation.layout.a_2.r(
                    modifier.then(fill).background(c1.v_2.d, RectangleShape)
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The two singleton states match by equality and SuccessState by type. Any other
                // UiState shows only the empty column.
                when (state) {
                    LoadingState.INSTANCE -> {
                        // The indicator gets a 120 modifier built from Modifier, while the
                        // surrounding column keeps its own layout.
                        LoadingIndicator(androidx.compose.foundation.layout.c_2.f(Modifier, 120f))
                    }

                    is SuccessState -> {
                        Column(fill) {
                            ItemList(state.data)
                        }
                    }

                    ErrorState.INSTANCE -> {
                        ShowRetryError(onRetry)
                    }
                }
            }
        }

        /**
         * Shows a loading indicator, the loaded items as a lazy list or a retry action for [chartState].
         */
        @JvmStatic
        @Composable
        fun StateListContent(
            chartState: UiState,
            onRetry: () -> Unit,
            onBackPress: x7.c_2,
            modifier: Modifier = Modifier,
        ) {
            val fill = androidx.compose.foundation.layout.c_2.c
            Column(
                modifier = androidx.compose.foundation.layout.a_2.r(
                    modifier.then(fill).background(c1.v_2.d, RectangleShape)
                )
            ) {
                // This is the same three-way switch as StateContent, but the loaded data goes into
                // a lazy list with onBackPress passed to each row.
                when (chartState) {
                    LoadingState.INSTANCE -> {
                        LoadingIndicator(fill)
                    }

                    is SuccessState -> {
                        y7.i_2.c(fill) {
                            // items adds one lazy entry per element of the data list, so only the
                            // rows that are shown get composed.
                            items(chartState.data) { item ->
                                ItemRow(item, onBackPress)
                            }
                        }
                    }

                    ErrorState.INSTANCE -> {
                        ShowRetryError(onRetry)
                    }
                }
            }
        }

        /**
         * Discards up to [limit] bytes, waiting for content while the channel is open.
         * Returns the number of bytes discarded.
         */
        @JvmStatic
        @OptIn(InternalAPI::class)
        suspend fun ByteReadChannel.skipUpTo(limit: Long): Long {
            var remaining = limit

            // Stops when the limit is reached or the channel closes. A closed channel may end the
            // loop with bytes still uncounted.
            while (remaining > 0L && !isClosedForRead) {
                if (availableForRead == 0) {
                    awaitContent(1)
                }

                // Each pass discards at most what is buffered. For example, a limit of 100 with 30
                // then 80 bytes arriving discards 30 and then 70. If the channel closes after the
                // first 30, the result is 30.
                val count = min(remaining, j7.a_2.R1(readBuffer))
                j7.a_2.l1(readBuffer, count)
                remaining -= count
            }

            return limit - remaining
        }

        /**
         * Reads up to [length] bytes into [buffer] at [offset], waiting once for content if
         * nothing is buffered. Returns -1 if the channel is closed, else the number of bytes read.
         */
        @JvmStatic
        @OptIn(InternalAPI::class)
        suspend fun ByteReadChannel.readIntoBuffer(buffer: ByteArray, offset: Int, length: Int): Int {
            if (isClosedForRead) {
                return -1
            }
            // Waiting happens at most once, so the call may return fewer than length bytes even
            // when more are coming.
            if (readBuffer.exhausted()) {
                awaitContent(1)
            }
            // Checks again in case the channel closed while the wait was in progress.
            if (isClosedForRead) {
                return -1
            }

            // readAtMostTo takes an end index rather than a count, so offset plus length is
            // passed.
            val bytesRead: Int = readBuffer.readAtMostTo(buffer, offset, offset + length)
            return if (bytesRead == -1) 0 else bytesRead
        }

        @JvmStatic
        suspend fun ByteReadChannel.skipExactly(n: Long) {
            // Throws EOFException when the channel closes before n bytes were discarded. The bytes
            // already skipped stay consumed.
            val skipped = skipUpTo(n)
            if (skipped < n) {
                throw EOFException("Unable to discard $n bytes")
            }
        }

        /**
         * Copies all content into a new buffer and closes the source.
         */
        @JvmStatic
        suspend fun coil3.network.ktor3.internal.KtorNetworkResponseBody.toByteArray(): okio.Buffer = use {
            // use closes the body even if the copy throws. The whole body is held in memory.
            val buffer = okio.Buffer()
            a.copyTo(buffer, Long.MAX_VALUE)
            buffer
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readNBytes(n: Int): ByteArray {
            // A read of 0 loops again without progress. A -1 before n bytes throws
            // IllegalStateException. n = 0 returns an empty array without reading.
            val buffer = ByteArray(n)
            var offset = 0
            var bytesLeft = n

            while (bytesLeft > 0) {
                val bytesRead = read(buffer, offset, bytesLeft)
                if (bytesRead < 0) {
                    throw IllegalStateException("Not enough bytes to read: $n")
                }
                offset += bytesRead
                bytesLeft -= bytesRead
            }

            return buffer
        }

        // Composable card for one FlashItem, built as a column with padding. It holds FlagStarRow,
        // the title, and a row whose content comes from PanelContent under a changed local text
        // style.
        @JvmStatic
        fun showDataCard(data: FlashItem, composer: j0.o_2?, changed: Int) {
            composer as j0.s_2
            composer.U(-1823942859)
            // data's slot takes 4 when composer.g(data) reports a change and 2 otherwise, unless
            // the caller already set it.
            val changedPlus = if (changed and 6 == 0) changed or if (composer.g(data)) 4 else 2 else changed
            // Composes unless the slot reads 2 and the composer allows skipping.
            if (changedPlus and 3 != 2 || !composer.y()) {
                val baseModifier = v0.o_2.c
                // The 20 is used both as the column's vertical padding and as one of the title's
                // padding values.
                val verticalPadding = 20f
                val columnModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 15f, verticalPadding)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = r0.i_2.t(composer, columnModifier)
                val nodeFactory = s1.k_2.b
                // The applier check is computed once and repeated before each node, so the column
                // and the row take the same path.
                val validApplier = composer.a is j0.f_2
                if (!validApplier) {
                    j8.e0_2.v()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                val setPolicy = s1.k_2.e
                j8.e0_2.C(composer, columnPolicy, setPolicy)
                val setLocals = s1.k_2.d
                j8.e0_2.C(composer, columnLocals, setLocals)
                val setHash = s1.k_2.f
                if (composer.O || composer.I() != columnHash) {
                    b.b_2.t(columnHash, composer, columnHash, setHash)
                }
                val setModifier = s1.k_2.c
                j8.e0_2.C(composer, columnMaterialized, setModifier)

                // enabled is false, so the star loop in FlagStarRow does not run. data's slot is
                // passed on through changedPlus and 0xe.
                FlagStarRow(data, false, composer, changedPlus and 0xe, 2)

                g0.l2_2.b(
                    data.title,
                    androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 14f, verticalPadding, 0.0f, 9),
                    0L,
                    toSpUnit(15),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    3120,
                    120820
                )

                // Row below the title, sharing the node setters of the column
                val rowModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = r0.i_2.t(composer, rowModifier)
                if (!validApplier) {
                    j8.e0_2.v()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                j8.e0_2.C(composer, rowPolicy, setPolicy)
                j8.e0_2.C(composer, rowLocals, setLocals)
                if (composer.O || composer.I() != rowHash) {
                    b.b_2.t(rowHash, composer, rowHash, setHash)
                }
                j8.e0_2.C(composer, rowMaterialized, setModifier)
                val rowScope = RowScopeInstance
                // The row's text style is derived from the current local style, so unspecified
                // fields keep the values already in effect.
                val localTextStyle = g0.l2_2.a
                val currentStyle = composer.l(localTextStyle) as a2.n0_2
                f4.g_2.L(
                    localTextStyle.c(
                        a2.n0_2.a(
                            16777212,
                            androidx.compose.ui.graphics.a_2.d(4283127121L),
                            toSpUnit(11),
                            0L,
                            0L,
                            null,
                            currentStyle,
                            null,
                            null,
                            null
                        )
                    ),
                    r0.i_2.x(-90102181, app.screens.PanelContent(data, 2, rowScope), composer),
                    composer,
                    56
                )
                composer.q(true)
                composer.q(true)
            } else {
                composer.N()
            }
            val endRestartGroup = composer.s()
            // The restart block re-invokes the method with bit 0 set in changed.
            endRestartGroup?.d = { restartComposer, _ -> showDataCard(data, restartComposer, changed or 1) }
        }


        // Draws a horizontal dashed line at the value's height with a text label in the line's
        // color. Both are skipped when the label would leave the band from 0 to height.
        @JvmStatic
        fun drawDashedLabel(
            drawScope: e1.g_2,
            labelText: Float,
            isSell: Boolean,
            height: Float,
            range: d8.d_2,
            textMeasurer: a2.l0_2,
            chartColor: ChartColor,
            isRight: Boolean
        ) {
            // isSell picks chartColor.up; otherwise chartColor.down is used.
            val color = if (isSell) chartColor.up else chartColor.down
            val y = calculateFractionFloat(labelText, height, range)

            // 标签文本和样式
            val text = labelText.toString()
            val labelStyle = a2.n0_2(
                c1.v_2.d,
                toSpUnit(12),
                null,
                0L,
                0,
                0L,
                16777212
            )

            // 测量文字大小
            val textSize = a2.l0_2.a(
                textMeasurer,
                a2.e_2(text, null, 6),
                labelStyle,
                0,
                false,
                0,
                0L,
                null,
                null,
                2044
            ).c

            // 计算标签位置
            val labelX = if (isRight) 0.0f else b1.f_2.d(drawScope.h()) - (textSize shr 32).toInt()
            // The high 32 bits of the measured size are used as the width and the low 32 bits as
            // the height. For the non-right case, the label's right edge sits at
            // b1.f_2.d(drawScope.h()).
            val textHeight = (textSize and 0xffffffffL).toInt()
            // The label is centered on y by subtracting half its height. For example, y 100 and
            // height 20 give a top of 90.
            val labelPosition = j7.a_2.P(labelX, y - textHeight / 2)

            // 确保标签在可绘制范围内
            if (!(b1.c_2.f(labelPosition) < 0.0f) && !(b1.c_2.f(labelPosition) + textHeight > height)) {
                // 绘制虚线
                e1.g_2.T(
                    drawScope,
                    color,
                    j7.a_2.P(0.0f, y),
                    j7.a_2.P(b1.f_2.d(drawScope.h()), y),
                    4.0f,
                    AndroidPathEffect(DashPathEffect(floatArrayOf(10f, 10f), 0f)),
                    464
                )

                // 绘制文字
                drawScope.drawTextWithBackground(text, labelPosition, textMeasurer, color, labelStyle)
            }
        }

        @JvmStatic
        fun createUnitScale(): DensityImpl {
            // Density 1 and font scale 1, so dp and sp values equal pixels.
            return DensityImpl(1.0f, 1.0f)
        }

        @JvmStatic
        fun drawAxisLabels(
            drawScope: e1.g_2,
            dragValue: Float,
            range: d8.d_2,
            textMeasurer: a2.l0_2,
            color: ChartColor,
            steps: Int,
            xNumber: Float,
            defaultMask: Int
        ) {
            // Set bits in defaultMask select the defaults: labels on the left, five steps, no offset
            val isLeft = defaultMask and 0x10 != 0
            // For example, a defaultMask of 0x70 gives labels on the left, 5 steps and no offset,
            // whatever the arguments say.
            val actualSteps = if (defaultMask and 0x20 != 0) 5 else steps
            val offset = if (defaultMask and 0x40 != 0) 0.0f else xNumber

            val maxValue = range.b
            // The step is (max minus min) divided by (steps minus 1). For example, range.a 10 and
            // range.b 20 with 5 steps give 2.5, and labels 20, 17.5, 15, 12.5 and 10 from the top.
            val stepValue = (maxValue - range.a) / (actualSteps - 1)

            val textStyleNumber = a2.n0_2(
                color.textColor,
                toSpUnit(12),
                null,
                0L,
                0,
                0L,
                16777212
            )

            repeat(actualSteps) { index ->
                val value = maxValue - stepValue * index
                val formattedValue = j7.a_2.K2(value, 2)
                val measurer = a2.l0_2.a(
                    textMeasurer,
                    a2.e_2(formattedValue, null, 6),
                    textStyleNumber,
                    0,
                    false,
                    0,
                    0L,
                    null,
                    null,
                    2044
                )

                // Label i sits at i over (steps minus 1) of dragValue, plus the offset. For
                // example, 5 steps and dragValue 400 give 0, 100, 200, 300 and 400.
                val yTime = index.toFloat() / (actualSteps - 1.0f) * dragValue + offset
                val size = measurer.c
                // The first label hangs below its position, the middle ones are centered, and the
                // last sits above, so the outer labels stay inside the chart.
                val offsetY =
                    when (index) {
                        0 -> 0
                        in 1..(actualSteps - 2) -> (size and 0xffffffffL).toInt() / 2
                        else -> (size and 0xffffffffL).toInt()
                    }
                // Right-side labels end at b1.f_2.d(drawScope.h()) by subtracting their measured
                // width.
                val startX = if (isLeft) 0.0f else b1.f_2.d(drawScope.h()) - (size shr 32).toInt()

                f4.g_2.U0(
                    drawScope,
                    textMeasurer,
                    formattedValue,
                    j7.a_2.P(startX, yTime - offsetY),
                    textStyleNumber
                )
            }
        }

        // Composable error view with an image, a message and a retry button. onRetry uses slot
        // bits 1 to 3 and modifier bits 4 to 6. defaultMask bit 2 substitutes a default modifier.
        @JvmStatic
        fun showNetworkError(
            onRetry: () -> Unit,
            modifier: v0.r_2?,
            composer: j0.o_2?,
            changed: Int,
            defaultMask: Int
        ) {
            composer as j0.s_2
            composer.U(-1538464191)
            var changedPlus = if (defaultMask and 1 != 0) {
                changed or 6
            } else if (changed and 6 == 0) {
                changed or if (composer.i(onRetry)) 4 else 2
            } else changed
            val modifierDefault = defaultMask and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                changedPlus = changedPlus or 0x30
            } else if (changed and 0x30 == 0) {
                changedPlus = changedPlus or if (composer.g(modifier)) 32 else 16
            }
            // Skips only when the two slots read 2 and 16, bit 0 is clear and the composer allows
            // it.
            if (changedPlus and 0x13 == 18 && composer.y()) {
                composer.N()
            } else {
                if (modifierDefault != 0) {
                    // The defaulted modifier is set here, and the restart block below passes it on
                    // explicitly.
                    currentModifier = androidx.compose.foundation.layout.c_2.c
                }
                val horizontalAlignment = Alignment.CenterHorizontally
                val verticalArrangement = Arrangement.Center
                // Shifting the modifier bits right by 3 and then by 3 again moves them out of the
                // word, so both masks yield 0x30 and 0x6 whatever changedPlus holds.
                val policyFlags = (changedPlus shr 3 and 0xe or 0x1b0) shr 3
                val columnPolicy = columnMeasurePolicy(
                    verticalArrangement,
                    horizontalAlignment,
                    composer,
                    (policyFlags and 0x70) or (policyFlags and 0xe)
                )
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = r0.i_2.t(composer, currentModifier)
                val nodeFactory = s1.k_2.b
                if (composer.a !is j0.f_2) {
                    j8.e0_2.v()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                j8.e0_2.C(composer, columnPolicy, s1.k_2.e)
                j8.e0_2.C(composer, localMap, s1.k_2.d)
                val setHash = s1.k_2.f
                if (composer.O || composer.I() != compositeKeyHash) {
                    b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                j8.e0_2.C(composer, materialized, s1.k_2.c)

                // The image is 280 in size with no description, so accessibility services skip it.
                val painter = painterResource(Res.drawable.ic_network_error, composer, 0)
                val baseModifier = v0.o_2.c
                androidx.compose.foundation.a_2.b(
                    painter,
                    null,
                    androidx.compose.foundation.layout.c_2.f(baseModifier, 280f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )
                val fontSize = toSpUnit(18)
                g0.l2_2.b(
                    "\u7f51\u7edc\u65e0\u6cd5\u8fde\u63a5\uff0c\u8bf7\u91cd\u65b0\u786e\u8ba4\uff01",
                    androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, 16f, 7),
                    0L,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3126,
                    0,
                    131060
                )

                // Remembered click handler, recreated when onRetry changes
                composer.S(-54108557)
                // The lambda is rebuilt only when onRetry's slot reads 4. Otherwise the remembered
                // lambda from the earlier pass is reused.
                val retryChanged = changedPlus and 0xe == 4
                var retryAction = composer.I()
                if (retryChanged || retryAction == j0.n_2.a) {
                    retryAction = { onRetry() }
                    composer.c0(retryAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = retryAction as () -> Unit
                composer.q(false)

                val rippleDefaults = g0.r_2.a
                // The button's container color is Primary, while the other three colors are
                // transparent.
                val containerColor = Primary.value.toLong()
                val transparent = c1.v_2.h
                f4.g_2.g0(
                    onClick,
                    null,
                    false,
                    null,
                    g0.r_2.c(composer.l(LocalColorScheme) as ColorScheme).a(transparent, containerColor, transparent, transparent),
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletons.retryLabel,
                    composer,
                    805306368,
                    494
                )
                composer.q(true)
            }

            // The resolved modifier is captured for the restart, so a defaulted modifier is passed
            // as a value next time.
            val restartModifier = currentModifier
            val endRestartGroup = composer.s()
            endRestartGroup?.d = { restartComposer, _ ->
                showNetworkError(onRetry, restartModifier, restartComposer, changed or 1, defaultMask)
            }
        }

        // Fills a background behind the text using its measured size, then draws the text at the
        // same position, so the text paints over the fill.
        @JvmStatic
        fun e1.g_2.drawTextWithBackground(
            text: String,
            position: Long,
            textMeasurer: a2.l0_2,
            backgroundColor: Long,
            style: a2.n0_2
        ) {
            e1.g_2.L(
                this,
                backgroundColor,
                position,
                f4.g_2.e2(
                    a2.l0_2.a(textMeasurer, a2.e_2(text, null, 6), style, 0, false, 0, 0L, null, null, 2044).c
                ),
                0.0f,
                120
            )
            f4.g_2.U0(this, textMeasurer, text, position, style)
        }

        @JvmStatic
        fun drawGridLines(
            drawScope: e1.g_2,
            dragValue: Float,
            dragXNumber: Float?,
            color: ChartColor
        ) {
            // Five evenly spaced lines from 0 to dragValue. For example, dragValue 400 gives y 0,
            // 100, 200, 300 and 400.
            val stepCount = 5

            repeat(stepCount) { index ->
                val y = index / (stepCount - 1).toFloat() * dragValue
                e1.g_2.T(
                    drawScope,
                    color.backgroundLine,
                    j7.a_2.P(0.0f, y),
                    j7.a_2.P(b1.f_2.d(drawScope.h()), y),
                    2.0f,
                    null,
                    496
                )
            }

            // When dragXNumber is set, three more lines are measured upward from
            // b1.f_2.b(drawScope.h()). For example, 120 gives offsets 0, 60 and 120.
            dragXNumber?.let {
                val volumeStepCount = 3
                repeat(volumeStepCount) { index ->
                    val y = b1.f_2.b(drawScope.h()) - index / (volumeStepCount - 1).toFloat() * it
                    e1.g_2.T(
                        drawScope,
                        color.backgroundLine,
                        j7.a_2.P(0.0f, y),
                        j7.a_2.P(b1.f_2.d(drawScope.h()), y),
                        2.0f,
                        null,
                        496
                    )
                }
            }
        }

        // Lays out one node whose modifier chain carries optional semantics, optional clipping and
        // the painter element. Each of the eight parameters has its own two-bit slot in changed.
        @JvmStatic
        fun showImage(
            modifier: v0.r_2,
            painter: app.image.painter.ImageLoadPainter,
            contentDescription: String?,
            alignment: Alignment,
            contentScale: q1.n_2,
            alpha: Float,
            colorFilter: c1.n_2?,
            clip: Boolean,
            composer: j0.o_2?,
            changed: Int
        ) {
            composer as j0.s_2
            composer.U(-237738007)
            val changedPlus = if (changed and 6 == 0) {
                changed or if (composer.g(modifier)) 4 else 2
            } else changed
            val changedPlus2 = if (changedPlus and 48 == 0) {
                changedPlus or if (composer.g(painter)) 32 else 16
            } else changedPlus
            val changedPlus3 = if (changedPlus2 and 384 == 0) {
                changedPlus2 or if (composer.g(contentDescription)) 256 else 128
            } else changedPlus2
            val changedPlus4 = if (changedPlus3 and 3072 == 0) {
                changedPlus3 or if (composer.g(alignment)) 2048 else 1024
            } else changedPlus3
            val changedPlus5 = if (changedPlus4 and 24576 == 0) {
                changedPlus4 or if (composer.g(contentScale)) 16384 else 8192
            } else changedPlus4
            val changedPlus6 = if (changedPlus5 and 196608 == 0) {
                changedPlus5 or if (composer.d(alpha)) 131072 else 65536
            } else changedPlus5
            val changedPlus7 = if (changedPlus6 and 1572864 == 0) {
                changedPlus6 or if (composer.g(colorFilter)) 1048576 else 524288
            } else changedPlus6
            val changedPlus8 = if (changedPlus7 and 12582912 == 0) {
                changedPlus7 or if (composer.h(clip)) 8388608 else 4194304
            } else changedPlus7
            // The mask 4793491 against 4793490 gives the same skip rule as in labeledTextField:
            // every slot must read unchanged and bit 0 must be clear.
            if (changedPlus8 and 4793491 != 4793490 || !composer.y()) {
                val mainDispatcher = app.view.MainDispatcherHolder.mainDispatcher
                // A content description adds semantics; without one, the modifier is left alone.
                val descriptionModifier = if (contentDescription != null) {
                    (modifier as Modifier).semantics(false, app.view.HtmlPageFunction(contentDescription, 0) as SemanticsPropertyReceiver.() -> Unit)
                } else null
                val clippedModifier = if (clip) {
                    androidx.compose.ui.draw.a_2.b(descriptionModifier ?: modifier)
                } else descriptionModifier ?: modifier
                // The painter element is appended last, so it draws inside any clip added before
                // it.
                val finalModifier = clippedModifier.i(
                    ContentPainterElement(
                        painter, alignment, contentScale, alpha, colorFilter
                    )
                )
                // The measure policy is remembered once as w3.d_2.a and reused on every pass.
                var rememberedValue = composer.I()
                if (rememberedValue == j0.n_2.a) {
                    rememberedValue = w3.d_2.a
                    composer.c0(rememberedValue)
                }
                val measurePolicy = rememberedValue as MeasurePolicy
                val compositeKeyHash = composer.P
                val materialized = r0.i_2.t(composer, finalModifier)
                val localMap = composer.n()
                val nodeFactory = s1.k_2.b
                if (composer.a !is j0.f_2) {
                    j8.e0_2.v()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                j8.e0_2.C(composer, measurePolicy, s1.k_2.e)
                j8.e0_2.C(composer, localMap, s1.k_2.d)
                j8.e0_2.C(composer, materialized, s1.k_2.c)
                val setHash = s1.k_2.f
                if (composer.O || composer.I() != compositeKeyHash) {
                    b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                composer.q(true)
            } else {
                composer.N()
            }

            val endRestartGroup = composer.s()
            // The restart block captures the original arguments and sets bit 0 of changed.
            endRestartGroup?.d = { restartComposer, _ ->
                showImage(
                    modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter,
                    clip, restartComposer, changed or 1
                )
            }
        }

        // Moves everything from channel.e() into the result until channel.d() reports true, then
        // rethrows channel.c() when it is non-null.
        @JvmStatic
        suspend fun readRemaining(channel: io.ktor.utils.io.p_2): Buffer {
            val buffer = Buffer()
            while (!channel.d()) {
                buffer.transferFrom(channel.e())
                channel.b(1)
            }
            val cause = channel.c()
            if (cause != null) {
                throw cause
            }
            return buffer
        }

        @JvmStatic
        @Throws(EOFException::class)
        suspend fun readByte(channel: io.ktor.utils.io.p_2): Byte {
            // Waits once when nothing is buffered, then throws EOFException if the buffer is still
            // empty.
            if (channel.e().g()) {
                channel.b(1)
            }
            if (channel.e().g()) {
                throw EOFException("Not enough data available")
            }
            return channel.e().readByte()
        }

        // Collects exactly operation bytes into a new buffer, or throws EOFException naming both
        // counts.
        @JvmStatic
        suspend fun readBytesFully(
            channel: io.ktor.utils.io.p_2,
            operation: Int
        ): Buffer {
            val buffer = Buffer()
            while (buffer.size < operation) {
                if (channel.e().g()) {
                    channel.b(1)
                }
                if (channel.d()) {
                    break
                }
                val l1 = j7.a_2.R1(channel.e())
                val l3 = operation.toLong()
                // When more is buffered than still needed, only the shortfall is moved. For
                // example, operation 10, 4 collected and 9 buffered moves 6. Otherwise everything
                // buffered is moved.
                if (l1 > l3 - buffer.size) {
                    channel.e().p(buffer, l3 - buffer.size)
                    continue
                }
                channel.e().r0(buffer)
            }
            if (buffer.size < operation) {
                throw EOFException(
                    StringBuilder().also {
                        it.append("Not enough data available, required ")
                        it.append(operation)
                        it.append(" bytes but only ")
                        it.append(buffer.size)
                        it.append(" available")
                    }.toString()
                )
            }
            return buffer
        }

        // Inflates compressed data from stream into an array of maxLen bytes. That array is
        // returned at its full length, with any unfilled tail left zero.
        @JvmStatic
        @Throws(IOException::class)
        fun inflateZipStream(
            stream: FileInputStream,
            expectedUncompressedSize: Int,
            maxLen: Int,
        ): ByteArray {
            val inflater = Inflater()
            return try {
                val out = ByteArray(maxLen)
                val inn = ByteArray(2048)

                var bytesRead = 0
                var bytesWritten = 0
                // Reading stops when bytesRead reaches expectedUncompressedSize, the inflater
                // finishes, or it needs a dictionary.
                while (!inflater.finished() && !inflater.needsDictionary()) {
                    if (bytesRead >= expectedUncompressedSize) break
                    val read = stream.read(inn)
                    if (read < 0) {
                        error("Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $expectedUncompressedSize bytes")
                    }
                    inflater.setInput(inn, 0, read)
                    try {
                        // Each call writes into the space left after bytesWritten, so output never
                        // goes past maxLen.
                        bytesWritten += inflater.inflate(out, bytesWritten, out.size - bytesWritten)
                    } catch (e: DataFormatException) {
                        // A DataFormatException is rethrown as IllegalStateException with the same
                        // message.
                        throw IllegalStateException(e.message)
                    }
                    bytesRead += read
                }
                // Afterwards bytesRead must equal the expected size and the inflater must have
                // finished, or IllegalStateException is thrown.
                if (bytesRead != expectedUncompressedSize) {
                    val actual = bytesRead
                    error("Didn't read enough bytes during decompression. expected=$expectedUncompressedSize actual=$actual")
                }
                if (!inflater.finished()) {
                    error("Inflater did not finish")
                }
                out
            } finally {
                // end releases the inflater's native resources on every path, including the errors
                // above.
                inflater.end()
            }
        }

        /**
         * These are shared by every instance and are null until assigned.
         */
        // The appState, defaultHandler and defaultObserver meant here are declared once, at the top.

        @Composable
        fun FlagStarRow(
            flag: FlashItem,
            enabled: Boolean = true
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The flag image URL is built from flag.country.
                AppIconImage(
                    data =
                        "https://cdn.jin10.com/assets/img/commons/flag/flash/${flag.country}.png",
                    modifier = Modifier.padding(end = 12.dp).size(18.dp),
                    contentDescription = null
                )
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .background(
                            Color(0xFFFFD9D9),
                            CircleShape
                        )
                        .size(8.dp)
                        .padding(2.dp)
                        .background(
                            Color(0xFFD43030),
                            CircleShape
                        )
                )
                // Characters 11 to 15 of flag.time are shown, which is the HH:mm part of a
                // yyyy-MM-dd HH:mm:ss timestamp. Any string shorter than 16 characters throws.
                Text(
                    text = flag.time.substring(11, 16),
                    color = Color(0xFFD43030),
                    fontSize = toSpUnit(13)
                )
                // The spacer takes the free width, pushing the stars to the row's end.
                Spacer(Modifier.weight(1f))
                // 星级：前 star 个为实心星，其余为空心星
                if (enabled) {
                    // For example, star 3 gives three filled and two outline stars. A value of 5
                    // or more fills all of them, and 0 or less fills none.
                    repeat(5) { i ->
                        val icon = if (i < flag.star) {
                            StarFilled
                        } else {
                            StarOutline
                        }
                        Image(
                            painter = rememberVectorPainter(icon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 2.dp)
                                .size(14.dp)
                        )
                    }
                }
            }
        }

        // Encodes a range of input to bytes with the encoder's charset.
        fun CharsetEncoder.encodeToByteArray(input: CharSequence, fromIndex: Int, toIndex: Int): ByteArray {
            // Strings go through String.toByteArray with the same charset, which replaces
            // malformed characters instead of applying this encoder's error settings.
            if (input is String) {
                if (fromIndex == 0 && toIndex == input.length) {
                    return input.toByteArray(charset())
                }
                return input.substring(fromIndex, toIndex).toByteArray(charset())
            }
            // Other CharSequences use the encoder itself, so its configured error actions apply.
            val buffer = encode(CharBuffer.wrap(input, fromIndex, toIndex))
            var bytes: ByteArray? = null
            // 底层数组恰好就是全部结果时直接复用
            if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                val array = buffer.array()
                if (array.size == buffer.remaining()) {
                    bytes = array
                }
            }
            // Otherwise the remaining bytes are copied into a new exact-size array.
            if (bytes == null) {
                bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
            }
            return bytes
        }

        // 读取至多 max 个字节，通道关闭时提前结束
        suspend fun ByteReadChannel.readRemaining(max: Long): Source {
            val result = Buffer()
            var remaining = max
            while (!isClosedForRead && remaining > 0L) {
                if (remaining >= readBuffer.remaining) {
                    remaining -= readBuffer.remaining
                    readBuffer.transferTo(result)
                } else {
                    readBuffer.readTo(result, remaining)
                    remaining = 0L
                }
                // The wait also runs after the limit has been reached, before the loop checks
                // remaining again.
                awaitContent(1)
            }
            return result
        }

        @Composable
        fun ResetPasswordSheet(
            navController: m3.s_2,
            sheetState: d0.d1_2,
            viewModel: ResetPasswordViewModel = viewModel { ResetPasswordViewModel() }
        )
        {
            // Takes the loading flag and the countdown from the view model's state during
            // composition, so changes there recompose the sheet.
            val scope = rememberCoroutineScope()
            val isLoading = viewModel.isLoading.value
            val countdown = viewModel.countdown.value
            // sendCode runs directly in the callback. resetPassword is launched on the remembered
            // scope, which is cancelled when the sheet leaves composition.
            loginScreen(
                sheetState,
                navController,
                countdown,
                { phone -> viewModel.sendCode(phone) },
                { phone, code, password ->
                    scope.launch { viewModel.resetPassword(phone, code, password, sheetState) }
                },
                isLoading
            )
        }

        fun equalsInt(first: Int, second: Int): Boolean = first == second

        // 读取通道中的全部剩余数据，通道因异常关闭时抛出该异常
        suspend fun ByteReadChannel.readAll(): Source {
            // Everything buffered is moved on each pass until the channel closes. A close with a
            // cause is rethrown, so an error ends the read instead of returning partial data.
            val result = Buffer()
            while (!isClosedForRead) {
                result.transferFrom(readBuffer)
                awaitContent(1)
            }
            val cause = closedCause
            if (cause != null) {
                throw cause
            }
            return result
        }

        @Composable
        fun ResetPasswordForm(
            countdown: Long?,
            onSendCode: (String) -> Unit,
            onSubmit: (String, String, String) -> Unit
        ) {
            // The three field values live in remember, not rememberSaveable, so they are lost
            // across configuration changes.
            var phone by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }
            var password by remember { mutableStateOf("") }

            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 32.dp)
            ) {
                // Each field gets its value, an update lambda, a label string, a modifier and a
                // hint string, and keeps its default error and supporting text.
                LabeledTextField(
                    phone,
                    { phone = it },
                    "\u8bf7\u8f93\u5165\u60a8\u7684\u624b\u673a\u53f7\u7801",
                    Modifier.fillMaxWidth(),
                    "\u624b\u673a\u53f7\u7801"
                )
                Row(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabeledTextField(
                        code,
                        { code = it },
                        "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801",
                        Modifier.weight(1f),
                        "\u9a8c\u8bc1\u7801"
                    )
                    // The callback reads phone when it is clicked, so it sends the number typed at
                    // that moment.
                    SendCodeButton(countdown, { onSendCode(phone) })
                }
                // The trailing true turns on the password field's masking and keyboard type.
                LabeledTextField(
                    password,
                    { password = it },
                    "\u8bf7\u8f93\u5165\u60a8\u7684\u5bc6\u7801",
                    Modifier.padding(top = 16.dp).fillMaxWidth(),
                    "\u5bc6\u7801",
                    true
                )
                // The button is always enabled here, so the disabled colors take effect only if
                // that changes.
                Button(
                    onClick = { onSubmit(phone, code, password) },
                    modifier = Modifier
                        .padding(horizontal = 28.dp)
                        .padding(top = 36.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Primary,
                        contentColor = Color.White,
                        disabledContainerColor = Primary.copy(alpha = 0.38f),
                        disabledContentColor = Color.White
                    )
                ) {
                    Text("\u786e\u5b9a")
                }
            }
        }

        // Approximates a cube root from the float's bit pattern and two Newton steps. For example,
        // x = 8 gives a first guess near 1.966, then about 2.0006, then 2.0000.
        fun cubeRootApprox(x: Float): Float {
            // 1. 通过位运算得到三次方根的初始近似值
            val bits = ((x.toRawBits().toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852
            var y = Float.fromBits(bits)
            // 2. 牛顿迭代法优化近似值（公式：y = y - (y - x/(y*y)) / 3）
            y = y - (y - x / (y * y)) * 0.33333334f
            // 3. 再次迭代优化近似值
            y = y - (y - x / (y * y)) * 0.33333334f
            return y // 此时 y 是 x 的三次方根近似值
        }

        fun getThemeColors(): DrawableResource {
            // Returns the current value of AppImages.icon; the cast throws if it is not a
            // DrawableResource.
            return AppImages.icon.value as DrawableResource
        }

        suspend fun ByteReadChannel.readShort2(): Short {
            // Waits for two bytes, or EOFException, then reads them big-endian, as kotlinx-io
            // does.
            awaitAvailable(this, Short.SIZE_BYTES)
            return readBuffer.readShort()
        }

        val channelName: String
            get() {
                // Takes the last '-'-separated part of the build info string. For example, "a-b-c"
                // gives "c", and a string without '-' is returned whole.
                val value: Any = JinNiuApplication.buildInfo.value
                return (value as String).split("-").last()
            }

        @Composable
        fun renderTitledText(image: DrawableResource, title: String, subtitle: String) {
            // A 48 dp image cropped to fill its box, with a bold title and a smaller subtitle
            // stacked beside it.
            Row(
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(image),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    contentScale = ContentScale.Crop
                )
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        title,
                        fontSize = toSpUnit(18),
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        subtitle,
                        fontSize = toSpUnit(14)
                    )
                }
            }
        }

        fun createConnection(
            endpoint: okio.Path,
            config: okio.FileSystem,
            name: String? = null,
            wakeLock: AutoCloseable? = null
        ): ConnectionHolder {
            // The optional name and wake lock pass through, and the last constructor argument is
            // always null.
            return ConnectionHolder(endpoint, config, name, wakeLock, null)
        }

        @Throws(IOException::class)
        fun readLittleEndianLong(stream: InputStream, byteCount: Int): Long {
            // Byte i goes into bits 8i to 8i+7. For example, the bytes 0x34 and 0x12 give 0x1234.
            // Meant for byteCount values up to 8.
            val bytes = readFully(stream, byteCount)
            var result = 0L
            for (i in 0..<byteCount) {
                result += (bytes[i].toLong() and 0xFF) shl (i * 8)
            }
            return result
        }

        fun packTwoInts(high: Int, low: Int): Long {
            // low is masked so its sign does not spill into the high half. For example, (1, -1)
            // gives 0x1_FFFF_FFFF.
            return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
        }

        // Appends one line to target, without its terminator, and returns true. A line ends at LF,
        // CR or CR LF.
        @OptIn(InternalIoApi::class)
        suspend fun ByteReadChannel.readLineFromChannel(
            target: Appendable,
            maxLength: Int
        ): Boolean {
            if (readBuffer.exhausted()) awaitContent(1)
            // A channel already closed with nothing buffered returns false without appending.
            if (isClosedForRead) return false
            val smallBuffer = Buffer()
            smallBuffer.use {
                while (!isClosedForRead) {
                    while (!readBuffer.exhausted()) {
                        val byte = readBuffer.readByte()
                        // A CR ends the line at once. The wait that follows lets an LF arriving in
                        // the next chunk be consumed with it.
                        if (byte == '\r'.code.toByte()) {
                            if (readBuffer.exhausted()) awaitContent(1)
                            // a CR may be followed by an LF that belongs to the same line break
                            if (readBuffer.buffer[0L] == '\n'.code.toByte()) readBuffer.discard(1L)
                            target.append(smallBuffer.readString(smallBuffer.size))
                            return true
                        } else if (byte == '\n'.code.toByte()) {
                            target.append(smallBuffer.readString(smallBuffer.size))
                            return true
                        } else {
                            smallBuffer.writeByte(byte)
                        }
                    }
                    // The length check runs each time the buffered bytes run out. A line longer
                    // than maxLength throws TooLongLineException before waiting for more.
                    if (smallBuffer.size >= maxLength) throw TooLongLineException("Line exceeds limit of $maxLength characters")
                    awaitContent(1)
                }
                // At end of input the partial line is appended and counts as a line. An empty
                // remainder returns false.
                val hadData = smallBuffer.size > 0
                if (hadData) target.append(smallBuffer.readString(smallBuffer.size))
                return hadData
            }
        }

        // Copies bytes to the output until the pattern is found, using a partial match table
        // so that bytes of an abandoned partial match are written out as well.
        suspend fun ByteReadChannel.readUntilDelimiter(
            pattern: ByteString,
            output: ByteWriteChannel,
            limit: Long,
            ignoreMissing: Boolean
        ): Long {
            // Copies bytes to output until pattern is found and returns how many were copied. The
            // delimiter itself is consumed but not copied. For example, pattern "ab" on "axab"
            // copies "ax" and returns 2.
            check(pattern.size > 0) { "Empty match string not permitted for readUntil" }
            // n is the failure table: n[i] is the length of the longest proper prefix of the
            // pattern that is also a suffix of its first i+1 bytes. For example, "abab" gives 0,
            // 0, 1, 2.
            val n = IntArray(pattern.size)
            var nd = 0
            for (i in 1 until pattern.size) {
                while (nd > 0 && pattern[i] != pattern[nd]) nd = n[nd - 1]
                if (pattern[i] == pattern[nd]) nd++
                n[i] = nd
            }
            val matchIndex = Ref.IntRef()
            val buffer = ByteArray(pattern.size)
            val count = Ref.LongRef()
            while (!isClosedForRead) {
                // Bytes are read one at a time, so the matcher sees every byte in order.
                val b: Byte = readByte2()
                if (matchIndex.element > 0 && b != pattern[matchIndex.element]) {
                    transferBytes(output, buffer, matchIndex, count)
                    // The match falls back through the table until the new byte can extend a
                    // shorter prefix, or the match index reaches 0.
                    while (matchIndex.element > 0 && b != pattern[matchIndex.element]) {
                        matchIndex.element = n[matchIndex.element - 1]
                    }
                }
                // A matching byte is held back in buffer rather than written, since it may turn
                // out to be part of the delimiter.
                if (b == pattern[matchIndex.element]) {
                    buffer[matchIndex.element] = b
                    if (++matchIndex.element == pattern.size) return count.element
                } else {
                    output.writeByte(b)
                    count.element++
                }
                // The limit counts bytes already written. Passing it throws IOException that names
                // the pattern.
                if (count.element > limit) {
                    throw IOException("Limit of $limit bytes exceeded while scanning for \"${pattern.decodeToString()}\"")
                }
            }
            // Reaching end of input without the pattern throws unless ignoreMissing is set. In
            // that case any held partial match is written out before the count is returned.
            if (!ignoreMissing) {
                throw IOException("Expected \"${pattern.decodeToString().replace("\n", "\\n")}\" but encountered end of input")
            }
            transferBytes(output, buffer, matchIndex, count)
            output.flush()
            return count.element
        }

        @OptIn(InternalIoApi::class)
        fun availableBytes(channel: ByteReadChannel): Int {
            // Counts only bytes already in the read buffer, not bytes still in flight, and
            // converts that count to Int.
            return channel.readBuffer.buffer.size.toInt()
        }

        fun getLogger2(tag: String): Logger {
            // Returns the SLF4J logger registered under tag; LoggerFactory gives the same instance
            // for the same name.
            return LoggerFactory.getLogger(tag)
        }

        fun findLifecycleOwner(view: View): LifecycleOwner? {
            // Walks from the view up through its View parents and stops at the first parent that
            // is not a View. The nearest view carrying the tag wins.
            return generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R_runtime.id.view_tree_lifecycle_owner) as? LifecycleOwner }
                .firstOrNull()
        }

        @Throws(IOException::class)
        fun readFully(stream: InputStream, i: Int): ByteArray {
            val bytes = ByteArray(i)
            var read = 0
            while (read < i) {
                val n = stream.read(bytes, read, i - read)
                // The message reports progress so far, for example "Expected 8 bytes, got 5".
                if (n < 0) throw EOFException("Expected $i bytes, got $read")
                read += n
            }
            return bytes
        }

        suspend fun ByteReadChannel.readByte2(): Byte = readByte()

        suspend fun transferBytes(channel: ByteWriteChannel, buffer: ByteArray, index: Ref.IntRef, count: Ref.LongRef) {
            // Writes the first index.element bytes of buffer and adds that count. index is left
            // unchanged, unlike flushBuffer, so the caller decides where matching resumes.
            channel.writeFully(buffer, 0, index.element)
            count.element += index.element
        }

        // The screens as the Java routes call them (composer and flags as passed).
        @JvmStatic
        fun ServiceAgreementScreen(navController: m3.i0_2, composer: Any?, changed: Int) = ServiceAgreementScreen(navController)

        // composer and changed are not used; the call goes straight to the composable overload.
        @JvmStatic
        fun PrivacyPolicyScreen(navController: m3.i0_2, composer: Any?, changed: Int) = PrivacyPolicyScreen(navController)

        // Forwards changed and defaults unchanged. The cast throws if composer is not a Composer.
        @JvmStatic
        fun QuotationListScreen(navController: m3.i0_2, viewModel: LoginViewModel?, composer: Any?, changed: Int, defaults: Int) =
            navGraphViewModelHost(navController, viewModel, composer as Composer, changed, defaults)

        @JvmStatic
        fun ServiceIntroScreen(navController: m3.i0_2, composer: Any?, changed: Int) = ServiceIntroScreen(navController)

        @JvmStatic
        fun InfoDetailScreen(infoId: String, navController: m3.i0_2, composer: Any?, changed: Int) = InfoDetailScreen(infoId, navController)

        // A null viewModel selects the overload with the default argument, which obtains one
        // through viewModel { ResetPasswordViewModel() }.
        @JvmStatic
        fun ResetPasswordSheet(navController: m3.s_2, sheetState: d0.d1_2, viewModel: ResetPasswordViewModel?, composer: Any?, changed: Int, defaults: Int) =
            if (viewModel == null) ResetPasswordSheet(navController, sheetState) else ResetPasswordSheet(navController, sheetState, viewModel)

        // Forwards to viewModelHost, whose defaults bit 1 decides whether a LoginViewModel is
        // created.
        @JvmStatic
        fun productScreen(viewModel: LoginViewModel?, composer: Any?, changed: Int, defaults: Int) =
            viewModelHost(viewModel, composer as Composer, changed, defaults)
    }
}

/** Writes the buffered bytes to [channel], adds their count to [total] and empties the buffer. */
suspend fun flushBuffer(channel: ByteWriteChannel, buffer: ByteArray, size: IntRef, total: LongRef) {
    channel.writeFully(buffer, 0, size.element)
    total.element += size.element.toLong()
    // Resetting size lets the caller refill the buffer from index 0.
    size.element = 0
}

@Composable
fun ProvideLocalOwners(
    entry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    // The back-stack entry serves as all three owners, so view models, lifecycle and saved state
    // inside content are scoped to that entry.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry
    ) {
        StateHolderProvider(saveableStateHolder, content)
    }
}

fun classForDescriptor(descriptor: SerialDescriptor): Class<*> {
    // A nullable type's serialName carries '?', which is stripped before the lookup.
    var className = descriptor.serialName.replace("?", "")
    try {
        return Class.forName(className)
    } catch (e: ClassNotFoundException) {
        // Nested classes are named Outer$Inner, so the last dot is turned into '$' and the lookup is retried
        while (className.contains(".")) {
            // The regex matches the last run of dots and replaces the whole run with one '$'. For
            // example, a.b.C.D becomes a.b.C$D, and the next pass gives a.b$C$D.
            className = Pattern.compile("(\\.+)(?!.*\\.)").matcher(className).replaceAll("\\\$")
            try {
                return Class.forName(className)
            } catch (ignored: ClassNotFoundException) {
            }
        }
        // Reached when no variant up to an all-'$' name resolves to a class.
        throw IllegalArgumentException(
            "Cannot find class with name \"" + descriptor.serialName +
                "\". Ensure that the serialName for this argument is the default fully qualified name"
        )
    }
}

@Composable
fun rememberCachedTextMeasurer(): TextMeasurer {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // 8 is the measurer's cache size
    return remember(fontFamilyResolver, density, layoutDirection, 8) {
        // Rebuilt only when the font family resolver, density or layout direction changes;
        // otherwise the cached measurer is reused.
        TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
    }
}

/**
 * With accessOrder set to true, get and put move an entry to the end, so iteration runs from least
 * to most recently used.
 */
fun <K, V> accessOrderedMap(): LinkedHashMap<K, V> = LinkedHashMap(0, 0.75f, true)

fun emojiConsistencySet(): Set<*> {
    // Uses reflection to look up the platform method. A missing class or method, or any other
    // throwable, ends in an empty set.
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        for (item in set) {
            // One element that is not an IntArray makes the whole result empty.
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

fun packOffset(offset: Offset): Long {
    // Each coordinate is rounded to the nearest Int.
    val x = offset.x.fastRoundToInt().toLong()
    val y = offset.y.fastRoundToInt().toLong()
    // y is masked so a negative value keeps out of x's half. For example, (1.4, -2.6) gives 1 and
    // -3, which pack to 0x1_FFFF_FFFD.
    return (x shl 32) or (y and 0xFFFF_FFFF)
}

@Composable
fun InfoDetailScreen(infoId: String, navController: NavHostController) {
    // The content survives configuration changes through rememberSaveable, starting as an empty
    // string.
    val content = rememberSaveable { mutableStateOf("") }
    // The Unit key runs the load once when the screen enters composition.
    LaunchedEffect(Unit) {
        content.value = loadInfoContent(infoId)
    }
    Column(
        a_2.r(Modifier.background(Color.White, RectangleShape).fillMaxSize())
    ) {
        TitleBar("\u8be6\u60c5", navController)
        // word is built from an escaped literal with '+' removed. Each occurrence of it in the
        // content is replaced before display.
        val word = "\u5916+\u6c47".replace("+", "")
        // Until content is non-empty, only the title bar is shown.
        if (content.value.length > 0) {
            HtmlContent(content.value.replace(word, "\u5916Hui"), Modifier.fillMaxSize())
        }
    }
}

/**
 * Lookup order is the request's own extras, then its defaults' extras, then the key's default
 * value. The elvis chain also treats a stored null as missing.
 */
fun requestExtra(request: ImageLoadRequest, key: ExtraKey<*>): Any? =
    request.extras.data[key] ?: request.defaults.extras.data[key] ?: key.defaultValue

/** Finds the segment holding byte [pos] by a binary search of the directory. */
fun SegmentedBytes.segmentIndex(pos: Int): Int {
    // Searches for pos + 1 in the directory, which the search treats as the running end offsets of
    // the segments.
    val target = pos + 1
    val offsets = directory
    var low = 0
    var high = segments.size - 1
    var index = -1
    var found = false
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = offsets[mid]
        if (midValue < target) {
            low = mid + 1
        } else if (midValue > target) {
            high = mid - 1
        } else {
            index = mid
            found = true
            break
        }
    }
    if (!found) {
        // A miss yields the insertion point, and the inv() below recovers it as the first segment
        // whose end exceeds pos. For example, ends 10, 25, 40 with pos 9 give 0, and pos 10 gives
        // 1.
        index = -low - 1
    }
    return if (index < 0) index.inv() else index
}

@Composable
fun PrivacyPolicyScreen(navController: NavHostController) {
    Column(
        a_2.r(Modifier.fillMaxSize().background(Color.White, RectangleShape))
    ) {
        TitleBar("\u9690\u79c1\u653f\u7b56", navController)
        WebPage_components("https://policy.example/privacy.html", Modifier.fillMaxSize())
    }
}

/**
 * Unlike requestExtra, there is no defaults level: the options' own extras are checked, then the
 * key's default.
 */
fun optionsExtra(options: LoadOptions, key: ExtraKey<*>): Any? =
    options.extras.data[key] ?: key.defaultValue

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
    // A null owner clears the tag.
    setTag(R.id.view_tree_lifecycle_owner, owner)
}

@Composable
fun LoadingDialog() {
    // The dismiss request does nothing, so back presses and outside taps leave the dialog up. It
    // goes away only when the caller stops composing it.
    Dialog(onDismissRequest = {}) {
        LoadingBox()
    }
}

/**
 * Returns the charset's canonical name, as used in the charset content-type parameter.
 */
fun Charset.charsetName(): String = name()

@Throws(IOException::class)
fun socketSink(socket: Socket): StreamSink {
    // This is the output counterpart of openSocketSource: an inner sink over the socket's output
    // stream, wrapped again with the same timeout.
    val timeout = SocketTimeout(socket)
    val sink = StreamSink(socket.getOutputStream(), timeout)
    return StreamSink(timeout, sink)
}

@Composable
fun LoadingBox(modifier: Modifier = Modifier) {
    // Centers the loading indicator in whatever space the modifier gives.
    Box(modifier, contentAlignment = Alignment.Center) {
        LoadingIndicator()
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun parentActivityIntent(context: Context, name: ComponentName): Intent? {
    // Null when the activity declares no parent. NameNotFoundException propagates for a component
    // that is not installed.
    val parentName = ChartEvaluator.getParentActivityName(context, name) ?: return null
    val target = ComponentName(name.packageName, parentName)
    // A parent that has no parent of its own is treated as a root and started with
    // makeMainActivity, which uses ACTION_MAIN and CATEGORY_LAUNCHER. Otherwise a plain component
    // intent is returned.
    return if (ChartEvaluator.getParentActivityName(context, target) == null) {
        Intent.makeMainActivity(target)
    } else {
        Intent().setComponent(target)
    }
}

/** Skips [bytes] in [channel] if they are the next bytes there; returns whether they were. */
suspend fun skipIfFound(channel: ByteReadChannel, bytes: ByteString): Boolean {
    // Looks ahead at bytes.size bytes and compares them by value. A mismatch returns false before
    // anything is consumed.
    if (peek(channel, bytes.size) != bytes) {
        return false
    }
    // The bytes are consumed only after they matched.
    discard(channel, bytes.size.toLong())
    return true
}

package app.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.lifecycle.y_2

import app.color.Colors
import app.login.LoginViewModel
import app.navigation.FinishRestart
import app.navigation.FocusChangeLambda
import app.navigation.LabelLambda
import app.navigation.NavigationLambda
import app.navigation.TextFieldLambda
import app.screen.LaunchAction
import app.screen.LifecycleEffect
import app.screen.NavigateAction
import app.screens.GraphBuilder
import app.screens.StartRoute

import builders.Builders

import com.fuyingtong.android.R

import composable.Lambdas

import extras.Extras

import factories.ModelFactory

import initializers.ViewModelInitializer

import input.PasswordTransformation
import input.TextValue
import input.Transformations

import io.ktor.utils.io.p_2
import java.io.IOException
import java.io.InputStream
import java.net.Socket

import keyboard.KeyOptions

import lambdas.ValueLambda

import lifecycle.ComposeSupport

import locals.LifecycleOwnerLocal

import material.ColorScheme
import material.ColorSchemeLocal
import material.FieldColors
import material.FieldDefaults
import material.OutlinedField

import navigation.NavController
import navigation.Navigator

import observers.Observer

import outline.Bytes
import outline.ComposerGroups

import owners.StoreOwners

import pooling.ListenerHolder

import recompose.ScreenRestart

import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.Effects
import runtime.EqualityPolicy
import runtime.MutableState
import runtime.ScopeHolder

import selection.SelectionColors

import shape.Shapes

import state.AppState

import stream.SocketTimeout
import stream.StreamSource
import stream.Streams
import stream.Timeout

import text.TextRanges
import text.TextStyle

import theme.AppColors

import ui.Modifier
import ui.Modifiers

/**
 * Everything here lives in the companion object, and the JvmStatic and JvmField annotations expose
 * it to Java as static members of this class.
 */
abstract class ChartEvaluator : AppState {
    companion object {
        @JvmField
        var enabled: Boolean = false

        @JvmField
        var defaultHandler: EventHandler? = null

        @JvmField
        var appState: AppState? = null

        @JvmField
        var defaultObserver: Observer? = null

        @JvmStatic
        fun navGraphViewModelHost(
            navController: NavController,
            viewModel: LoginViewModel?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // Each composable body is bracketed by startRestartGroup and endRestartGroup, so every
            // start and end call below must stay paired on every path, including the skip path.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1714840946)
            // The bits under mask 6 describe navController: 6 when the default is used, otherwise
            // 4 if the instance changed and 2 if not, unless the caller already filled them in.
            val dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(navController)) 4 else 2) or changed
            } else {
                changed
            }
            val resolvedViewModel: LoginViewModel?
            if (((if ((changed and 0x30) == 0) dirty or (if ((defaults and 2) == 0 && composerImpl.changedInstance(viewModel)) 32 else 16) else dirty) and 0x13) == 18 &&
                composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                composerImpl.startDefaults()
                val empty = ComposerConstants.empty
                // Bit 1 of changed with valid defaults means the defaults were resolved in an
                // earlier pass, so the passed viewModel is kept as it is.
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    val skippedDefault = defaults and 2
                    resolvedViewModel = viewModel
                } else if ((defaults and 2) != 0) {
                    composerImpl.startReplaceGroup(1440701042)
                    // The initializer is remembered once, so the factory sees the same creation
                    // lambda on every recomposition.
                    var initializer = composerImpl.rememberedValue()
                    if (initializer === empty) {
                        initializer = ViewModelInitializer(5)
                        composerImpl.updateRememberedValue(initializer)
                    }
                    val createModel = initializer as (Any?) -> Any?
                    composerImpl.end(false)
                    composerImpl.startReplaceableGroup(419377738)
                    // This throws IllegalStateException with the given message when no store owner
                    // is in scope.
                    val owner = checkNotNull(StoreOwners.current(composerImpl)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val modelClass = LoginViewModel::class
                    val factoryBuilder = y_2(1)
                    factoryBuilder.a(LoginViewModel::class, createModel)
                    // Creation extras come from the owner only when it is a j_2; otherwise
                    // Extras.empty is used.
                    val model = ComposeSupport.createViewModel(
                        modelClass, owner, factoryBuilder.b(),
                        if (owner is androidx.lifecycle.j_2) owner.a() else Extras.empty, composerImpl
                    )
                    composerImpl.end(false)
                    resolvedViewModel = model as LoginViewModel
                } else {
                    resolvedViewModel = viewModel
                }
                composerImpl.endDefaults()
                // The coroutine scope is created on first composition and reused afterwards, so
                // work launched through it outlives single recompositions.
                var scopeHolder = composerImpl.rememberedValue()
                if (scopeHolder === empty) {
                    val coroutineScope = Effects.createCompositionScope(composerImpl)
                    val holder = ScopeHolder(coroutineScope)
                    composerImpl.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as ScopeHolder).scope
                val lifecycle = (composerImpl.consume(LifecycleOwnerLocal.current) as androidx.lifecycle.u_2).e()
                composerImpl.startReplaceGroup(1440707371)
                val lifecycleChanged = composerImpl.changedInstance(scope) or
                    composerImpl.changedInstance(resolvedViewModel) or composerImpl.changedInstance(lifecycle)
                var observer = composerImpl.rememberedValue()
                // The observer is rebuilt whenever the scope, view model or lifecycle instance
                // changes, so it never holds a stale reference.
                if (lifecycleChanged || observer === empty) {
                    observer = LifecycleEffect(lifecycle, scope, resolvedViewModel, 1)
                    composerImpl.updateRememberedValue(observer)
                }
                val effect = observer as (Any?) -> Any?
                composerImpl.end(false)
                // The effect is keyed on lifecycle: a new lifecycle disposes the old registration
                // and runs the effect again.
                Effects.disposableEffect(lifecycle, effect, composerImpl)
                // Callers must pass a non-null viewModel unless bit 2 of defaults asks for the
                // default one, or the non-null assertion throws.
                val uiState = resolvedViewModel!!.uiState()
                composerImpl.startReplaceGroup(1440731933)
                // The action is recreated only when scope or view model change; otherwise the same
                // lambda instance is passed down.
                val actionChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(resolvedViewModel)
                var action = composerImpl.rememberedValue()
                if (actionChanged || action === empty) {
                    action = LaunchAction(scope, resolvedViewModel, 1)
                    composerImpl.updateRememberedValue(action)
                }
                val onAction = action as () -> Any?
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1440735737)
                val navChanged = composerImpl.changedInstance(navController)
                var navigate = composerImpl.rememberedValue()
                if (navChanged || navigate === empty) {
                    navigate = NavigateAction(navController, 1)
                    composerImpl.updateRememberedValue(navigate)
                }
                val onNavigate = navigate as (Any?) -> Any?
                composerImpl.end(false)
                renderNavigableScreen(uiState, onAction, onNavigate, null, composerImpl, 0, 8)
            }
            // The restart block captures the resolved view model together with the original
            // changed and defaults flags.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NavigationLambda(navController, resolvedViewModel, changed, defaults, 5)
            }
        }

        @JvmStatic
        fun viewModelHost(viewModel: LoginViewModel?, composer: Composer, changed: Int, defaults: Int) {
            var currentViewModel = viewModel
            val composerImpl = composer as ComposerImpl
            // Here the view model is the only parameter: its bits sit under mask 6, and bit 1 of
            // defaults selects the default instance.
            composerImpl.startRestartGroup(144918404)
            // This skips only when the view model reports unchanged (bit 2), the force bit is
            // clear, and skipping is allowed.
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
                        initializer = ModelFactory(26)
                        composerImpl.updateRememberedValue(initializer)
                    }
                    val createModel = initializer as (Any?) -> Any?
                    composerImpl.end(false)
                    composerImpl.startReplaceableGroup(419377738)
                    val owner = checkNotNull(StoreOwners.current(composerImpl)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val modelClass = LoginViewModel::class
                    val factoryBuilder = y_2(1)
                    factoryBuilder.a(LoginViewModel::class, createModel)
                    val model = ComposeSupport.createViewModel(
                        modelClass, owner, factoryBuilder.b(),
                        if (owner is androidx.lifecycle.j_2) owner.a() else Extras.empty, composerImpl
                    )
                    composerImpl.end(false)
                    // The view model created from defaults replaces the argument, so the restart
                    // block below receives the created instance.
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
                val lifecycle = (composerImpl.consume(LifecycleOwnerLocal.current) as androidx.lifecycle.u_2).e()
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
                // As in navGraphViewModelHost, a null viewModel without the default bit set makes
                // this assertion throw.
                val uiState = currentViewModel!!.uiState()
                composerImpl.startReplaceGroup(1521246463)
                val actionChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(currentViewModel)
                var action = composerImpl.rememberedValue()
                if (actionChanged || action === empty) {
                    action = LaunchAction(scope, currentViewModel, 0)
                    composerImpl.updateRememberedValue(action)
                }
                val onAction = action as () -> Any?
                composerImpl.end(false)
                renderScreen(uiState, onAction, null, composerImpl, 0, 4)
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestart(currentViewModel, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun onFinishEffect(onFinish: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(869534243)
            val dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onFinish)) 4 else 2) or changed
            } else {
                changed
            }
            // This skips when onFinish is unchanged, the force bit is clear, and skipping is
            // allowed.
            if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The controller is remembered by the helper, so the same instance survives
                // recompositions.
                val navController = ComposeSupport.rememberNavController(arrayOf<Navigator>(), composerImpl)
                val startRoute = StartRoute.INSTANCE
                composerImpl.startReplaceGroup(709638131)
                // A value of 4 in the onFinish slot means the callback changed, so the graph
                // builder is rebuilt around the new callback or a new controller.
                val builderChanged = ((dirty and 0xe) == 4) or composerImpl.changedInstance(navController)
                var builder = composerImpl.rememberedValue()
                if (builderChanged || builder === ComposerConstants.empty) {
                    builder = GraphBuilder(onFinish, 0, navController)
                    composerImpl.updateRememberedValue(builder)
                }
                val graph = builder as (Any?) -> Any?
                composerImpl.end(false)
                Builders.navHost(
                    navController, startRoute, null, null, null, null, null, null, null, null, null, graph,
                    composerImpl, 48, 0, 2044
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FinishRestart(changed, 1, onFinish)
            }
        }

        @JvmStatic
        fun InputStream.asSource(): StreamSource {
            val logger = Streams.logger
            // Each call wraps the stream with its own new Timeout instance.
            return StreamSource(this, Timeout())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openSocketSource(socket: Socket): StreamSource {
            val logger = Streams.logger
            // The same SocketTimeout is handed to both the inner and the outer source, so they
            // share one timeout object.
            val timeout = SocketTimeout(socket)
            // This throws IOException if the socket is closed or not connected.
            val inputStream = socket.getInputStream()
            val source = StreamSource(inputStream, timeout)
            // The socket source is wrapped so reads are bounded by the socket timeout
            return StreamSource(timeout, source)
        }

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
            // Each parameter owns a bit slot in dirty: value 0x6, onValueChange 0x30, label 0x180,
            // modifier 0xc00, hint 0x6000, isPassword 0x30000, isError 0x180000 and supportingText
            // 0xc00000. The bits of defaults from 1 to 0x80 mark them as defaulted in the same
            // order.
            composerImpl.startRestartGroup(-331545266)
            var dirty: Int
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
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // The hint slot (0xe000) is cleared because a defaulted hint is derived from
                    // label, not passed in.
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    resolvedModifier = modifier
                    resolvedSupportingText = supportingText
                } else {
                    // The defaults are: Modifiers.none, hint equal to label, isPassword false,
                    // isError false and no supporting text.
                    resolvedModifier = if (modifierDefault != 0) Modifiers.none else modifier
                    // The hint falls back to the label when not given
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                        // With label "Email" and no hint given, the hint text also becomes
                        // "Email".
                        hintText = labelText
                    }
                    if (passwordDefault != 0) {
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
                // The focus flag starts at false and uses structural equality, so writing the same
                // value again triggers no recomposition.
                var focusState = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (focusState === empty) {
                    focusState = Builders.mutableStateOf(false, EqualityPolicy.structural)
                    composerImpl.updateRememberedValue(focusState)
                }
                val focused = focusState as MutableState
                // The focus listener is created once and writes into the remembered focus flag.
                var focusListener = ComposerGroups.nextRememberedValue(composerImpl, false, -181022527)
                if (focusListener === empty) {
                    focusListener = FocusChangeLambda(focused, 2)
                    composerImpl.updateRememberedValue(focusListener)
                }
                val onFocusChanged = focusListener as (Any?) -> Any?
                composerImpl.end(false)
                val fieldModifier = androidx.compose.ui.focus.a_2.v(resolvedModifier, onFocusChanged)
                val textStyle = TextStyle(
                    androidx.compose.ui.graphics.a_2.d(4280097568L), intToSp(16), null, 0L, 0, 0L, 16777212
                )
                val shape = Shapes.rounded(6)
                val fieldDefaults = FieldDefaults.instance
                val unfocusedColor = androidx.compose.ui.graphics.a_2.d(4286149758L)
                val accent = AppColors.accent
                val unspecified = Colors.unspecified
                val colors = FieldDefaults.colors(composerImpl.consume(ColorSchemeLocal.current) as ColorScheme, composerImpl)
                // 16L marks an unspecified color, which keeps the default
                val focusedTextColor = if (unspecified != 16L) unspecified else colors.focusedTextColor
                val unfocusedTextColor = if (unspecified != 16L) unspecified else colors.unfocusedTextColor
                val disabledTextColor = if (unspecified != 16L) unspecified else colors.disabledTextColor
                val errorTextColor = if (unspecified != 16L) unspecified else colors.errorTextColor
                val focusedContainerColor = if (unspecified != 16L) unspecified else colors.focusedContainerColor
                val unfocusedContainerColor = if (unspecified != 16L) unspecified else colors.unfocusedContainerColor
                val disabledContainerColor = if (unspecified != 16L) unspecified else colors.disabledContainerColor
                val errorContainerColor = if (unspecified != 16L) unspecified else colors.errorContainerColor
                // The cursor and the focused indicator use the accent colour unless the accent is
                // 16L; the other slots keep the scheme defaults.
                val cursorColor = if (accent != 16L) accent else colors.cursorColor
                val errorCursorColor = if (unspecified != 16L) unspecified else colors.errorCursorColor
                val selectionColors = ValueLambda(21, colors).compute() as SelectionColors
                val focusedIndicatorColor = if (accent != 16L) accent else colors.focusedIndicatorColor
                // The unfocused indicator uses its own fixed colour unless that colour is 16L.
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
                // A password field masks its text and switches the keyboard type. Capitalization,
                // autocorrect and IME action are carried over from the defaults.
                val transformation = if (password) PasswordTransformation() else Transformations.none
                var keyboard = KeyOptions.defaults
                if (password) {
                    val capitalization = keyboard.capitalization
                    val autoCorrect = keyboard.autoCorrect
                    val imeAction = keyboard.imeAction
                    // Keyboard type 7 is used for password input
                    keyboard = KeyOptions(capitalization, autoCorrect, 7, imeAction, null, null)
                }
                // The change bits of value and onValueChange are passed through unchanged, while
                // those of error and supportingText are shifted into the second flag word.
                OutlinedField.render(
                    value, onValueChange, fieldModifier, false, false, textStyle,
                    Lambdas.rememberLambda(595326452, LabelLambda(value, label, hintText, focused, 0), composerImpl),
                    null, null, null, null, null, resolvedSupportingText, error, transformation, keyboard, null, false,
                    0, 0, null, shape, fieldColors, composerImpl,
                    (dirty and 0xe) or 0x1b0000 or (dirty and 0x70),
                    ((dirty shr 15) and 0x380) or ((dirty shr 9) and 0x1c00), 0, 2035608
                )
            }
            // The restart block captures the resolved hint, password and error values together
            // with the original changed and defaults flags.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TextFieldLambda(
                    value, onValueChange, label, resolvedModifier, hintText, password, error,
                    resolvedSupportingText, changed, defaults
                )
            }
        }

        @JvmStatic
        fun getPoolingContainerListener(view: View): ListenerHolder =
            when (val listenerHolder = view.getTag(R.id.pooling_container_listener_holder_tag) as ListenerHolder?) {
                null -> ListenerHolder().apply { view.setTag(R.id.pooling_container_listener_holder_tag, this) }
                else -> listenerHolder
            }

        @JvmStatic
        val TextValue.selectedText
            get() = annotatedString.subSequence(TextRanges.min(selection), TextRanges.max(selection))

        @JvmStatic
        suspend fun p_2.readBody() = readRemaining(this).let { packet ->
            Bytes.readByteArray(packet, packet.size.toInt())
        }

        @JvmStatic
        fun Double.toSp(): Long = textUnit(this.toFloat(), 4294967296L)

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(c: Context, componentName: ComponentName): String? {
            // Flag sets differ from API 29 on
            val activityInfo = c.packageManager.getActivityInfo(componentName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072)

            // First try to get the parent activity name via the getter
            val parentActivityName = activityInfo.parentActivityName
            // An unknown component makes getActivityInfo throw NameNotFoundException before this
            // point is reached.
            if (parentActivityName != null) {
                return parentActivityName
            }

            // Otherwise fall back to the meta-data definition
            val metaData = activityInfo.metaData ?: return null
            // A name with a leading dot is relative to the package: ".MainActivity" in package
            // "com.example.app" becomes "com.example.app.MainActivity". Without meta-data or this
            // key, the result is null.
            return metaData.getString("android.support.PARENT_ACTIVITY")?.let { parentActivity ->
                when {
                    parentActivity[0] == '.' -> c.packageName + parentActivity
                    else -> parentActivity
                }
            }
        }
    }
}

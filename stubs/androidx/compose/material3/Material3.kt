// Stand-in for Compose Material 3 (androidx.compose.material3): each component records what a test reads —
// Text its string (and links), buttons their onClick, fields value/onValueChange, checkboxes checked, dialogs
// while shown — and runs its content; colours and shapes are only passed along.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Java: `g0.l2_2.a`. */
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { TextStyle.Default }

/**
 * Only text, colour and modifier are recorded; style, font, alignment, maxLines and overflow have
 * no effect and LocalTextStyle is never read, unlike Compose, which merges them into the text it
 * lays out.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
         textDecoration: Any? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: Any? = null,
         softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
         style: TextStyle? = null) {
    emitNode("Text", "text" to text, "color" to color, "modifier" to modifier)
}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
         textDecoration: Any? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: Any? = null,
         softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, Any?> = emptyMap(),
         onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) {
    // Span and paragraph styles are dropped and inlineContent is never composed, unlike Compose,
    // which draws them.
    emitNode("Text", "text" to text.text, "links" to text.links, "color" to color, "modifier" to modifier)
}

/**
 * Holds ten colour roles with default values, unlike Compose's ColorScheme, which has many more
 * roles (tertiary, containers, surface variants) and no defaults in its constructor.
 */
open class ColorScheme(
    val primary: Color = Color(0xFF6750A4), val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF625B71), val onSecondary: Color = Color.White,
    val background: Color = Color(0xFFFFFBFE), val onBackground: Color = Color(0xFF1C1B1F),
    val surface: Color = Color(0xFFFFFBFE), val onSurface: Color = Color(0xFF1C1B1F),
    val error: Color = Color(0xFFB3261E), val outline: Color = Color(0xFF79747E),
)

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = androidx.compose.runtime.currentComposerImpl().consume(LocalColorScheme)
    /**
     * Always a fresh default Typography, so the typography given to MaterialTheme is never seen,
     * unlike Compose, which reads it from the enclosing theme.
     */
    val typography: Typography get() = Typography()
}

/**
 * Four styles, all TextStyle.Default, unlike Compose's Typography, which has fifteen styles with
 * distinct sizes and weights.
 */
class Typography(val bodyLarge: TextStyle = TextStyle.Default, val bodyMedium: TextStyle = TextStyle.Default,
                 val titleLarge: TextStyle = TextStyle.Default, val titleMedium: TextStyle = TextStyle.Default)

@Composable
fun MaterialTheme(colorScheme: ColorScheme = ColorScheme(), typography: Typography = Typography(), content: @Composable () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(LocalColorScheme provides colorScheme, content = content)

/** Java: `g0.r_2`'s result (a = copy of the four colours). */
open class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color) {
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors = ButtonColors(
        Color(containerColor.toULong()).takeOr(this.containerColor), Color(contentColor.toULong()).takeOr(this.contentColor),
        Color(disabledContainerColor.toULong()).takeOr(this.disabledContainerColor), Color(disabledContentColor.toULong()).takeOr(this.disabledContentColor))

    private fun Color.takeOr(other: Color) = if (value == 16UL) other else this
}

object ButtonDefaults : g0.r_2 {
    val ContentPadding = PaddingValues(Dp(24f), Dp(8f))
    val TextButtonContentPadding = PaddingValues(Dp(12f), Dp(8f))

    /**
     * The defaults are fixed colours, not read from the current MaterialTheme colour scheme,
     * unlike Compose, where buttonColors is composable and follows the theme.
     */
    fun buttonColors(containerColor: Color = Color(0xFF6750A4), contentColor: Color = Color.White,
                     disabledContainerColor: Color = Color(0x1F1C1B1F), disabledContentColor: Color = Color(0x611C1B1F)) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color(0xFF6750A4)) =
        ButtonColors(containerColor, contentColor, Color.Transparent, Color(0x611C1B1F))
}

/** A clickable element with content: records "onClick" (none when disabled) and its content's texts below it. */
@Composable
fun clickableNode(type: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: () -> Unit) {
    if (enabled) emitNode(type, "onClick" to onClick, "modifier" to modifier) { content() }
    else emitNode(type, "enabled" to false, "modifier" to modifier) { content() }
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
           elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
           content: @Composable RowScope.() -> Unit) = clickableNode("Button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
               elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
               content: @Composable RowScope.() -> Unit) = clickableNode("TextButton", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
                   content: @Composable RowScope.() -> Unit) = clickableNode("OutlinedButton", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    clickableNode("IconButton", onClick, modifier, enabled, content)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emitNode("Icon", "description" to contentDescription, "modifier" to modifier)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emitNode("Icon", "description" to contentDescription, "modifier" to modifier)
}

/** Text fields: "value" (the String) and "onValueChange" (called with the typed String); label and placeholder run below. */
@Composable
fun textFieldNode(type: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean,
                  label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
                  trailingIcon: (@Composable () -> Unit)?) {
    emitNode(type, "value" to value, "onValueChange" to onValueChange, "enabled" to enabled, "modifier" to modifier) {
        label?.invoke(); placeholder?.invoke(); leadingIcon?.invoke(); trailingIcon?.invoke()
    }
}

/**
 * prefix, suffix and supportingText are never composed, and isError, readOnly,
 * visualTransformation and the keyboard options have no effect, unlike Compose, which shows and
 * applies all of them.
 */
@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
                      textStyle: TextStyle? = null, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
                      leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, prefix: (@Composable () -> Unit)? = null,
                      suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
                      visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: Any? = null, keyboardActions: Any? = null,
                      singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
                      shape: Shape? = null, colors: TextFieldColors? = null) =
    textFieldNode("OutlinedTextField", value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon)

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
              textStyle: TextStyle? = null, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
              leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false,
              visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: Any? = null, keyboardActions: Any? = null,
              singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, shape: Shape? = null, colors: TextFieldColors? = null) =
    textFieldNode("TextField", value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon)

/**
 * Each edit arrives as a new TextFieldValue built from the typed text alone, so the old selection
 * is lost, unlike Compose, which reports the full edited value.
 */
@Composable
fun TextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null) =
    textFieldNode("TextField", value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, label, placeholder, null, null)

/** Field colours; only passed along (Java: `material.FieldColors`). */
open class TextFieldColors(val colors: LongArray = LongArray(0))

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    val click: (() -> Unit)? = if (onCheckedChange != null && enabled) ({ onCheckedChange(!checked) }) else null
    emitNode("Checkbox", "checked" to checked, "onCheckedChange" to onCheckedChange, "onClick" to click, "modifier" to modifier)
}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
                text: (@Composable () -> Unit)? = null, shape: Shape? = null, containerColor: Color = Color.Unspecified, properties: Any? = null) {
    emitNode("AlertDialog", "onDismissRequest" to onDismissRequest, "modifier" to modifier) {
        icon?.invoke(); title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke()
    }
}

@Composable
fun BasicAlertDialog(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, properties: Any? = null, content: @Composable () -> Unit) {
    emitNode("BasicAlertDialog", "onDismissRequest" to onDismissRequest, "modifier" to modifier) { content() }
}

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, containerColor: Color = Color.Unspecified,
             content: @Composable (PaddingValues) -> Unit) {
    // content always gets zero padding, unlike Compose, which passes the space that the top bar,
    // bottom bar and floating action button take.
    layoutNode("Scaffold", modifier) { topBar(); content(PaddingValues(Dp(0f))); bottomBar(); floatingActionButton(); snackbarHost() }
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
            tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null, content: @Composable () -> Unit) {
    layoutNode("Surface", modifier) { content() }
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null,
         content: @Composable ColumnScope.() -> Unit) {
    layoutNode("Card", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    layoutNode("HorizontalDivider", modifier) {}
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    emitNode("CircularProgressIndicator", "modifier" to modifier)
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) emitNode("DropdownMenu", "onDismissRequest" to onDismissRequest, "modifier" to modifier) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (@Composable () -> Unit)? = null,
                     trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true) =
    clickableNode("DropdownMenuItem", onClick, modifier, enabled) { leadingIcon?.invoke(); text(); trailingIcon?.invoke() }


/** Button as the decompiled Java calls it: content is a Function3(RowScope, Composer, changed). */
@Suppress("UNCHECKED_CAST")
fun javaButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, content: Function3<*, *, *, *>) =
    Button({ onClick.invoke() }, (modifier as Modifier?) ?: Modifier, enabled) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }

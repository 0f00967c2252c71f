// Invented name of Compose foundation's RowScope, as the calendar's labeledAction and styledText
// restart lambdas cast their receiver; RowScope implements it.
package styles

/**
 * Empty, unlike Compose's RowScope, which declares the weight and align modifiers.
 */
interface Style

// Invented name (package selection) of Compose foundation's TextSelectionColors.
package selection

interface SelectionColors

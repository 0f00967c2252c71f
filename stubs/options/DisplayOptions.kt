// Invented name of Compose UI's Modifier, as the calendar's actionsContent restart lambda casts it;
// Modifier implements it.
package options

interface DisplayOptions

// Invented name (package foundation) of Compose foundation's ScrollState (ScrollPosition).
package foundation

interface ScrollPosition

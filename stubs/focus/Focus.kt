// Invented name (package focus) of Compose UI's FocusManager (FocusController).
package focus

interface FocusController

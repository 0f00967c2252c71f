// Invented name (package platform) of Compose UI's UriHandler (PlatformHandler).
package platform

interface PlatformHandler

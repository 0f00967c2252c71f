// Obfuscated name of Compose runtime-saveable's SaveableStateRegistry.
package s0

typealias m_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

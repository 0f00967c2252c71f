// Invented name (package animation) of Compose animation's AnimatedContentScope (TechTypeKind).
package animation

interface TechTypeKind

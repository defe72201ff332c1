// Stand-in for Compose UI's NodeLocationHolder.ComparisonStrategy, named as the library copies under src/main/java name it: only the members they call.
package app.semantics

enum class ComparisonStrategy {
    Stripe,
    Location,
}

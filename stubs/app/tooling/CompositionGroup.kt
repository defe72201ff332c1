// Stand-in for the Compose runtime's CompositionGroup, named as the library copies under src/main/java name it: only the members they call.
package app.tooling

interface CompositionGroup

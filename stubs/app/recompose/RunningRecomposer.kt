// Stand-in for the Compose runtime's RecomposerInfo, named as the library copies under src/main/java name it: only the members they call.
package app.recompose

interface RunningRecomposer

// Stand-in for Compose UI's Density, as the pointer-input copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.ui.unit

interface Density

// Stand-in for a layout option listener, as LayoutOptions names it, named as the library copies under src/main/java name it: only the members they call.
package options

interface SettingsValue

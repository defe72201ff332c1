// Stand-in for the drop-down menu's expanded state, as the menu copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.core

class MenuExpandedState(@JvmField var value: Boolean)

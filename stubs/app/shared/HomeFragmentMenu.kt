// Stand-in for the home screen's menu state holder, named as the library copies under src/main/java name it: only the members they call.
package app.shared

class HomeFragmentMenu(@JvmField val fragment: net.belletix.resourcepackconverter.ui.fragments.HomeFragment)

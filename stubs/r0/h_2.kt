// Stand-in for Compose UI graphics' Rgb-to-Rgb Connector, named as the library copies under src/main/java name it: only the members they call.
package r0

class h_2(source: p_2, destination: p_2, intent: Int, d: Any?) : i_2(source, destination, intent, d)

// Stand-in for Compose UI text's FontStyle/FontSynthesis, named as the library copies under src/main/java name it: only the members they call.
package l1

class g_2

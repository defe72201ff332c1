// Stand-in for a Compose animation marker passed to the ads SDK's transfer helper, named as the library copies under src/main/java name it: only the members they call.
package o

class j_2

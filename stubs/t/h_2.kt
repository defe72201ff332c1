// Stand-in for Compose foundation's LazyItemScope instance, named as the library copies under src/main/java name it: only the members they call.
package t

class h_2

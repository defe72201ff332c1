// Stand-in for Compose foundation's LazyItemScope, named as the library copies under src/main/java name it: only the members they call.
package t

interface h_2

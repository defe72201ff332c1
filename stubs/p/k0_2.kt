// Stand-in for Compose foundation's Indication instance, named as the library copies under src/main/java name it: only the members they call.
package p

interface k0_2

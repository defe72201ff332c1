// Stand-in for the Compose runtime's StateRecord, named as the library copies under src/main/java name it: only the members they call.
package j0

abstract class j0_2

// Stand-in for Compose material's ModalBottomSheet content scope, named as the library copies under src/main/java name it: only the members they call.
package s

interface f2_2

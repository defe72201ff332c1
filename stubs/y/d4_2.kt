// Stand-in for Compose material's drawer/scaffold state holder, named as the library copies under src/main/java name it: only the members they call.
package y

class d4_2

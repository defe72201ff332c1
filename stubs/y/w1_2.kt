// Stand-in for Compose material's Colors, named as the library copies under src/main/java name it: only the members they call.
package y

class w1_2

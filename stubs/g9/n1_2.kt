// Stand-in for kotlinx.coroutines' Job, named as the library copies under src/main/java name it: only the members they call.
package g9

interface n1_2

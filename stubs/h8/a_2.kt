// Stand-in for Hilt's internal generated-component marker, named as the library copies under src/main/java name it: only the members they call.
package h8

interface a_2

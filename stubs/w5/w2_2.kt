// Stand-in for the ads SDK's internal parser exception, named as the library copies under src/main/java name it: only the members they call.
package w5

class w2_2(message: String) : java.io.IOException(message)

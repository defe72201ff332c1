// Stand-in for the ads SDK's internal default extractor input, named as the library copies under src/main/java name it: only the members they call.
package w5

interface jj1 : nj1

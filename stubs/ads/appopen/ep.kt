// Stand-in for an internal interface of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package ads.appopen

interface ep

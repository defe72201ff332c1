// Stand-in for a Firebase default-value provider, named as the library copies under src/main/java name it: only the members they call.
package app.ads

interface DefaultValueProvider

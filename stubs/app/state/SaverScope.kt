// Stand-in for the Compose runtime's SaverScope, named as the library copies under src/main/java name it: only the members they call.
package app.state

interface SaverScope

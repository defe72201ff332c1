// Stand-in for a Compose content scope, named as the library copies under src/main/java name it: only the members they call.
package elements

interface ContentScope

// Stand-in for Compose UI graphics' Path, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.graphics

interface PathWrapper

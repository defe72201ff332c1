// Stand-in for one of Compose UI's WrappedComposition launched effects, named as the library copies under src/main/java name it: only the members they call.
package app.platform

class FirstOwnerEffect(@JvmField val composition: app.compose.WrappedComposition, continuation: Any?)

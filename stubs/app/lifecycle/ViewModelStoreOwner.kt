// Stand-in for AndroidX lifecycle's ViewModelStoreOwner, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.lifecycle

interface ViewModelStoreOwner

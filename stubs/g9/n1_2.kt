// Stand-in for kotlinx.coroutines' Job under the renamed name the library copy in
// ads/appopen/AndroidFileUtils.kt uses: only the member that copy calls (z = join).
package g9

interface n1_2 {
    suspend fun z()
}

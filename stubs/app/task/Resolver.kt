// Stand-in for a measure resolver of the ads SDK, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.task

import ads.appopen.Options

interface Resolver {
    fun resolve(options: Options, index: Int, flag: Boolean, extra: Int): Int
}

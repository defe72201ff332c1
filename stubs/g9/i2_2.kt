// Stand-in for kotlinx.coroutines' job implementation (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package g9

class i2_2(val parent: n1_2?) : w_2 {
    /**
     * Returns at once, while Job.join suspends until the job completes.
     */
    override suspend fun z() {}
}

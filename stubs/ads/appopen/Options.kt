// Stand-in for ad request options of the ads SDK, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package ads.appopen

class Options

// Stand-in for the ads SDK's listenable future, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

interface PendingFuture

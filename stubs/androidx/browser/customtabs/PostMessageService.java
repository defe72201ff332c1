/* Stand-in for an internal class of AndroidX Browser (PostMessageService; the browser library is not in the build), named as the library copy in app/customtabs/PostMessageServiceImpl names it: only the members that copy calls. */
package androidx.browser.customtabs;

/**
 * Empty here, unlike the library's class, which extends Service.
 */
public class PostMessageService {
}

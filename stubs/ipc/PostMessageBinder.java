/* Stand-in for an internal class of AndroidX Browser (IPostMessageService.Stub), named as the library copy in app/customtabs/PostMessageServiceImpl names it: only the members that copy calls. */
package ipc;

public class PostMessageBinder {
}

/*
 * Subclasses PostMessageBinder; the constructor ignores the PostMessageService it receives and
 * stores nothing.
 */
package app.customtabs;

import androidx.browser.customtabs.PostMessageService;

import ipc.PostMessageBinder;

public class PostMessageServiceImpl extends PostMessageBinder {
	public PostMessageServiceImpl(PostMessageService service) {
	}
}

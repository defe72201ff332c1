/*
 * Pairs a connection callback with a component name; the session token passed to the constructor
 * is accepted but not stored.
 */
package app.customtabs;

import android.content.ComponentName;

import ads.appopen.SessionSource;

import ipc.TabsService;

public class CustomTabsSessionInfo {
	public final TabsService connectionCallback;
	public final ComponentName componentName;

	public CustomTabsSessionInfo(SessionSource sessionToken, TabsService callback, ComponentName component) {
		this.connectionCallback = callback;
		this.componentName = component;
	}
}

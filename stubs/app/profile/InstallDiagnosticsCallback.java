/* Stand-in for an internal class of ProfileInstaller; the real ProfileInstaller.DiagnosticsCallback declares its methods, named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallDiagnosticsCallback extends ProfileInstaller.DiagnosticsCallback {
}

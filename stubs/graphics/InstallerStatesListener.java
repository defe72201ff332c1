/* Stand-in for an internal class of Play Core SplitCompat (the second split-install listener that SplitCompat.install registers, bound to its installer), named as the library copy in app/split/SplitInstaller names it: only the members it calls. Play's split-install service that would call it is not part of this app, so it takes the states without acting on them. */
package graphics;

import app.pointer.input.PointerInputHolder;
import app.split.SplitInstaller;
import app.splitinstall.SessionStatesListener;

import java.util.List;

public class InstallerStatesListener implements SessionStatesListener {
    public final SplitInstaller installer;

    public InstallerStatesListener(SplitInstaller installer) {
        this.installer = installer;
    }

    @Override
    public void onStatesLoaded(List sessionsStates, PointerInputHolder sessionsMap) {
    }
}

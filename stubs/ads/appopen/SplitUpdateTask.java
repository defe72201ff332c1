/* Stand-in for an internal class of Play Core SplitCompat (the background clean-up of stores left by older app versions), named as the library copy in app/split/SplitInstaller names it: only the members it calls. */
package ads.appopen;

import app.split.SplitInstaller;

public class SplitUpdateTask implements Runnable {
    private final SplitInstaller installer;

    public SplitUpdateTask(SplitInstaller installer) {
        this.installer = installer;
    }

    @Override
    public void run() {
        installer.fileStore.cleanUp();
    }
}

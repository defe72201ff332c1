// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class FormatSignalSource extends ads.appopen.SignalSource {
    public FormatSignalSource(ads.appopen.AdFormatName a0) {}
    public FormatSignalSource(ads.appopen.AdExecutor a0, int a1) {}
}

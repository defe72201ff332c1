// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AdManagerCreatorProxy.java, ads/appopen/LocalServiceFactory.java names it: only the members it calls.
package ads.appopen;

public class AdapterFactory {
    /** The mediation adapter named className with its listener (added for app/task/DispatchTask); no mediation adapters are in the build, so null. */
    public RequestSink create(String className, org.json.JSONObject options) {
        return null;
    }
}

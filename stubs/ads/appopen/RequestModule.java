// Stand-in for an internal type of the ads SDK, named as the library copy  names it: only the members it calls.
package ads.appopen;

public class RequestModule {
}

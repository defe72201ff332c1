// Stand-in for an internal type of the ads SDK (the cache service client), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package ads.appopen;

public class EntryFetcher {
    public Object getService() { return null; }
    public boolean usesAlternateLookup() { return false; }
}

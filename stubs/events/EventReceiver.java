// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package events;

public class EventReceiver {
    public void onEvent(events.Event a0) {}

    /** An analytics event by name (app/customtabs/SqlArgBinder): a plain receiver ignores it. */
    public void onEvent(String name, android.os.Bundle params) {}
}

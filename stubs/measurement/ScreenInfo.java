// Stand-in for an internal type of the Google Play services measurement library, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package measurement;

public class ScreenInfo {
    public Object className;
    public Object id;
    public Object name;
}

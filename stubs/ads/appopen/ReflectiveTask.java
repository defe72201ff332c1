// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/ReflectiveInvoker.java names it: only the members it calls.
package ads.appopen;

public abstract class ReflectiveTask {
    public ads.appopen.TaskHolder holder;
    public java.lang.reflect.Method method;
    public ads.appopen.MessageChannel result;
    public ReflectiveTask(ads.appopen.TaskHolder a0, String a1, String a2, ads.appopen.MessageChannel a3, int a4, int a5) {}
    public abstract void invoke() throws IllegalAccessException, java.lang.reflect.InvocationTargetException;
}

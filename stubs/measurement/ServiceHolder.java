/* Stand-in for an internal class of Google Play services measurement (the SDK part that owns the local database), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package measurement;

public class ServiceHolder {
    public final Manager manager;

    public ServiceHolder(Manager manager) {
        this.manager = manager;
    }

    public Object service;

    /** Opens the database session on first use. */
    public abstract static class Manager {
        public Session session;

        public abstract void prepare();
    }
}

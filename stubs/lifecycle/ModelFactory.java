/* Stand-in for an internal class of AndroidX Lifecycle (ViewModelProvider.Factory), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package lifecycle;

public interface ModelFactory {
    BaseViewModel create(Class modelClass);
}

/* Stand-in for an internal class of AndroidX Lifecycle (ViewModelProvider.KeyedFactory), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package lifecycle;

public interface KeyedModelFactory extends ModelFactory {
    BaseViewModel create(String key, Class modelClass);
}

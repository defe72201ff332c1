/* Stand-in for an internal class of AndroidX Lifecycle (ViewModelProvider.OnRequeryFactory), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package lifecycle;

public interface RequeryModelFactory {
    void onRequery(BaseViewModel viewModel);
}

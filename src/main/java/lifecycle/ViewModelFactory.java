package lifecycle;

import androidx.lifecycle.ViewModelProvider;

/** The default view-model factory that the activities and fragments hand out. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}

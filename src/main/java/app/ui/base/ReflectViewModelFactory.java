/*
 * Creates view models by calling each class's no-argument constructor.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ReflectViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.newInstance();
        } catch (Throwable thrown) {
            // Failures, such as a class without an accessible no-argument constructor, reach the
            // caller as the original exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

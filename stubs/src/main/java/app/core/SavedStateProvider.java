// Stands in for AndroidX's SavedStateRegistry.SavedStateProvider.
package app.core;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}

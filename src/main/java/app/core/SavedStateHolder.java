/*
 * Saves and restores Bundle state for a registry of handles that is created lazily from the
 * activity. restoreState runs once between saves: it merges the current snapshot with the bundle
 * the owner returns for this provider's key, and forces the registry to exist. saveState merges
 * that snapshot with each handle's non-empty bundle under its registry key, then clears the
 * restored flag so a later restore reads again.
 */
package app.core;

import android.os.Bundle;

import com.zenbevo.fithr.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHolder implements SavedStateProvider {

    public final BigTextStyleData owner;
    public final LazyValue lazyHandles;
    /**
     * Null until restoreState has run at least once.
     */
    public Bundle savedState;
    /**
     * Set by restoreState and cleared by saveState; while it is set, restoreState does nothing.
     */
    public boolean restored;

    public SavedStateHolder(BigTextStyleData owner, final MainActivity activity) {
        this.owner = owner;
        this.lazyHandles = new LazyValue(new HandlesInitializer(activity, (byte) 9));
    }

    @Override
    public final Bundle saveState() {
        ValuePair[] pairs = new ValuePair[0];
        // An empty pair array gives an empty starting bundle.
        Bundle result = CommonUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle snapshot = savedState;
        if (snapshot != null) {
            result.putAll(snapshot);
        }
        HandleRegistry handles = (HandleRegistry) lazyHandles.getValue();
        // Each handle's bundle goes under its registry key, replacing any snapshot entry with the
        // same key; handles with nothing to save are left out.
        for (Map.Entry entry : (Set<Map.Entry>) handles.entries.entrySet()) {
            String key = (String) entry.getKey();
            HandleEntry value = (HandleEntry) entry.getValue();
            Bundle handleState = ((HandleSaver) value.handle.saver).saveState();
            if (!handleState.isEmpty()) {
                result.putBundle(key, handleState);
            }
        }
        // Clearing this lets the next restoreState call read the owner's state again.
        this.restored = false;

        return result;
    }

    public final void restoreState() {
        if (restored) {
            return;
        }

        // This local `restored` hides the boolean field; from here to the end of the method, it is
        // the bundle taken from the owner.
        Bundle restored = owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        ValuePair[] pairs = new ValuePair[0];
        Bundle result = CommonUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle snapshot = savedState;
        if (snapshot != null) {
            result.putAll(snapshot);
        }
        // The owner's entries are added after the snapshot, so they win on any shared key.
        if (restored != null) {
            result.putAll(restored);
        }
        this.savedState = result;
        this.restored = true;
        // Makes sure the handle registry has been created.
        lazyHandles.getValue();
    }
}

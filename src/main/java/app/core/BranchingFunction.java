/*
 * Packs several unrelated single-argument callbacks into one class: the constructor stores two
 * captured objects and a selector byte, and invoke casts both captures to the types the chosen
 * case expects and runs that case. The cases build a text input session, tear one down, reposition
 * a popup, drop a pending frame awaiter from a lock-guarded list or from the Choreographer, place
 * a child with a z-index or a layer block, and bind content to a lifecycle-aware composition. The
 * caller must pair the flags value with captures of the matching types, or the casts throw
 * ClassCastException.
 */
package app.core;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

public final class BranchingFunction extends LambdaBase implements ItemTransform {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; values 0 to 7 pick a specific case and any other value falls
     * through to the composition-binding default.
     */
    public final byte flags;

    public BranchingFunction(Object obj, Object obj2, byte b) {
        super(1);
        this.flags = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.flags) {
            case 0: {
                SessionScope sessionScope = (SessionScope) obj;
                // The argument is cast but not used; the new session takes the first capture as
                // its host and wraps the second in a callback with selector 0.
                return new InputSession((TextInputHost) this.first, new SessionCallback((TextInputOwner) this.second, (byte) 0));
            }
            case 1: {
                InputSession owner = (InputSession) this.first;
                // Setting disposed and closing connections both happen under the session's lock,
                // so code that also synchronizes on it sees the flag and the closed connections
                // together.
                synchronized (owner.lock) {
                    owner.disposed = true;
                    ObjectVector table = owner.connections;
                    Object[] entries = table.content;
                    int count = table.size;
                    for (int idx = 0; idx < count; idx++) {
                        // Entries are weak references; a holder that has already been collected
                        // yields null and is skipped, and a holder whose connection is already
                        // null is left as is.
                        InputConnectionHolder ref = (InputConnectionHolder) ((WeakEntry) entries[idx]).get();
                        if (ref != null) {
                            NullableInputConnection connection = ref.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // Nulling the field after closing means a later pass over the same
                                // holder will not close it again.
                                ref.connection = null;
                            }
                        }
                    }
                    // Runs after the loop, so every live connection is closed before the weak
                    // entries are dropped.
                    owner.connections.clear();
                }
                SessionState holder = ((TextInputOwner) this.second).sessionState;
                holder.current.set(null);
                holder.pending.reset();
                return UnitValue.INSTANCE;
            }
            case 2: {
                DisposableScope disposableScope = (DisposableScope) obj;
                PopupLayout owner = (PopupLayout) this.first;
                owner.setPositionProvider((PositionProvider) this.second);
                owner.updatePosition();
                return new DisposableResult((byte) 0);
            }
            case 3: {
                // The throwable is ignored; the awaiter is removed from the clock's list under the
                // same lock that guards that list.
                Throwable th = (Throwable) obj;
                FrameClock owner = (FrameClock) this.first;
                FrameAwaiter callback = (FrameAwaiter) this.second;
                synchronized (owner.lock) {
                    owner.awaiters.remove(callback);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Same role for a Choreographer-backed clock: the awaiter, itself a frame
                // callback, is unregistered from the Choreographer.
                Throwable th2 = (Throwable) obj;
                ((Choreographer) ((ChoreographerFrameClock) this.first).choreographer).removeFrameCallback((FrameAwaiter) this.second);
                return UnitValue.INSTANCE;
            }
            case 5: {
                PlacementScope context = (PlacementScope) obj;
                PlaceableNode scope = (PlaceableNode) this.first;
                // The z-index is read from the second capture each time this runs, so a change
                // between placements takes effect on the next placement.
                float f = ((LayerHolder) this.second).zIndex.floatValue();
                context.prepare(scope);
                // Places the node at its own offset plus a zero base offset, with no layer block.
                scope.placeAt(OffsetMath.plus(0L, scope.offset), f, null);
                return UnitValue.INSTANCE;
            }
            case 6:
                // Cases 6 and 7 differ only in which node type supplies the layer block.
                PlacementScope.placeWithLayer((PlacementScope) obj, (PlaceableNode) this.first, ((BlockModifierNode) this.second).layerBlock);
                return UnitValue.INSTANCE;
            case 7:
                PlacementScope.placeWithLayer((PlacementScope) obj, (PlaceableNode) this.first, ((GraphicsModifierNode) this.second).layerBlock);
                return UnitValue.INSTANCE;
            default: {
                ViewCompositionContext viewContext = (ViewCompositionContext) obj;
                ComposableLambdaImpl scopedReference = (ComposableLambdaImpl) this.second;
                WrappedComposition owner = (WrappedComposition) this.first;
                // A disposed composition ignores new content entirely.
                if (!owner.disposed) {
                    LifecycleOwnerRef lifecycleOwner = viewContext.lifecycleOwner;
                    View view = viewContext.view;
                    LifecycleRef lifecycle = lifecycleOwner.getLifecycle();
                    // The content is stored even on the path below where attaching is deferred.
                    owner.lastContent = scopedReference;
                    if (owner.lifecycle == null) {
                        // Observers must be added on the view's own looper
                        if (!AppUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // Posting a DeferredAction with selector 3 moves the attach onto the
                            // view's thread.
                            view.post(new DeferredAction(owner, lifecycle, (byte) 3));
                        } else {
                            owner.lifecycle = lifecycle;
                            lifecycle.addObserver(owner);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionRef composer = owner.composition;
                        CompositionContent content = new CompositionContent(owner, viewContext, scopedReference);
                        // Wraps the content in a lambda with a fixed integer key.
                        composer.setContent(new ComposableLambdaImpl(-1723985096, true, content));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

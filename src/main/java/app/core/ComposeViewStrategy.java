/*
 * Supplies draw layers for a compose host view, choosing the implementation by platform level, and
 * tracks whether application component callbacks are registered. getSession, under a shared lock,
 * uses a V29 layer on API 29 and above; below that it tries a V23 layer, and if that construction
 * throws, it switches a process-wide flag so later calls go straight to a view-based layer hosted
 * in a lazily created child container. attach, under the same lock, discards a session the first
 * time it is passed in.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zenbevo.fithr.R;

public final class ComposeViewStrategy implements SessionOwner {
    /**
     * Shared by every instance and read without synchronization across them; once a failed V23
     * construction sets it false, nothing here sets it back.
     */
    public static boolean useCompositionFallback = true;
    public final ComposeHostView view;
    public final Object lock;
    public final HostComponentCallbacks componentCallbacks;
    public ContainerLayout containerView;
    /**
     * Guards against registering the callbacks twice; the constructor registers them only when the
     * view is already attached.
     */
    public boolean registered;

    public ComposeViewStrategy(ComposeHostView composeView) {
        this.view = composeView;
        this.lock = new Object();
        this.componentCallbacks = new HostComponentCallbacks();
        if (composeView.isAttachedToWindow()) {
            Context context = composeView.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.registered = true;
            }
        }
        // The attach listener receives this strategy with selector 0.
        composeView.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }

    @Override
    public final DrawLayer getSession() {
        DrawLayer session;
        synchronized (this.lock) {
            View view = this.view;
            LayerImpl strategy;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                view.getUniqueDrawingId();
                strategy = new LayerImplV29();
            } else if (ComposeViewStrategy.useCompositionFallback) {
                try {
                    strategy = new LayerImplV23(this.view, new LayerCanvasHolder(), new LayerDrawScope());
                } catch (Throwable unused) {
                    ComposeViewStrategy.useCompositionFallback = false;
                    strategy = new ViewLayerImpl(this.ensureContainerView(this.view));
                }
            } else {
                strategy = new ViewLayerImpl(this.ensureContainerView(this.view));
            }
            session = new DrawLayer(strategy);
        }
        return session;
    }

    /**
     * Creates the container once, unclipped and tagged to be hidden from the inspector, and
     * appends it as the host's last child (index -1); later calls return the same container.
     */
    public final ChildContainer ensureContainerView(ComposeHostView composeView) {
        ContainerLayout existing = this.containerView;
        if (existing == null) {
            Context context = composeView.getContext();
            ContainerLayout layout = new ContainerLayout(context);
            layout.setClipChildren(false);
            layout.setClipToPadding(false);
            layout.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            composeView.addView(layout, -1);
            this.containerView = layout;
            return layout;
        }
        return existing;
    }

    @Override
    public final void attach(DrawLayer session) {
        synchronized (this.lock) {
            // The released flag means a session passed in twice is discarded only once.
            if (!session.released) {
                session.released = true;
                session.discard();
            }
        }
    }
}

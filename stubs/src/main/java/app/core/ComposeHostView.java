// Stand-in for Compose's ComposeView/AndroidComposeView: composes its content into a UiNode tree and shows it as plain android.widget views.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComposeHostView extends FrameLayout {
    private static final List<ComposeHostView> ATTACHED = new CopyOnWriteArrayList<>();
    /**
     * Every attached host is recomposed whole each time this runs; Compose's Recomposer recomposes
     * only the invalidated scopes, on the next frame.
     */
    private static final Runnable RECOMPOSE = () -> {
        for (ComposeHostView host : ATTACHED) {
            if (host.isAttachedToWindow()) {
                host.recomposeNow();
            } else {
                ATTACHED.remove(host);
            }
        }
    };
    private static Handler mainHandler;

    /** The composer; its slot table keeps remembered values across recompositions. */
    public final Composer composer = new Composer();
    /** The tree of the last composition (null before the first). */
    public UiNode root;
    private Object content;
    private final ScrollView scroll;

    public ComposeHostView(Context context) {
        super(context);
        scroll = new ScrollView(context);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Asks every attached host to recompose once on the main looper (state holders call this on writes). */
    public static synchronized void invalidateAll() {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.removeCallbacks(RECOMPOSE);
        mainHandler.post(RECOMPOSE);
    }

    /**
     * Ignored here; in ComposeView the parent context becomes the parent of the view's
     * composition, which takes its locals and recomposer from it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recomposeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
        recomposeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        ATTACHED.remove(this);
        super.onDetachedFromWindow();
    }

    /** Composes the content with a fresh root node and rebuilds the views from it. */
    public void recomposeNow() {
        if (content == null) {
            return;
        }
        root = composer.compose(content);
        List<Integer> focusPath = new ArrayList<>();
        View focused = scroll.findFocus();
        for (View v = focused; v != null && v != scroll; v = (View) v.getParent()) {
            focusPath.add(0, ((ViewGroup) v.getParent()).indexOfChild(v));
        }
        // All views are thrown away and rebuilt from the new tree, so view state not held in
        // UiNode fields is lost, apart from the focused text field restored below; Compose updates
        // its existing layout nodes in place.
        scroll.removeAllViews();
        scroll.addView(build(root));
        // Gives focus back to the text field at the same place, so typing is not interrupted by the rebuild.
        View target = focused instanceof EditText ? scroll : null;
        for (int i = 0; target instanceof ViewGroup && i < focusPath.size(); i++) {
            target = ((ViewGroup) target).getChildAt(focusPath.get(i));
        }
        if (target instanceof EditText) {
            target.requestFocus();
            ((EditText) target).setSelection(((EditText) target).length());
        }
    }

    /**
     * The tree is shown with platform widgets rather than Compose's own drawing, so only the
     * weight, background and click modifiers have any effect here.
     */
    private View build(UiNode node) {
        Context context = getContext();
        View view;
        switch (node.type) {
            case "text": {
                TextView text = new TextView(context);
                text.setText(node.text);
                if (node.color != 0) {
                    text.setTextColor(node.color);
                }
                view = text;
                break;
            }
            case "button": {
                Button button = new Button(context);
                StringBuilder label = new StringBuilder();
                collectText(node, "text", label);
                if (label.length() == 0) {
                    // A button with no text child reads as its icon's description.
                    collectText(node, "icon", label);
                }
                button.setText(label.toString());
                view = button;
                break;
            }
            case "switch": {
                Switch toggle = new Switch(context);
                toggle.setChecked(node.checked);
                toggle.setOnCheckedChangeListener((v, checked) -> Fn.call(node.onValueChange, checked));
                view = toggle;
                break;
            }
            case "textfield": {
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setHint(node.label);
                if (node.isError) {
                    field.setError(node.label == null ? "Invalid" : node.label);
                }
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!s.toString().equals(node.text)) {
                            Fn.call(node.onValueChange, s.toString());
                        }
                    }
                });
                view = field;
                break;
            }
            case "icon":
                view = new View(context);
                view.setBackgroundColor(node.color);
                view.setContentDescription(node.text);
                view.setLayoutParams(new LinearLayout.LayoutParams(dp(20), dp(20)));
                break;
            case "divider":
                view = new View(context);
                view.setBackgroundColor(node.background != 0 ? node.background : node.color);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));
                break;
            case "spacer":
                view = new View(context);
                view.setLayoutParams(new LinearLayout.LayoutParams(dp(8), dp(8)));
                break;
            case "progress":
                view = new ProgressBar(context);
                break;
            default: {
                LinearLayout layout = new LinearLayout(context);
                boolean row = node.type.equals("row");
                layout.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (node.background != 0) {
                    layout.setBackgroundColor(node.background);
                }
                for (UiNode child : node.children) {
                    View childView = build(child);
                    Object weight = Mods.get(child.modifier, "weight");
                    if (row && weight instanceof Float) {
                        layout.addView(childView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (Float) weight));
                    } else if (childView.getLayoutParams() != null) {
                        layout.addView(childView, childView.getLayoutParams());
                    } else {
                        layout.addView(childView);
                    }
                }
                view = layout;
                break;
            }
        }
        view.setEnabled(node.enabled);
        Object background = Mods.get(node.modifier, "background");
        if (background instanceof Integer) {
            view.setBackgroundColor((Integer) background);
        }
        Object onClick = node.onClick != null ? node.onClick : Mods.get(node.modifier, "click");
        if (onClick != null) {
            view.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    Fn.call(onClick);
                }
            });
        }
        return view;
    }

    private static void collectText(UiNode node, String type, StringBuilder out) {
        if (node.type.equals(type) && node.text != null) {
            out.append(node.text);
        }
        for (UiNode child : node.children) {
            collectText(child, type, out);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

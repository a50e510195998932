/*
 * Test helpers that walk MainActivity's window in Robolectric and act on it as a user would. Every
 * query and action goes through views, which first drains the main looper and then flattens the
 * visible tree depth first. The finders match views by exact caption, text or hint, in tree order,
 * and throw AssertionError when nothing matches. Each action calls views again after acting, so
 * the screen has settled before the test reads it. The helpers are static and need an activity
 * that is already launched.
 */
package com.zenbevo.fithr;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Drives MainActivity's screen as a user does: reads its texts, clicks its buttons, toggles switches, types into fields. */
public abstract class ScreenTestBase extends DeviceTestBase {

    /** Lets pending recompositions run, then returns every view of the window, depth first. */
    static List<View> views(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View view, List<View> out) {
        // An invisible or gone view is skipped together with its whole subtree, so the children of
        // a hidden parent never appear either.
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The texts the screen shows: labels, button captions, field values (or hints when empty). */
    static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity)) {
            if (!(view instanceof TextView)) continue;
            TextView text = (TextView) view;
            CharSequence shown = text instanceof EditText && text.length() == 0 ? text.getHint() : text.getText();
            // Null or empty strings are dropped, so an empty label, or an empty field with no
            // hint, adds nothing.
            if (shown != null && shown.length() > 0) texts.add(shown.toString());
        }
        return texts;
    }

    static String screen(MainActivity activity) {
        // Newline-joined so that a failure message can show the whole screen.
        return String.join("\n", texts(activity));
    }

    static Button button(MainActivity activity, String caption) {
        for (View view : views(activity)) {
            // Switch is a subclass of Button through CompoundButton, so it is excluded to keep a
            // toggle's label from matching a caption; the first exact match in tree order wins.
            if (view instanceof Button && !(view instanceof Switch) && ((Button) view).getText().toString().equals(caption)) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button \"" + caption + "\" in:\n" + screen(activity));
    }

    static void click(MainActivity activity, String caption) {
        button(activity, caption).performClick();
        // The tree is walked again only so that the looper idles and the click's effects are shown
        // before the caller reads the screen.
        views(activity);
    }

    /** Clicks the nearest clickable view holding the text. */
    static void clickText(MainActivity activity, String text) {
        for (View view : views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                View target = view;
                while (!target.isClickable()) target = (View) target.getParent();
                target.performClick();
                views(activity);
                return;
            }
        }
        throw new AssertionError("no text \"" + text + "\"");
    }

    static Switch toggle(MainActivity activity, int index) {
        List<Switch> switches = new ArrayList<>();
        for (View view : views(activity)) if (view instanceof Switch) switches.add((Switch) view);
        // index counts switches in depth-first order, starting at 0; an index past the last one
        // throws IndexOutOfBoundsException.
        return switches.get(index);
    }

    static EditText field(MainActivity activity, String hint) {
        for (View view : views(activity)) {
            // Matches on the hint rather than the current text, so a field is found whether it is
            // empty or filled.
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        }
        throw new AssertionError("no field \"" + hint + "\"");
    }

    static void type(MainActivity activity, String hint, String text) {
        EditText field = field(activity, hint);
        assertNotNull(field);
        // setText replaces any earlier content; the walk that follows lets the app react before
        // the caller reads the screen.
        field.setText(text);
        views(activity);
    }
}

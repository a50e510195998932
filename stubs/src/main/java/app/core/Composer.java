// Stand-in for Compose's Composer (the name the screens use); all logic is in UiComposer.
package app.core;

public class Composer extends UiComposer {
}

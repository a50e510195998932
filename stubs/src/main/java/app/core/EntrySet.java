// Stand-in for an empty collection a Compose singleton creates.
package app.core;

public final class EntrySet {
}

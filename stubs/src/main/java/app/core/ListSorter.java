// Stand-in for Kotlin's CollectionsKt under another name.
package app.core;

public final class ListSorter extends CollectionBase {
}

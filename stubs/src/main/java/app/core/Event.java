// Stand-in for Compose's Composer: the runtime composer object, assignable to every composer name.
package app.core;

public class Event extends e20 {
}

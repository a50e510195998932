/*
 * Declares no members, adding nothing beyond the Callback interface itself.
 */
package app.core;

public final class NoOpCallback implements Callback {
}

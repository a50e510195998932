// Stand-in for Compose's requireOwner under an obfuscated name (forwards to OwnerLookup).
package app.core;

public final class fb0 {
    public static OwnerLookup.Owner a(cb0 node) {
        return OwnerLookup.ownerOf(node);
    }
}

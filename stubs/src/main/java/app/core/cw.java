// Stand-in for Kotlin's EmptyList under an obfuscated name.
package app.core;

import java.util.List;

public final class cw {
    public static final List e = EmptyItems.INSTANCE;
}

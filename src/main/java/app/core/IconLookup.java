/*
 * Resolves an icon value for a numeric key from a lookup table that the composer supplies under
 * one shared context key. The key is built once when the class loads. getIcon consumes the current
 * table on every call and returns the entry whose position matches the key's ordinal.
 */
package app.core;

public abstract class IconLookup {
    public static final ContextKey localIconsKey;

    static {
        // Runs once during class initialisation, so every getIcon call consumes through this same
        // ContextKey object.
        DefaultProvider provider = new DefaultProvider((byte) 7);
        localIconsKey = new ContextKey(provider, (byte) 1);
    }

    public static final LookupValue getIcon(int type, Composer composer) {
        // The consumed value is cast without a check, so anything supplied under this key must be
        // a LookupTable or the cast throws ClassCastException.
        LookupTable table = (LookupTable) composer.consume(localIconsKey);
        // maps the key's ordinal to the matching table entry
        switch (EnumSupport.ordinal(type)) {
            case 0:
                return table.valueForKey0;
            case 1:
                return table.valueForKey1;
            case 2:
                return table.valueForKey2;
            case 3:
                return table.valueForKey3;
            case 4:
                return table.valueForKey4;
            case 5:
                return table.valueForKey5;
            case 6:
                return table.valueForKey6;
            case 7:
                return table.valueForKey7;
            case 8:
                return table.valueForKey8;
            case 9:
                return table.valueForKey9;
            case 10:
                return table.valueForKey10;
            case 11:
                return table.valueForKey11;
            case 12:
                return table.valueForKey12;
            case 13:
                return table.valueForKey13;
            case 14:
                return table.valueForKey14;
            case 15:
                return table.valueForKey15;
            case 16:
                return table.valueForKey16;
            case 17:
                return table.valueForKey17;
            case 18:
                return table.valueForKey18;
            case 19:
                return table.valueForKey19;
            case 20:
                return table.valueForKey20;
            case 21:
                return table.valueForKey21;
            case 22:
                return table.valueForKey22;
            case 23:
                return table.valueForKey23;
            case 24:
                return table.valueForKey24;
            case 25:
                return table.valueForKey25;
            case 26:
                return table.valueForKey26;
            case 27:
                return table.valueForKey27;
            case 28:
                return table.valueForKey28;
            case 29:
                return table.valueForKey29;
            // Only ordinals 0 to 29 have entries, and any other ordinal lands here. The null
            // return is reached only if Preconditions.unreachable returns normally.
            default:
                Preconditions.unreachable();
                return null;
        }
    }
}

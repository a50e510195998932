// Stands in for Compose Material3's ColorScheme as a table of token values, one field per token ordinal.
package app.core;

/**
 * Every field starts null and nothing fills it, unlike Material3's ColorScheme, whose constructor
 * requires every color.
 */
public final class LookupTable {
    public LookupValue valueForKey0;
    public LookupValue valueForKey1;
    public LookupValue valueForKey2;
    public LookupValue valueForKey3;
    public LookupValue valueForKey4;
    public LookupValue valueForKey5;
    public LookupValue valueForKey6;
    public LookupValue valueForKey7;
    public LookupValue valueForKey8;
    public LookupValue valueForKey9;
    public LookupValue valueForKey10;
    public LookupValue valueForKey11;
    public LookupValue valueForKey12;
    public LookupValue valueForKey13;
    public LookupValue valueForKey14;
    public LookupValue valueForKey15;
    public LookupValue valueForKey16;
    public LookupValue valueForKey17;
    public LookupValue valueForKey18;
    public LookupValue valueForKey19;
    public LookupValue valueForKey20;
    public LookupValue valueForKey21;
    public LookupValue valueForKey22;
    public LookupValue valueForKey23;
    public LookupValue valueForKey24;
    public LookupValue valueForKey25;
    public LookupValue valueForKey26;
    public LookupValue valueForKey27;
    public LookupValue valueForKey28;
    public LookupValue valueForKey29;
}

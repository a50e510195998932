// Stand-in for Compose's updateChangedFlags: the changed mask a restarted composable call passes on.
package app.core;

public final class ChangedFlags {
    // Each argument has a 3-bit state above bit 0: Different (0b010) becomes Same (0b001), Same and
    // Static (0b011) stay, so the restarted call sees its arguments unchanged.
    public static int update(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36db6db6) | low | (high >> 1) | ((low << 1) & high);
    }
}

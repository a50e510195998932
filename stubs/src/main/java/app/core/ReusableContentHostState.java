// Stand-in for Compose's ReusableContentHost state holder: the active flag.
package app.core;

public final class ReusableContentHostState {
    public MutableValueState active;
}

// Stand-in for Compose's NodeCoordinator under an obfuscated name: its node, last draw target and layer.
package app.core;

public abstract class rm0 extends Coordinator {
    public static final az0 Q = new az0();
    public cb0 s;
    public ig L;
    public c30 K;
    public boolean O;
}

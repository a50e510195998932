// Stand-in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (obfuscated name).
package app.core;

public final class wz0 extends RoundedShape {
    public wz0(ps0 topStart, ps0 topEnd, ps0 bottomEnd, ps0 bottomStart) {
        super(topStart.size);
    }
}

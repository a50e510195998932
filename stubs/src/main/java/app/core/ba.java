// Stand-in for two outlined helpers (obfuscated name): m sets the compositeKeyHash of a node, h appends an int and a char and returns the text.
package app.core;

public final class ba {
    private ba() {
    }

    public static void m(int keyHash, Object composer, Object setter, Object composer2, Object applier) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, composer2, applier);
    }

    public static String h(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

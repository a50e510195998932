// Stand-in for Compose's PathNode: a path command and its numbers; c is PathNode.Close.
package app.core;

public class sr0 {
    public static final sr0 c = new sr0("close");

    public final String command;
    public final float[] args;

    public sr0(String command, float... args) {
        this.command = command;
        this.args = args;
    }
}

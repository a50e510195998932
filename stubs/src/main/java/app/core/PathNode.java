// Stand-in for Compose's PathNode: a path command and its numbers; CLOSE is PathNode.Close.
package app.core;

public class PathNode {
    public static final PathNode CLOSE = new PathNode("close");

    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }
}

// Stand-in for a draw block (kotlin Function0).
package app.core;

public interface DrawBlock {
}

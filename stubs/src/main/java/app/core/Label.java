// Stand-in for Compose Material3's Text() (another name for Texts).
package app.core;

public final class Label extends Texts {
}

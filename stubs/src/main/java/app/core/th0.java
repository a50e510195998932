// Stand-in for Compose's Measurable (obfuscated name): d = measure.
package app.core;

public interface th0 extends Measurable {
    jt0 d(long constraints);
}

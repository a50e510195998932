// Stand-in for Compose's Row measure-policy type (obfuscated name; = RowPolicy, RowMeasurePolicy).
package app.core;

public interface b01 extends RowPolicy {
}

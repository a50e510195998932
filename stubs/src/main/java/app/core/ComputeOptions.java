// Stands in for the options argument of androidx.window's context-bounds calculation.
package app.core;

public interface ComputeOptions {
}

// Stand-in for Compose's ColorSpace transfer function (DoubleFunction).
package app.core;

public interface TransferFunction {
    double apply(double x);
}

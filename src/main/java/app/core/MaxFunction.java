/*
 * Holds a two-argument function object, registered reflectively under MathFunctions.max(II)I, that
 * returns the larger of two numbers.
 */
package app.core;

public final class MaxFunction extends ReflectiveFunction
    implements OpContext
{

    public static final MaxFunction MAX = new MaxFunction(2, MathFunctions.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class class1, String s, String s1, int i1)
    {
        super(i, class1, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Both arguments are read with intValue, so long or floating inputs are narrowed before
        // comparing.
        int i = ((Number)obj).intValue();
        int j = ((Number)obj1).intValue();
        return Integer.valueOf(Math.max(i, j));
    }

}

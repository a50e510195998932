/*
 * Precomputes 101 evenly spaced samples of a cubic Bézier easing curve once, when the class loads.
 * The lookup method reads these samples and interpolates linearly between neighbours, returning
 * both the eased value and the local slope.
 */
package app.core;

public abstract class CubicBezierLookup
{

    /**
     * Entry i holds the curve's y at x = i/100, and the last entry is fixed at 1.
     */
    public static final float TABLE[] = new float[101];

    /**
     * Example: f = 0.255 gives i = 25, so slope = (TABLE[26] − TABLE[25]) / 0.01 and value =
     * 0.005·slope + TABLE[25].
     */
    public static CurveSample lookup(float f)
    {
        float slope = 0.0F;
        float value = 1.0F;
        // Out-of-range input is clamped first, so f = 1.0 or higher gives i = 100 and returns
        // value 1 with slope 0.
        float clamped = MathUtils.clamp(f, 0.0F, 1.0F);
        int i = (int)(100.0F * clamped);
        if (i < 100)
        {
            float f3 = i / 100.0F;
            int j = i + 1;
            float af[] = TABLE;
            float f4 = af[i];
            slope = (af[j] - f4) / (j / 100.0F - f3);
            value = (clamped - f3) * slope + f4;
        }
        return new CurveSample(value, slope);
    }

    // For each sample, bisects the curve parameter whose x matches the sample and stores the curve's y there
    static
    {
        // low is not reset between samples: the targets rise, so the previous root serves as the
        // next lower bound.
        float low = 0.0F;
        float low2 = 0.0F;
        for (int i = 0; i < 100; i++)
        {
            float target = i / 100.0F;
            float high = 1.0F;
            float t;
            float u;
            float f6;
            float f7;
            while (true)
            {
                t = (high - low) / 2.0F + low;
                u = 1.0F - t;
                f6 = t * 3.0F * u;
                f7 = t * t * t;
                float x = (0.35000002F * t + 0.175F * u) * f6 + f7;
                // Bisection stops once x is within 1e-5 of the target.
                if (Math.abs(x - target) < 1e-05)
                {
                    break;
                }
                if (x > target)
                {
                    high = t;
                    continue;
                }
                low = t;
            }
            // Evaluates the y polynomial at the parameter t that was found.
            TABLE[i] = (u * 0.5F + t) * f6 + f7;
            float high2 = 1.0F;
            while (true)
            {
                float t2 = (high2 - low2) / 2.0F + low2;
                float u2 = 1.0F - t2;
                float x2 = t2 * t2 * t2 + (u2 * 0.5F + t2) * (t2 * 3.0F * u2);
                if (Math.abs(x2 - target) < 1e-05)
                {
                    break;
                }
                if (x2 > target)
                {
                    high2 = t2;
                    continue;
                }
                low2 = t2;
            }
        }
        TABLE[100] = 1.0F;
    }
}

/*
 * Copies a distance range of a measured path into the Path held by a PathHolder, or throws when
 * there is no holder.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper
{

    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathmeasure)
    {
        measure = pathmeasure;
    }

    public final void getSegment(float start, float end, PathHolder holder)
    {
        if (holder != null)
        {
            Path path = holder.path;
            // true makes the copied segment begin with a moveTo at start.
            measure.getSegment(start, end, path, true);
            return;
        } else
        {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}

/*
 * Holds a two-argument function object that builds a semaphore segment from a numeric id and the
 * previous segment, registered reflectively under SemaphoreSupport's createSegment signature.
 */
package app.core;

public final class CreateSegmentFunction extends ReflectiveFunction
    implements OpContext
{

    /**
     * Shared instance with arity 2 that points at createSegment(long, SemaphoreSegment).
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class class1, String s, String s1, int j)
    {
        super(i, class1, s, s1, j);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The id arrives boxed as any Number and is read with longValue.
        long l = ((Number)obj).longValue();
        PermitSegment previous = (PermitSegment)obj1;
        int segmentSize = SemaphoreSupport.SEGMENT_SIZE;
        // Each call makes a new segment linked to the previous one, starting with 0 as its last
        // argument.
        return new PermitSegment(l, previous, 0);
    }

}

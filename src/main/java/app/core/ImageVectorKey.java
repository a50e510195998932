/*
 * Value key pairing a vector icon with an int of configuration flags: two keys are equal only when
 * both parts match, and hashCode mixes the same two parts, so equal keys always hash alike.
 */
package app.core;


public final class ImageVectorKey {
    public final VectorIcon imageVector;
    public final int configFlags;

    public ImageVectorKey(VectorIcon imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true before any field comparison.
        if (this != obj) {
            if (obj instanceof ImageVectorKey) {
                ImageVectorKey imageVectorKey = (ImageVectorKey) obj;
                if (!this.imageVector.equals(imageVectorKey.imageVector) || this.configFlags != imageVectorKey.configFlags) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With configFlags 2 and an icon hash of 10, the result is 2 + 310 = 312.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return StringHelper.appendAndClose(sb, this.configFlags, ')');
    }
}

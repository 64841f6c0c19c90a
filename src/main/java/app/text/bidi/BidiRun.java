/*
 * An immutable value describing a run of text from start to end and whether it is right-to-left,
 * with equality and hashing based on all three fields.
 */
package app.text.bidi;

import A.k_2;
import m.i_2;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    /**
     * Two runs are equal only when start, end and the direction flag all match. An object of any
     * other type is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun run = (BidiRun) other;
        if (this.start != run.start) {
            return false;
        }
        if (this.end != run.end) {
            return false;
        }
        return this.isRtl == run.isRtl;
    }

    @Override
    public final int hashCode() {
        // The hash starts from start times 31, combines end through i_2.a, then adds the flag's
        // hash. Runs that are equal therefore hash the same.
        int i = Integer.hashCode(this.start) * 31;
        int i2 = i_2.a(this.end, i, 31);
        return Boolean.hashCode(this.isRtl) + i2;
    }

    @Override
    public final String toString() {
        // The prefix and both numbers are written here, so the text begins like BidiRun(start=0,
        // end=5, isRtl=.
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        // appends the flag and the closing parenthesis
        return k_2.p(sb, this.isRtl, ')');
    }
}

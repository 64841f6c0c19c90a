package app.data.cache;

public interface SampleReader {
    /**
     * ExtendedSampleReader offers the same call with an added format parameter.
     */
    int readSampleAt(N0.i_2 renderer, long timeUs, int offset);
}

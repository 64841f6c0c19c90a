package app.data.cache;

public interface ExtendedSampleReader {
    /**
     * Same call as SampleReader.readSampleAt with an extra format argument.
     */
    int readSample(N0.i_2 renderer, long timeUs, int offset, N0.k_2 format);
}

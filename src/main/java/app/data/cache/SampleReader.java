/*
 * One-method interface returning an int from a rect, a time and an offset.
 */
package app.data.cache;

import androidx.compose.ui.unit.IntRect;

public interface SampleReader {
    int readSampleAt(IntRect renderer, long timeUs, int offset);
}

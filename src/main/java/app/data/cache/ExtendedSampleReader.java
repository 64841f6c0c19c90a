/*
 * One-method interface returning an int from a rect, a time, an offset and a LayoutDirection.
 */
package app.data.cache;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface ExtendedSampleReader {
    int readSample(IntRect renderer, long timeUs, int offset, LayoutDirection format);
}

// Compose stand-in: EmojiCompatStatus.DefaultImpl (a_4 loadState, o() getFontLoadState); no emoji font loads here.
package A1;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class f_2 {
    public I.Z0_2 a_4;

    public I.Z0_2 o() {
        return new SnapshotMutableStateImpl<>(Boolean.FALSE);
    }
}

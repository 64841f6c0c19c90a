// Compose stand-in: EmojiCompatStatus.DefaultImpl (a_4 loadState, o() getFontLoadState); no emoji font loads here.
package A1;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

public final class f_2 {
    public State a_4;

    public State o() {
        return new SnapshotMutableStateImpl<>(Boolean.FALSE);
    }
}

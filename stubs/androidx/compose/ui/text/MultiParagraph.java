// Compose stand-in: MultiParagraph; h is paragraphInfoList.
package androidx.compose.ui.text;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList h = new ArrayList();
}

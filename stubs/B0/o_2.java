// Compose stand-in: MultiParagraph; h is paragraphInfoList.
package B0;

import java.util.ArrayList;

public final class o_2 {
    public final ArrayList h = new ArrayList();
}

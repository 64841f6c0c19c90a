// Stand-in for the merged statics CollectionsKt.listOf and kotlinx.serialization Json {} under a minified name.
package x3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class i_2 {
    private i_2() {
    }

    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Json c(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}

package app.fishing.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.WeatherMapper;

/**
 * Holds the arguments given to ListScreen so that each call redraws it with the same list, value
 * and callback.
 */
public final class ListScreenLambda implements Function2 {
    public final Function1 this$0;
    public final List this$1;
    public final long this$2;
    public final int changed;

    public ListScreenLambda(List list, long j, Function1 function1, int i) {
        this.this$1 = list;
        this.this$2 = j;
        this.this$0 = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit, for example 4 becomes 5.
        WeatherMapper.ListScreen(this.this$1, this.this$2, this.this$0, (Composer) obj, I.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}

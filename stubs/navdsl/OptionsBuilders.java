// Navigation stand-in: navOptions { } (navdsl.OptionsBuilders.buildOptions): runs the block on a fresh NavOptionsBuilder and hands it back as the options.
package navdsl;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public final class OptionsBuilders {
    public static NavOptionsBuilder buildOptions(Function1<Object, ?> block) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        block.invoke(options);
        // The builder itself is returned, whereas navOptions returns the NavOptions built from it.
        return options;
    }
}

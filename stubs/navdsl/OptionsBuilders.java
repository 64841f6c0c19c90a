// Navigation stand-in: navOptions { } (navdsl.OptionsBuilders.buildOptions): runs the block on a fresh o1.D and hands it back as the options.
package navdsl;

import kotlin.jvm.functions.Function1;

public final class OptionsBuilders {
    public static o1.D buildOptions(Function1<Object, ?> block) {
        o1.D options = new o1.D();
        block.invoke(options);
        return options;
    }
}

package app.engine;

import I.Y0_2;

/**
 * Implementations must also provide report(String) inherited from Reporter.
 */
public interface ScriptHost extends Reporter {
    void runAll(kotlin.jvm.functions.Function1[] msg, kotlin.jvm.functions.Function1 line);

    Y0_2 pathBuilder();

    void loadScript(String str, kotlin.jvm.functions.Function1 file);

    ScriptHost copy();
}

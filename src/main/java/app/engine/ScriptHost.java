/*
 * Extends Reporter with calls to run functions, load a script by string, get a Y0_2 and return
 * another ScriptHost.
 */
package app.engine;

import I.Y0_2;
import kotlin.jvm.functions.Function1;

public interface ScriptHost extends Reporter {
    void runAll(Function1[] msg, Function1 line);

    Y0_2 pathBuilder();

    void loadScript(String str, Function1 file);

    ScriptHost copy();
}

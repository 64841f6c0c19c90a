package app.engine;

import I.Y0_2;

/**
 * Implementations must also provide report(String) inherited from Reporter.
 */
public interface ScriptHost extends Reporter {
    void runAll(n2.c_2[] msg, n2.c_2 line);

    Y0_2 pathBuilder();

    void loadScript(String str, n2.c_2 file);

    ScriptHost copy();
}

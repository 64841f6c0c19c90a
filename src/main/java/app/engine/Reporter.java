/*
 * Declares a single report method taking a String, which FileOps, FileSession, FileWatcher and
 * ScriptHost all inherit.
 */
package app.engine;

public interface Reporter {
    void report(String message);
}

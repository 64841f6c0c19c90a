package app.engine;

import K2.f0_2;

/**
 * Extends Reporter, so implementers also need report(String).
 */
public interface FileSession extends Reporter {
    void close();
    void write(f0_2 action);
    void flush(f0_2 action);
    void sync(f0_2 action);
}

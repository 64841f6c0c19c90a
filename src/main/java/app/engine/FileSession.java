/*
 * Extends Reporter with close, plus write, flush and sync calls that each take a Padding.
 */
package app.engine;

import kotlinx.datetime.format.Padding;


public interface FileSession extends Reporter {
    void close();
    void write(Padding action);
    void flush(Padding action);
    void sync(Padding action);
}

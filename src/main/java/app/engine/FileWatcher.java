/*
 * Extends Reporter with create, change and delete callbacks, each of which receives a Padding.
 */
package app.engine;

import kotlinx.datetime.format.Padding;


public interface FileWatcher extends Reporter {
    void onCreate(Padding resource);
    void onChange(Padding resource);
    void onDelete(Padding file_id);
}

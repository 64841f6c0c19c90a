package app.engine;

import K2.f0_2;

/**
 * Implementers get create, change and delete callbacks and must also implement report.
 */
public interface FileWatcher extends Reporter {
    void onCreate(f0_2 resource);
    void onChange(f0_2 resource);
    void onDelete(f0_2 file_id);
}

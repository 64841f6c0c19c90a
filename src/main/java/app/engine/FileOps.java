package app.engine;

import K2.f0_2;

/**
 * Implementers must also supply report(String) inherited from Reporter.
 */
public interface FileOps extends Reporter {
    void open(f0_2 newFile);

    void delete(f0_2 oldFile);

    void copy(f0_2 selectedFile);
}

/*
 * Extends Reporter with open, delete and copy calls, each of which takes a Padding.
 */
package app.engine;

import kotlinx.datetime.format.Padding;


public interface FileOps extends Reporter {
    void open(Padding newFile);

    void delete(Padding oldFile);

    void copy(Padding selectedFile);
}

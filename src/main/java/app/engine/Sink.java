/*
 * Extends FileOps with an accept callback that receives an M2.l_2.
 */
package app.engine;

public interface Sink extends FileOps {
    void accept(M2.l_2 reading);
}

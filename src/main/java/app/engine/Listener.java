/*
 * Adds an onEvent callback taking an M2.l_2 to everything FileSession declares.
 */
package app.engine;

public interface Listener extends FileSession {
    void onEvent(M2.l_2 state);
}

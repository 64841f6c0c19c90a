/*
 * Joins Sink, Listener and FullOps into one interface and adds no members of its own.
 */
package app.engine;

public interface MapSink extends Sink, Listener, FullOps {
}

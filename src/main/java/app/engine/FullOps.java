/*
 * Combines FileOps and FileSession in one type, and report is inherited through both.
 */
package app.engine;

public interface FullOps extends FileOps, FileSession {}

package com.obsavik.core.data.local.db.dao;

import stream.DataStream;

/**
 * The pressure-reading DAO contract.
 */
public interface PressureReadingDao {
  /**
   * Returns a stream that keeps emitting, not a one-shot result.
   */
  DataStream observeReadingsSince(final long since);
}

/*
 * Declares the pressure-reading operations: observing readings as a Flow from a long cutoff,
 * inserting one entity for a long result, and deleting by a long cutoff for an int result.
 */
package com.obsavik.core.data.local.db.dao;

import com.obsavik.core.data.local.db.entity.PressureReadingEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The pressure-reading DAO contract.
 */
public interface PressureReadingDao {
  Flow<List<PressureReadingEntity>> observeReadingsSince(final long since);

  long insert(final PressureReadingEntity reading);

  int deleteOlderThan(final long before);
}

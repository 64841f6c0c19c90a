/*
 * Declares spot storage: a suspending insert, a delete by id, and a flow of all spots.
 */
package com.obsavik.core.data.local.db.dao;

import kotlinx.coroutines.flow.Flow;

import com.obsavik.core.data.local.db.entity.FishingSpotEntity;

/**
 * The fishing-spot DAO contract.
 */
public interface FishingSpotDao {
  /**
   * Returns the result directly or through the continuation, as suspend-style calls do.
   */
  suspend fun deleteById(id: Long)

  /**
   * Returns a Long, and deleteById takes a Long id.
   */
  suspend fun insert(spot: FishingSpotEntity): Long

  fun observeSpots(): Flow<List<FishingSpotEntity>>
}

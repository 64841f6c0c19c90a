package com.obsavik.core.data.local.db.dao;

import kotlinx.coroutines.flow.Flow;

import com.obsavik.core.data.local.db.entity.FishingSpotEntity;

/**
 * The fishing-spot DAO contract.
 */
public interface FishingSpotDao {
  /**
   * Suspending calls: each returns when the database has done the work.
   */
  suspend fun deleteById(id: Long)

  suspend fun insert(spot: FishingSpotEntity): Long

  fun observeSpots(): Flow<List<FishingSpotEntity>>
}

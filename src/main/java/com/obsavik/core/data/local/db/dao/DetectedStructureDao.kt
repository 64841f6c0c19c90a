/*
 * Declares structure storage: a batch insert, plus a delete and a live read that take the same
 * four-bound box, so the region one clears is the region the other reads.
 */
package com.obsavik.core.data.local.db.dao;

import com.obsavik.core.data.local.db.entity.DetectedStructureEntity;

import kotlinx.coroutines.flow.Flow;

/**
 * The detected-structure DAO contract.
 */
public interface DetectedStructureDao {
  /**
   * Suspend-style call: the result is returned directly or delivered later through the
   * continuation.
   */
  suspend fun deleteInBounds(
      minLat: Double,
      maxLat: Double,
      minLng: Double,
      maxLng: Double)

  /**
   * Stores the whole list in one suspended call.
   */
  suspend fun insertStructures(structures: List<DetectedStructureEntity>)

  /**
   * Bounds are taken in the order min latitude, max latitude, min longitude, max longitude, as in
   * the delete; passing them in another order changes the box.
   */
  fun observeInBounds(minLat: Double, maxLat: Double, minLng: Double,
      maxLng: Double): Flow<List<DetectedStructureEntity>>
}

package com.obsavik.core.data.local.db.dao;

import stream.DataStream;

import app.repository.DetectStructuresContinuation;

import java.util.ArrayList;

/**
 * The detected-structure DAO contract.
 */
public interface DetectedStructureDao {
  /**
   * Suspend-style call: the result is returned directly or delivered later through the
   * continuation.
   */
  Object findNearbyStructures(
      final double lat,
      final double lng,
      final double radiusMeters,
      final double confidenceFloor,
      final DetectStructuresContinuation continuation);

  Object insertStructures(final ArrayList structures, final DetectStructuresContinuation continuation);

  /**
   * Corners are taken in the order south, west, north, east; passing them in another order changes
   * the box.
   */
  DataStream observeStructuresInBounds(final double south, final double west, final double north,
      final double east);
}

package com.obsavik.core.data.local.db.dao;

import stream.DataStream;

import app.fishing.map.DeleteFishingSpotTask;
import app.fishing.map.SaveFishingSpotTask;

import com.obsavik.core.data.local.db.entity.FishingSpotEntity;

/**
 * The fishing-spot DAO contract.
 */
public interface FishingSpotDao {
  /**
   * Returns the result directly or through the continuation, as suspend-style calls do.
   */
  Object getSpotById(final long id, final DeleteFishingSpotTask continuation);

  Object insertSpot(final FishingSpotEntity spot, final SaveFishingSpotTask continuation);

  DataStream observeSpots();
}

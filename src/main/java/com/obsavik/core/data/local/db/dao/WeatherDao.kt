/*
 * Declares weather storage keyed by position: a batch insert, plus a delete and a one-shot read
 * around a point. It also has two flows, one of the current row and one of forecast rows from a
 * given time.
 */
package com.obsavik.core.data.local.db.dao;

import com.obsavik.core.data.local.db.entity.WeatherEntity;

import kotlinx.coroutines.flow.Flow;

/**
 * The weather DAO contract.
 */
public interface WeatherDao {
  /**
   * Each call returns its result directly or delivers it later through the continuation.
   */
  suspend fun deleteWeatherNear(lat: Double, lng: Double)

  suspend fun getWeatherNear(lat: Double, lng: Double): WeatherEntity?

  suspend fun insertWeather(entities: List<WeatherEntity>)

  /**
   * Forecast rows from fromMillis on, as well as near lat and lng, unlike observeWeatherNear.
   */
  fun observeWeatherAt(fromMillis: Long, lat: Double, lng: Double): Flow<List<WeatherEntity>>

  /**
   * Gives the same single row as getWeatherNear, as a flow that emits again when the table changes
   * and gives null while no row matches.
   */
  fun observeWeatherNear(lat: Double, lng: Double): Flow<WeatherEntity?>
}

package com.obsavik.core.data.local.db.dao;

import stream.DataStream;

import repository.WeatherContinuation;

import java.util.List;

/**
 * The weather DAO contract.
 */
public interface WeatherDao {
  /**
   * Each call returns its result directly or delivers it later through the continuation.
   */
  Object deleteWeatherNear(final double lat, final double lng,
      final WeatherContinuation continuation);

  Object getWeatherNear(final double lat, final double lng,
      final WeatherContinuation continuation);

  Object insertWeather(final List entities, final WeatherContinuation continuation);

  /**
   * Keyed by geoHash as well as lat and lng, unlike observeWeatherNear.
   */
  DataStream observeWeatherAt(final long geoHash, final double lat, final double lng);

  DataStream observeWeatherNear(final double lat, final double lng);
}

/*
 * Concrete Room database backed by the file obsavik.db. Room calls createOpenHelper to open the
 * file and createInvalidationTracker to watch the weather, fishing_spots, pressure_readings and
 * detected_structures tables. Each DAO getter uses double-checked locking on a volatile field, so
 * concurrent callers share one instance. The two entity DAOs are a single EntityDao class told
 * apart by a mode number, and the weather DAO is assembled field by field with its insert adapter
 * and delete queries.
 */
package com.obsavik.core.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.data.PressureReadingDaoImpl;
import app.di.EntityDao;

import app.dao.DeleteQueryFactory;
import app.dao.EntityInsertAdapter;
import storage.WeatherDaoImpl;

import android.content.Context;

import com.obsavik.core.data.local.db.dao.DetectedStructureDao;
import com.obsavik.core.data.local.db.dao.FishingSpotDao;
import com.obsavik.core.data.local.db.dao.PressureReadingDao;
import com.obsavik.core.data.local.db.dao.WeatherDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of [ObsaVikDatabase] that creates its DAOs lazily,
 * once per database instance.
 */
public final class ObsaVikDatabase_Impl extends ObsaVikDatabase {
  /**
   * Stays null until weatherDao first runs. It is volatile so that the unlocked null check in the
   * getter sees a fully published instance.
   */
  public volatile WeatherDaoImpl weatherDaoInstance;

  /**
   * Shares the EntityDao type with detectedStructureDaoInstance, and the getters tell the two
   * apart only by the mode passed in: 8 here and 7 there.
   */
  public volatile EntityDao fishingSpotDaoInstance;

  public volatile PressureReadingDaoImpl pressureReadingDaoInstance;

  public volatile EntityDao detectedStructureDaoInstance;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and the tracker watches only the
    // four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "weather","fishing_spots","pressure_readings","detected_structures");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Mode 0 of this class serves as the open helper's schema delegate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config,
      new PressureReadingDaoImpl(this, 0));
    return new FrameworkSQLiteOpenHelper(config.context, "obsavik.db", _openCallback);
  }

  @Override
  public List createAutoMigrations(
      final LinkedHashMap map) {
    // No auto-migrations are declared, so Room gets an empty list and the map argument goes
    // unused.
    return new ArrayList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredDaoMap() {
    // Every DAO interface maps to an empty list, so none of them declares extra type converters
    // for Room to supply.
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoMap.put(WeatherDao.class, Collections.emptyList());
    _daoMap.put(FishingSpotDao.class, Collections.emptyList());
    _daoMap.put(PressureReadingDao.class, Collections.emptyList());
    _daoMap.put(DetectedStructureDao.class, Collections.emptyList());
    return _daoMap;
  }

  @Override
  public DetectedStructureDao detectedStructureDao() {
    // Once the field is set, this fast path returns it without taking the lock.
    if (this.detectedStructureDaoInstance != null) {
      return this.detectedStructureDaoInstance;
    } else {
      synchronized(this) {
        // The check is repeated under the lock because another thread may have created the DAO
        // between the first check and acquiring the monitor.
        if(this.detectedStructureDaoInstance == null) {
          this.detectedStructureDaoInstance = new EntityDao(this, 7);
        }
        return this.detectedStructureDaoInstance;
      }
    }
  }

  @Override
  public FishingSpotDao fishingSpotDao() {
    if (this.fishingSpotDaoInstance != null) {
      return this.fishingSpotDaoInstance;
    } else {
      synchronized(this) {
        if(this.fishingSpotDaoInstance == null) {
          this.fishingSpotDaoInstance = new EntityDao(this, 8);
        }
        return this.fishingSpotDaoInstance;
      }
    }
  }

  @Override
  public PressureReadingDao pressureReadingDao() {
    if (this.pressureReadingDaoInstance != null) {
      return this.pressureReadingDaoInstance;
    } else {
      synchronized(this) {
        if(this.pressureReadingDaoInstance == null) {
          // Built with mode 1, this is a separate object from the mode-0 instance that
          // createOpenHelper hands to Room.
          this.pressureReadingDaoInstance = new PressureReadingDaoImpl(this, 1);
        }
        return this.pressureReadingDaoInstance;
      }
    }
  }

  @Override
  public WeatherDao weatherDao() {
    if (this.weatherDaoInstance != null) {
      return this.weatherDaoInstance;
    } else {
      synchronized(this) {
        if(this.weatherDaoInstance == null) {
          // All fields are filled in before the volatile field is assigned, so a thread on the
          // unlocked fast path never sees a half-built DAO.
          final WeatherDaoImpl dao = new WeatherDaoImpl(0);
          dao.database = this;
          dao.insertAdapter = new EntityInsertAdapter(this, 3);
          // Constructed and discarded; the instance is not kept.
          new DeleteQueryFactory(this, 4);
          // Both delete queries come from the same factory class and are told apart by modes 5 and
          // 6.
          dao.deleteForecastNear = new DeleteQueryFactory(this, 5);
          dao.deleteCurrentNear = new DeleteQueryFactory(this, 6);
          this.weatherDaoInstance = dao;
        }
        return this.weatherDaoInstance;
      }
    }
  }
}

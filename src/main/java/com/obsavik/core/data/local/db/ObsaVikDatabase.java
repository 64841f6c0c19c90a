package com.obsavik.core.data.local.db;

import androidx.room.RoomDatabase;
import data.FishAssistDatabaseCompanion;
import data.Migrations;

import com.obsavik.core.data.local.db.dao.DetectedStructureDao;
import com.obsavik.core.data.local.db.dao.FishingSpotDao;
import com.obsavik.core.data.local.db.dao.PressureReadingDao;
import com.obsavik.core.data.local.db.dao.WeatherDao;

/**
 * Local database that exposes the app's DAOs.
 */
public abstract class ObsaVikDatabase extends RoomDatabase {
    /**
     * Static, so one Companion and one Migrations object are shared by every database instance.
     */
    public static final FishAssistDatabaseCompanion Companion = new FishAssistDatabaseCompanion();
    public static final Migrations MIGRATION_1_2 = new Migrations();

    /**
     * Implemented in ObsaVikDatabase_Impl, which builds each DAO lazily and keeps one per
     * instance.
     */
    public abstract DetectedStructureDao detectedStructureDao();

    public abstract FishingSpotDao fishingSpotDao();

    public abstract PressureReadingDao pressureReadingDao();

    public abstract WeatherDao weatherDao();
}

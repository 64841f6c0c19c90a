/*
 * Defines the Room row for pressure_readings: one timestamped hPa value with a text source label.
 */
package com.obsavik.core.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 means Room assigns the key.
 */
@Entity(tableName = "pressure_readings")
data class PressureReadingEntity(
    @JvmField
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField
    val timestampMillis: Long,
    @JvmField
    val pressureHpa: Double,
    @JvmField
    val source: String
)

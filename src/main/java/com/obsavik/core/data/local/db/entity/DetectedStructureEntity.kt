/*
 * Defines the Room row for the detected_structures table, one row per detected structure with its
 * position, type, confidence, area and times.
 */
package com.obsavik.core.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign the next key on insert; both dates are stored as plain strings
 * with no format check.
 */
@Entity(tableName = "detected_structures")
data class DetectedStructureEntity(
    @JvmField
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField
    val latitude: Double,
    @JvmField
    val longitude: Double,
    @JvmField
    val type: String,
    @JvmField
    val confidence: Float,
    @JvmField
    val areaSquareMeters: Double,
    @JvmField
    val detectedAtMillis: Long,
    @JvmField
    val drySeasonDate: String,
    @JvmField
    val normalDate: String
)

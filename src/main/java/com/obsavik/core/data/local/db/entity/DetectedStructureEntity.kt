package com.obsavik.core.data.local.db.entity

import androidx.room.PrimaryKey

/**
 * Both date fields are plain Strings; no format is enforced here.
 */
data class DetectedStructureEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val latitude: Double,
    val longitude: Double,
    val type: String,
    val confidence: Float,
    val areaSquareMeters: Double,
    val detectedAtMillis: Long,
    val drySeasonDate: String,
    val normalDate: String
)

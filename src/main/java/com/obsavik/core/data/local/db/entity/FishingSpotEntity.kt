package com.obsavik.core.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign a new row id on insert.
 */
@Entity(tableName = "fishing_spots")
data class FishingSpotEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val notes: String,
    val createdAtMillis: Long,
    val tags: String
)

/*
 * Defines the Room row for the fishing_spots table: a named, located spot with notes, tags and
 * creation time.
 */
package com.obsavik.core.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key.
 */
@Entity(tableName = "fishing_spots")
data class FishingSpotEntity(
    @JvmField
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField
    val name: String,
    @JvmField
    val latitude: Double,
    @JvmField
    val longitude: Double,
    @JvmField
    val notes: String,
    @JvmField
    val createdAtMillis: Long,
    @JvmField
    val tags: String
)

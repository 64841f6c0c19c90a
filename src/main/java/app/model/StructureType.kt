/*
 * The four values a DetectedStructure's structureType can hold.
 */
package app.model

/** Kind of a detected structure, in the order the map labels them (暗礁, 浅滩, 水草区, 深浅交界). */
enum class StructureType {
    REEF,
    SHOAL,
    VEGETATION,
    DROP_OFF,
}

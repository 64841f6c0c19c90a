/*
 * Orders detected structures by the ordinal of their type. Both arguments must be
 * DetectedStructure, or the casts throw ClassCastException.
 */
package app.fishing.map;

import java.util.Comparator;

import app.model.DetectedStructure;
import kotlin.jvm.internal.Intrinsics;
// 按风险等级的枚举序号比较两个检测到的结构
public final class StructureTypeComparator implements Comparator {
    @Override
    public final int compare(Object value, Object other) {
      // Sorts by StructureType declaration order, so reordering the enum constants changes the
      // sort.
      return Intrinsics.compare(((DetectedStructure) value).structureType.ordinal(), ((DetectedStructure) other).structureType.ordinal());
   }
}

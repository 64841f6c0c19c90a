package app.fishing.map;

import java.util.Comparator;

import p2.a_2;

// 按图层类型的枚举序号比较两个地图图层
public final class RiskLevelComparator implements Comparator {
    @Override
    public final int compare(Object value, Object other) {
      // Sorts by MapLayerType declaration order, so reordering the enum constants changes the
      // sort.
      return a_2.z(((MapLayer) value).type.ordinal(), ((MapLayer) other).type.ordinal());
   }
}

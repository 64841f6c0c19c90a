/*
 * Restart function for the satellite sheet. Compose calls invoke with the composer and a changed
 * value, and invoke redraws SheetKt.sheetContent from the sixteen values held in the fields. The
 * sheet's state (dates, selected date, opacity, mode, busy flags, structure count and error) and
 * its five callbacks pass through as stored. Only the two flag words are adjusted before the call,
 * and the changed value passed to invoke is not read.
 */
package app.fishing.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import app.fishing.components.SheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数再次调用地图内容组合函数
public final class SatellitePanelContent implements Function2 {
        public final List availableDates;
        public final String selectedDate;
        public final float opacity;
        public final OverlayMode mode;
        public final boolean isSearching;
        public final boolean isDetecting;
        public final int structureCount;
        public final String error;
        public final Function1 onSelectDate;
        public final Function1 onOpacity;
        public final Function1 onMode;
        public final Function2 onSearch;
        public final Function2 onDetect;
        public final Modifier modifier;
        /**
         * These are the change bits of the call being restarted. invoke sets bit 0 before using
         * them, so a stored 0x10 is passed on as 0x11.
         */
        public final int changedFlags;
        /**
         * These are the default-argument bits of that call, passed on after updateChangedFlags
         * with no bit added.
         */
        public final int flags;

    /**
     * All arguments are captured once, and every invoke reuses them unchanged.
     */
    public SatellitePanelContent(List availableDates, String selectedDate, float opacity, OverlayMode mode, boolean isSearching, boolean isDetecting, int structureCount, String error, Function1 onSelectDate, Function1 onOpacity, Function1 onMode, Function2 onSearch, Function2 onDetect, Modifier modifier, int changedFlags, int flags) {
        this.availableDates = availableDates;
        this.selectedDate = selectedDate;
        this.opacity = opacity;
        this.mode = mode;
        this.isSearching = isSearching;
        this.isDetecting = isDetecting;
        this.structureCount = structureCount;
        this.error = error;
        this.onSelectDate = onSelectDate;
        this.onOpacity = onOpacity;
        this.onMode = onMode;
        this.onSearch = onSearch;
        this.onDetect = onDetect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

   @Override
   public final Object invoke(Object aboveLine, Object belowLine) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer composer = (Composer) aboveLine;
      // Only the changed flags get the low bit set. The default flags pass through RecomposeScopeImplKt.updateChangedFlags
      // unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags);
      // Arguments must keep the parameter order of SheetKt.sheetContent. Three callbacks share one
      // type and the two booleans are adjacent, so a swap would still compile.
      SheetKt.sheetContent(this.availableDates, this.selectedDate, this.opacity, this.mode,
              this.isSearching, this.isDetecting, this.structureCount, this.error,
              this.onSelectDate, this.onOpacity, this.onMode,
              this.onSearch, this.onDetect, this.modifier, composer, changed, defaultFlags);

      // Returns the unit value, since a Function2 must return an object.
      return Unit.INSTANCE;
   }

}

package app.fishing.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import I.d_2;
import app.fishing.components.SheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数再次调用地图内容组合函数
public final class MapViewContent implements Function2 {
        public final List items;
        public final String title;
        public final float zoom;
        public final MapLayerType colorMode;
        public final boolean enabled;
        public final boolean visible;
        public final int padding;
        public final String subtitle;
        public final Function1 onClick;
        public final Function1 onLongClick;
        public final Function1 onDismiss;
        public final Function2 header;
        public final Function2 footer;
        public final Modifier shape;
        public final int changedFlags;
        public final int flags;

    /**
     * All arguments are captured once, and every invoke reuses them unchanged.
     */
    public MapViewContent(List items, String title, float zoom, MapLayerType colorMode, boolean enabled, boolean visible, int padding, String subtitle, Function1 onClick, Function1 onLongClick, Function1 onDismiss, Function2 header, Function2 footer, Modifier shape, int changedFlags, int flags) {
        this.items = items;
        this.title = title;
        this.zoom = zoom;
        this.colorMode = colorMode;
        this.enabled = enabled;
        this.visible = visible;
        this.padding = padding;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

   @Override
   public final Object invoke(Object aboveLine, Object belowLine) {
      Composer composer = (Composer) aboveLine;
      // Only the changed flags get the low bit set. The default flags pass through d_2.V
      // unchanged.
      int changed = d_2.V(this.changedFlags | 1);
      int defaultFlags = d_2.V(this.flags);
      Function2 footerContent = this.footer;
      Modifier modifier = this.shape;
      // Arguments must keep the parameter order of SheetKt.sheetContent. Three callbacks share one
      // type and the two booleans are adjacent, so a swap would still compile.
      SheetKt.sheetContent(this.items, this.title, this.zoom, this.colorMode,
              this.enabled, this.visible, this.padding, this.subtitle,
              this.onClick, this.onLongClick, this.onDismiss,
              (kotlin.jvm.functions.Function2) this.header, (kotlin.jvm.functions.Function2) footerContent, modifier, composer, changed, defaultFlags);

      return Unit.INSTANCE;
   }

}

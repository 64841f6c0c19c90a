/*
 * Click action for picking an overlay mode: each invoke passes callback the overlay type chosen by
 * the fixed mode. Mode 0 gives TRUE_COLOR and mode 1 gives NDWI_VISUAL, and both return the unit
 * value; any other mode goes to the default branch.
 */
package app.fishing.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ktorlambdas.ParserDslKt;

// 图层模式点击回调：mode 为 0/1 时把对应图层类型传给回调，其余交给 ParserDslKt.a 处理
public final class OverlayModeAction implements Function0 {
    /**
     * Set once in the constructor, so every call of invoke takes the same branch.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;

    public OverlayModeAction(int mode, kotlin.jvm.functions.Function1 callback) {
       super();
       this.mode = mode;
       this.callback = callback;
    }

   @Override
   public final Object invoke() {
      switch (mode) {
      case 0:
          callback.invoke(OverlayMode.TRUE_COLOR);
         return Unit.INSTANCE;
      case 1:
         callback.invoke(OverlayMode.NDWI_VISUAL);
         return Unit.INSTANCE;
      default:
          // This branch returns whatever ParserDslKt.a returns, while the other branches return
          // the unit value.
          return ParserDslKt.a(callback);
      }
   }
}

package app.fishing.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ktorlambdas.ParserDslKt;


// 图层模式点击回调：mode 为 0/1 时把对应图层类型传给回调，其余交给 ParserDslKt.a 处理
public final class ColorModeAction implements Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;

    public ColorModeAction(int mode, kotlin.jvm.functions.Function1 callback) {
       super();
       this.mode = mode;
       this.callback = callback;
    }

   @Override
   public final Object invoke() {
      switch (mode) {
      case 0:
          MapLayerType trueColor = MapLayerType.TRUE_COLOR;
          callback.invoke(trueColor);
         return Unit.INSTANCE;
      case 1:
          MapLayerType ndwiVisual = MapLayerType.NDWI_VISUAL;
         callback.invoke(ndwiVisual);
         return Unit.INSTANCE;
      default:
          // This branch returns whatever ParserDslKt.a returns, while the other branches return
          // the unit value.
          return ParserDslKt.a(callback);
      }
   }
}

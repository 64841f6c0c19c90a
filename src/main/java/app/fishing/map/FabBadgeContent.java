/*
 * Draws one of two badged floating-button icons from the shared map state. Both branches apply the
 * same skip check and differ only in the badge section built from the state and the icon
 * singleton. The badge lambda is remembered under a fixed key, so the same lambda object is reused
 * across recompositions.
 */
package app.fishing.map;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.fishing.ui.IndexSectionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 地图界面中由状态驱动的 Compose 内容块，按 kind 选择渲染分支
public final class FabBadgeContent implements Function2 {
   /**
    * Kind 0 renders section 4 into the primary slot. Every other kind renders section 6 into the
    * secondary slot.
    */
   public final int kind;
   public final MutableState state; // 地图状态

    public FabBadgeContent(MutableState state, int kind) {
       this.kind = kind;
       this.state = state;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      switch (kind) {
      case 0:
      {
          Composer composer = (Composer) value;
          // The two low bits of changed carry its change state, and the value 2 means nothing
          // changed; only when the composer also allows skipping is the group reused as it is.
          int flags = ((Number) changed).intValue();
          // 无变化且可跳过时直接跳过本组
          if ((flags & 3) == 2 && composer.getSkipping()) {
             composer.skipToGroupEnd();
          } else {
             // The key must stay stable and must differ from the other branch's key, or the two
             // badge lambdas would be confused in the composition.
             BadgeKt.BadgedBox(
                ComposableLambdaKt.rememberComposableLambda(
                      465408727, new IndexSectionLambda(4, this.state), composer
                ),
                null,
                MapComposableSingletons.listIcon,
                composer,
                390
             );
          }
          break;
      }
      // Any kind other than 0 lands here, so a new kind gets the secondary layout.
      default:
          Composer composer = (Composer) value;
          int flags = ((Number) changed).intValue();
          // This applies the same skip rule as kind 0.
          if ((flags & 3) == 2 && composer.getSkipping()) {
             composer.skipToGroupEnd();
          } else {

             // The key is separate from kind 0's, so each branch keeps its own remembered lambda.
             BadgeKt.BadgedBox(
                ComposableLambdaKt.rememberComposableLambda(
                      1051815246, new IndexSectionLambda(6, this.state), composer
                ),
                null,
                MapComposableSingletons.satelliteIcon,
                composer,
                390
             );
          }
      }

      return Unit.INSTANCE;
   }
}

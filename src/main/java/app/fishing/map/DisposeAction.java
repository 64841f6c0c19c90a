/*
 * Releases a composition side effect when it leaves, with kind picking what to undo: the map
 * view's lifecycle hook, a saveable state entry, a keyed list item, or a dialog back stack entry.
 * The three constructor objects are cast differently per kind, so callers must pass objects that
 * match the kind.
 */
package app.fishing.map;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogNavigator;
import com.amap.api.maps.MapView;

import java.util.Map;

import l.l_2;
import R.f_2;

// 副作用释放时执行的清理操作，按 kind 选择清理分支
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object target;

    public DisposeAction(Object owner, Object listener, Object target, int kind) {
       super();
       this.kind = kind;
       this.owner = owner;
       this.listener = listener;
       this.target = target;
    }

   @Override
   public final void dispose() {
      switch (kind) {
      case 0:
          ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleStateListener) listener);
          ((MapView) target).onDestroy();
         break;
      case 1:
         SaveableStateHolderImpl registry = (SaveableStateHolderImpl) listener;
         Map values = registry.a;
         f_2 entry = (f_2) owner;
         // The saved map is written back only when entry.b is set; either way the target is
         // dropped from registry.b afterwards.
         if (entry.b) {
            Map saved = entry.c.c();
            // 无保存内容时移除对应键
            if (saved.isEmpty()) {
               values.remove(entry.a);
            } else {
               values.put(entry.a, saved);
           }
         }

         registry.b.remove(target);
         break;
      case 2:
          SnapshotStateList collection = (SnapshotStateList) owner;

          Object key = listener;
         collection.remove(key);
         ((l_2) target).d.g(key);
         break;
      // Any kind other than 0, 1 or 2 takes this dialog branch.
      default:
          Navigator node = (DialogNavigator) owner;
          NavBackStackEntry child = (NavBackStackEntry) listener;
         node.b().b(child);
         ((SnapshotStateList) target).remove(child);
      }
   }
}

/*
 * Runs one deferred action, chosen by kind, when invoked with no arguments. Kinds 0 and 1 hand a
 * fishing spot, or only its id, to a one-argument callback; kind 2, set by the two-argument
 * constructor, drives a reader loop and tells the connection how it ended.
 */
package app.fishing.map;

import java.io.IOException;

import app.model.FishingSpot;
import e3.b_2;
import k3.o_2;
import k3.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// 延迟执行的任务：调用钓点回调，或循环读取 HTTP/2 帧直到连接结束
public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DeferredTask(Function1 function1, FishingSpot fishingSpot, int i) {
        this.kind = i;
        this.target = function1;
        this.payload = fishingSpot;
    }


   public DeferredTask(o_2 connection, s_2 reader) {
      super();
      this.kind = 2;
      this.payload = connection;
      this.target = reader;
   }


    @Override
    public final Object invoke() {
      switch (kind) {
      case 0:
          ((Function1) this.target).invoke(this.payload);
         return Unit.INSTANCE;
      case 1:
          ((Function1) this.target).invoke(((FishingSpot) this.payload).id);
         return Unit.INSTANCE;
      default:
         o_2 connection = (o_2) this.payload;
         s_2 reader = (s_2) this.target;

         try {
              // The first call, with true, must succeed or an IOException is raised before the
              // loop starts.
              if (!reader.a(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
              }

              while (reader.a(false, this)) {
              }
         } catch (IOException e) {
             connection.a(2, 2, e);
             b_2.c(reader);
             return Unit.INSTANCE;
         } catch (Throwable e) {
              connection.a(3, 3, null);
              b_2.c(reader);
              throw e;
         }

          // A clean finish reports 1, 9, then the reader goes to b_2.c as in both catch branches.
          connection.a(1, 9, null);
          b_2.c(reader);
      }

      return Unit.INSTANCE;
   }
}

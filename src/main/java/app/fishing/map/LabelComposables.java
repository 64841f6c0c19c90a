/*
 * Supplies fixed label content for the map screen as Compose lambdas. Each shared instance holds
 * one index, and invoke switches on it to draw either a text string or, for index 1, a delete
 * icon. The text branches use default styling and differ only in their string. The icon branch
 * builds and caches a vector image and tints it from the current color scheme. The instances keep
 * no state besides the index, so one instance can be passed to any number of composables that
 * expect a content lambda.
 */
package app.fishing.map;

import I.Y0_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposables implements Function2 {
    /**
     * The index values follow the switch cases, not declaration order: DELETE_LABEL is 1 and is
     * declared after the labels with indices 2 and 3.
     */
    public static final LabelComposables NOTES_LABEL = new LabelComposables(0);
    public static final LabelComposables ADD_SPOT_LABEL = new LabelComposables(2);
    public static final LabelComposables SPOT_NAME_LABEL = new LabelComposables(3);
    public static final LabelComposables DELETE_LABEL = new LabelComposables(1);
    public static final LabelComposables START_DATE_LABEL = new LabelComposables(4);
    public static final LabelComposables END_DATE_LABEL = new LabelComposables(5);
    public static final LabelComposables TRUE_COLOR_LABEL = new LabelComposables(6);
    public static final LabelComposables NDWI_LABEL = new LabelComposables(7);
    /**
     * Index 8 has no case of its own and is reached through default, as is any value outside 0 to
     * 7 passed to the public constructor.
     */
    public static final LabelComposables NORMAL_LEVEL_DATE_LABEL = new LabelComposables(8);
    /**
     * Fixed at construction; it alone decides which branch invoke takes, so an instance always
     * draws the same content.
     */
    public final int index;

    public LabelComposables(int i) {
        this.index = i;
    }

    /**
     * obj must be the current Composer and $changed a boxed Number of change flags; both are cast
     * without checks, so any other argument types throw ClassCastException. Every branch returns
     * Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object $changed) {
        switch (this.index) {
            case 0:
                Composer $this$Text = (Composer) obj;
                // The body is replaced by skipToGroupEnd() only when the low two bits of $changed equal 2 and
                // skipping returns true; any other combination draws. Every branch below repeats this
                // guard.
                if ((((Number) $changed).intValue() & 3) != 2 || !$this$Text.getSkipping()) {
                    // Each text branch passes 6 as the Text call's changed argument, whereas the
                    // text branch in ButtonOrTextContent passes 0.
                    TextKt.Text("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text, 6, 0, 131070);
                } else {
                    $this$Text.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only non-text branch: it draws an icon instead of a string.
            case 1:
                Composer $this$Icon = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !$this$Icon.getSkipping()) {
                    // The vector is built on first use and stored in DeleteKt._delete, so later calls
                    // reuse it. Setting that field back to null forces a rebuild.
                    ImageVector it$iv = DeleteKt._delete;
                    if (it$iv == null) {
                        // The builder is given the name Filled.Delete, and the path it collects is
                        // painted with a SolidColor brush.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Delete", false);
                        SolidColor brush = new SolidColor(Color.b);
                        Y0_2 pathBuilder = new Y0_2(3);
                        // The numeric arguments below are fixed constants of the outline shape;
                        // none depend on input, so every rebuild gives the same icon.
                        pathBuilder.k(6.0f, 19.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(8.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.d();
                        pathBuilder.k(19.0f, 4.0f);
                        pathBuilder.h(-3.5f);
                        pathBuilder.j(-1.0f, -1.0f);
                        pathBuilder.h(-5.0f);
                        pathBuilder.j(-1.0f, 1.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.d();
                        // The path data collected by the builder is added in one call with the
                        // solid brush, and build() then produces the ImageVector that is stored
                        // for reuse.
                        ImageVector.Builder.addPath(builder, pathBuilder.a, brush);
                        it$iv = builder.build();
                        DeleteKt._delete = it$iv;
                    }
                    // The tint is recomputed on every draw, unlike the cached vector, so it
                    // follows changes to the value read through ColorSchemeKt.LocalColorScheme.
                    long j = Color.b(((ColorScheme) $this$Icon.consume(ColorSchemeKt.LocalColorScheme)).w, 0.7f);
                    // The icon is given a size of 20 and a content description string for
                    // accessibility services. Because the vector is cached, only the tint lookup
                    // and this call run on later draws.
                    IconKt.Icon(it$iv, "删除", SizeKt.size(Modifier.Companion, 20), j, $this$Icon, 432, 0);
                } else {
                    $this$Icon.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $this$Text2 = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !$this$Text2.getSkipping()) {
                    TextKt.Text("添加钓点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text2, 6, 0, 131070);
                } else {
                    $this$Text2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $this$Text3 = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !$this$Text3.getSkipping()) {
                    TextKt.Text("钓点名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text3, 6, 0, 131070);
                } else {
                    $this$Text3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $this$Text4 = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !$this$Text4.getSkipping()) {
                    TextKt.Text("起始日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text4, 6, 0, 131070);
                } else {
                    $this$Text4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $this$Text5 = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !$this$Text5.getSkipping()) {
                    TextKt.Text("结束日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text5, 6, 0, 131070);
                } else {
                    $this$Text5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $this$Text6 = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !$this$Text6.getSkipping()) {
                    TextKt.Text("真彩色", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text6, 6, 0, 131070);
                } else {
                    $this$Text6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $this$Text7 = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !$this$Text7.getSkipping()) {
                    TextKt.Text("NDWI 水体指数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text7, 6, 0, 131070);
                } else {
                    $this$Text7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $this$Text8 = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !$this$Text8.getSkipping()) {
                    // The label spells out the yyyy-MM-dd pattern so the user can see the expected
                    // date format; nothing here checks input against it.
                    TextKt.Text("正常水位日期 (yyyy-MM-dd)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text8, 6, 0, 131070);
                } else {
                    $this$Text8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

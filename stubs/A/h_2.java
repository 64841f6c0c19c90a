// Compose stand-in: an R8-merged lambda class (classId 11: ShaderBrushSpan's derivedStateOf block, which has no shader here).
package A;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Object> {
    public h_2(int classId, Object captured) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/*
 * A text span that, on each draw, passes glowRadius to AndroidTextPaint_androidKt.b and sets the
 * paint's shader from a derived state. The derived state reads this span, so a change to the state
 * it depends on alters the next draw. Implementing UpdateAppearance marks the span as affecting
 * appearance only.
 */
package app.ui.text;

import A.h_2;

import a0.f_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

/** Paints text with a shader that is derived from the span's state. */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float glowRadius;
    public final SnapshotMutableStateImpl glowAlpha;
    public final DerivedState glowShader;

    public ShaderTextSpan(ShaderBrush animationSpec, float glowRadius) {
        this.glowRadius = glowRadius;
        // glowAlpha starts from an f_2 holding a fixed long. With the structural policy, writing
        // an equal value does not count as a change.
        this.glowAlpha = SnapshotStateKt.mutableStateOf(new f_2(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        // derivedStateOf caches what h_2 computes from this span and recomputes it only when a
        // state it reads changes.
        this.glowShader = SnapshotStateKt.derivedStateOf(new h_2(11, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        AndroidTextPaint_androidKt.b(tp, glowRadius);
        // The derived value is cast to Shader, so it must be a Shader or null, and null leaves the
        // paint without a shader.
        tp.setShader((Shader) this.glowShader.getValue());
    }
}

/*
 * Adapts a SegmentBoundaries engine to Android's SegmentFinder: each of the four queries passes
 * the offset unchanged to the engine and returns its answer as is.
 */
package app.textlayout;

import android.text.SegmentFinder;

/**
 * 文本片段查找器，提供文本片段的边界查找功能
 */
public final class TextSegmentFinder extends SegmentFinder {

    /**
     * All boundary answers come from this engine; the finder keeps no other state.
     */
    public final SegmentBoundaries engine; // 支持边界查找的引擎

    public TextSegmentFinder(SegmentBoundaries engine) {
        this.engine = engine;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return engine.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return engine.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return engine.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return engine.previousStartBoundary(offset);
    }

}

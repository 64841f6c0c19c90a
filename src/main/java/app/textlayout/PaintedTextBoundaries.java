/*
 * Answers next and previous boundary queries by delegating to SegmentsKt with the stored paint and
 * text.
 */
package app.textlayout;

import app.text.bidi.SegmentsKt;

import android.text.TextPaint;

import app.text.segment.TextSegmentIterator;

/**
 * 绘制文本的边界引擎，基于Paint计算边界
 */
public final class PaintedTextBoundaries extends TextSegmentIterator {
  public final CharSequence text; // 文本内容
  public final TextPaint paint; // 文本绘制画笔

  // 绘制文本边界构造函数
  public PaintedTextBoundaries(CharSequence text, TextPaint paint) {
    super();
    this.text = text;
    this.paint = paint;
  }

  // 返回指定位置后的边界
  @Override
  public final int following(int offset) {
    CharSequence charSequence = this.text;
    // The full text length is passed as the end each time, so every query spans the whole text.
    return SegmentsKt.following(this.paint, charSequence, charSequence.length(), offset);
  }

  // 返回指定位置前的边界
  @Override
  public final int preceding(int offset) {
    CharSequence charSequence = this.text;
    return SegmentsKt.preceding(this.paint, charSequence, charSequence.length(), offset);
  }
}

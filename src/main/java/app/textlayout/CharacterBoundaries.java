/*
 * Finds user-perceived character boundaries in a text with the platform character BreakIterator,
 * answering next and previous boundary queries from any offset.
 */
package app.textlayout;

import java.text.BreakIterator;

import app.text.segment.TextSegmentIterator;

/**
 * 字符边界引擎，基于BreakIterator计算字符边界
 */
public final class CharacterBoundaries extends TextSegmentIterator {
  public final BreakIterator breaker; // 字符断点迭代器

  // 字符边界构造函数
  public CharacterBoundaries(CharSequence text) {
    super();
    var it = BreakIterator.getCharacterInstance();
    it.setText(text.toString());
    this.breaker = it;
  }

  // 返回指定位置后的边界
  @Override
  public final int following(int offset) {
    // Returns BreakIterator.DONE when no boundary follows the offset.
    return breaker.following(offset);
  }

  // 返回指定位置前的边界
  @Override
  public final int preceding(int offset) {
    return breaker.preceding(offset);
  }
}

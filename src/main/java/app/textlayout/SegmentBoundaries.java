/*
 * Contract for stepping between segment start and end boundaries, forward or backward from an
 * offset.
 */
package app.textlayout;

/**
 * 片段边界接口，定义文本片段边界的查找方法
 */
public interface SegmentBoundaries {
  int nextEndBoundary(int offset); // 查找下一个结束边界

  int nextStartBoundary(int offset); // 查找下一个开始边界

  int previousEndBoundary(int offset); // 查找上一个结束边界

  int previousStartBoundary(int offset); // 查找上一个开始边界
}

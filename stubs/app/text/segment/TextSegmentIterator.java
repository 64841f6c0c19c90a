// Stand-in for Compose ui-text's segment iterator base class under a made-up name.
package app.text.segment;

public abstract class TextSegmentIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}

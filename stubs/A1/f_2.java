// Compose stand-in: EmojiCompatStatus.DefaultImpl (a_4 loadState, o() getFontLoadState); no emoji font loads here.
package A1;

public final class f_2 {
    public I.Z0_2 a_4;

    public I.Z0_2 o() {
        return new I.k0_2<>(Boolean.FALSE);
    }
}

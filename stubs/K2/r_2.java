// Stand-in for kotlinx-datetime DateTimeComponentsFormat under a minified name.
package K2;

public final class r_2 {
    public final Object actualFormat;

    public r_2(Object actualFormat) {
        this.actualFormat = actualFormat;
    }
}

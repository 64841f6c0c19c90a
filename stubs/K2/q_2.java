// Stand-in for kotlinx-datetime DateTimeComponentsFormat.Builder under a minified name (a is the structure being built).
package K2;

public final class q_2 {
    public final I.Y0_2 a;

    public q_2(I.Y0_2 structure) {
        this.a = structure;
    }
}

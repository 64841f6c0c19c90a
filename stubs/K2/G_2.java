// Stand-in for kotlinx-datetime IncompleteLocalDateTime under a minified name.
package K2;

public final class G_2 {
    public final F_2 date;
    public final H_2 time;

    public G_2(F_2 date, H_2 time) {
        this.date = date;
        this.time = time;
    }
}

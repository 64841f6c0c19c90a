// Stand-in for androidx.room SQLiteCopyOpenHelper (only its class is named, to unwrap the open helper).
package r1;

public final class r_2 {
}

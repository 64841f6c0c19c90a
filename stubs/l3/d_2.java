// Stand-in for the R8-merged statics l3.d_2: material-icons backing fields (_search c_3, _calendarMonth b_4) and kotlin ResultKt.
package l3;

public final class d_2 {
    public static h0.e_2 c_3;
    public static h0.e_2 b_4;

    /** kotlin ResultKt.throwOnFailure: rethrows the exception that a failed Result carries. */
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stand-in for androidx.room RoomOpenHelper.ValidationResult: whether the schema matches, and what differs.
package Z2;

public final class k_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public k_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}

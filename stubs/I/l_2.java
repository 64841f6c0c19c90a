// Compose stand-in: Composer.Companion; a is Composer.Empty, the value of a slot that holds nothing yet.
package I;

public final class l_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}

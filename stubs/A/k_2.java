// Compose stand-in: R8 outlines: i and p string building.
package A;

public final class k_2 {
    public static StringBuilder i(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb;
    }

    public static String p(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

// Stand-in for merged kotlinx-datetime lazy-initializer lambdas under a minified name: each hands back a real format.
package K2;

import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;

public final class L_2 implements Function0 {
    public static final L_2 b = new L_2(0);
    public static final L_2 c = new L_2(1);
    public static final L_2 d = new L_2(2);
    public static final L_2 e = new L_2(3);
    public static final L_2 f = new L_2(4);
    public static final L_2 g = new L_2(5);
    public static final L_2 h = new L_2(6);

    public final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 2 come wrapped in K2 holders and kinds 3 to 5 as bare library formats. Any
        // other kind falls to the basic ISO offset format.
        switch (kind) {
            case 0:
                return new a_2(LocalDate.Formats.INSTANCE.getISO());
            case 1:
                return new a_2(LocalDate.Formats.INSTANCE.getISO_BASIC());
            case 2:
                return new O_2(LocalDateTime.Formats.INSTANCE.getISO());
            case 3:
                return LocalTime.Formats.INSTANCE.getISO();
            case 4:
                return UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
            case 5:
                return UtcOffset.Formats.INSTANCE.getISO();
            default:
                return UtcOffset.Formats.INSTANCE.getISO_BASIC();
        }
    }
}

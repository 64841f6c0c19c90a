// Navigation stand-in: DialogNavigator (p1.q_2).
package p1;

public final class q_2 extends o1.F_2 {
}

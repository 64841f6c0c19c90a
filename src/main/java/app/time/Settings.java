/*
 * Takes the value of P_2.a once, at class load, as O_2.
 */
package app.time;

import K2.O_2;
import K2.P_2;

public abstract class Settings {

    public static final O_2 defaultSettings = (O_2) P_2.a.getValue();
}

// Stand-in for kotlinx.datetime.format.AmPmMarker under a minified name.
package K2;

public enum f_2 {
    AM,
    PM
}

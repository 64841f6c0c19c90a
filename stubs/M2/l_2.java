// Stand-in for kotlinx-datetime FormatStructure under a minified name.
package M2;

public interface l_2 {
}

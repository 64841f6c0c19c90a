// Stand-in for okhttp3.OkHttpClient under a minified name (argument type of a merged ktor lambda only).
package d3;

public abstract class D {
}

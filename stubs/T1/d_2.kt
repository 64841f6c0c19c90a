// Stand-in for javax.inject.Provider under its minified name: an alias of the real Provider.
package T1

typealias d_2<T> = javax.inject.Provider<T>

// Stand-in for kotlinx.coroutines.flow.Flow (InteractionSource.interactions) under a minified name.
package C2;

public interface i_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}

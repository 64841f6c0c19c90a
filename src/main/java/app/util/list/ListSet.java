package app.util.list;

import java.util.Collection;
import java.util.Set;

/**
 * Declares no members of its own; it only merges the listed types.
 */
public interface ListSet extends Set, Collection, o2.a_2 {

}

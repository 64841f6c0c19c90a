/*
 * Abstract subclass of IconCache that adds no members of its own.
 */
package app.accessibility;

import cache.IconCache;

public abstract class AbstractBaseH extends IconCache {
}

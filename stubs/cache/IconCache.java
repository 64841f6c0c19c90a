// Stand-in for the unknown library base class of app.accessibility.AbstractBase* (no member is used).
package cache;

public abstract class IconCache {
}

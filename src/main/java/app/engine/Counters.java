/*
 * Declares boxed getter and setter pairs for a count, limit, index and enabled flag.
 */
package app.engine;

public interface Counters {
    void setCount(Integer setting);

    void setLimit(Integer setting);

    Integer getCount();

    Integer getLimit();

    Boolean isEnabled();

    Integer getIndex();

    void setEnabled(Boolean setting);

    void setIndex(Integer setting);
}

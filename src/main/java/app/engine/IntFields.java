/*
 * Declares boxed Integer getter and setter pairs for zoom, hour, minute and second.
 */
package app.engine;

public interface IntFields {
    Integer getZoom();

    void setZoom(Integer st);

    Integer getMinute();

    Integer getSecond();

    void setMinute(Integer value);

    void setSecond(Integer value);

    Integer getHour();

    void setHour(Integer st);
}

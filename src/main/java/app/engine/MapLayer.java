/*
 * Declares getter and setter pairs for a layer value, bounds, and the boxed Integers zoom, tilt,
 * bearing and padding. The layer getter is layer(), without a get prefix.
 */
package app.engine;

import kotlinx.datetime.format.AmPmMarker;


public interface MapLayer {
    AmPmMarker layer();

    void setLayer(AmPmMarker setLayer);

    void setZoom(Integer zoom);

    void setTilt(Integer tilt);

    Integer getZoom();

    void setBounds(L2.a_2 bounds);

    Integer getTilt();

    Integer getBearing();

    void setBearing(Integer bearing);

    void setPadding(Integer padding);

    L2.a_2 getBounds();

    Integer getPadding();
}

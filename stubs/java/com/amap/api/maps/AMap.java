// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): the map object, keeping what the code puts on it; clickMarker/clickMap stand for a user's tap.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();
    private final List<PolygonOptions> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);
    private boolean trafficEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    /**
     * Returns nothing here, whereas the SDK returns the drawn Circle (and addPolygon the drawn
     * Polygon).
     */
    public void addCircle(CircleOptions options) {
        circles.add(options);
    }

    public void addPolygon(PolygonOptions options) {
        polygons.add(options);
    }

    /**
     * Gives every marker added, whether or not it is in view, where the SDK gives only those on
     * screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public List<CircleOptions> getCircles() {
        return new ArrayList<>(circles);
    }

    public List<PolygonOptions> getPolygons() {
        return new ArrayList<>(polygons);
    }

    public void clear() {
        markers.clear();
        circles.clear();
        polygons.clear();
    }

    // The my-location layer is no marker here, so keeping it changes nothing.
    public void clear(boolean isKeepMyLocationOverlay) {
        clear();
    }

    /**
     * The zoom is stored as given, with no clamp to the map's zoom range as the SDK applies.
     */
    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target, update.zoom);
    }

    public float getMaxZoomLevel() {
        return 19;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public boolean clickMarker(Marker marker) {
        return markers.contains(marker) && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public void clickMap(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }
}

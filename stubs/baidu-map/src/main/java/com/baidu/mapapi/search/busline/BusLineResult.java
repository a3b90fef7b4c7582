package com.baidu.mapapi.search.busline;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * 替身：百度公交线路检索结果（站点和分段途经点）；没有结果时列表为 null。
 */
public class BusLineResult extends SearchResult {

    private List<BusStation> stations;
    private List<BusStep> steps;

    public BusLineResult() {
    }

    public BusLineResult(ERRORNO error) {
        super(error);
    }

    public List<BusStation> getStations() {
        return stations;
    }

    public void setStations(List<BusStation> stations) {
        this.stations = stations;
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    public void setSteps(List<BusStep> steps) {
        this.steps = steps;
    }

    public static class BusStation {
        private LatLng location;
        private String title;

        public LatLng getLocation() {
            return location;
        }

        public void setLocation(LatLng location) {
            this.location = location;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class BusStep {
        private List<LatLng> wayPoints;

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }

        public void setWayPoints(List<LatLng> wayPoints) {
            this.wayPoints = wayPoints;
        }
    }
}

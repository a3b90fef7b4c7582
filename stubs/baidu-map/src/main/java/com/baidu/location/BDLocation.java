package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 替身：百度定位结果（经纬度、精度、方向、城市、坐标类型、定位类型码）。
 */
public class BDLocation implements Parcelable {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    /**
     * Only these seven fields exist here, and only they are written to and read from a Parcel.
     * Baidu's BDLocation also carries address, altitude and speed, among others.
     */
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private String city;
    private String coorType;
    private int locType;

    public BDLocation() {
    }

    protected BDLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        radius = in.readFloat();
        direction = in.readFloat();
        city = in.readString();
        coorType = in.readString();
        locType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(radius);
        dest.writeFloat(direction);
        dest.writeString(city);
        dest.writeString(coorType);
        dest.writeInt(locType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel in) {
            return new BDLocation(in);
        }

        @Override
        public BDLocation[] newArray(int size) {
            return new BDLocation[size];
        }
    };

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }
}

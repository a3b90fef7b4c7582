/*
 * Serializable address record: every field can be set, but only name and address can be read back
 * through this class.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 地址信息
 */
public class AddressInfo implements Serializable {
    private String name;
    private String address;
    private String cityName;
    private String cityCode;
    private double latitude;
    /**
     * Spelled lontitude, as its setter is; both coordinates stay 0.0 until they are set.
     */
    private double lontitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLontitude(double lontitude) {
        this.lontitude = lontitude;
    }
}

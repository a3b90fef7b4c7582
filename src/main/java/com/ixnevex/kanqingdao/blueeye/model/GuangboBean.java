/*
 * Weather data held as four strings with getters and setters, so it can be filled from a response
 * or set locally. temperature is text, not a number, so it is shown as given with no numeric
 * formatting here.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 广播栏里显示的天气
 */
public class GuangboBean {

    private String weatherText;
    private String weatherPic;
    private String temperature;
    private String cityName;

    public String getWeatherText() {
        return weatherText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    public String getWeatherPic() {
        return weatherPic;
    }

    public void setWeatherPic(String weatherPic) {
        this.weatherPic = weatherPic;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}

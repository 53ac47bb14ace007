/*
 * Gson model for one image entry. ImageAdapter loads url, and name is the key checked in
 * Application's seen-items map.
 */
package com.norsadex.memecreator.model;

import com.google.gson.annotations.SerializedName;

public class Image {
    @com.google.gson.annotations.Expose
    @SerializedName("name")
    private String name;
    @com.google.gson.annotations.Expose
    @SerializedName("url")
    private String url;
    private boolean viewed = false;

    public String getName() {
        return name;
    }

    public String getUrl(){
        return url;
    }
}

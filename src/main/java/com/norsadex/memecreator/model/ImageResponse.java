/*
 * Response model for the images array; getImages returns null if the JSON lacks that key.
 */
package com.norsadex.memecreator.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageResponse {
    public List<Image> getImages() {
        return images;
    }
    @com.google.gson.annotations.Expose
    @SerializedName("images")
    private List<Image> images = null;
}

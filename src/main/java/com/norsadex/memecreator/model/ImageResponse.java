package com.norsadex.memecreator.model;

import com.google.gson.a.c_2;

import java.util.List;

/**
 * images stays null when the response has no "images" field.
 */
public class ImageResponse {
    public List<Image> getImages() {
        return images;
    }
    @com.google.gson.a.a_2
    @c_2("images")
    private List<Image> images = null;
}

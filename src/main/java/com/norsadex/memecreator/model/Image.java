package com.norsadex.memecreator.model;

import com.google.gson.a.c_2;

/**
 * Only name and url come from JSON; viewed is local and defaults to false.
 */
public class Image {
    @com.google.gson.a.a_2
    @c_2("name")
    private String name;
    @com.google.gson.a.a_2
    @c_2("url")
    private String url;
    private boolean viewed = false;

    public String getName() {
        return name;
    }

    public String getUrl(){
        return url;
    }
}

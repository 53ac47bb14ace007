/*
 * Holds the API base URL, which RetrofitClient copies once.
 */
package com.norsadex.memecreator.util;

public class Constants {
    public static String BASE_URL = "https://images.server.example/";
}

/*
 * Builds one shared Retrofit instance on first use, with BASE_URL and a Gson converter, and
 * returns that same instance on later calls.
 */
package com.norsadex.memecreator.api;

import com.norsadex.memecreator.util.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Copied at class initialization, so later changes to the non-final Constants.BASE_URL do not
     * reach this field.
     */
    public final static String BASE_URL = Constants.BASE_URL;
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}

/*
 * Declares a Retrofit GET call that takes its full URL per request and returns an ImageResponse.
 */
package com.norsadex.memecreator.api;

import com.norsadex.memecreator.model.ImageResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiInterface {
    @GET
    Call<ImageResponse> getImageData(@Url String url);

}

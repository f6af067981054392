/*
 * Retrofit endpoint that posts one form field to /inter/jump and emits the response body as a
 * string.
 */
package app.net.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface JumpApi {
    @FormUrlEncoded
    @POST("/inter/jump")
    Observable<String> jump(@Field("accessSecretData") String accessSecretData);
}

package app.net.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.core.TimerObservable;

public interface JumpApi {
    @FormUrlEncoded
    @POST("/inter/jump")
    TimerObservable<String> jump(@Field("accessSecretData") String accessSecretData);
}

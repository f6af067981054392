/*
 * Base Retrofit callback for uploads. Non-2xx responses become onFailure carrying the HTTP
 * message. The upload consumers and ProgressSink drive onSuccess, onError and onProgress.
 */
package app.upload;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // 处理response
        if (response.isSuccessful())
            handleResponse(call, response);
        else
            onFailure(call, new Throwable(response.message()));
    }

    public abstract void handleResponse(Call<T> call, Response<T> response);

    public abstract void onError();

    public abstract void onProgress(long totalLength, long bytesWritten);

    public abstract void onSuccess(String url);

}

package app.net.api;

import com.alnoren.lib_base.bean.pic.UploadImgData;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

public interface UploadService {
    /**
     * Multipart POST to /inter/comm/fileUpload on the upload host; the response body is converted
     * to UploadImgData.
     */
    @Multipart
    @POST("/inter/comm/fileUpload")
    Observable<UploadImgData> uploadFile(@Part MultipartBody.Part file);
}

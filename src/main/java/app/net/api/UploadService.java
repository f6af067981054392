package app.net.api;

import com.alnoren.lib_base.bean.pic.UploadImgData;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import ufeb1.ufed9;

/**
 * Multipart POST of one prepared part. The leading slash resolves the path from the host root.
 */
public interface UploadService {
    @Multipart
    @POST("/inter/comm/fileUpload")
    ufea9.ufe8f.ufe99_2<UploadImgData> uploadFile(@Part ufed9.ufe8f_2 file);
}

package com.garrolia.library.api;

import com.garrolia.library.entries.aplan.AplanResponseEntry;
import com.garrolia.library.entries.aplan.ClassRoomSynEntry;
import com.garrolia.library.entries.aplan.SuccessEntry;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend's school part: the synchronous classroom, the reward spending records, the
 * reporter's picture upload and the publishing of news.
 */
public interface AplanService {

    /** 上传新闻图片, answers the picture's address as plain text */
    @POST("aplan/reporter/release")
    Observable<String> reproterRelease(@Query("userId") String userId, @Query("schoolId") String schoolId,
                                       @Query("token") String token, @Body MultipartBody body);

    /** 发布新闻 */
    @POST("aplan/news/send")
    Observable<SuccessEntry> sendNews(@Query("userId") String userId, @Query("schoolId") String schoolId,
                                      @Query("token") String token, @Body MultipartBody body);

    /** 同步课堂 */
    @POST("aplan/classroom/synchronous")
    Observable<ClassRoomSynEntry> getClassRoomSyn(@Query("userId") String userId, @Query("schoolId") String schoolId,
                                                  @Query("token") String token, @Body MultipartBody body);

    /** 添加消费记录 */
    @POST("aplan/reward/add-shopping")
    Observable<AplanResponseEntry> addShopping(@Query("userId") String userId, @Query("schoolId") String schoolId,
                                               @Query("token") String token, @Body MultipartBody body);
}

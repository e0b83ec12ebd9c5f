package com.garrolia.library.api;

import com.garrolia.library.entries.aplan.AddNoteEntry;
import com.garrolia.library.entries.aplan.AudiosEntry;
import com.garrolia.library.entries.aplan.BeforeClassDetailsModel;
import com.garrolia.library.entries.aplan.BeforeClassGridViewModel;
import com.garrolia.library.entries.aplan.BeforeClassListModel;
import com.garrolia.library.entries.aplan.CategoryListModel;
import com.garrolia.library.entries.aplan.ListOfTextbooksModel;
import com.garrolia.library.entries.aplan.MeditationVoiceEntry;
import com.garrolia.library.entries.aplan.OriginalTextModel;
import com.garrolia.library.entries.aplan.QuestionAnswerEntry;
import com.garrolia.library.entries.aplan.ReportCardEntry;
import com.garrolia.library.entries.aplan.TListEntry;
import com.garrolia.library.entries.aplan.YXQuestionsModel;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

/**
 * The backend's pre-class study part (textbooks, readings, quizzes, notes, meditation).
 */
public interface YXLService {

    /** 教材版本、年级、科目 */
    @FormUrlEncoded
    @POST("yxl/type_public_list")
    Observable<CategoryListModel> type_public_list(@FieldMap RequestParam params);

    /** 教材列表 */
    @FormUrlEncoded
    @POST("yxl/textbook_list")
    Observable<ListOfTextbooksModel> textbook_list(@FieldMap RequestParam params);

    /** 教材目录 */
    @FormUrlEncoded
    @POST("yxl/textbook_dirList")
    Observable<BeforeClassListModel> textbook_dirList(@FieldMap RequestParam params);

    /** 目录下的课文 */
    @FormUrlEncoded
    @POST("yxl/textbook_readList")
    Observable<BeforeClassGridViewModel> textbook_readList(@FieldMap RequestParam params);

    /** 课文详情 */
    @FormUrlEncoded
    @POST("yxl/readingInfo")
    Observable<BeforeClassDetailsModel> readingInfo(@FieldMap RequestParam params);

    /** 记录阅读时长 */
    @FormUrlEncoded
    @POST("yxl/writeRead")
    Observable<QuestionAnswerEntry> writeRead(@FieldMap RequestParam params);

    /** 课文原文 */
    @FormUrlEncoded
    @POST("yxl/checkTextInfo")
    Observable<OriginalTextModel> checkTextInfo(@FieldMap RequestParam params);

    /** 预习问答 */
    @FormUrlEncoded
    @POST("yxl/getQAlist")
    Observable<YXQuestionsModel> getQAlist(@FieldMap RequestParam params);

    /** 提交问答 */
    @FormUrlEncoded
    @POST("yxl/writeQuestionAnswer")
    Observable<QuestionAnswerEntry> writeQuestionAnswer(@FieldMap RequestParam params);

    /** 测试题 */
    @FormUrlEncoded
    @POST("yxl/getTlist")
    Observable<TListEntry> getTlist(@FieldMap RequestParam params);

    /** 提交测试答案 */
    @FormUrlEncoded
    @POST("yxl/writeAnswers")
    Observable<ReportCardEntry> writeAnswers(@FieldMap RequestParam params);

    /** 写笔记 */
    @FormUrlEncoded
    @POST("yxl/writeNotes")
    Observable<AddNoteEntry> writeNotes(@FieldMap RequestParam params);

    /** 上传录音 */
    @Multipart
    @POST("yxl/voiceUploads")
    Observable<AudiosEntry> voiceUploads(@Part List<MultipartBody.Part> parts);

    /** 冥想音频 */
    @FormUrlEncoded
    @POST("yxl/getMeditInfo")
    Observable<MeditationVoiceEntry> getMeditInfo(@FieldMap RequestParam params);
}

/*
 * Retrofit contract for the app's main endpoints: account, banners, messages, reading topics,
 * shadowing, standard tests, spoken practice, feedback, teachers, invite codes and word libraries.
 * Every call is a suspend function, so it runs inside a coroutine, and each returns its payload
 * wrapped in HttpResult. Paths have no leading slash, so they resolve under the base URL path that
 * ApiManager passes in, which is appUrl for this interface. Paged lists come back as Records,
 * while unpaged ones come back as ArrayList.
 */
package com.tallerex.onionielts.http.service

import com.tallerex.onionielts.entity.banner.AdBean
import com.tallerex.onionielts.entity.base.HttpResult
import com.tallerex.onionielts.entity.base.Records
import com.tallerex.onionielts.entity.main.MessageBean
import com.tallerex.onionielts.entity.main.TeacherBean
import com.tallerex.onionielts.entity.main.UserInfoBean
import com.tallerex.onionielts.entity.read.TopicDetailBean
import com.tallerex.onionielts.entity.read.TopicTabBean
import com.tallerex.onionielts.entity.shadowing.ShadowingBean
import com.tallerex.onionielts.entity.shadowing.ShadowingItemBean
import com.tallerex.onionielts.entity.shadowing.ShadowingListBean
import com.tallerex.onionielts.entity.shadowing.ShadowingTabBean
import com.tallerex.onionielts.entity.spoken.SpokenAudioRecordBean
import com.tallerex.onionielts.entity.spoken.SpokenTabBean
import com.tallerex.onionielts.entity.standardtest.MyReportBean
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.entity.word.WordBean
import com.tallerex.onionielts.entity.word.WordLibraryBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface IApiService {
    /**
     * 注销账号
     * @return  HttpResult<Boolean> 是否成功
     */
    @POST("user/cancelAccount")
    suspend fun logout(): HttpResult<Boolean>

    /**
     * 快速登录
     */
    @POST("user/userLogin")
    suspend fun quickLogin(@Body map: Map<String, Any>): HttpResult<Any>

    /**
     * 获取Banner列表
     */
    @POST("app/operation/getOperateList")
    suspend fun queryBannerList(@Body map: Map<String, Any>): HttpResult<ArrayList<AdBean>>

    /**
     * 获取用户信息
     * @return HttpResult<UserInfoBean>
     */
    @GET("user/getUserInfo")
    suspend fun queryUserInfo(): HttpResult<UserInfoBean>

    /**
     * 查询是否填写问卷
     */
    @GET("user/getIsQuestionnaire")
    suspend fun queryIsQuestionnaire(@QueryMap map: Map<String, Any>): HttpResult<Boolean>

    /**
     * 获取消息通知列表
     */
    @GET("app/notice/getNoticeMessageList")
    suspend fun queryMessageList(@QueryMap map: Map<String, Any>): HttpResult<Records<MessageBean>>

    /**
     * 获取用户消息通知未读数量
     */
    @GET("app/notice/getNoticeMessageNum")
    suspend fun queryUnreadCount(@QueryMap map: Map<String, Any>): HttpResult<MessageBean>

    /**
     * 标记消息为已读
     */
    @POST("app/notice/read")
    suspend fun submitMessageRead(@Body map: Map<String, Any>): HttpResult<Any>

    /**
     * 获取阅读排序列表
     */
    @GET("question/getLabelList")
    suspend fun queryTopicLabelSortList(@QueryMap map: Map<String, Any>): HttpResult<ArrayList<TopicTabBean>>

    /**
     * 获取短文详情列表
     */
    @GET("question/getQuestion")
    suspend fun queryTopicDetail(@QueryMap map: Map<String, Any?>): HttpResult<TopicDetailBean>


    /**
     * 获取跟读tab 列表
     */
    @GET("followRead/getFollowReadGroupList")
    suspend fun queryShadowingTabList(): HttpResult<ArrayList<ShadowingTabBean>>

    /**
     * 获取跟读词列表
     * */
    @GET("followRead/getFollowReadLabelList")
    suspend fun queryShadowingList(@QueryMap map: Map<String, Any>): HttpResult<ArrayList<ShadowingListBean>>

    /**
     * 获取跟读短文列表
     * */
    @GET("followRead/getFollowReadList")
    suspend fun queryShadowingItemList(@QueryMap map: Map<String, Any?>): HttpResult<ArrayList<ShadowingItemBean>>

    /**
     * 获取跟读短文详情列表
     * */
    @GET("followRead/getFollowReadInfoList")
    suspend fun queryShadowingDetail(@QueryMap map: Map<String, Any>): HttpResult<ArrayList<ShadowingBean>>

    /**
     * 获取我的考试报告列表
     * */
    @GET("question/getUserLevelTestInfo")
    suspend fun queryMyTestReportList(@QueryMap map: Map<String, Any>): HttpResult<Records<MyReportBean>>


    /**
     * 上传标准化测试结果
     */
    @POST("question/saveLevelTest")
    suspend fun submitTestResult(@Body map: Map<String, Any>): HttpResult<Any>


    /**
     * 获取标准化测试题目列表
     */
    @GET("question/getLevelTestQuestion")
    suspend fun queryStandardTestList(): HttpResult<ArrayList<StandardTestPartBean>>

    /**
     * 通过部分Id获取标准化测试题目列表
     */
    @GET("question/getLevelTestQuestionById")
    suspend fun queryStandardTestListById(@QueryMap map: Map<String, Any>): HttpResult<ArrayList<StandardTestPartBean>>

    /**
     * 修改用户信息
     */
    @POST("user/editUserInfo")
    suspend fun editUserInfo(@Body map: Map<String, Any>): HttpResult<Boolean>

    /**
     * 口语训练tab接口
     */
    @GET("question/getOralLanguageLabelVOLis")
    suspend fun querySpokenTabList(): HttpResult<ArrayList<SpokenTabBean>>

    /**
     * 提交口语音频记录数据
     */
    @POST("question/saveOralLanguageInfo")
    suspend fun submitSpokenAudioRecordData(@Body map: Map<String, Any?>): HttpResult<Any>

    /**
     * 查询口语训练音频记录数据
     */
    @GET("question/getOralLanguageInfo")
    suspend fun querySpokenAnswerAudioRecordList(@QueryMap map: Map<String, Any>): HttpResult<Records<SpokenAudioRecordBean>>

    /**
     * 提交反馈信息
     */
    @POST("user/userFeedBack")
    suspend fun submitUserFeedBack(@Body map: Map<String, Any>): HttpResult<Any>

    /**
     * 获取老师列表
     */
    @GET("teacherStyle/getTeacherStyleList")
    suspend fun queryTeacherList(): HttpResult<ArrayList<TeacherBean>>

    /**
     * 查询相关二维码
     */
    @GET("common/getTeacherQrCode")
    suspend fun queryRelatedQrCode(@QueryMap map: Map<String, Any>): HttpResult<String>

    /**
     * 提交邀请码
     */
    @PUT("user/submitInviteCode")
    suspend fun submitInviteCode(@QueryMap map: Map<String, Any>): HttpResult<Any>

    /**
     * 分页查询单词列表
     */
    @GET("wordChop/getEnglishLexiconPage")
    suspend fun queryWordListForParams(@QueryMap map: Map<String, Any>): HttpResult<Records<WordBean>>

    /**
     * 不分页查询单词列表
     */
    @GET("wordChop/getEnglishLexiconInfo")
    suspend fun queryWordListForParamsNoPage(@QueryMap map: Map<String, Any?>): HttpResult<ArrayList<WordBean>>

    /**
     * 获取单词库列表
     */
    @GET("wordChop/getEnglishLexiconList")
    suspend fun queryWordLibraryList(): HttpResult<ArrayList<WordLibraryBean>>

    /**
     * 获取用户当前配置的单词库信息
     */
    @GET("wordChop/getUserWordChopInfo")
    suspend fun queryCurrentWordLibraryInfo(): HttpResult<WordLibraryBean>

    /**
     * 提交单词状态
     */
    @POST("wordChop/submitUserAnswer")
    suspend fun addWordStatus(@Body map: Map<String, Any>): HttpResult<Any>

    /**
     * 移除单词状态
     */
    @PUT("wordChop/removeAnswerRecord")
    suspend fun removeWordStatus(@QueryMap map: Map<String, Any>): HttpResult<Any>


    /**
     * 修改单词配置
     */
    @POST("wordChop/updateWordChopConfig")
    suspend fun editWordSetting(@Body map: Map<String, Any>): HttpResult<Any>
}

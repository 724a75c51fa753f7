package com.tallerex.onionielts.http.service

import com.tallerex.onionielts.entity.base.Dates
import com.tallerex.onionielts.entity.base.HttpResult
import com.tallerex.onionielts.entity.chapter.Chapter
import com.tallerex.onionielts.entity.chapter.StudentSideChapter
import com.tallerex.onionielts.entity.course.Course
import com.tallerex.onionielts.entity.course.StudentSideCourse
import com.tallerex.onionielts.entity.job.JobBean
import com.tallerex.onionielts.entity.job.JobShareBean
import com.tallerex.onionielts.entity.job.PersonalUserBean
import com.tallerex.onionielts.entity.job.SubmitJobResult
import com.tallerex.onionielts.entity.job.TeacherBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Teacher side
 * 根据创建者ID查询学生
 * 根据创建者ID查询课程
 * 查询申请添加学生
 * 截学生课程创建新增作业或答疑
 */
@JvmSuppressWildcards
interface IHomeWorkService {


    /**
     * Student side
     * 上传分享到日语圈列表信息
     */
    @POST("app/homeWork/share")
    suspend fun addShareData(@Body map: Map<String, Any?>): HttpResult<Any>

    /**
     * Student side
     * 查询作业日语圈点赞数和回复数
     */
    @GET("app/homeWork/shareInfo")
    suspend fun getShareInfo(@Query("courseId") courseId: String, @Query("chapterId") chapterId: String): HttpResult<JobShareBean>

    /**
     * Student side
     * 点赞作业答案
     */
    @GET("app/homeWork/answerStick")
    suspend fun submitJobLikes(@Query("homeWorkId") homeWorkId: String): HttpResult<Any>

    /**
     * Student side，PV统计
     * 打开课程知识点
     */
    @GET("course/courseSign")
    suspend fun courseChapterSign(@Query("courseId") courseId: String, @Query("chapterId") chapterId: String): HttpResult<Boolean>

    /**
     * 根据课程id和章id查询章详情
     */
    @GET("course/chapterDetail")
    suspend fun queryChapterDetail(@Query("courseId")courseId: String,@Query("chapterId")chapterId: String,):HttpResult<Chapter>

    /**
     * 查询我的课程章列表
     */
    @GET("course/getMyCourseChapters")
    suspend fun queryStudentSideChaptersList(@Query("courseId")courseId: String,):HttpResult<StudentSideChapter>

    /**
     * 查询作业列表
     */
    @POST("app/homeWork/homeWorkList")
    suspend fun queryChapterJobList(@Body map: Map<String, Any?>): HttpResult<Dates<JobBean>>

    /**
     * 查询作业详情
     */
    @GET("app/homeWork/homeWorkDetail")
    suspend fun queryJobDetail(@QueryMap map: MutableMap<String, Any>): HttpResult<JobBean>

    /**
     * 查询学生回复内容
     */
    @POST("app/homeWork/myHomeWorkList")
    suspend fun queryMyJobList(@Body map: Map<String, Any?>): HttpResult<Dates<JobBean>>

    /**
     * 教师:查询用户头像，名字，学员编号
     */
    @GET("app/homeWork/getUserCourseInfo")
    suspend fun getUserCourseInfo(@Query("userId") userId: String): HttpResult<PersonalUserBean>


    /**
     * 提交作业答案
     */
    @POST("app/homeWork/submitHomeWork")
    suspend fun submitHomeWork(@Body map: MutableMap<String, Any>): HttpResult<SubmitJobResult>

    /**
     * 回复作业内容
     */
    @POST("app/homeWork/reply")
    suspend fun submitJobReply(@Body map: Map<String, Any?>): HttpResult<Any>

    /**
     * 删除作业答案
     */
    @GET("app/homeWork/delete")
    suspend fun deleteJob(@QueryMap map: MutableMap<String, Any>): HttpResult<Any>

    /**
     * 课程答案置顶
     */
    @GET("app/homeWork/setSelect")
    suspend fun updateFeaturedStatus(@Query("homeWorkId") homeWorkId: String): HttpResult<Any>

    /**
     * 知识最后查询是否提交过作业
     */
    @GET("app/homeWork/hasAnswer")
    suspend fun querySubmitJobStatus(@Query("chapterId") chapterId: String): HttpResult<Boolean>

    /**
     * 查询已购课程列表
     */
    @GET("course/getMyCourse")
    suspend fun queryStudentSideCourseList(): HttpResult<ArrayList<StudentSideCourse>>

    /**
     * Teacher side
     *    查询全部
     */
    @GET("teacher/courseNotCommentCount")
    suspend fun queryTotalNotCommentCount(@Query("userId") userId: String): HttpResult<Int>

    /**
     * Teacher side
     * 获取课程未点评数量
     */
    @GET("teacher/chapteNotCommentCount")
    suspend fun queryCourseNotCommentCount( @Query("courseId")courseId: String): HttpResult<Int>



    /**
     * Teacher side
     * 查询我的课程列表
     */
    @POST("teacher/pageCourse")
    suspend fun queryTeacherCourseList(@Body map: MutableMap<String, Any>):HttpResult<Dates<Course>>

    /**
     * Teacher side
     * 查询我的教师课程章列表
     */
    @POST("teacher/pageChapte")
    suspend fun queryTeacherCourseChapterList(@Body map: MutableMap<String, Any>):HttpResult<Dates<Chapter>>

    /**
     * Teacher side
     * 根据创建者ID查询学生
     */
    @GET("teacher/teacherList")
    suspend fun queryTeacherList(@QueryMap map: MutableMap<String, Any>):HttpResult<ArrayList<TeacherBean>>

    /**
     * Teacher side
     * 查询申请添加学生
     */
    @POST("teacher/addStudent")
    suspend fun submitInviteStudents(@Body map: Map<String, Any?>):HttpResult<Any>

    /**
     * Teacher side
     * 截学生课程创建新增作业或答疑
     */
    @POST("teacher/addHomeWork")
    suspend fun submitJobReviews(@Body map: MutableMap<String, Any>):HttpResult<Any>




}

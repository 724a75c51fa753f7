/*
 * Holds the app's shared constants in nested objects, so callers write names such as
 * Constants.RouterPath.MAIN. Route paths are compile-time strings built from one private prefix,
 * so the same value can serve both in route annotations and in navigation calls. UiMessageId codes
 * are ints in blocks by feature: 1000s general, 1010–1013 teacher refresh, 1020–1022 homework, and
 * 1150–1152 spoken dialogue. The blocks keep the codes distinct wherever they are compared
 * together. DEBUG is a plain val that ThisApp reads at startup to switch library logging. The two
 * UrlPath getters return the same literal on every call, one a bundled asset page and one a remote
 * page.
 */
package com.tallerex.onionielts

/**
 * 全局常量定义
 */
object Constants {

    // 调试开关
    val DEBUG = false

    /** 本地静态变量 */
    // 各种值的记录
    object Value {

        /**
         * 默认TAG
         */
        const val TAG = "IELTS"

        /**
         * 微信开放平台appId
         */
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

        /**
         * 音频倍速播放
         */
        val AUDIO_SPEED_ARRAY = arrayOf("0.75", "1.0", "1.25", "1.5", "2.0")

        /**
         * 视频封面后缀
         */
        const val VIDEO_COVER_SUFFIX = "?x-oss-process=video/snapshot,t_3000,m_fast"

        /**
         * 商品id测试方法
         */
        const val PRODUCT_ID = -1

        /**
         * 录音最长时长
         */
        const val AUDIO_RECORDING_MAX_TIME = 120
    }


    /** 文件类型 */
    object FileType {
        /**
         * Codes count up from 0. Each is a const that is inlined into callers at compile time, so
         * changing a value means rebuilding every module that uses it. Two types sharing a number
         * could not be told apart.
         */
        const val IMAGE_TYPE = 0
        const val AUDIO_TYPE = 1
        const val VIDEO_TYPE = 2
        /**
         * TEXT_TYPE is the highest code, 3, so a new type would take 4 to keep the codes unique.
         */
        const val TEXT_TYPE = 3
    }

    /**
     * Html5 页面服务协议、隐私政策地址
     */
    object UrlPath {
        /**
         * 服务协议
         */
        val serviceAgreementUrl: String
            get() = "file:///android_asset/service_agreement_new.html"

        /**
         * 隐私协议
         */
        val privacyPolicyUrl: String
            get() = "https://static.example/app/privacy_policy_new.html"
    }

    /**
     * ARouter--路径
     */
    object RouterPath {
        /** APP开头 */
        private const val APP_PREFIX = "/onionielts"
        /**
         * Every route starts with the same first segment, which ARouter uses as the default group,
         * so all these pages fall in one group. Each string must equal the path on its target's
         * route annotation, and const val is what allows it as that annotation argument. For
         * example, MAIN expands to "/onionielts/main".
         */
        const val MAIN = "$APP_PREFIX/main"
        const val SPLASH = "$APP_PREFIX/splash"
        const val GUIDE = "$APP_PREFIX/guide"
        /**
         * LOGIN is a separate destination from ONE_CLICK_LOGIN. ThisApp sends token expiry to
         * ONE_CLICK_LOGIN, not here.
         */
        const val LOGIN = "$APP_PREFIX/login"
        const val ESSENTIAL_VOCABULARY = "$APP_PREFIX/essential_vocabulary"
        /**
         * MEMORIZE_WORDS and MEMORIZE_WORDS_SETTING differ only by suffix. ARouter matches the
         * whole path, so callers must pass the exact constant.
         */
        const val MEMORIZE_WORDS = "$APP_PREFIX/memorize_words"
        const val MEMORIZE_WORDS_SETTING = "$APP_PREFIX/memorize_words_setting"
        const val WORDS_LIST = "$APP_PREFIX/words_list"
        const val WORD_LIBRARY = "$APP_PREFIX/word_library"
        const val WRONG_QUESTION_BOOK = "$APP_PREFIX/wrong_question_book"
        /**
         * The cut-off, uncut and wrong-question learning routes are three separate paths, and each
         * must match its own target.
         */
        const val WORD_CUT_OFF_LEARNING = "$APP_PREFIX/word_cut_off_learning"
        const val WORD_UNCUT_LEARNING = "$APP_PREFIX/word_uncut_learning"
        const val WORD_WRONG_QUESTION_LEARNING = "$APP_PREFIX/word_wrong_question_learning"

        /* 阅读 开始 */
        const val VOCABULARY_TEST_PREPARE = "$APP_PREFIX/vocabulary_test_prepare"
        /**
         * Each _NEW route sits beside its plain twin as a distinct path, and both remain defined.
         * Which page opens depends only on the constant a caller passes.
         */
        const val VOCABULARY_TEST = "$APP_PREFIX/vocabulary_test"
        const val VOCABULARY_TEST_NEW = "$APP_PREFIX/vocabulary_test_new"
        const val VOCABULARY_REPORT = "$APP_PREFIX/vocabulary_report"
        const val VOCABULARY_REPORT_NEW = "$APP_PREFIX/vocabulary_report_new"

        /**
         * Reading follows the same prepare, test and report sequence as vocabulary, again with
         * _NEW twins for test and report.
         */
        const val READING_TEST_PREPARE = "$APP_PREFIX/reading_test_prepare"
        const val READING_TEST="$APP_PREFIX/reading_test"
        const val READING_TEST_NEW="$APP_PREFIX/reading_test_new"
        const val READING_REPORT = "$APP_PREFIX/reading_report"
        const val READING_REPORT_NEW = "$APP_PREFIX/reading_report_new"
        /**
         * The category list and the two detail routes are independent paths, so STUDY_READ_DETAIL
         * is not a variant that READ_DETAIL resolves to.
         */
        const val READ_CATEGORY_LIST = "$APP_PREFIX/read_category_list"
        const val READ_DETAIL = "$APP_PREFIX/read_detail"
        const val STUDY_READ_DETAIL = "$APP_PREFIX/study_read_detail"

        /* 听力 开始 */
        const val HEARING_TEST_PREPARE = "$APP_PREFIX/hearing_test_prepare"
        /**
         * Hearing repeats the prepare, test and report pattern, with _NEW twins for test and
         * report.
         */
        const val HEARING_TEST = "$APP_PREFIX/hearing_test"
        const val HEARING_TEST_NEW = "$APP_PREFIX/hearing_test_new"
        const val HEARING_REPORT = "$APP_PREFIX/hearing_report"
        const val HEARING_REPORT_NEW = "$APP_PREFIX/hearing_report_new"
        const val HEARING_CATEGORY_LIST="$APP_PREFIX/hearing_category_list"
        const val HEARING_DETAIL="$APP_PREFIX/hearing_detail"

        /* 替换原文 */
        const val REPLACE_TEST_PREPARE = "$APP_PREFIX/replace_test_prepare"
        /**
         * The replace set has no _NEW variants, so there is only one test path and one report
         * path.
         */
        const val REPLACE_TEST = "$APP_PREFIX/replace_test"
        const val REPLACE_REPORT = "$APP_PREFIX/replace_report"

        /* 语法 */
        const val GRAMMAR_TEST_PREPARE = "$APP_PREFIX/grammar_test_prepare"
        /**
         * Grammar follows the same pattern, with _NEW twins for test and report.
         */
        const val GRAMMAR_TEST = "$APP_PREFIX/grammar_test"
        const val GRAMMAR_TEST_NEW = "$APP_PREFIX/grammar_test_new"
        const val GRAMMAR_REPORT = "$APP_PREFIX/grammar_report"
        const val GRAMMAR_REPORT_NEW = "$APP_PREFIX/grammar_report_new"

        /** 我的测试报告 */
        const val MY_TEST_REPORT = "$APP_PREFIX/my_test_report"

        /* 口语 */
        const val ORAL_GUIDE_DETAIL_1 = "$APP_PREFIX/oral_guide_detail_1"
        /**
         * A numeric suffix names a separate page, not a parameter, so adding another page means
         * adding another constant.
         */
        const val ORAL_GUIDE_DETAIL_2 = "$APP_PREFIX/oral_guide_detail_2"
        const val SHADOWING_TABLE = "$APP_PREFIX/shadowing_table"
        const val SHADOWING_ITEM_LIST = "$APP_PREFIX/shadowing_item_list"

        /* 详解 开始 */
        const val COURSE_DETAIL = "$APP_PREFIX/course_detail"
        /**
         * COURSE_DETAIL and its suffixed forms _1 to _3 are four different paths.
         */
        const val COURSE_DETAIL_1 = "$APP_PREFIX/course_detail_1"
        const val COURSE_DETAIL_2 = "$APP_PREFIX/course_detail_2"
        const val COURSE_DETAIL_3 = "$APP_PREFIX/course_detail_3"

        /**
         * The teacher detail pages run from _1 to _4, each with its own path.
         */
        const val COURSE_TEACHER_DETAIL_1 = "$APP_PREFIX/course_teacher_detail_1"
        const val COURSE_TEACHER_DETAIL_2 = "$APP_PREFIX/course_teacher_detail_2"
        const val COURSE_TEACHER_DETAIL_3 = "$APP_PREFIX/course_teacher_detail_3"
        const val COURSE_TEACHER_DETAIL_4 = "$APP_PREFIX/course_teacher_detail_4"

        /**
         * SHARE_APP is the only route here without a numbered suffix.
         */
        const val HOME_SPOKEN_DETAIL_1 = "$APP_PREFIX/home_spoken_detail_1"
        const val HOME_SPOKEN_DETAIL_2 = "$APP_PREFIX/home_spoken_detail_2"
        const val HOME_WRITING_DETAIL_1 = "$APP_PREFIX/home_writing_detail_1"
        const val SHARE_APP = "$APP_PREFIX/share_app"

        /* 假说口语 */
        const val SPOKEN_TAB = "$APP_PREFIX/spoken_tab"
        /**
         * The spoken-related routes are grouped by a comment only. They sit in the same ARouter
         * group as all the other routes.
         */
        const val ORAL_GUIDE = "$APP_PREFIX/oral_guide"
        const val SPOKEN_DETAIL = "$APP_PREFIX/spoken_detail"
        const val SPOKEN_ANSWER_DEMONSTRATION = "$APP_PREFIX/spoken_answer_demonstration"

        /**
         * The home study detail pages _1 to _3 follow the same numbering scheme as the course
         * detail pages.
         */
        const val HOME_STUDY_DETAIL_1 = "$APP_PREFIX/home_study_detail_1"
        const val HOME_STUDY_DETAIL_2 = "$APP_PREFIX/home_study_detail_2"
        const val HOME_STUDY_DETAIL_3 = "$APP_PREFIX/home_study_detail_3"

        /* 大青虫作文 */
        const val WRITING_CATEGORY_LIST = "$APP_PREFIX/writing_category_list"
        /**
         * The writing routes cover the topic detail, write and correct pages, each as its own
         * path.
         */
        const val WRITING_TOPIC_DETAIL = "$APP_PREFIX/writing_topic_detail"
        const val WRITING_WRITE = "$APP_PREFIX/writing_write"
        const val TO_CORRECT = "$APP_PREFIX/to_correct"

        /* 大青虫听说 */
        const val WRITING_GUIDE = "$APP_PREFIX/writing_guide"

        /**
         * Each guide has an entry route plus detail pages _1 and _2.
         */
        const val READING_GUIDE = "$APP_PREFIX/reading_guide"
        const val READING_GUIDE_DETAIL_1 = "$APP_PREFIX/reading_guide_detail_1"
        const val READING_GUIDE_DETAIL_2 = "$APP_PREFIX/reading_guide_detail_2"

        /**
         * The listening guide routes mirror the reading guide layout.
         */
        const val LISTENING_GUIDE = "$APP_PREFIX/listening_guide"
        const val LISTENING_GUIDE_DETAIL_1 = "$APP_PREFIX/listening_guide_detail_1"
        const val LISTENING_GUIDE_DETAIL_2 = "$APP_PREFIX/listening_guide_detail_2"

        /**
         * The writing guide detail pages pair with WRITING_GUIDE, defined further up.
         */
        const val WRITING_GUIDE_DETAIL_1 = "$APP_PREFIX/writing_guide_detail_1"
        const val WRITING_GUIDE_DETAIL_2 = "$APP_PREFIX/writing_guide_detail_2"
        /* 大青虫听说 结束 */

        /** 一键登录 */
        const val ONE_CLICK_LOGIN = "$APP_PREFIX/one_click_login"

        /** 标准测试 */
        const val STANDARD_TEST = "$APP_PREFIX/standard_test"

        // 标准测试结果
        const val STANDARD_TEST_RESULT = "$APP_PREFIX/standard_test_result"

        /** 直播 */
        const val LIVE = "$APP_PREFIX/live"

        /** 备考指南 */
        const val PREPARATION_GUIDE = "$APP_PREFIX/preparation_guide"

        /** 辅材 */
        const val ONION_MATERIAL = "$APP_PREFIX/onion_material"

        /** 系统消息 */
        const val MESSAGE = "$APP_PREFIX/message"
        /**
         * OFFICIAL_MESSAGE is a separate path from MESSAGE, so the two message pages are routed
         * independently.
         */
        const val OFFICIAL_MESSAGE = "$APP_PREFIX/official_message"

        /** 教师端课程 */
        const val TEACHER_SIDE_COURSE = "$APP_PREFIX/teacher_side_course"

        /** 教师端课程对应章节 */
        const val TEACHER_SIDE_CHAPTER = "$APP_PREFIX/teacher_side_chapter"

        /** 教师端章节的作业批阅 */
        const val TEACHER_SIDE_JOB_REVIEWS = "$APP_PREFIX/teacher_side_job_reviews"

        /** 教师端章节批阅结果 */
        const val TEACHER_SIDE_JOB_CHECKED_CHAPTER = "$APP_PREFIX/teacher_side_job_checked_chapter"

        /** 教师端章节的作业详情（学生端也用到了，需要注意） */
        const val TEACHER_SIDE_JOB_DETAIL = "$APP_PREFIX/job_detail"

        /** 教师端--查看个人设定的批改作业 */
        const val TEACHER_SIDE_CHECK_PERSONAL_JOB = "$APP_PREFIX/teacher_side_check_personal_job"

        /** 学生端课程 */
        const val STUDENT_SIDE_COURSE = "$APP_PREFIX/student_side_course"

        /** 学生端课程对应章节 */
        const val STUDENT_SIDE_CHAPTER = "$APP_PREFIX/student_course_chapter"

        /** 学生端作业完成情况（我的作业） */
        const val STUDENT_SIDE_MY_JOB = "$APP_PREFIX/student_side_my_job"

        /** 学生端已完成章节 */
        const val STUDENT_SIDE_JOB_COMPLETED_CHAPTER = "$APP_PREFIX/student_side_job_completed_chapter"

        /** 学生端未完成章节 */
        const val STUDENT_SIDE_JOB_NOT_COMPLETED_CHAPTER = "$APP_PREFIX/student_side_job_not_completed_chapter"

        /** 作业完成情况 */
        const val STUDENT_SIDE_JOB_FINISH = "$APP_PREFIX/student_side_job_finish"

        /** 作业详情（教师端也用到了，需要注意） */
        const val STUDENT_SIDE_JOB_DETAIL = "$APP_PREFIX/student_side_job_detail"

        /** 作业重新编辑 */
        const val STUDENT_SIDE_EDIT_JOB = "$APP_PREFIX/student_side_edit_job"

        /** 预览图片、视频 */
        const val PREVIEW_IMAGE_VIDEO = "$APP_PREFIX/preview_image_video"

        /** 涂鸦界面 */
        const val SELECT_IMAGE_GRAFFITI = "$APP_PREFIX/select_image_graffiti"

        /** 个人信息 */
        const val PERSONAL_INFO = "$APP_PREFIX/personal_info"

        /** 个人信息--编辑 */
        const val PERSONAL_INFO_EDIT = "$APP_PREFIX/personal_info_edit"

        /** 关于洋葱雅思 */
        const val ABOUT_US = "$APP_PREFIX/about_us"

        /** 开发者 */
        const val ABOUT_US_DETAIL = "$APP_PREFIX/about_us_detail"

        /** 设置 */
        const val SETTING = "$APP_PREFIX/setting"

        /** 个性化管理 */
        const val PERSONALISE_MANAGE = "$APP_PREFIX/personalise_manage"

        /** 常见问题 */
        const val FEEDBACK = "$APP_PREFIX/feedback"

        /** H5 */
        const val WEB_VIEW = "$APP_PREFIX/web_view"
        /**
         * X5_WEB_VIEW and WEB_VIEW are distinct destinations. Which one loads a page depends only
         * on the constant the caller passes.
         */
        const val X5_WEB_VIEW = "$APP_PREFIX/x5_web_view"

        /** 备考指南--附录 */
        const val APPENDIX = "$APP_PREFIX/appendix"

        /** 选择国际编码 */
        const val SELECT_AREA_CODE = "$APP_PREFIX/select_area_code"

        /** bannerdetail */
        const val BANNER_DETAIL: String = "$APP_PREFIX/banner_detail"

        /** 教师端添加学生 获取教材 **/
        const val ADD_TEACHER_GET_MATERIAL: String = "$APP_PREFIX/add_teacher_get_material"

        /* 跟读 */
        const val SHADOWING = "$APP_PREFIX/shadowing"
    }

    /**
     * 本地统一消息通知
     */
    object UiMessageId {

        /**
         * 登录成功
         */
        const val LOGIN_SUCCESS = 1000
        /**
         * 绘制完成
         */
        const val GRAFFITI_FINISH = 1001

        /**
         * 教师端 --全部课程刷新
         */
        const val TEACHER_SEARCH_ALL_COURSE = 1010

        /**
         * 教师端 --未批阅课程刷新
         */
        const val TEACHER_SEARCH_NOT_REVIEWED_COURSE = 1011

        /**
         * 教师端 --全部章节刷新
         */
        const val TEACHER_SEARCH_ALL_CHAPTER = 1012

        /**
         * 教师端 --未批阅章节刷新
         */
        const val TEACHER_SEARCH_NOT_REVIEWED_CHAPTER = 1013

        /**
         * 作业提交成功
         */
        const val JOB_SUBMIT_SUCCESS = 1020

        /**
         * 作业修改成功
         */
        const val JOB_EDIT_SUCCESS = 1021

        /**
         * 批阅作业
         */
        const val REVIEWS_JOB_SUCCESS = 1022

        /**
         * 选择国际编码结果通知
         */
        const val SELECT_AREA_CODE_RESULT = 1100

        /**
         * 用户信息修改完成，提示更新
         */
        const val USER_INFO_EDIT_SUCCESS = 1120

        /**
         * 更新跟读界面录音数量
         */
        const val UPDATE_TOPIC_AUDIO_COUNT = 1130

        /**
         * 口语模拟对话-开始录制
         */
        const val RECORD_DIALOGUE_SUCCESS = 1150

        /**
         * 口语模拟对话-练习完成
         */
        const val PRACTICE_DIALOGUE_SUCCESS = 1151

        /**
         * 口语模拟对话-播放记录对话结束
         */
        const val PLAY_RECORD_DIALOGUE_FINISH = 1152
    }
}

/*
 * Builds two static lookup tables: one turns strings into R.layout constants, the other turns an
 * integer into a name. InnerLayoutIdLookup fills a HashMap whose keys have the form
 * "layout/<name>_0", each mapped to the matching R.layout constant. InnerBrLookup fills a
 * SparseArray with the single pair 0 to "_all". Each table sits in its own private nested holder
 * class, so its static initializer builds it the first time its sKeys field is touched, and no
 * code here writes to it afterwards. Reads are plain map gets, and a key missing from either table
 * yields null.
 */
package com.tallerex.onionielts;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the androidx DataBinderMapper. Its body declares just the two private static nested
 * classes below, so only code inside DataBinderMapperImpl can reach their sKeys tables. Neither
 * table belongs to an instance, so reading them never needs an object of this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder class for the string-to-constant table. It is a separate nested class, so by the Java
   * rules it is initialized on its own, when sKeys is first read, and not when
   * DataBinderMapperImpl loads. The 299 put calls therefore cost nothing until a lookup happens.
   * The JVM runs this class initialization once and makes its writes visible to every thread that
   * later reads sKeys, so several threads racing to the first lookup all see the complete table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each key string to its R.layout constant, which put boxes to Integer. The capacity 299
     * equals the number of entries. HashMap rounds 299 up to a table of 512 buckets with a resize
     * threshold of 512 × 0.75 = 384, so all 299 puts fit without rehashing. Growing past 384
     * entries would cause one resize to 1024 buckets, which changes cost but not results. The
     * field is final, so the reference never changes, but the map itself stays mutable, and in
     * this file only the static block below writes to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);

    static {
        // Every key is built the same way: "layout/" + name + "_0". Here
        // "layout/activity_about_us_0" maps to R.layout.activity_about_us. HashMap compares keys
        // with String.equals, so matches are exact and case-sensitive.
        // get("layout/activity_about_us_0") returns the boxed constant, while
        // get("activity_about_us") and get("layout/Activity_about_us_0") both return null. A new
        // entry must follow the same pattern, or a lookup key built from that pattern will miss
        // it.
        sKeys.put("layout/activity_about_us_0", com.tallerex.onionielts.R.layout.activity_about_us);
        sKeys.put("layout/activity_about_us_detail_0", com.tallerex.onionielts.R.layout.activity_about_us_detail);
        sKeys.put("layout/activity_add_teacher_get_material_0", com.tallerex.onionielts.R.layout.activity_add_teacher_get_material);
        sKeys.put("layout/activity_answer_0", com.tallerex.onionielts.R.layout.activity_answer);
        sKeys.put("layout/activity_appendix_0", com.tallerex.onionielts.R.layout.activity_appendix);
        sKeys.put("layout/activity_banner_detail_0", com.tallerex.onionielts.R.layout.activity_banner_detail);
        sKeys.put("layout/activity_course_detail_0", com.tallerex.onionielts.R.layout.activity_course_detail);
        // Names that already end in a digit still get "_0" appended, so this key is
        // "layout/activity_course_detail_1_0". It is distinct from
        // "layout/activity_course_detail_0" on the line above. To get the name back, drop only the
        // leading "layout/" and the one trailing "_0": "layout/activity_course_detail_1_0" gives
        // "activity_course_detail_1", not "activity_course_detail".
        sKeys.put("layout/activity_course_detail_1_0", com.tallerex.onionielts.R.layout.activity_course_detail_1);
        // The numbered course-detail keys differ in a single digit. Suppose the key on the line
        // above were mistyped as "layout/activity_course_detail_2_0". It would then equal this
        // key, and HashMap.put would replace the earlier value, so this key would map to whichever
        // constant was put last. The course_detail_1 layout would lose its key, and the map size
        // would drop from 299 to 298, with no error raised.
        sKeys.put("layout/activity_course_detail_2_0", com.tallerex.onionielts.R.layout.activity_course_detail_2);
        sKeys.put("layout/activity_course_detail_3_0", com.tallerex.onionielts.R.layout.activity_course_detail_3);
        sKeys.put("layout/activity_course_teacher_detail_1_0", com.tallerex.onionielts.R.layout.activity_course_teacher_detail_1);
        sKeys.put("layout/activity_course_teacher_detail_2_0", com.tallerex.onionielts.R.layout.activity_course_teacher_detail_2);
        sKeys.put("layout/activity_course_teacher_detail_3_0", com.tallerex.onionielts.R.layout.activity_course_teacher_detail_3);
        sKeys.put("layout/activity_course_teacher_detail_4_0", com.tallerex.onionielts.R.layout.activity_course_teacher_detail_4);
        sKeys.put("layout/activity_doodle_0", com.tallerex.onionielts.R.layout.activity_doodle);
        sKeys.put("layout/activity_essential_vocabulary_0", com.tallerex.onionielts.R.layout.activity_essential_vocabulary);
        sKeys.put("layout/activity_feedback_0", com.tallerex.onionielts.R.layout.activity_feedback);
        sKeys.put("layout/activity_grammar_report_0", com.tallerex.onionielts.R.layout.activity_grammar_report);
        sKeys.put("layout/activity_grammar_report_new_0", com.tallerex.onionielts.R.layout.activity_grammar_report_new);
        sKeys.put("layout/activity_grammar_test_0", com.tallerex.onionielts.R.layout.activity_grammar_test);
        sKeys.put("layout/activity_grammar_test_new_0", com.tallerex.onionielts.R.layout.activity_grammar_test_new);
        sKeys.put("layout/activity_grammar_test_prepare_0", com.tallerex.onionielts.R.layout.activity_grammar_test_prepare);
        sKeys.put("layout/activity_guide_0", com.tallerex.onionielts.R.layout.activity_guide);
        sKeys.put("layout/activity_hearing_category_list_0", com.tallerex.onionielts.R.layout.activity_hearing_category_list);
        sKeys.put("layout/activity_hearing_detail_0", com.tallerex.onionielts.R.layout.activity_hearing_detail);
        sKeys.put("layout/activity_hearing_report_0", com.tallerex.onionielts.R.layout.activity_hearing_report);
        sKeys.put("layout/activity_hearing_report_new_0", com.tallerex.onionielts.R.layout.activity_hearing_report_new);
        sKeys.put("layout/activity_hearing_test_0", com.tallerex.onionielts.R.layout.activity_hearing_test);
        sKeys.put("layout/activity_hearing_test_new_0", com.tallerex.onionielts.R.layout.activity_hearing_test_new);
        sKeys.put("layout/activity_hearing_test_prepare_0", com.tallerex.onionielts.R.layout.activity_hearing_test_prepare);
        sKeys.put("layout/activity_home_spoken_detail_1_0", com.tallerex.onionielts.R.layout.activity_home_spoken_detail_1);
        sKeys.put("layout/activity_home_spoken_detail_2_0", com.tallerex.onionielts.R.layout.activity_home_spoken_detail_2);
        sKeys.put("layout/activity_home_study_detail_1_0", com.tallerex.onionielts.R.layout.activity_home_study_detail_1);
        sKeys.put("layout/activity_home_study_detail_2_0", com.tallerex.onionielts.R.layout.activity_home_study_detail_2);
        sKeys.put("layout/activity_home_study_detail_3_0", com.tallerex.onionielts.R.layout.activity_home_study_detail_3);
        sKeys.put("layout/activity_home_writing_detail_1_0", com.tallerex.onionielts.R.layout.activity_home_writing_detail_1);
        sKeys.put("layout/activity_listening_guide_0", com.tallerex.onionielts.R.layout.activity_listening_guide);
        sKeys.put("layout/activity_listening_guide_detail_1_0", com.tallerex.onionielts.R.layout.activity_listening_guide_detail_1);
        sKeys.put("layout/activity_listening_guide_detail_2_0", com.tallerex.onionielts.R.layout.activity_listening_guide_detail_2);
        sKeys.put("layout/activity_live_0", com.tallerex.onionielts.R.layout.activity_live);
        sKeys.put("layout/activity_login_0", com.tallerex.onionielts.R.layout.activity_login);
        // The compiler checks only the constant on the right of each put. If a layout is renamed,
        // R.layout.activity_main stops compiling until it is updated. The key string on the left
        // is never checked, though, so it can stay stale and leave lookups by the new name
        // returning null. Both halves of an entry have to be edited together.
        sKeys.put("layout/activity_main_0", com.tallerex.onionielts.R.layout.activity_main);
        sKeys.put("layout/activity_memorize_words_0", com.tallerex.onionielts.R.layout.activity_memorize_words);
        sKeys.put("layout/activity_memorize_words_setting_0", com.tallerex.onionielts.R.layout.activity_memorize_words_setting);
        sKeys.put("layout/activity_message_0", com.tallerex.onionielts.R.layout.activity_message);
        sKeys.put("layout/activity_my_test_report_0", com.tallerex.onionielts.R.layout.activity_my_test_report);
        sKeys.put("layout/activity_official_message_0", com.tallerex.onionielts.R.layout.activity_official_message);
        sKeys.put("layout/activity_one_click_login_0", com.tallerex.onionielts.R.layout.activity_one_click_login);
        sKeys.put("layout/activity_onion_material_0", com.tallerex.onionielts.R.layout.activity_onion_material);
        sKeys.put("layout/activity_oral_guide_0", com.tallerex.onionielts.R.layout.activity_oral_guide);
        sKeys.put("layout/activity_oral_guide_detail_1_0", com.tallerex.onionielts.R.layout.activity_oral_guide_detail_1);
        sKeys.put("layout/activity_oral_guide_detail_2_0", com.tallerex.onionielts.R.layout.activity_oral_guide_detail_2);
        sKeys.put("layout/activity_personal_info_0", com.tallerex.onionielts.R.layout.activity_personal_info);
        sKeys.put("layout/activity_personal_info_edit_0", com.tallerex.onionielts.R.layout.activity_personal_info_edit);
        sKeys.put("layout/activity_personalise_manage_0", com.tallerex.onionielts.R.layout.activity_personalise_manage);
        sKeys.put("layout/activity_plan_0", com.tallerex.onionielts.R.layout.activity_plan);
        sKeys.put("layout/activity_preparation_guide_0", com.tallerex.onionielts.R.layout.activity_preparation_guide);
        sKeys.put("layout/activity_preview_image_video_0", com.tallerex.onionielts.R.layout.activity_preview_image_video);
        sKeys.put("layout/activity_read_category_list_0", com.tallerex.onionielts.R.layout.activity_read_category_list);
        sKeys.put("layout/activity_read_detail_0", com.tallerex.onionielts.R.layout.activity_read_detail);
        sKeys.put("layout/activity_reading_guide_0", com.tallerex.onionielts.R.layout.activity_reading_guide);
        sKeys.put("layout/activity_reading_guide_detail_1_0", com.tallerex.onionielts.R.layout.activity_reading_guide_detail_1);
        sKeys.put("layout/activity_reading_guide_detail_2_0", com.tallerex.onionielts.R.layout.activity_reading_guide_detail_2);
        sKeys.put("layout/activity_reading_report_0", com.tallerex.onionielts.R.layout.activity_reading_report);
        sKeys.put("layout/activity_reading_report_new_0", com.tallerex.onionielts.R.layout.activity_reading_report_new);
        sKeys.put("layout/activity_reading_test_0", com.tallerex.onionielts.R.layout.activity_reading_test);
        sKeys.put("layout/activity_reading_test_new_0", com.tallerex.onionielts.R.layout.activity_reading_test_new);
        sKeys.put("layout/activity_reading_test_prepare_0", com.tallerex.onionielts.R.layout.activity_reading_test_prepare);
        sKeys.put("layout/activity_replace_report_0", com.tallerex.onionielts.R.layout.activity_replace_report);
        sKeys.put("layout/activity_replace_test_0", com.tallerex.onionielts.R.layout.activity_replace_test);
        sKeys.put("layout/activity_replace_test_prepare_0", com.tallerex.onionielts.R.layout.activity_replace_test_prepare);
        sKeys.put("layout/activity_select_area_code_0", com.tallerex.onionielts.R.layout.activity_select_area_code);
        sKeys.put("layout/activity_select_image_graffiti_0", com.tallerex.onionielts.R.layout.activity_select_image_graffiti);
        sKeys.put("layout/activity_setting_0", com.tallerex.onionielts.R.layout.activity_setting);
        sKeys.put("layout/activity_shadowing_0", com.tallerex.onionielts.R.layout.activity_shadowing);
        sKeys.put("layout/activity_shadowing_item_list_0", com.tallerex.onionielts.R.layout.activity_shadowing_item_list);
        sKeys.put("layout/activity_shadowing_table_0", com.tallerex.onionielts.R.layout.activity_shadowing_table);
        sKeys.put("layout/activity_share_app_0", com.tallerex.onionielts.R.layout.activity_share_app);
        // Keys are written as string literals, but HashMap matches them by equals and hashCode,
        // not by identity. A key assembled at run time, for example "layout/" + "activity_splash"
        // + "_0", therefore finds this entry just as well as the literal does.
        sKeys.put("layout/activity_splash_0", com.tallerex.onionielts.R.layout.activity_splash);
        sKeys.put("layout/activity_spoken_answer_demonstration_0", com.tallerex.onionielts.R.layout.activity_spoken_answer_demonstration);
        sKeys.put("layout/activity_spoken_detail_0", com.tallerex.onionielts.R.layout.activity_spoken_detail);
        sKeys.put("layout/activity_spoken_tab_0", com.tallerex.onionielts.R.layout.activity_spoken_tab);
        sKeys.put("layout/activity_standard_test_0", com.tallerex.onionielts.R.layout.activity_standard_test);
        sKeys.put("layout/activity_standard_test_result_0", com.tallerex.onionielts.R.layout.activity_standard_test_result);
        sKeys.put("layout/activity_student_side_chapter_0", com.tallerex.onionielts.R.layout.activity_student_side_chapter);
        sKeys.put("layout/activity_student_side_course_0", com.tallerex.onionielts.R.layout.activity_student_side_course);
        sKeys.put("layout/activity_student_side_edit_job_0", com.tallerex.onionielts.R.layout.activity_student_side_edit_job);
        sKeys.put("layout/activity_student_side_job_completed_chapter_0", com.tallerex.onionielts.R.layout.activity_student_side_job_completed_chapter);
        sKeys.put("layout/activity_student_side_job_detail_0", com.tallerex.onionielts.R.layout.activity_student_side_job_detail);
        sKeys.put("layout/activity_student_side_job_finish_0", com.tallerex.onionielts.R.layout.activity_student_side_job_finish);
        sKeys.put("layout/activity_student_side_job_not_completed_chapter_0", com.tallerex.onionielts.R.layout.activity_student_side_job_not_completed_chapter);
        sKeys.put("layout/activity_student_side_my_job_0", com.tallerex.onionielts.R.layout.activity_student_side_my_job);
        sKeys.put("layout/activity_study_read_detail_0", com.tallerex.onionielts.R.layout.activity_study_read_detail);
        sKeys.put("layout/activity_teacher_side_chapter_0", com.tallerex.onionielts.R.layout.activity_teacher_side_chapter);
        sKeys.put("layout/activity_teacher_side_check_personal_job_0", com.tallerex.onionielts.R.layout.activity_teacher_side_check_personal_job);
        sKeys.put("layout/activity_teacher_side_course_0", com.tallerex.onionielts.R.layout.activity_teacher_side_course);
        sKeys.put("layout/activity_teacher_side_job_checked_chapter_0", com.tallerex.onionielts.R.layout.activity_teacher_side_job_checked_chapter);
        sKeys.put("layout/activity_teacher_side_job_detail_0", com.tallerex.onionielts.R.layout.activity_teacher_side_job_detail);
        sKeys.put("layout/activity_teacher_side_job_reviews_0", com.tallerex.onionielts.R.layout.activity_teacher_side_job_reviews);
        sKeys.put("layout/activity_to_correct_0", com.tallerex.onionielts.R.layout.activity_to_correct);
        sKeys.put("layout/activity_translate_0", com.tallerex.onionielts.R.layout.activity_translate);
        sKeys.put("layout/activity_vocabulary_report_0", com.tallerex.onionielts.R.layout.activity_vocabulary_report);
        sKeys.put("layout/activity_vocabulary_report_new_0", com.tallerex.onionielts.R.layout.activity_vocabulary_report_new);
        sKeys.put("layout/activity_vocabulary_test_0", com.tallerex.onionielts.R.layout.activity_vocabulary_test);
        // The plain, "_new" and "_prepare" variants of each test screen are separate keys with
        // separate constants. A lookup gets only the variant whose exact name it uses, never a
        // nearest match. For example, "layout/activity_vocabulary_test_new_0" returns
        // R.layout.activity_vocabulary_test_new, not R.layout.activity_vocabulary_test.
        sKeys.put("layout/activity_vocabulary_test_new_0", com.tallerex.onionielts.R.layout.activity_vocabulary_test_new);
        sKeys.put("layout/activity_vocabulary_test_prepare_0", com.tallerex.onionielts.R.layout.activity_vocabulary_test_prepare);
        sKeys.put("layout/activity_web_view_0", com.tallerex.onionielts.R.layout.activity_web_view);
        sKeys.put("layout/activity_word_cut_off_learning_0", com.tallerex.onionielts.R.layout.activity_word_cut_off_learning);
        sKeys.put("layout/activity_word_library_0", com.tallerex.onionielts.R.layout.activity_word_library);
        sKeys.put("layout/activity_word_uncut_learning_0", com.tallerex.onionielts.R.layout.activity_word_uncut_learning);
        sKeys.put("layout/activity_word_wrong_question_learning_0", com.tallerex.onionielts.R.layout.activity_word_wrong_question_learning);
        sKeys.put("layout/activity_words_list_0", com.tallerex.onionielts.R.layout.activity_words_list);
        sKeys.put("layout/activity_writing_category_list_0", com.tallerex.onionielts.R.layout.activity_writing_category_list);
        sKeys.put("layout/activity_writing_guide_0", com.tallerex.onionielts.R.layout.activity_writing_guide);
        sKeys.put("layout/activity_writing_guide_detail_1_0", com.tallerex.onionielts.R.layout.activity_writing_guide_detail_1);
        sKeys.put("layout/activity_writing_guide_detail_2_0", com.tallerex.onionielts.R.layout.activity_writing_guide_detail_2);
        sKeys.put("layout/activity_writing_topic_detail_0", com.tallerex.onionielts.R.layout.activity_writing_topic_detail);
        sKeys.put("layout/activity_writing_write_0", com.tallerex.onionielts.R.layout.activity_writing_write);
        sKeys.put("layout/activity_wrong_question_book_0", com.tallerex.onionielts.R.layout.activity_wrong_question_book);
        // Ends the run of activity_ entries, which started at activity_about_us: 120 entries in
        // all. After it come 70 adapter_ entries, 1 answer_list_item, 36 fragment_, 33 item_, 7
        // layout_, 1 play_, 26 popup_, 1 question_ and 4 view_ entries. 120 + 70 + 1 + 36 + 33 + 7
        // + 1 + 26 + 1 + 4 = 299, the capacity passed to the HashMap.
        sKeys.put("layout/activity_x5_web_view_0", com.tallerex.onionielts.R.layout.activity_x5_web_view);
        // The puts are listed in ascending order of key, but HashMap places entries by hash, so
        // the order of the puts has no effect on lookups. Iterating sKeys will not return entries
        // in this order either. Order matters only when two puts share a key, where the later one
        // wins.
        sKeys.put("layout/adapter_answer_gap_filling_type_0", com.tallerex.onionielts.R.layout.adapter_answer_gap_filling_type);
        sKeys.put("layout/adapter_answer_multi_choice_type_0", com.tallerex.onionielts.R.layout.adapter_answer_multi_choice_type);
        sKeys.put("layout/adapter_answer_single_choice_type_0", com.tallerex.onionielts.R.layout.adapter_answer_single_choice_type);
        sKeys.put("layout/adapter_empty_data_hint_0", com.tallerex.onionielts.R.layout.adapter_empty_data_hint);
        sKeys.put("layout/adapter_essential_vocabulary_0", com.tallerex.onionielts.R.layout.adapter_essential_vocabulary);
        sKeys.put("layout/adapter_grammar_report_answer_0", com.tallerex.onionielts.R.layout.adapter_grammar_report_answer);
        sKeys.put("layout/adapter_grammar_report_topic_0", com.tallerex.onionielts.R.layout.adapter_grammar_report_topic);
        sKeys.put("layout/adapter_grammar_test_answer_0", com.tallerex.onionielts.R.layout.adapter_grammar_test_answer);
        sKeys.put("layout/adapter_grammar_test_topic_0", com.tallerex.onionielts.R.layout.adapter_grammar_test_topic);
        sKeys.put("layout/adapter_hearing_detail_original_0", com.tallerex.onionielts.R.layout.adapter_hearing_detail_original);
        sKeys.put("layout/adapter_hearing_item_list_0", com.tallerex.onionielts.R.layout.adapter_hearing_item_list);
        sKeys.put("layout/adapter_hearing_label_list_0", com.tallerex.onionielts.R.layout.adapter_hearing_label_list);
        sKeys.put("layout/adapter_hearing_report_answer_0", com.tallerex.onionielts.R.layout.adapter_hearing_report_answer);
        sKeys.put("layout/adapter_hearing_report_multiple_answer_0", com.tallerex.onionielts.R.layout.adapter_hearing_report_multiple_answer);
        sKeys.put("layout/adapter_hearing_report_topic_0", com.tallerex.onionielts.R.layout.adapter_hearing_report_topic);
        sKeys.put("layout/adapter_hearing_tab_list_0", com.tallerex.onionielts.R.layout.adapter_hearing_tab_list);
        sKeys.put("layout/adapter_hearing_test_answer_0", com.tallerex.onionielts.R.layout.adapter_hearing_test_answer);
        sKeys.put("layout/adapter_hearing_test_multiple_answer_0", com.tallerex.onionielts.R.layout.adapter_hearing_test_multiple_answer);
        sKeys.put("layout/adapter_hearing_test_multiple_answer_item_0", com.tallerex.onionielts.R.layout.adapter_hearing_test_multiple_answer_item);
        sKeys.put("layout/adapter_hearing_test_topic_0", com.tallerex.onionielts.R.layout.adapter_hearing_test_topic);
        sKeys.put("layout/adapter_job_reminder_message_0", com.tallerex.onionielts.R.layout.adapter_job_reminder_message);
        sKeys.put("layout/adapter_job_reviews_0", com.tallerex.onionielts.R.layout.adapter_job_reviews);
        sKeys.put("layout/adapter_learning_community_0", com.tallerex.onionielts.R.layout.adapter_learning_community);
        sKeys.put("layout/adapter_learning_tips_0", com.tallerex.onionielts.R.layout.adapter_learning_tips);
        sKeys.put("layout/adapter_me_banner_0", com.tallerex.onionielts.R.layout.adapter_me_banner);
        sKeys.put("layout/adapter_me_head_info_0", com.tallerex.onionielts.R.layout.adapter_me_head_info);
        // Every value is an int constant boxed to Integer, so no value in this map is ever null. A
        // null from get therefore always means the key is absent, and a separate containsKey check
        // adds nothing.
        sKeys.put("layout/adapter_me_item_0", com.tallerex.onionielts.R.layout.adapter_me_item);
        sKeys.put("layout/adapter_me_works_item_0", com.tallerex.onionielts.R.layout.adapter_me_works_item);
        sKeys.put("layout/adapter_message_0", com.tallerex.onionielts.R.layout.adapter_message);
        sKeys.put("layout/adapter_my_test_report_0", com.tallerex.onionielts.R.layout.adapter_my_test_report);
        sKeys.put("layout/adapter_official_message_0", com.tallerex.onionielts.R.layout.adapter_official_message);
        sKeys.put("layout/adapter_read_item_list_0", com.tallerex.onionielts.R.layout.adapter_read_item_list);
        sKeys.put("layout/adapter_read_label_list_0", com.tallerex.onionielts.R.layout.adapter_read_label_list);
        sKeys.put("layout/adapter_read_tab_list_0", com.tallerex.onionielts.R.layout.adapter_read_tab_list);
        sKeys.put("layout/adapter_reading_report_answer_0", com.tallerex.onionielts.R.layout.adapter_reading_report_answer);
        sKeys.put("layout/adapter_reading_report_topic_0", com.tallerex.onionielts.R.layout.adapter_reading_report_topic);
        sKeys.put("layout/adapter_reading_test_answer_0", com.tallerex.onionielts.R.layout.adapter_reading_test_answer);
        sKeys.put("layout/adapter_reading_test_topic_0", com.tallerex.onionielts.R.layout.adapter_reading_test_topic);
        sKeys.put("layout/adapter_replace_report_answer_0", com.tallerex.onionielts.R.layout.adapter_replace_report_answer);
        sKeys.put("layout/adapter_replace_test_answer_0", com.tallerex.onionielts.R.layout.adapter_replace_test_answer);
        sKeys.put("layout/adapter_select_area_code_0", com.tallerex.onionielts.R.layout.adapter_select_area_code);
        sKeys.put("layout/adapter_select_image_graffiti_0", com.tallerex.onionielts.R.layout.adapter_select_image_graffiti);
        sKeys.put("layout/adapter_shadowing_0", com.tallerex.onionielts.R.layout.adapter_shadowing);
        sKeys.put("layout/adapter_shadowing_item_list_0", com.tallerex.onionielts.R.layout.adapter_shadowing_item_list);
        sKeys.put("layout/adapter_shadowing_list_0", com.tallerex.onionielts.R.layout.adapter_shadowing_list);
        sKeys.put("layout/adapter_share_0", com.tallerex.onionielts.R.layout.adapter_share);
        sKeys.put("layout/adapter_spoken_answer_audio_record_0", com.tallerex.onionielts.R.layout.adapter_spoken_answer_audio_record);
        sKeys.put("layout/adapter_spoken_answer_audio_record_count_0", com.tallerex.onionielts.R.layout.adapter_spoken_answer_audio_record_count);
        sKeys.put("layout/adapter_spoken_my_answer_audio_record_0", com.tallerex.onionielts.R.layout.adapter_spoken_my_answer_audio_record);
        sKeys.put("layout/adapter_spoken_part_0", com.tallerex.onionielts.R.layout.adapter_spoken_part);
        sKeys.put("layout/adapter_spoken_topic_audio_0", com.tallerex.onionielts.R.layout.adapter_spoken_topic_audio);
        sKeys.put("layout/adapter_student_side_complete_number_0", com.tallerex.onionielts.R.layout.adapter_student_side_complete_number);
        sKeys.put("layout/adapter_tab_course_bottom_0", com.tallerex.onionielts.R.layout.adapter_tab_course_bottom);
        sKeys.put("layout/adapter_tab_course_head_0", com.tallerex.onionielts.R.layout.adapter_tab_course_head);
        sKeys.put("layout/adapter_tab_course_head_teacher_0", com.tallerex.onionielts.R.layout.adapter_tab_course_head_teacher);
        sKeys.put("layout/adapter_tab_course_item_0", com.tallerex.onionielts.R.layout.adapter_tab_course_item);
        sKeys.put("layout/adapter_tab_course_new_head_teacher_0", com.tallerex.onionielts.R.layout.adapter_tab_course_new_head_teacher);
        sKeys.put("layout/adapter_teacher_job_empty_0", com.tallerex.onionielts.R.layout.adapter_teacher_job_empty);
        sKeys.put("layout/adapter_topic_0", com.tallerex.onionielts.R.layout.adapter_topic);
        sKeys.put("layout/adapter_vocabulary_report_answer_0", com.tallerex.onionielts.R.layout.adapter_vocabulary_report_answer);
        sKeys.put("layout/adapter_vocabulary_report_topic_0", com.tallerex.onionielts.R.layout.adapter_vocabulary_report_topic);
        sKeys.put("layout/adapter_vocabulary_test_answer_0", com.tallerex.onionielts.R.layout.adapter_vocabulary_test_answer);
        sKeys.put("layout/adapter_vocabulary_test_topic_0", com.tallerex.onionielts.R.layout.adapter_vocabulary_test_topic);
        sKeys.put("layout/adapter_word_library_0", com.tallerex.onionielts.R.layout.adapter_word_library);
        sKeys.put("layout/adapter_words_list_0", com.tallerex.onionielts.R.layout.adapter_words_list);
        sKeys.put("layout/adapter_words_list_total_0", com.tallerex.onionielts.R.layout.adapter_words_list_total);
        sKeys.put("layout/adapter_writing_label_list_0", com.tallerex.onionielts.R.layout.adapter_writing_label_list);
        sKeys.put("layout/adapter_writing_tab_list_0", com.tallerex.onionielts.R.layout.adapter_writing_tab_list);
        sKeys.put("layout/adapter_wrong_question_book_0", com.tallerex.onionielts.R.layout.adapter_wrong_question_book);
        sKeys.put("layout/adapter_wrong_question_book_total_0", com.tallerex.onionielts.R.layout.adapter_wrong_question_book_total);
        // The pattern does not depend on the name's prefix. Names outside the activity_, adapter_
        // and fragment_ groups are wrapped the same way, giving "layout/answer_list_item_0" here.
        sKeys.put("layout/answer_list_item_0", com.tallerex.onionielts.R.layout.answer_list_item);
        // Starts the fragment_ entries. Some share their tail with an activity_ entry, such as
        // fragment_grammar_report_new and activity_grammar_report_new. They are still separate
        // keys with separate constants, because the whole string is compared.
        sKeys.put("layout/fragment_grammar_report_new_0", com.tallerex.onionielts.R.layout.fragment_grammar_report_new);
        sKeys.put("layout/fragment_grammar_test_new_0", com.tallerex.onionielts.R.layout.fragment_grammar_test_new);
        sKeys.put("layout/fragment_guide_one_0", com.tallerex.onionielts.R.layout.fragment_guide_one);
        sKeys.put("layout/fragment_guide_three_0", com.tallerex.onionielts.R.layout.fragment_guide_three);
        sKeys.put("layout/fragment_guide_two_0", com.tallerex.onionielts.R.layout.fragment_guide_two);
        sKeys.put("layout/fragment_hearing_detail_original_0", com.tallerex.onionielts.R.layout.fragment_hearing_detail_original);
        sKeys.put("layout/fragment_hearing_detail_topic_0", com.tallerex.onionielts.R.layout.fragment_hearing_detail_topic);
        sKeys.put("layout/fragment_hearing_report_new_0", com.tallerex.onionielts.R.layout.fragment_hearing_report_new);
        sKeys.put("layout/fragment_hearing_test_new_0", com.tallerex.onionielts.R.layout.fragment_hearing_test_new);
        sKeys.put("layout/fragment_read_detail_original_0", com.tallerex.onionielts.R.layout.fragment_read_detail_original);
        sKeys.put("layout/fragment_read_detail_topic_0", com.tallerex.onionielts.R.layout.fragment_read_detail_topic);
        sKeys.put("layout/fragment_reading_report_new_0", com.tallerex.onionielts.R.layout.fragment_reading_report_new);
        sKeys.put("layout/fragment_reading_report_original_0", com.tallerex.onionielts.R.layout.fragment_reading_report_original);
        sKeys.put("layout/fragment_reading_report_topic_0", com.tallerex.onionielts.R.layout.fragment_reading_report_topic);
        sKeys.put("layout/fragment_reading_test_new_0", com.tallerex.onionielts.R.layout.fragment_reading_test_new);
        sKeys.put("layout/fragment_reading_test_original_0", com.tallerex.onionielts.R.layout.fragment_reading_test_original);
        sKeys.put("layout/fragment_reading_test_topic_0", com.tallerex.onionielts.R.layout.fragment_reading_test_topic);
        sKeys.put("layout/fragment_replace_report_0", com.tallerex.onionielts.R.layout.fragment_replace_report);
        sKeys.put("layout/fragment_replace_test_0", com.tallerex.onionielts.R.layout.fragment_replace_test);
        sKeys.put("layout/fragment_shadowing_list_0", com.tallerex.onionielts.R.layout.fragment_shadowing_list);
        sKeys.put("layout/fragment_share_app_one_0", com.tallerex.onionielts.R.layout.fragment_share_app_one);
        sKeys.put("layout/fragment_share_app_three_0", com.tallerex.onionielts.R.layout.fragment_share_app_three);
        sKeys.put("layout/fragment_share_app_two_0", com.tallerex.onionielts.R.layout.fragment_share_app_two);
        sKeys.put("layout/fragment_spoken_part_0", com.tallerex.onionielts.R.layout.fragment_spoken_part);
        sKeys.put("layout/fragment_tab_course_0", com.tallerex.onionielts.R.layout.fragment_tab_course);
        sKeys.put("layout/fragment_tab_course_new_0", com.tallerex.onionielts.R.layout.fragment_tab_course_new);
        sKeys.put("layout/fragment_tab_home_0", com.tallerex.onionielts.R.layout.fragment_tab_home);
        sKeys.put("layout/fragment_tab_home_new_0", com.tallerex.onionielts.R.layout.fragment_tab_home_new);
        sKeys.put("layout/fragment_tab_me_0", com.tallerex.onionielts.R.layout.fragment_tab_me);
        sKeys.put("layout/fragment_teacher_side_all_chapter_0", com.tallerex.onionielts.R.layout.fragment_teacher_side_all_chapter);
        sKeys.put("layout/fragment_teacher_side_all_course_0", com.tallerex.onionielts.R.layout.fragment_teacher_side_all_course);
        sKeys.put("layout/fragment_teacher_side_not_reviewed_chapter_0", com.tallerex.onionielts.R.layout.fragment_teacher_side_not_reviewed_chapter);
        sKeys.put("layout/fragment_teacher_side_not_reviewed_course_0", com.tallerex.onionielts.R.layout.fragment_teacher_side_not_reviewed_course);
        sKeys.put("layout/fragment_vocabulary_report_new_0", com.tallerex.onionielts.R.layout.fragment_vocabulary_report_new);
        sKeys.put("layout/fragment_vocabulary_test_new_0", com.tallerex.onionielts.R.layout.fragment_vocabulary_test_new);
        sKeys.put("layout/fragment_words_list_0", com.tallerex.onionielts.R.layout.fragment_words_list);
        // Starts the item_ entries. HashMap accepts a null key, but none is ever put here, so
        // get(null) returns null rather than throwing.
        sKeys.put("layout/item_bottom_empty_0", com.tallerex.onionielts.R.layout.item_bottom_empty);
        sKeys.put("layout/item_chapter_detail_audio_0", com.tallerex.onionielts.R.layout.item_chapter_detail_audio);
        sKeys.put("layout/item_chapter_detail_audio_new_0", com.tallerex.onionielts.R.layout.item_chapter_detail_audio_new);
        sKeys.put("layout/item_chapter_detail_image_0", com.tallerex.onionielts.R.layout.item_chapter_detail_image);
        sKeys.put("layout/item_chapter_detail_text_0", com.tallerex.onionielts.R.layout.item_chapter_detail_text);
        sKeys.put("layout/item_chapter_job_telescopic_0", com.tallerex.onionielts.R.layout.item_chapter_job_telescopic);
        sKeys.put("layout/item_chapter_telescopic_0", com.tallerex.onionielts.R.layout.item_chapter_telescopic);
        sKeys.put("layout/item_chapter_video_0", com.tallerex.onionielts.R.layout.item_chapter_video);
        sKeys.put("layout/item_common_filter_0", com.tallerex.onionielts.R.layout.item_common_filter);
        sKeys.put("layout/item_job_audio_0", com.tallerex.onionielts.R.layout.item_job_audio);
        sKeys.put("layout/item_job_audio_new_0", com.tallerex.onionielts.R.layout.item_job_audio_new);
        sKeys.put("layout/item_job_edit_audio_0", com.tallerex.onionielts.R.layout.item_job_edit_audio);
        sKeys.put("layout/item_job_edit_image_0", com.tallerex.onionielts.R.layout.item_job_edit_image);
        sKeys.put("layout/item_job_edit_video_0", com.tallerex.onionielts.R.layout.item_job_edit_video);
        sKeys.put("layout/item_job_image_0", com.tallerex.onionielts.R.layout.item_job_image);
        sKeys.put("layout/item_job_reply_0", com.tallerex.onionielts.R.layout.item_job_reply);
        sKeys.put("layout/item_job_video_0", com.tallerex.onionielts.R.layout.item_job_video);
        sKeys.put("layout/item_preview_image_0", com.tallerex.onionielts.R.layout.item_preview_image);
        sKeys.put("layout/item_preview_video_0", com.tallerex.onionielts.R.layout.item_preview_video);
        sKeys.put("layout/item_student_side_chapter_0", com.tallerex.onionielts.R.layout.item_student_side_chapter);
        sKeys.put("layout/item_student_side_course_0", com.tallerex.onionielts.R.layout.item_student_side_course);
        sKeys.put("layout/item_student_side_job_0", com.tallerex.onionielts.R.layout.item_student_side_job);
        sKeys.put("layout/item_student_side_job_draft_0", com.tallerex.onionielts.R.layout.item_student_side_job_draft);
        sKeys.put("layout/item_student_side_my_job_0", com.tallerex.onionielts.R.layout.item_student_side_my_job);
        sKeys.put("layout/item_student_side_my_job_detail_0", com.tallerex.onionielts.R.layout.item_student_side_my_job_detail);
        sKeys.put("layout/item_teacher_side_all_chapter_0", com.tallerex.onionielts.R.layout.item_teacher_side_all_chapter);
        sKeys.put("layout/item_teacher_side_all_course_0", com.tallerex.onionielts.R.layout.item_teacher_side_all_course);
        sKeys.put("layout/item_teacher_side_check_personal_job_0", com.tallerex.onionielts.R.layout.item_teacher_side_check_personal_job);
        sKeys.put("layout/item_teacher_side_job_0", com.tallerex.onionielts.R.layout.item_teacher_side_job);
        sKeys.put("layout/item_teacher_side_job_filter_0", com.tallerex.onionielts.R.layout.item_teacher_side_job_filter);
        sKeys.put("layout/item_teacher_side_not_reviewed_chapter_0", com.tallerex.onionielts.R.layout.item_teacher_side_not_reviewed_chapter);
        sKeys.put("layout/item_teacher_side_not_reviewed_course_0", com.tallerex.onionielts.R.layout.item_teacher_side_not_reviewed_course);
        sKeys.put("layout/item_teacher_side_toggle_chapter_0", com.tallerex.onionielts.R.layout.item_teacher_side_toggle_chapter);
        // The "layout/" prefix is added even when the name itself begins with "layout_". The key
        // is therefore "layout/layout_audios_record_0", with the word appearing twice. Removing
        // the prefix must take off exactly the first seven characters, not every occurrence of
        // "layout".
        sKeys.put("layout/layout_audios_record_0", com.tallerex.onionielts.R.layout.layout_audios_record);
        sKeys.put("layout/layout_follow_reading_0", com.tallerex.onionielts.R.layout.layout_follow_reading);
        sKeys.put("layout/layout_refresh_view_0", com.tallerex.onionielts.R.layout.layout_refresh_view);
        sKeys.put("layout/layout_shadowing_console_0", com.tallerex.onionielts.R.layout.layout_shadowing_console);
        sKeys.put("layout/layout_shadowing_console_setting_0", com.tallerex.onionielts.R.layout.layout_shadowing_console_setting);
        sKeys.put("layout/layout_single_sentence_0", com.tallerex.onionielts.R.layout.layout_single_sentence);
        sKeys.put("layout/layout_spoken_audio_play_controller_0", com.tallerex.onionielts.R.layout.layout_spoken_audio_play_controller);
        sKeys.put("layout/play_home_teacher_style_item_0", com.tallerex.onionielts.R.layout.play_home_teacher_style_item);
        // Starts the popup_ entries. get returns an Integer object, not an int. Comparing two
        // results with == compares object references and can be false for equal values outside the
        // small range the Integer cache holds. Compare with equals or with intValue().
        sKeys.put("layout/popup_add_teacher_get_material_0", com.tallerex.onionielts.R.layout.popup_add_teacher_get_material);
        sKeys.put("layout/popup_advert_0", com.tallerex.onionielts.R.layout.popup_advert);
        sKeys.put("layout/popup_ai_hint_0", com.tallerex.onionielts.R.layout.popup_ai_hint);
        sKeys.put("layout/popup_audios_record_0", com.tallerex.onionielts.R.layout.popup_audios_record);
        sKeys.put("layout/popup_check_model_essay_0", com.tallerex.onionielts.R.layout.popup_check_model_essay);
        sKeys.put("layout/popup_color_picker_0", com.tallerex.onionielts.R.layout.popup_color_picker);
        sKeys.put("layout/popup_common_filter_0", com.tallerex.onionielts.R.layout.popup_common_filter);
        sKeys.put("layout/popup_edit_word_number_0", com.tallerex.onionielts.R.layout.popup_edit_word_number);
        sKeys.put("layout/popup_hearing_answer_analysis_0", com.tallerex.onionielts.R.layout.popup_hearing_answer_analysis);
        sKeys.put("layout/popup_in_speak_0", com.tallerex.onionielts.R.layout.popup_in_speak);
        sKeys.put("layout/popup_introduction_0", com.tallerex.onionielts.R.layout.popup_introduction);
        sKeys.put("layout/popup_invitation_code_0", com.tallerex.onionielts.R.layout.popup_invitation_code);
        sKeys.put("layout/popup_invite_students_0", com.tallerex.onionielts.R.layout.popup_invite_students);
        sKeys.put("layout/popup_job_comment_0", com.tallerex.onionielts.R.layout.popup_job_comment);
        sKeys.put("layout/popup_job_share_0", com.tallerex.onionielts.R.layout.popup_job_share);
        sKeys.put("layout/popup_mission_completed_0", com.tallerex.onionielts.R.layout.popup_mission_completed);
        sKeys.put("layout/popup_prepare_speech_0", com.tallerex.onionielts.R.layout.popup_prepare_speech);
        sKeys.put("layout/popup_read_answer_analysis_0", com.tallerex.onionielts.R.layout.popup_read_answer_analysis);
        sKeys.put("layout/popup_request_speak_0", com.tallerex.onionielts.R.layout.popup_request_speak);
        sKeys.put("layout/popup_share_0", com.tallerex.onionielts.R.layout.popup_share);
        sKeys.put("layout/popup_software_protocol_0", com.tallerex.onionielts.R.layout.popup_software_protocol);
        sKeys.put("layout/popup_spoken_audio_record_0", com.tallerex.onionielts.R.layout.popup_spoken_audio_record);
        sKeys.put("layout/popup_study_completed_0", com.tallerex.onionielts.R.layout.popup_study_completed);
        sKeys.put("layout/popup_switch_play_model_0", com.tallerex.onionielts.R.layout.popup_switch_play_model);
        sKeys.put("layout/popup_thesaurus_learning_completed_0", com.tallerex.onionielts.R.layout.popup_thesaurus_learning_completed);
        sKeys.put("layout/popup_version_update_0", com.tallerex.onionielts.R.layout.popup_version_update);
        // Unboxing a get result straight into an int, as in int id = sKeys.get(key), throws
        // NullPointerException when the key is absent. Any path that may pass an unknown key has
        // to check for null before unboxing.
        sKeys.put("layout/question_child_0", com.tallerex.onionielts.R.layout.question_child);
        // Starts the last four entries, the view_ group. Their keys follow the same
        // "layout/<name>_0" form as all the others.
        sKeys.put("layout/view_hearing_audio_play_control_0", com.tallerex.onionielts.R.layout.view_hearing_audio_play_control);
        sKeys.put("layout/view_job_audio_play_0", com.tallerex.onionielts.R.layout.view_job_audio_play);
        sKeys.put("layout/view_spoken_audio_play_control_0", com.tallerex.onionielts.R.layout.view_spoken_audio_play_control);
        // The 299th and final entry. When this put returns, the static block ends, class
        // initialization of InnerLayoutIdLookup completes, and sKeys.size() is 299, because every
        // key in the listing is distinct.
        sKeys.put("layout/view_video_params_change_0", com.tallerex.onionielts.R.layout.view_video_params_change);
    }
  }

  /**
   * Holder class for the int-to-name table. Like the layout holder, it is initialized separately,
   * once, on the first access to its sKeys, and its write is visible to any thread that reads the
   * table afterwards.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps primitive int keys to objects without boxing the key. It keeps its keys in
     * a sorted array and finds them by binary search. A capacity of 1 matches the single entry put
     * below, so the backing arrays do not grow. get on any key other than 0 returns null, so
     * get(1) finds nothing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Maps key 0 to "_all", the only pair in this table. SparseArray keeps one value per key, so
      // a second put(0, ...) would overwrite this value instead of adding an entry. A put with any
      // other key would add an entry and grow the arrays past their capacity of 1.
      sKeys.put(0, "_all");
    }
  }
}

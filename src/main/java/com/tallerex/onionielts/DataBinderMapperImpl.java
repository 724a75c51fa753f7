/*
 * Builds, once at class initialization, a static table that turns each of this app's data-binding
 * layout resource ids into a small dense number from 1 to 299. The static block fills the shared
 * SparseIntArray with exactly one put per layout, in alphabetical order of layout name, so each
 * number is also that layout's rank in the sorted list. A lookup with SparseIntArray.get returns
 * the stored number, or 0 for any layout that was never put, which is why the numbering starts at
 * 1 instead of 0. The table is written only inside the static block, and the class holds no other
 * state.
 */
package com.tallerex.onionielts;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper and carries one piece of state, the private lookup table,
 * which every instance shares because it is static and which is filled exactly once when the class
 * is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

  static {
    // The JVM runs this block once, before the class can be used, and class initialization is
    // serialized, so no caller can observe a half-filled table. Numbering starts at 1 because
    // SparseIntArray.get returns 0 for a missing key. If a layout were mapped to 0, it could not
    // be told apart from one that is not listed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_about_us, 1);
        // Every key is an int constant from the generated R.layout class, written with the full
        // package so it names this application's own resources. Keys must stay unique: a second
        // put with an existing resource id overwrites that entry's number instead of adding a new
        // entry, which would leave a hole in the 1..299 range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_about_us_detail, 2);
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts affects only the cost of filling, never the result of a lookup. A put whose
        // key is larger than every present key appends at the end. A smaller key shifts the later
        // entries along by one slot.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_add_teacher_get_material, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_answer, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_appendix, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_banner_detail, 6);
        // activity_grammar_report and its _new counterpart are separate layouts with separate
        // resource ids, so they get adjacent but distinct numbers, 18 and 19. A lookup never falls
        // back from one to the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_course_detail, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_course_detail_1, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_course_detail_2, 9);
        // The three grammar test layouts take 20, 21 and 22. Because numbers follow alphabetical
        // order of the full name, _prepare sorts after _new and therefore gets the higher number,
        // whatever order the screens appear in at run time.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_course_detail_3, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_course_teacher_detail_1, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_course_teacher_detail_2, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_course_teacher_detail_3, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_course_teacher_detail_4, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_doodle, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_essential_vocabulary, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_feedback, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_grammar_report, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_grammar_report_new, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_grammar_test, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_grammar_test_new, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_grammar_test_prepare, 22);
        // activity_guide (23) and the fragment_guide_ layouts (194 to 196) share a word but are
        // unrelated keys. The name prefix decides where a layout falls in the numbering; the topic
        // does not.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_guide, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_hearing_category_list, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_hearing_detail, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_hearing_report, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_hearing_report_new, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_hearing_test, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_hearing_test_new, 29);
        // This is the same test, _new, _prepare triple as for grammar, here 28, 29 and 30, and
        // later 66 to 68 for reading and 104 to 106 for vocabulary. Each triple is consecutive
        // only because no other layout name sorts between its members.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_hearing_test_prepare, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_home_spoken_detail_1, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_home_spoken_detail_2, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_home_study_detail_1, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_home_study_detail_2, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_home_study_detail_3, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_home_writing_detail_1, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_listening_guide, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_listening_guide_detail_1, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_listening_guide_detail_2, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_live, 40);
        // Worked lookup: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_login) binary-searches
        // the sorted keys and returns 41. With 299 keys the search needs at most 9 probes, since
        // 2^9 = 512 is the first power of two above 299.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_login, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_main, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_memorize_words, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_memorize_words_setting, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_message, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_my_test_report, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_official_message, 47);
        // activity_one_click_login (48) has its own key, seven numbers after activity_login (41).
        // The gap is the six layouts, numbers 42 to 47, whose names sort between the two.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_one_click_login, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_onion_material, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_oral_guide, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_oral_guide_detail_1, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_oral_guide_detail_2, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_personal_info, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_personal_info_edit, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_personalise_manage, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_plan, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_preparation_guide, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_preview_image_video, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_read_category_list, 59);
        // activity_read_detail (60) and activity_study_read_detail (93) end in the same words but
        // are keyed separately. Their numbers are far apart because sorting compares names from
        // the first character.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_read_detail, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_reading_guide, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_reading_guide_detail_1, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_reading_guide_detail_2, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_reading_report, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_reading_report_new, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_reading_test, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_reading_test_new, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_reading_test_prepare, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_replace_report, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_replace_test, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_replace_test_prepare, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_select_area_code, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_select_image_graffiti, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_setting, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_shadowing, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_shadowing_item_list, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_shadowing_table, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_share_app, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_splash, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_spoken_answer_demonstration, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_spoken_detail, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_spoken_tab, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_standard_test, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_standard_test_result, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_student_side_chapter, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_student_side_course, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_student_side_edit_job, 87);
        // The student-side job layouts run from 87 to 92 in name order, so job_completed_chapter
        // (88) comes before job_detail (89) and job_finish (90). Sharing a screen flow gives them
        // no grouping in the numbers beyond what the alphabet gives.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_student_side_job_completed_chapter, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_student_side_job_detail, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_student_side_job_finish, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_student_side_job_not_completed_chapter, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_student_side_my_job, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_study_read_detail, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_teacher_side_chapter, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_teacher_side_check_personal_job, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_teacher_side_course, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_teacher_side_job_checked_chapter, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_teacher_side_job_detail, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_teacher_side_job_reviews, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_to_correct, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_translate, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_vocabulary_report, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_vocabulary_report_new, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_vocabulary_test, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_vocabulary_test_new, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_vocabulary_test_prepare, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_web_view, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_word_cut_off_learning, 108);
        // The numbers are alphabetical ranks. A layout inserted by name, for example between
        // activity_word_cut_off_learning (108) and activity_word_library (109), would push every
        // later number up by one. Adding a put at the end with 300 leaves the existing numbers
        // unchanged.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_word_library, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_word_uncut_learning, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_word_wrong_question_learning, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_words_list, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_writing_category_list, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_writing_guide, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_writing_guide_detail_1, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_writing_guide_detail_2, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_writing_topic_detail, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_writing_write, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_wrong_question_book, 119);
        // This is the last activity_ layout. The prefix covers 1 through 120, so any value above
        // 120 belongs to one of the later prefix groups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.activity_x5_web_view, 120);
        // adapter_ layouts start here at 121 and run through 190. Inside the group the three
        // answer-type layouts come first simply because answer_ sorts before the other adapter
        // names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_answer_gap_filling_type, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_answer_multi_choice_type, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_answer_single_choice_type, 123);
        // A layout missing from this list is not reachable through the table. get returns 0 for
        // its id, the same result as for the invalid resource id 0 itself, so a caller cannot tell
        // the two cases apart from the number alone.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_empty_data_hint, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_essential_vocabulary, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_grammar_report_answer, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_grammar_report_topic, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_grammar_test_answer, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_grammar_test_topic, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_detail_original, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_item_list, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_label_list, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_report_answer, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_report_multiple_answer, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_report_topic, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_tab_list, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_test_answer, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_test_multiple_answer, 138);
        // adapter_hearing_test_multiple_answer_item (139) sorts directly after
        // adapter_hearing_test_multiple_answer (138), because a name that extends another sorts
        // immediately after it. It also comes ahead of adapter_hearing_test_topic (140).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_test_multiple_answer_item, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_hearing_test_topic, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_job_reminder_message, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_job_reviews, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_learning_community, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_learning_tips, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_me_banner, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_me_head_info, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_me_item, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_me_works_item, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_message, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_my_test_report, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_official_message, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_read_item_list, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_read_label_list, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_read_tab_list, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_reading_report_answer, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_reading_report_topic, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_reading_test_answer, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_reading_test_topic, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_replace_report_answer, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_replace_test_answer, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_select_area_code, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_select_image_graffiti, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_shadowing, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_shadowing_item_list, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_shadowing_list, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_share, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_spoken_answer_audio_record, 167);
        // The same prefix rule puts adapter_spoken_answer_audio_record_count at 168, between
        // adapter_spoken_answer_audio_record (167) and adapter_spoken_my_answer_audio_record
        // (169).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_spoken_answer_audio_record_count, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_spoken_my_answer_audio_record, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_spoken_part, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_spoken_topic_audio, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_student_side_complete_number, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_tab_course_bottom, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_tab_course_head, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_tab_course_head_teacher, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_tab_course_item, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_tab_course_new_head_teacher, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_teacher_job_empty, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_topic, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_vocabulary_report_answer, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_vocabulary_report_topic, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_vocabulary_test_answer, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_vocabulary_test_topic, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_word_library, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_words_list, 185);
        // adapter_words_list (185) and adapter_words_list_total (186) are separate keys. The
        // _total variant gets the next number only because nothing sorts between the two names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_words_list_total, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_writing_label_list, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_writing_tab_list, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_wrong_question_book, 189);
        // This entry closes the adapter_ group at 190: 190 - 121 + 1 = 70 adapter layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.adapter_wrong_question_book_total, 190);
        // answer_list_item is the only layout whose name starts with answer_. It sits alone at 191
        // between the adapter_ and fragment_ groups, because "ans" sorts after "ada" and before
        // "fra".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.answer_list_item, 191);
        // fragment_ layouts start at 192. fragment_grammar_report_new and
        // fragment_grammar_test_new (193) are keyed separately from the activity layouts of the
        // same topic, 19 and 21.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_grammar_report_new, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_grammar_test_new, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_guide_one, 194);
        // The guide fragments end in one, three and two and get 194, 195 and 196. Alphabetical
        // order puts three before two, so the numbers do not follow the ordinal words in the
        // names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_guide_three, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_guide_two, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_hearing_detail_original, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_hearing_detail_topic, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_hearing_report_new, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_hearing_test_new, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_read_detail_original, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_read_detail_topic, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_reading_report_new, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_reading_report_original, 204);
        // fragment_reading_report_new, _original and _topic take 203 to 205.
        // fragment_reading_test_new, _original and _topic take 206 to 208, because report sorts
        // before test.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_reading_report_topic, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_reading_test_new, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_reading_test_original, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_reading_test_topic, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_replace_report, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_replace_test, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_shadowing_list, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_share_app_one, 212);
        // Alphabetical order has the same effect as for the guide fragments: share_app_one is 212,
        // share_app_three is 213 and share_app_two is 214.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_share_app_three, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_share_app_two, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_spoken_part, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_tab_course, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_tab_course_new, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_tab_home, 218);
        // fragment_tab_home (218) and fragment_tab_home_new (219) follow the _new pattern seen
        // earlier, as do fragment_tab_course and fragment_tab_course_new at 216 and 217.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_tab_home_new, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_tab_me, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_teacher_side_all_chapter, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_teacher_side_all_course, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_teacher_side_not_reviewed_chapter, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_teacher_side_not_reviewed_course, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_vocabulary_report_new, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_vocabulary_test_new, 226);
        // This entry closes the fragment_ group at 227: 227 - 192 + 1 = 36 fragment layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.fragment_words_list, 227);
        // item_ layouts start at 228 and run through 260, 33 entries. item_bottom_empty comes
        // first because "bo" sorts before "ch".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_bottom_empty, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_chapter_detail_audio, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_chapter_detail_audio_new, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_chapter_detail_image, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_chapter_detail_text, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_chapter_job_telescopic, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_chapter_telescopic, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_chapter_video, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_common_filter, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_job_audio, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_job_audio_new, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_job_edit_audio, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_job_edit_image, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_job_edit_video, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_job_image, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_job_reply, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_job_video, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_preview_image, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_preview_video, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_student_side_chapter, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_student_side_course, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_student_side_job, 249);
        // item_student_side_job_draft (250) follows item_student_side_job (249) because it extends
        // that name. item_student_side_my_job (251) comes after both, since "j" sorts before "m".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_student_side_job_draft, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_student_side_my_job, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_student_side_my_job_detail, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_teacher_side_all_chapter, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_teacher_side_all_course, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_teacher_side_check_personal_job, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_teacher_side_job, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_teacher_side_job_filter, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_teacher_side_not_reviewed_chapter, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_teacher_side_not_reviewed_course, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.item_teacher_side_toggle_chapter, 260);
        // layout_ layouts take 261 to 267, seven entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.layout_audios_record, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.layout_follow_reading, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.layout_refresh_view, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.layout_shadowing_console, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.layout_shadowing_console_setting, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.layout_single_sentence, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.layout_spoken_audio_play_controller, 267);
        // play_home_teacher_style_item is the only play_ layout, so it stands alone at 268 between
        // the layout_ and popup_ groups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.play_home_teacher_style_item, 268);
        // popup_ layouts start at 269 and run through 294, 26 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_add_teacher_get_material, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_advert, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_ai_hint, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_audios_record, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_check_model_essay, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_color_picker, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_common_filter, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_edit_word_number, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_hearing_answer_analysis, 277);
        // The shown code writes to the table only in the static block, so later concurrent lookups
        // read a table that no longer changes. SparseIntArray has no synchronization of its own,
        // so any put made after initialization would race with readers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_in_speak, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_introduction, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_invitation_code, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_invite_students, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_job_comment, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_job_share, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_mission_completed, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_prepare_speech, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_read_answer_analysis, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_request_speak, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_share, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_software_protocol, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_spoken_audio_record, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_study_completed, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_switch_play_model, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_thesaurus_learning_completed, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.popup_version_update, 294);
        // question_child is the only layout with that prefix and takes 295 alone.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.question_child, 295);
        // view_ layouts take the last four numbers, 296 to 299.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.view_hearing_audio_play_control, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.view_job_audio_play, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.view_spoken_audio_play_control, 298);
        // The final value, 299, equals both the number of puts and the initial capacity given to
        // the SparseIntArray constructor, so filling the table does not grow its backing arrays. A
        // 300th put would still work but would reallocate them unless the capacity were raised
        // too. Adding up the groups gives 120 + 70 + 1 + 36 + 33 + 7 + 1 + 26 + 1 + 4 = 299.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tallerex.onionielts.R.layout.view_video_params_change, 299);
  }
}

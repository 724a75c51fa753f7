/*
 * Maps a numeric layout id and the tag found on a view to a new binding object for one of fifty
 * activity layouts. The private lookup switches on the id and compares the tag against the one
 * string that id expects. On a match it builds the matching binding class over the given component
 * and view; on a mismatch it throws IllegalArgumentException naming the layout and the tag it
 * received. Ids with no case get null instead of an exception, so an unknown id and a bad tag
 * reach the caller in different ways. No state is kept between calls, and every successful call
 * builds a fresh binding.
 */
package com.tallerex.onionielts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.databinding.ActivityAboutUsBindingImpl;
import com.tallerex.onionielts.databinding.ActivityAboutUsDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivityAddTeacherGetMaterialBindingImpl;
import com.tallerex.onionielts.databinding.ActivityAnswerBindingImpl;
import com.tallerex.onionielts.databinding.ActivityAppendixBindingImpl;
import com.tallerex.onionielts.databinding.ActivityBannerDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivityCourseDetail1BindingImpl;
import com.tallerex.onionielts.databinding.ActivityCourseDetail2BindingImpl;
import com.tallerex.onionielts.databinding.ActivityCourseDetail3BindingImpl;
import com.tallerex.onionielts.databinding.ActivityCourseDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivityCourseTeacherDetail1BindingImpl;
import com.tallerex.onionielts.databinding.ActivityCourseTeacherDetail2BindingImpl;
import com.tallerex.onionielts.databinding.ActivityCourseTeacherDetail3BindingImpl;
import com.tallerex.onionielts.databinding.ActivityCourseTeacherDetail4BindingImpl;
import com.tallerex.onionielts.databinding.ActivityDoodleBindingImpl;
import com.tallerex.onionielts.databinding.ActivityEssentialVocabularyBindingImpl;
import com.tallerex.onionielts.databinding.ActivityFeedbackBindingImpl;
import com.tallerex.onionielts.databinding.ActivityGrammarReportBindingImpl;
import com.tallerex.onionielts.databinding.ActivityGrammarReportNewBindingImpl;
import com.tallerex.onionielts.databinding.ActivityGrammarTestBindingImpl;
import com.tallerex.onionielts.databinding.ActivityGrammarTestNewBindingImpl;
import com.tallerex.onionielts.databinding.ActivityGrammarTestPrepareBindingImpl;
import com.tallerex.onionielts.databinding.ActivityGuideBindingImpl;
import com.tallerex.onionielts.databinding.ActivityHearingCategoryListBindingImpl;
import com.tallerex.onionielts.databinding.ActivityHearingDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivityHearingReportBindingImpl;
import com.tallerex.onionielts.databinding.ActivityHearingReportNewBindingImpl;
import com.tallerex.onionielts.databinding.ActivityHearingTestBindingImpl;
import com.tallerex.onionielts.databinding.ActivityHearingTestNewBindingImpl;
import com.tallerex.onionielts.databinding.ActivityHearingTestPrepareBindingImpl;
import com.tallerex.onionielts.databinding.ActivityHomeSpokenDetail1BindingImpl;
import com.tallerex.onionielts.databinding.ActivityHomeSpokenDetail2BindingImpl;
import com.tallerex.onionielts.databinding.ActivityHomeStudyDetail1BindingImpl;
import com.tallerex.onionielts.databinding.ActivityHomeStudyDetail2BindingImpl;
import com.tallerex.onionielts.databinding.ActivityHomeStudyDetail3BindingImpl;
import com.tallerex.onionielts.databinding.ActivityHomeWritingDetail1BindingImpl;
import com.tallerex.onionielts.databinding.ActivityListeningGuideBindingImpl;
import com.tallerex.onionielts.databinding.ActivityListeningGuideDetail1BindingImpl;
import com.tallerex.onionielts.databinding.ActivityListeningGuideDetail2BindingImpl;
import com.tallerex.onionielts.databinding.ActivityLiveBindingImpl;
import com.tallerex.onionielts.databinding.ActivityLoginBindingImpl;
import com.tallerex.onionielts.databinding.ActivityMainBindingImpl;
import com.tallerex.onionielts.databinding.ActivityMemorizeWordsBindingImpl;
import com.tallerex.onionielts.databinding.ActivityMemorizeWordsSettingBindingImpl;
import com.tallerex.onionielts.databinding.ActivityMessageBindingImpl;
import com.tallerex.onionielts.databinding.ActivityMyTestReportBindingImpl;
import com.tallerex.onionielts.databinding.ActivityOfficialMessageBindingImpl;
import com.tallerex.onionielts.databinding.ActivityOneClickLoginBindingImpl;
import com.tallerex.onionielts.databinding.ActivityOnionMaterialBindingImpl;
import com.tallerex.onionielts.databinding.ActivityOralGuideBindingImpl;

/**
 * Extends the androidx DataBinderMapper. The shown body declares no fields, so each lookup depends
 * only on its four arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Picks a binding implementation for a layout by its numeric id, checking
   * the tag and throwing when it does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 1 to 50 and follow the alphabetical order of the layout names:
    // activity_about_us is 1 and activity_oral_guide is 50. A new layout needs its own case with
    // both a matching tag string and a binding class. Switch labels must be unique, so two layouts
    // cannot share an id here.
    switch(internalId) {
      // Each case is wrapped in braces but declares no locals. Every case ends in either a return
      // or a throw, so control never falls through into the next case.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and reaches the throw below. The expected tag is "layout/" plus the
        // layout name plus "_0". For example, id 1 with tag "layout/activity_about_us_0" returns a
        // new ActivityAboutUsBindingImpl.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and view go straight to the constructor. Only the view's tag was
          // checked, not the view itself.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the tag is missing or names another layout. String concatenation prints a
        // null tag as "null", giving "The tag for activity_about_us is invalid. Received: null".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_us_detail_0".equals(tag)) {
          // Each match constructs a new instance with no caching, so two calls with the same view
          // yield two separate binding objects.
          return new ActivityAboutUsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_teacher_get_material_0".equals(tag)) {
          return new ActivityAddTeacherGetMaterialBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, while the
        // Received part shows the full tag as passed. Comparing the two shows at a glance which id
        // and which view were mismatched.
        throw new IllegalArgumentException("The tag for activity_add_teacher_get_material is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_appendix_0".equals(tag)) {
          return new ActivityAppendixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appendix is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_banner_detail_0".equals(tag)) {
          return new ActivityBannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_detail is invalid. Received: " + tag);
      }
      case  7: {
        // activity_course_detail gets id 7, and its numbered variants _1 to _3 follow at 8 to 10
        // because the plain name sorts before its underscored suffixes. The binding classes put
        // the digit before "Binding", as in ActivityCourseDetail1BindingImpl for
        // activity_course_detail_1.
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  8: {
        // The tag keeps the layout's own trailing "_1" and then adds "_0". Shortening it to
        // "layout/activity_course_detail_0" would not work, because that string belongs to id 7
        // and throws here.
        if ("layout/activity_course_detail_1_0".equals(tag)) {
          return new ActivityCourseDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_1 is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_course_detail_2_0".equals(tag)) {
          return new ActivityCourseDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_2 is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_course_detail_3_0".equals(tag)) {
          return new ActivityCourseDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_3 is invalid. Received: " + tag);
      }
      case  11: {
        // Ids 11 to 14 cover four numbered teacher detail layouts. Unlike activity_course_detail,
        // this group has no unnumbered base layout.
        if ("layout/activity_course_teacher_detail_1_0".equals(tag)) {
          return new ActivityCourseTeacherDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_detail_1 is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_course_teacher_detail_2_0".equals(tag)) {
          return new ActivityCourseTeacherDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_detail_2 is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_course_teacher_detail_3_0".equals(tag)) {
          return new ActivityCourseTeacherDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_detail_3 is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_course_teacher_detail_4_0".equals(tag)) {
          return new ActivityCourseTeacherDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_detail_4 is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_doodle_0".equals(tag)) {
          return new ActivityDoodleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doodle is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_essential_vocabulary_0".equals(tag)) {
          return new ActivityEssentialVocabularyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_essential_vocabulary is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  18: {
        // activity_grammar_report (18) and activity_grammar_report_new (19) are separate ids with
        // separate tags. A view tagged for one but passed with the other's id throws rather than
        // falling back.
        if ("layout/activity_grammar_report_0".equals(tag)) {
          return new ActivityGrammarReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grammar_report is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_grammar_report_new_0".equals(tag)) {
          return new ActivityGrammarReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grammar_report_new is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_grammar_test_0".equals(tag)) {
          return new ActivityGrammarTestBindingImpl(component, view);
        }
        // The match is exact, not a prefix test. Id 20 with tag
        // "layout/activity_grammar_test_new_0" throws "The tag for activity_grammar_test is
        // invalid. Received: layout/activity_grammar_test_new_0", even though the expected tag is
        // a prefix of the one received.
        throw new IllegalArgumentException("The tag for activity_grammar_test is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_grammar_test_new_0".equals(tag)) {
          return new ActivityGrammarTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grammar_test_new is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_grammar_test_prepare_0".equals(tag)) {
          // activity_grammar_test_prepare (22) sorts after activity_grammar_test_new (21), since
          // "n" precedes "p". Inserting a name alphabetically between them would shift every later
          // id by one.
          return new ActivityGrammarTestPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grammar_test_prepare is invalid. Received: " + tag);
      }
      case  23: {
        // activity_guide (23) sits between the grammar and hearing layouts by name order. It is
        // not placed next to activity_listening_guide (37) or activity_oral_guide (50).
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  24: {
        // Ids 24 to 30 form the hearing group in name order: category list, detail, report,
        // report_new, test, test_new and test_prepare.
        if ("layout/activity_hearing_category_list_0".equals(tag)) {
          return new ActivityHearingCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hearing_category_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_hearing_detail_0".equals(tag)) {
          return new ActivityHearingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hearing_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_hearing_report_0".equals(tag)) {
          return new ActivityHearingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hearing_report is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_hearing_report_new_0".equals(tag)) {
          return new ActivityHearingReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hearing_report_new is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_hearing_test_0".equals(tag)) {
          // activity_hearing_test (28) has the same shape as activity_grammar_test (20). The cases
          // are still independent, so each must be kept in step with its own layout.
          return new ActivityHearingTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hearing_test is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_hearing_test_new_0".equals(tag)) {
          return new ActivityHearingTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hearing_test_new is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_hearing_test_prepare_0".equals(tag)) {
          return new ActivityHearingTestPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hearing_test_prepare is invalid. Received: " + tag);
      }
      case  31: {
        // Ids 31 to 36 cover the home detail layouts, grouped by the word after "home_" (spoken,
        // study, writing) and then by trailing digit.
        if ("layout/activity_home_spoken_detail_1_0".equals(tag)) {
          return new ActivityHomeSpokenDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_spoken_detail_1 is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_home_spoken_detail_2_0".equals(tag)) {
          return new ActivityHomeSpokenDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_spoken_detail_2 is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_home_study_detail_1_0".equals(tag)) {
          return new ActivityHomeStudyDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_study_detail_1 is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_home_study_detail_2_0".equals(tag)) {
          return new ActivityHomeStudyDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_study_detail_2 is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_home_study_detail_3_0".equals(tag)) {
          return new ActivityHomeStudyDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_study_detail_3 is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_home_writing_detail_1_0".equals(tag)) {
          // activity_home_writing_detail_1 (36) is the only writing variant here, yet its tag and
          // class name still carry the "_1" and "1" suffixes.
          return new ActivityHomeWritingDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_writing_detail_1 is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_listening_guide_0".equals(tag)) {
          return new ActivityListeningGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listening_guide is invalid. Received: " + tag);
      }
      case  38: {
        // The listening guide details at 38 and 39 follow their base layout at 37, the same
        // pattern as the course detail group.
        if ("layout/activity_listening_guide_detail_1_0".equals(tag)) {
          return new ActivityListeningGuideDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listening_guide_detail_1 is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_listening_guide_detail_2_0".equals(tag)) {
          return new ActivityListeningGuideDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listening_guide_detail_2 is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  42: {
        // activity_main has id 42 purely by its place in name order, like every other id here.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_memorize_words_0".equals(tag)) {
          return new ActivityMemorizeWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memorize_words is invalid. Received: " + tag);
      }
      case  44: {
        // activity_memorize_words (43) and activity_memorize_words_setting (44) are separate ids
        // with separate tags. A view tagged for the setting layout fails if passed with id 43.
        if ("layout/activity_memorize_words_setting_0".equals(tag)) {
          return new ActivityMemorizeWordsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memorize_words_setting is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_my_test_report_0".equals(tag)) {
          return new ActivityMyTestReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_test_report is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_official_message_0".equals(tag)) {
          return new ActivityOfficialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_message is invalid. Received: " + tag);
      }
      case  48: {
        // activity_one_click_login (48) and activity_login (41) are distinct layouts. A login view
        // passed with id 48 throws "The tag for activity_one_click_login is invalid. Received:
        // layout/activity_login_0".
        if ("layout/activity_one_click_login_0".equals(tag)) {
          return new ActivityOneClickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_onion_material_0".equals(tag)) {
          return new ActivityOnionMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onion_material is invalid. Received: " + tag);
      }
      case  50: {
        // Id 50 is the last case and the upper bound. An id above 50 with no case reaches the null
        // return below rather than an exception.
        if ("layout/activity_oral_guide_0".equals(tag)) {
          return new ActivityOralGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oral_guide is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case, including 0, negative values and anything above 50. The
    // tag is never examined on this path, so even a well-formed tag yields null. The result must
    // be null-checked before use.
    return null;
  }

}

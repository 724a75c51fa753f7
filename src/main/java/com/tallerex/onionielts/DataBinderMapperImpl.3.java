/*
 * Maps a numeric layout id and a tag object to a newly constructed ViewDataBinding subclass for
 * one screen layout. The method switches on the id, which must be 51 through 100. It compares the
 * tag against the one exact string expected for that id. On a match it builds the binding from the
 * supplied DataBindingComponent and View; otherwise it throws IllegalArgumentException naming the
 * expected layout and echoing the tag received. Ids outside the range return null, so a caller can
 * tell an unhandled id from a handled id with a bad tag, and no state survives between calls.
 */
package com.tallerex.onionielts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tallerex.onionielts.databinding.ActivityOralGuideDetail1BindingImpl;
import com.tallerex.onionielts.databinding.ActivityOralGuideDetail2BindingImpl;
import com.tallerex.onionielts.databinding.ActivityPersonalInfoBindingImpl;
import com.tallerex.onionielts.databinding.ActivityPersonalInfoEditBindingImpl;
import com.tallerex.onionielts.databinding.ActivityPersonaliseManageBindingImpl;
import com.tallerex.onionielts.databinding.ActivityPlanBindingImpl;
import com.tallerex.onionielts.databinding.ActivityPreparationGuideBindingImpl;
import com.tallerex.onionielts.databinding.ActivityPreviewImageVideoBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadCategoryListBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadingGuideBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadingGuideDetail1BindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadingGuideDetail2BindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadingReportBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadingReportNewBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadingTestBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadingTestNewBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReadingTestPrepareBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReplaceReportBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReplaceTestBindingImpl;
import com.tallerex.onionielts.databinding.ActivityReplaceTestPrepareBindingImpl;
import com.tallerex.onionielts.databinding.ActivitySelectAreaCodeBindingImpl;
import com.tallerex.onionielts.databinding.ActivitySelectImageGraffitiBindingImpl;
import com.tallerex.onionielts.databinding.ActivitySettingBindingImpl;
import com.tallerex.onionielts.databinding.ActivityShadowingBindingImpl;
import com.tallerex.onionielts.databinding.ActivityShadowingItemListBindingImpl;
import com.tallerex.onionielts.databinding.ActivityShadowingTableBindingImpl;
import com.tallerex.onionielts.databinding.ActivityShareAppBindingImpl;
import com.tallerex.onionielts.databinding.ActivitySplashBindingImpl;
import com.tallerex.onionielts.databinding.ActivitySpokenAnswerDemonstrationBindingImpl;
import com.tallerex.onionielts.databinding.ActivitySpokenDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivitySpokenTabBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStandardTestBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStandardTestResultBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStudentSideChapterBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStudentSideCourseBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStudentSideEditJobBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStudentSideJobCompletedChapterBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStudentSideJobDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStudentSideJobFinishBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStudentSideJobNotCompletedChapterBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStudentSideMyJobBindingImpl;
import com.tallerex.onionielts.databinding.ActivityStudyReadDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivityTeacherSideChapterBindingImpl;
import com.tallerex.onionielts.databinding.ActivityTeacherSideCheckPersonalJobBindingImpl;
import com.tallerex.onionielts.databinding.ActivityTeacherSideCourseBindingImpl;
import com.tallerex.onionielts.databinding.ActivityTeacherSideJobCheckedChapterBindingImpl;
import com.tallerex.onionielts.databinding.ActivityTeacherSideJobDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivityTeacherSideJobReviewsBindingImpl;
import com.tallerex.onionielts.databinding.ActivityToCorrectBindingImpl;

/**
 * The class holds no fields and the method reads or writes no instance state, so the result
 * depends only on the arguments and concurrent calls do not interact through this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the tag and returns the matching generated binding for localized layout ids 51 to 100,
   * or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case body is wrapped in braces and ends in either a return or a throw, so control never
    // falls through into the next case. A case added without one of those would go on to run the
    // following layout's tag check. Within this range the ids rise with the alphabetical order of
    // the layout names, from activity_oral_guide_detail_1 at 51 to activity_to_correct at 100.
    switch(localizedLayoutId) {
      // Example: localizedLayoutId 51 with tag "layout/activity_oral_guide_detail_1_0" passes the
      // equals check and returns a new ActivityOralGuideDetail1BindingImpl. The same id with any
      // other tag reaches the throw below, including a tag that is valid for the neighbouring id
      // 52.
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false and leads to the
        // IllegalArgumentException reading "Received: null" rather than a NullPointerException.
        // The match is exact and case-sensitive. Because tag is typed Object, a non-String value
        // with the same characters, such as a StringBuilder, also compares false.
        if ("layout/activity_oral_guide_detail_1_0".equals(tag)) {
          // A new binding is built on every successful call and nothing is cached, so two calls
          // with the same view produce two distinct binding objects.
          return new ActivityOralGuideDetail1BindingImpl(component, view);
        }
        // Reaching this line means the id was in range but the tag did not match. The layout name
        // in the message is the one this id expects, and the echoed tag shows what was supplied
        // instead.
        throw new IllegalArgumentException("The tag for activity_oral_guide_detail_1 is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_oral_guide_detail_2_0".equals(tag)) {
          return new ActivityOralGuideDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oral_guide_detail_2 is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_personal_info_edit_0".equals(tag)) {
          return new ActivityPersonalInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_edit is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_personalise_manage_0".equals(tag)) {
          return new ActivityPersonaliseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalise_manage is invalid. Received: " + tag);
      }
      // Example of a mismatch: id 56 with tag "layout/activity_setting_0" throws "The tag for
      // activity_plan is invalid. Received: layout/activity_setting_0". That tag would be accepted
      // under id 74, but each case checks only its own string.
      case 56: {
        // The trailing _0 and the "layout/" prefix are both part of the required string.
        // "layout/activity_plan_1", "layout/activity_plan" and "activity_plan_0" all fail this
        // check and throw.
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_preparation_guide_0".equals(tag)) {
          return new ActivityPreparationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preparation_guide is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_preview_image_video_0".equals(tag)) {
          return new ActivityPreviewImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image_video is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_read_category_list_0".equals(tag)) {
          return new ActivityReadCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_category_list is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_read_detail_0".equals(tag)) {
          return new ActivityReadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_detail is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_reading_guide_0".equals(tag)) {
          return new ActivityReadingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reading_guide is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_reading_guide_detail_1_0".equals(tag)) {
          return new ActivityReadingGuideDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reading_guide_detail_1 is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_reading_guide_detail_2_0".equals(tag)) {
          return new ActivityReadingGuideDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reading_guide_detail_2 is invalid. Received: " + tag);
      }
      // activity_reading_report (64) and activity_reading_report_new (65) have separate ids and
      // separate binding classes. Because equals demands the whole string, the tag for one never
      // satisfies the other, even though one name is a prefix of the other.
      case 64: {
        if ("layout/activity_reading_report_0".equals(tag)) {
          return new ActivityReadingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reading_report is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_reading_report_new_0".equals(tag)) {
          return new ActivityReadingReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reading_report_new is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_reading_test_0".equals(tag)) {
          return new ActivityReadingTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reading_test is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_reading_test_new_0".equals(tag)) {
          return new ActivityReadingTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reading_test_new is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_reading_test_prepare_0".equals(tag)) {
          return new ActivityReadingTestPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reading_test_prepare is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_replace_report_0".equals(tag)) {
          return new ActivityReplaceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_report is invalid. Received: " + tag);
      }
      // Ids 70 and 71 share the prefix pattern seen at 66 to 68: activity_replace_test_0 and
      // activity_replace_test_prepare_0 differ only after "test". A tag matching just the shorter
      // name is rejected under 71, and the longer tag is rejected under 70.
      case 70: {
        if ("layout/activity_replace_test_0".equals(tag)) {
          return new ActivityReplaceTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_test is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_replace_test_prepare_0".equals(tag)) {
          return new ActivityReplaceTestPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_test_prepare is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_select_area_code_0".equals(tag)) {
          return new ActivitySelectAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_area_code is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_select_image_graffiti_0".equals(tag)) {
          return new ActivitySelectImageGraffitiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image_graffiti is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_shadowing_0".equals(tag)) {
          return new ActivityShadowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shadowing is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_shadowing_item_list_0".equals(tag)) {
          return new ActivityShadowingItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shadowing_item_list is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_shadowing_table_0".equals(tag)) {
          return new ActivityShadowingTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shadowing_table is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      }
      // component and view are passed through unchanged. Apart from the tag, this method checks
      // neither of them, so anything about the view's contents is left to the binding class's
      // constructor.
      case 79: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_spoken_answer_demonstration_0".equals(tag)) {
          return new ActivitySpokenAnswerDemonstrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spoken_answer_demonstration is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_spoken_detail_0".equals(tag)) {
          return new ActivitySpokenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spoken_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_spoken_tab_0".equals(tag)) {
          return new ActivitySpokenTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spoken_tab is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_standard_test_0".equals(tag)) {
          return new ActivityStandardTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard_test is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_standard_test_result_0".equals(tag)) {
          return new ActivityStandardTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard_test_result is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_student_side_chapter_0".equals(tag)) {
          return new ActivityStudentSideChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_side_chapter is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_student_side_course_0".equals(tag)) {
          return new ActivityStudentSideCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_side_course is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_student_side_edit_job_0".equals(tag)) {
          return new ActivityStudentSideEditJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_side_edit_job is invalid. Received: " + tag);
      }
      // activity_student_side_job_completed_chapter (88) and
      // activity_student_side_job_not_completed_chapter (91) are not adjacent because the order is
      // alphabetical. "completed" sorts before "detail" and "finish", at 89 and 90, while
      // "not_completed" sorts after them.
      case 88: {
        if ("layout/activity_student_side_job_completed_chapter_0".equals(tag)) {
          return new ActivityStudentSideJobCompletedChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_side_job_completed_chapter is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_student_side_job_detail_0".equals(tag)) {
          return new ActivityStudentSideJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_side_job_detail is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_student_side_job_finish_0".equals(tag)) {
          return new ActivityStudentSideJobFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_side_job_finish is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_student_side_job_not_completed_chapter_0".equals(tag)) {
          return new ActivityStudentSideJobNotCompletedChapterBindingImpl(component, view);
        }
        // The exception is unchecked, so it propagates straight out of this private method to its
        // caller. Nothing in the switch catches it or retries with another id or tag.
        throw new IllegalArgumentException("The tag for activity_student_side_job_not_completed_chapter is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_student_side_my_job_0".equals(tag)) {
          return new ActivityStudentSideMyJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_side_my_job is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_study_read_detail_0".equals(tag)) {
          return new ActivityStudyReadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_read_detail is invalid. Received: " + tag);
      }
      // Teacher-side layouts occupy 94 through 99. They follow the student-side ones at 85 through
      // 92 and activity_study_read_detail at 93, again in alphabetical order of the names.
      case 94: {
        if ("layout/activity_teacher_side_chapter_0".equals(tag)) {
          return new ActivityTeacherSideChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_side_chapter is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_teacher_side_check_personal_job_0".equals(tag)) {
          return new ActivityTeacherSideCheckPersonalJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_side_check_personal_job is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_teacher_side_course_0".equals(tag)) {
          return new ActivityTeacherSideCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_side_course is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_teacher_side_job_checked_chapter_0".equals(tag)) {
          return new ActivityTeacherSideJobCheckedChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_side_job_checked_chapter is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_teacher_side_job_detail_0".equals(tag)) {
          return new ActivityTeacherSideJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_side_job_detail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_teacher_side_job_reviews_0".equals(tag)) {
          return new ActivityTeacherSideJobReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_side_job_reviews is invalid. Received: " + tag);
      }
      // 100 is the upper bound handled here. Id 101 or any larger value matches no case and goes
      // to default.
      case 100: {
        if ("layout/activity_to_correct_0".equals(tag)) {
          return new ActivityToCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_correct is invalid. Received: " + tag);
      }
      // Every id outside 51 to 100, including 0, negatives and Integer.MAX_VALUE, returns null
      // instead of throwing, and the tag is not examined at all for those ids. This is the only
      // way the method signals that an id is not its concern, so a caller must treat null as
      // unhandled rather than as a failed tag check.
      default:
        return null;
    }
  }

}

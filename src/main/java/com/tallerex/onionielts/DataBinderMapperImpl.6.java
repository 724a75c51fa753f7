/*
 * Builds the generated ViewDataBinding object for one block of layout ids, 201 through 250, from
 * an inflated root view and the tag found on it. A caller passes the DataBindingComponent, the
 * root View, the internal id and the tag. The single switch in internalGetViewDataBinding4 picks a
 * case by id. That case then requires the tag to equal the exact "layout/<name>_0" string for its
 * layout before it constructs the binding from the component and view. The id decides which class
 * is built and the tag only confirms it, so the two must agree or the call throws. No state is
 * kept between calls, and every successful call builds a new binding object.
 */
package com.tallerex.onionielts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tallerex.onionielts.databinding.FragmentReadDetailOriginalBindingImpl;
import com.tallerex.onionielts.databinding.FragmentReadDetailTopicBindingImpl;
import com.tallerex.onionielts.databinding.FragmentReadingReportNewBindingImpl;
import com.tallerex.onionielts.databinding.FragmentReadingReportOriginalBindingImpl;
import com.tallerex.onionielts.databinding.FragmentReadingReportTopicBindingImpl;
import com.tallerex.onionielts.databinding.FragmentReadingTestNewBindingImpl;
import com.tallerex.onionielts.databinding.FragmentReadingTestOriginalBindingImpl;
import com.tallerex.onionielts.databinding.FragmentReadingTestTopicBindingImpl;
import com.tallerex.onionielts.databinding.FragmentReplaceReportBindingImpl;
import com.tallerex.onionielts.databinding.FragmentReplaceTestBindingImpl;
import com.tallerex.onionielts.databinding.FragmentShadowingListBindingImpl;
import com.tallerex.onionielts.databinding.FragmentShareAppOneBindingImpl;
import com.tallerex.onionielts.databinding.FragmentShareAppThreeBindingImpl;
import com.tallerex.onionielts.databinding.FragmentShareAppTwoBindingImpl;
import com.tallerex.onionielts.databinding.FragmentSpokenPartBindingImpl;
import com.tallerex.onionielts.databinding.FragmentTabCourseBindingImpl;
import com.tallerex.onionielts.databinding.FragmentTabCourseNewBindingImpl;
import com.tallerex.onionielts.databinding.FragmentTabHomeBindingImpl;
import com.tallerex.onionielts.databinding.FragmentTabHomeNewBindingImpl;
import com.tallerex.onionielts.databinding.FragmentTabMeBindingImpl;
import com.tallerex.onionielts.databinding.FragmentTeacherSideAllChapterBindingImpl;
import com.tallerex.onionielts.databinding.FragmentTeacherSideAllCourseBindingImpl;
import com.tallerex.onionielts.databinding.FragmentTeacherSideNotReviewedChapterBindingImpl;
import com.tallerex.onionielts.databinding.FragmentTeacherSideNotReviewedCourseBindingImpl;
import com.tallerex.onionielts.databinding.FragmentVocabularyReportNewBindingImpl;
import com.tallerex.onionielts.databinding.FragmentVocabularyTestNewBindingImpl;
import com.tallerex.onionielts.databinding.FragmentWordsListBindingImpl;
import com.tallerex.onionielts.databinding.ItemBottomEmptyBindingImpl;
import com.tallerex.onionielts.databinding.ItemChapterDetailAudioBindingImpl;
import com.tallerex.onionielts.databinding.ItemChapterDetailAudioNewBindingImpl;
import com.tallerex.onionielts.databinding.ItemChapterDetailImageBindingImpl;
import com.tallerex.onionielts.databinding.ItemChapterDetailTextBindingImpl;
import com.tallerex.onionielts.databinding.ItemChapterJobTelescopicBindingImpl;
import com.tallerex.onionielts.databinding.ItemChapterTelescopicBindingImpl;
import com.tallerex.onionielts.databinding.ItemChapterVideoBindingImpl;
import com.tallerex.onionielts.databinding.ItemCommonFilterBindingImpl;
import com.tallerex.onionielts.databinding.ItemJobAudioBindingImpl;
import com.tallerex.onionielts.databinding.ItemJobAudioNewBindingImpl;
import com.tallerex.onionielts.databinding.ItemJobEditAudioBindingImpl;
import com.tallerex.onionielts.databinding.ItemJobEditImageBindingImpl;
import com.tallerex.onionielts.databinding.ItemJobEditVideoBindingImpl;
import com.tallerex.onionielts.databinding.ItemJobImageBindingImpl;
import com.tallerex.onionielts.databinding.ItemJobReplyBindingImpl;
import com.tallerex.onionielts.databinding.ItemJobVideoBindingImpl;
import com.tallerex.onionielts.databinding.ItemPreviewImageBindingImpl;
import com.tallerex.onionielts.databinding.ItemPreviewVideoBindingImpl;
import com.tallerex.onionielts.databinding.ItemStudentSideChapterBindingImpl;
import com.tallerex.onionielts.databinding.ItemStudentSideCourseBindingImpl;
import com.tallerex.onionielts.databinding.ItemStudentSideJobBindingImpl;
import com.tallerex.onionielts.databinding.ItemStudentSideJobDraftBindingImpl;

/**
 * Declares no fields, so lookups share no state and can be made in any order or from any number of
 * places. Each successful lookup allocates a fresh binding around the view it is given, and the
 * mapper keeps no reference to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves the result in two checks: the switch selects a case by internalId, then String.equals
   * compares that case's tag literal with tag. The literal is the receiver, so a null tag or a tag
   * of any non-String type fails the comparison and leads to IllegalArgumentException rather than
   * NullPointerException. Ids with no case leave the switch and produce null, so a caller must
   * check the result for null before using it. The component and view are passed through unchanged
   * to the chosen constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case ends in either a return or a throw, so control never falls from one case into the
    // next. A new case added without one of these would run into the following case's tag check
    // and could build the wrong binding or throw a misleading message. Ids rise by one in the
    // alphabetical order of the layout names, from fragment_read_detail_original at 201 to
    // item_student_side_job_draft at 250.
    switch(internalId) {
      // Worked example: internalId 201 with tag "layout/fragment_read_detail_original_0" builds
      // FragmentReadDetailOriginalBindingImpl. The same id with any other tag, including the same
      // layout name with a different ending, skips the return and reaches the throw below.
      case  201: {
        if ("layout/fragment_read_detail_original_0".equals(tag)) {
          return new FragmentReadDetailOriginalBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a null tag prints as
        // "null" instead of failing while the exception is being built. The layout name in the
        // message is fixed per case and does not depend on the tag.
        throw new IllegalArgumentException("The tag for fragment_read_detail_original is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_read_detail_topic_0".equals(tag)) {
          return new FragmentReadDetailTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_detail_topic is invalid. Received: " + tag);
      }
      // Cases 203 to 205 share the fragment_reading_report prefix, and only the id chooses among
      // new, original and topic. A tag from a sibling layout, such as
      // "layout/fragment_reading_report_topic_0" arriving with id 203, is rejected with an
      // exception and never redirected to the matching class.
      case  203: {
        if ("layout/fragment_reading_report_new_0".equals(tag)) {
          return new FragmentReadingReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reading_report_new is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_reading_report_original_0".equals(tag)) {
          return new FragmentReadingReportOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reading_report_original is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_reading_report_topic_0".equals(tag)) {
          return new FragmentReadingReportTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reading_report_topic is invalid. Received: " + tag);
      }
      // The reading test cases 206 to 208 follow the same rule as the report cases. The tag
      // literal, the layout name in the message and the binding class all name one layout, and
      // that layout must belong to the id passed in. When editing a case, all three must change
      // together.
      case  206: {
        if ("layout/fragment_reading_test_new_0".equals(tag)) {
          return new FragmentReadingTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reading_test_new is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_reading_test_original_0".equals(tag)) {
          return new FragmentReadingTestOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reading_test_original is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_reading_test_topic_0".equals(tag)) {
          return new FragmentReadingTestTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reading_test_topic is invalid. Received: " + tag);
      }
      // The replace cases 209 and 210 are a report and a test pair. They follow the same rule: a
      // view carrying the test tag under id 209 throws rather than producing a report binding.
      case  209: {
        if ("layout/fragment_replace_report_0".equals(tag)) {
          return new FragmentReplaceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_report is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_replace_test_0".equals(tag)) {
          return new FragmentReplaceTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_test is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_shadowing_list_0".equals(tag)) {
          return new FragmentShadowingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shadowing_list is invalid. Received: " + tag);
      }
      // Cases 212 to 214 run one, three, two because the ids follow the alphabetical order of the
      // layout names, not the number words. As a result, fragment_share_app_two has id 214 and
      // fragment_share_app_three has id 213. Mixing these up sends a view to the throw branch.
      case  212: {
        if ("layout/fragment_share_app_one_0".equals(tag)) {
          return new FragmentShareAppOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_app_one is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_share_app_three_0".equals(tag)) {
          return new FragmentShareAppThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_app_three is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_share_app_two_0".equals(tag)) {
          return new FragmentShareAppTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_app_two is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_spoken_part_0".equals(tag)) {
          return new FragmentSpokenPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spoken_part is invalid. Received: " + tag);
      }
      // The plain and _new variants of tab_course (216, 217) and tab_home (218, 219) each have
      // their own id, tag and class. A view inflated from one variant carries only its own tag, so
      // it can never be bound with the other variant's class, even though the names differ by one
      // suffix.
      case  216: {
        if ("layout/fragment_tab_course_0".equals(tag)) {
          return new FragmentTabCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_course is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_tab_course_new_0".equals(tag)) {
          return new FragmentTabCourseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_course_new is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_tab_home_new_0".equals(tag)) {
          return new FragmentTabHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home_new is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_tab_me_0".equals(tag)) {
          return new FragmentTabMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_me is invalid. Received: " + tag);
      }
      // The four teacher side cases, 221 to 224, pair chapter and course layouts for the all and
      // not_reviewed groups. Because the names sort alphabetically, all_chapter comes before
      // all_course, and both come before the not_reviewed pair. That order is why 223 is
      // not_reviewed_chapter.
      case  221: {
        if ("layout/fragment_teacher_side_all_chapter_0".equals(tag)) {
          return new FragmentTeacherSideAllChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_side_all_chapter is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_teacher_side_all_course_0".equals(tag)) {
          return new FragmentTeacherSideAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_side_all_course is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_teacher_side_not_reviewed_chapter_0".equals(tag)) {
          return new FragmentTeacherSideNotReviewedChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_side_not_reviewed_chapter is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_teacher_side_not_reviewed_course_0".equals(tag)) {
          return new FragmentTeacherSideNotReviewedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_side_not_reviewed_course is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_vocabulary_report_new_0".equals(tag)) {
          return new FragmentVocabularyReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vocabulary_report_new is invalid. Received: " + tag);
      }
      // Like the other _new layouts in this block, fragment_vocabulary_test_new has a plain
      // binding class name ending in NewBindingImpl. Only the tag string carries the lowercase
      // layout name, and it must match exactly, including case, because String.equals is case
      // sensitive.
      case  226: {
        if ("layout/fragment_vocabulary_test_new_0".equals(tag)) {
          return new FragmentVocabularyTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vocabulary_test_new is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_words_list_0".equals(tag)) {
          return new FragmentWordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_words_list is invalid. Received: " + tag);
      }
      // From 228 onward the layouts are list items whose names start with item_ rather than
      // fragment_. The lookup treats them exactly like the fragment layouts: same tag form, same
      // exception on mismatch, and a new binding on every call, even when a list rebinds a row.
      case  228: {
        if ("layout/item_bottom_empty_0".equals(tag)) {
          return new ItemBottomEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_empty is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_chapter_detail_audio_0".equals(tag)) {
          return new ItemChapterDetailAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_detail_audio is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_chapter_detail_audio_new_0".equals(tag)) {
          return new ItemChapterDetailAudioNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_detail_audio_new is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_chapter_detail_image_0".equals(tag)) {
          return new ItemChapterDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_detail_image is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_chapter_detail_text_0".equals(tag)) {
          return new ItemChapterDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_detail_text is invalid. Received: " + tag);
      }
      // Cases 233 and 234 differ only by the word job. ItemChapterJobTelescopicBindingImpl and
      // ItemChapterTelescopicBindingImpl are different classes, so passing 234 for a view tagged
      // item_chapter_job_telescopic throws instead of building the wrong one.
      case  233: {
        if ("layout/item_chapter_job_telescopic_0".equals(tag)) {
          return new ItemChapterJobTelescopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_job_telescopic is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_chapter_telescopic_0".equals(tag)) {
          return new ItemChapterTelescopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_telescopic is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_chapter_video_0".equals(tag)) {
          return new ItemChapterVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_video is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_common_filter_0".equals(tag)) {
          return new ItemCommonFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_filter is invalid. Received: " + tag);
      }
      // The job cases 237 to 244 mix display layouts (audio, audio_new, image, reply, video) with
      // edit layouts (edit_audio, edit_image, edit_video). Alphabetical order puts the three edit
      // cases between item_job_audio_new and item_job_image, so the ids are not grouped by media
      // type.
      case  237: {
        if ("layout/item_job_audio_0".equals(tag)) {
          return new ItemJobAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_audio is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_job_audio_new_0".equals(tag)) {
          return new ItemJobAudioNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_audio_new is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_job_edit_audio_0".equals(tag)) {
          return new ItemJobEditAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_edit_audio is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_job_edit_image_0".equals(tag)) {
          return new ItemJobEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_edit_image is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_job_edit_video_0".equals(tag)) {
          return new ItemJobEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_edit_video is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_job_image_0".equals(tag)) {
          return new ItemJobImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_image is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_job_reply_0".equals(tag)) {
          return new ItemJobReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_reply is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_job_video_0".equals(tag)) {
          return new ItemJobVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_video is invalid. Received: " + tag);
      }
      // Cases 245 and 246 split image and video previews into separate layouts and bindings. A
      // view inflated from one cannot be bound as the other, because its root tag names only its
      // own layout.
      case  245: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ItemPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_preview_video_0".equals(tag)) {
          return new ItemPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_video is invalid. Received: " + tag);
      }
      // The student side cases 247 to 250 cover chapter, course, job and job_draft.
      // item_student_side_job (249) and item_student_side_job_draft (250) are separate ids, so a
      // draft row bound under 249 fails the tag check.
      case  247: {
        if ("layout/item_student_side_chapter_0".equals(tag)) {
          return new ItemStudentSideChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_side_chapter is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_student_side_course_0".equals(tag)) {
          return new ItemStudentSideCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_side_course is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_student_side_job_0".equals(tag)) {
          return new ItemStudentSideJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_side_job is invalid. Received: " + tag);
      }
      // 250 is the highest id handled here. Any larger id finds no case and falls through to the
      // null return below without its tag being examined.
      case  250: {
        if ("layout/item_student_side_job_draft_0".equals(tag)) {
          return new ItemStudentSideJobDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_side_job_draft is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of 201 to 250, because every matching case either
    // returns or throws. For example, 200 or 251 returns null whatever the tag holds, and no
    // exception is raised, so the null must be checked by whoever calls this method.
    return null;
  }

}

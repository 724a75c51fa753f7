/*
 * Turns Android layout resource ids into data-binding objects for this module's layouts.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local index,
 * picks one of six range methods from that index, and the chosen method checks the root view's tag
 * before building the matching binding class. getLayoutId goes the other way, from a tag string to
 * a layout id via InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through
 * InnerBrLookup. collectDependencies names two further mappers, so layouts those mappers know can
 * also be bound. All lookup tables are static and only read in the code here.
 */
package com.tallerex.onionielts;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tallerex.onionielts.databinding.ItemStudentSideMyJobBindingImpl;
import com.tallerex.onionielts.databinding.ItemStudentSideMyJobDetailBindingImpl;
import com.tallerex.onionielts.databinding.ItemTeacherSideAllChapterBindingImpl;
import com.tallerex.onionielts.databinding.ItemTeacherSideAllCourseBindingImpl;
import com.tallerex.onionielts.databinding.ItemTeacherSideCheckPersonalJobBindingImpl;
import com.tallerex.onionielts.databinding.ItemTeacherSideJobBindingImpl;
import com.tallerex.onionielts.databinding.ItemTeacherSideJobFilterBindingImpl;
import com.tallerex.onionielts.databinding.ItemTeacherSideNotReviewedChapterBindingImpl;
import com.tallerex.onionielts.databinding.ItemTeacherSideNotReviewedCourseBindingImpl;
import com.tallerex.onionielts.databinding.ItemTeacherSideToggleChapterBindingImpl;
import com.tallerex.onionielts.databinding.LayoutAudiosRecordBindingImpl;
import com.tallerex.onionielts.databinding.LayoutFollowReadingBindingImpl;
import com.tallerex.onionielts.databinding.LayoutRefreshViewBindingImpl;
import com.tallerex.onionielts.databinding.LayoutShadowingConsoleBindingImpl;
import com.tallerex.onionielts.databinding.LayoutShadowingConsoleSettingBindingImpl;
import com.tallerex.onionielts.databinding.LayoutSingleSentenceBindingImpl;
import com.tallerex.onionielts.databinding.LayoutSpokenAudioPlayControllerBindingImpl;
import com.tallerex.onionielts.databinding.PlayHomeTeacherStyleItemBindingImpl;
import com.tallerex.onionielts.databinding.PopupAddTeacherGetMaterialBindingImpl;
import com.tallerex.onionielts.databinding.PopupAdvertBindingImpl;
import com.tallerex.onionielts.databinding.PopupAiHintBindingImpl;
import com.tallerex.onionielts.databinding.PopupAudiosRecordBindingImpl;
import com.tallerex.onionielts.databinding.PopupCheckModelEssayBindingImpl;
import com.tallerex.onionielts.databinding.PopupColorPickerBindingImpl;
import com.tallerex.onionielts.databinding.PopupCommonFilterBindingImpl;
import com.tallerex.onionielts.databinding.PopupEditWordNumberBindingImpl;
import com.tallerex.onionielts.databinding.PopupHearingAnswerAnalysisBindingImpl;
import com.tallerex.onionielts.databinding.PopupInSpeakBindingImpl;
import com.tallerex.onionielts.databinding.PopupIntroductionBindingImpl;
import com.tallerex.onionielts.databinding.PopupInvitationCodeBindingImpl;
import com.tallerex.onionielts.databinding.PopupInviteStudentsBindingImpl;
import com.tallerex.onionielts.databinding.PopupJobCommentBindingImpl;
import com.tallerex.onionielts.databinding.PopupJobShareBindingImpl;
import com.tallerex.onionielts.databinding.PopupMissionCompletedBindingImpl;
import com.tallerex.onionielts.databinding.PopupPrepareSpeechBindingImpl;
import com.tallerex.onionielts.databinding.PopupReadAnswerAnalysisBindingImpl;
import com.tallerex.onionielts.databinding.PopupRequestSpeakBindingImpl;
import com.tallerex.onionielts.databinding.PopupShareBindingImpl;
import com.tallerex.onionielts.databinding.PopupSoftwareProtocolBindingImpl;
import com.tallerex.onionielts.databinding.PopupSpokenAudioRecordBindingImpl;
import com.tallerex.onionielts.databinding.PopupStudyCompletedBindingImpl;
import com.tallerex.onionielts.databinding.PopupSwitchPlayModelBindingImpl;
import com.tallerex.onionielts.databinding.PopupThesaurusLearningCompletedBindingImpl;
import com.tallerex.onionielts.databinding.PopupVersionUpdateBindingImpl;
import com.tallerex.onionielts.databinding.QuestionChildBindingImpl;
import com.tallerex.onionielts.databinding.ViewHearingAudioPlayControlBindingImpl;
import com.tallerex.onionielts.databinding.ViewJobAudioPlayBindingImpl;
import com.tallerex.onionielts.databinding.ViewSpokenAudioPlayControlBindingImpl;
import com.tallerex.onionielts.databinding.ViewVideoParamsChangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Each method answers only for layouts in its
 * own tables and returns null or 0 for anything else, so unknown ids fall through to the
 * dependency mappers instead of failing here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local indexes starting at 1. A missing key reads
   * back as 0, which getDataBinder treats as "not ours". The initial capacity of 299 matches the
   * highest local index handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

  /**
   * Handles local indexes 251 to 299, the last block that getDataBinder sends here because (index
   * - 1) / 50 equals 5. Every case accepts exactly one tag string and throws if the view carries
   * any other tag, so a view inflated from a different layout or variant cannot be bound to the
   * wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch value is the local index from INTERNAL_LAYOUT_ID_LOOKUP, not the raw resource id,
    // so case labels must stay in step with that table's values.
    switch(localizedLayoutId) {
      // Index 251 is the first value of this block: (251 - 1) / 50 = 5, while 250 gives 249 / 50 =
      // 4 and goes to the previous block method.
      case  251: {
        // The literal sits on the left side of equals, so a non-string tag simply fails the match
        // and reaches the throw instead of raising a ClassCastException. A null tag cannot arrive
        // here because getDataBinder rejects it first.
        if ("layout/item_student_side_my_job_0".equals(tag)) {
          return new ItemStudentSideMyJobBindingImpl(component, view);
        }
        // Reached when the index is known but the tag differs, for example a view tagged for
        // popup_advert passed with the index of item_student_side_my_job. The received tag goes
        // into the message to show which layout the view really came from.
        throw new IllegalArgumentException("The tag for item_student_side_my_job is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_student_side_my_job_detail_0".equals(tag)) {
          return new ItemStudentSideMyJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_side_my_job_detail is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_teacher_side_all_chapter_0".equals(tag)) {
          return new ItemTeacherSideAllChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_side_all_chapter is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_teacher_side_all_course_0".equals(tag)) {
          return new ItemTeacherSideAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_side_all_course is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_teacher_side_check_personal_job_0".equals(tag)) {
          return new ItemTeacherSideCheckPersonalJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_side_check_personal_job is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_teacher_side_job_0".equals(tag)) {
          return new ItemTeacherSideJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_side_job is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_teacher_side_job_filter_0".equals(tag)) {
          return new ItemTeacherSideJobFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_side_job_filter is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_teacher_side_not_reviewed_chapter_0".equals(tag)) {
          return new ItemTeacherSideNotReviewedChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_side_not_reviewed_chapter is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_teacher_side_not_reviewed_course_0".equals(tag)) {
          return new ItemTeacherSideNotReviewedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_side_not_reviewed_course is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_teacher_side_toggle_chapter_0".equals(tag)) {
          return new ItemTeacherSideToggleChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_side_toggle_chapter is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_audios_record_0".equals(tag)) {
          return new LayoutAudiosRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audios_record is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_follow_reading_0".equals(tag)) {
          return new LayoutFollowReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_reading is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_refresh_view_0".equals(tag)) {
          return new LayoutRefreshViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_view is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_shadowing_console_0".equals(tag)) {
          return new LayoutShadowingConsoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shadowing_console is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_shadowing_console_setting_0".equals(tag)) {
          return new LayoutShadowingConsoleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shadowing_console_setting is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_single_sentence_0".equals(tag)) {
          return new LayoutSingleSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_sentence is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_spoken_audio_play_controller_0".equals(tag)) {
          return new LayoutSpokenAudioPlayControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spoken_audio_play_controller is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/play_home_teacher_style_item_0".equals(tag)) {
          return new PlayHomeTeacherStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_home_teacher_style_item is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/popup_add_teacher_get_material_0".equals(tag)) {
          return new PopupAddTeacherGetMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_teacher_get_material is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/popup_advert_0".equals(tag)) {
          return new PopupAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_advert is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/popup_ai_hint_0".equals(tag)) {
          return new PopupAiHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ai_hint is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/popup_audios_record_0".equals(tag)) {
          return new PopupAudiosRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_audios_record is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/popup_check_model_essay_0".equals(tag)) {
          return new PopupCheckModelEssayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_check_model_essay is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/popup_color_picker_0".equals(tag)) {
          return new PopupColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_color_picker is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/popup_common_filter_0".equals(tag)) {
          return new PopupCommonFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common_filter is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/popup_edit_word_number_0".equals(tag)) {
          return new PopupEditWordNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_word_number is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/popup_hearing_answer_analysis_0".equals(tag)) {
          return new PopupHearingAnswerAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_hearing_answer_analysis is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/popup_in_speak_0".equals(tag)) {
          return new PopupInSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_in_speak is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/popup_introduction_0".equals(tag)) {
          return new PopupIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_introduction is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/popup_invitation_code_0".equals(tag)) {
          return new PopupInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invitation_code is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/popup_invite_students_0".equals(tag)) {
          return new PopupInviteStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_students is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/popup_job_comment_0".equals(tag)) {
          return new PopupJobCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_job_comment is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/popup_job_share_0".equals(tag)) {
          return new PopupJobShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_job_share is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/popup_mission_completed_0".equals(tag)) {
          return new PopupMissionCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_mission_completed is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/popup_prepare_speech_0".equals(tag)) {
          return new PopupPrepareSpeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_prepare_speech is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/popup_read_answer_analysis_0".equals(tag)) {
          return new PopupReadAnswerAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_read_answer_analysis is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/popup_request_speak_0".equals(tag)) {
          return new PopupRequestSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_request_speak is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/popup_share_0".equals(tag)) {
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/popup_software_protocol_0".equals(tag)) {
          return new PopupSoftwareProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_software_protocol is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/popup_spoken_audio_record_0".equals(tag)) {
          return new PopupSpokenAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spoken_audio_record is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/popup_study_completed_0".equals(tag)) {
          return new PopupStudyCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_study_completed is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/popup_switch_play_model_0".equals(tag)) {
          return new PopupSwitchPlayModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_switch_play_model is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/popup_thesaurus_learning_completed_0".equals(tag)) {
          return new PopupThesaurusLearningCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_thesaurus_learning_completed is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/popup_version_update_0".equals(tag)) {
          return new PopupVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_version_update is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/question_child_0".equals(tag)) {
          return new QuestionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_child is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_hearing_audio_play_control_0".equals(tag)) {
          return new ViewHearingAudioPlayControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hearing_audio_play_control is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_job_audio_play_0".equals(tag)) {
          return new ViewJobAudioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_job_audio_play is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_spoken_audio_play_control_0".equals(tag)) {
          return new ViewSpokenAudioPlayControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spoken_audio_play_control is invalid. Received: " + tag);
      }
      // Index 299 is the highest value this method handles. An index of 300 would still compute
      // (300 - 1) / 50 = 5 and arrive here, but it would reach default and return null.
      case  299: {
        if ("layout/view_video_params_change_0".equals(tag)) {
          return new ViewVideoParamsChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_params_change is invalid. Received: " + tag);
      }
      // Returning null instead of throwing lets the caller report the layout as unknown to this
      // mapper.
      default:
        return null;
    }
  }

  /**
   * Binds a single root view. It returns null when the layout id is not in this module's table,
   * and it throws when the layout is known but the view has no tag. A tag that does not match the
   * layout makes the range method throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys, and no valid local index is 0, so 0 means the
    // id belongs to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every range method compares it against a fixed
      // layout tag string.
      final Object tag = view.getTag();
      // An untagged root means the view was not inflated from a binding layout this mapper knows.
      // Failing here gives a clearer message than the tag mismatch thrown further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: index 1 to 50 gives 0, index 51 gives (51 - 1) / 50 = 1, and index 299
      // gives 298 / 50 = 5. The six branches therefore cover indexes 1 to 300, and any index above
      // 300 matches no branch and falls through to null.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // This is the last branch, and it only handles 251 to 299. Adding a layout with index 301 or
      // more would need a seventh branch and a new range method, or it would silently resolve to
      // null.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids absent from the table or for indexes outside every branch. Null tells the
    // framework to try the mappers from collectDependencies.
    return null;
  }

  /**
   * This is the multi-root variant, where a layout produces several top-level views. Only the
   * first view carries the tag checked here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no view to read a tag from, so the method returns null before the
    // table lookup, and views[0] is never touched on empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    // It uses the same lookup and the same 0-means-unknown rule as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag's presence is enforced: a known layout with an untagged first view throws,
      // and no tag string is compared on this path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not. No
    // binding is built from a view array by this method.
    return null;
  }

  /**
   * Maps a tag string such as "layout/popup_share_0" back to a layout id. It returns 0 for both
   * null and unknown tags, matching the 0-means-absent rule used by the getDataBinder methods.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what guarantees that a null tag gives 0
    // rather than whatever a null entry might hold.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer so that a missing tag can be told apart from a stored
    // value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing: returning tmpVal directly when it is null would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name by reading InnerBrLookup.sKeys with the id as key
   * and returning the result unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, so callers can modify it without affecting later calls.
   * Through this list, layouts and variable ids unknown to this mapper can be resolved by the two
   * added mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data-binding library is listed first, followed by
    // the mapper from com.norratra.jdlib.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norratra.jdlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a nested static class means it is created when InnerLayoutIdLookup is first
   * used, which happens on the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are layout ids. With a requested capacity of 299 and
     * the default load factor of 0.75, HashMap allocates 512 buckets, so up to 384 entries fit
     * before any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);
  }
}

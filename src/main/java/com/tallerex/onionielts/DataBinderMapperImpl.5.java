/*
 * Maps a numeric layout id and the tag found on a view to a concrete androidx data binding object,
 * for fifty layouts with ids 151 through 200. The single private method switches on the id and
 * compares the tag with one exact string per case. When they agree, it constructs the matching
 * binding class from the given component and view. Only three outcomes exist: a new binding when
 * id and tag agree, an IllegalArgumentException when the id is handled but the tag differs, and
 * null when the id falls outside the handled range. No state is kept between calls, so calls need
 * no particular order.
 */
package com.tallerex.onionielts;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tallerex.onionielts.databinding.AdapterOfficialMessageBindingImpl;
import com.tallerex.onionielts.databinding.AdapterReadItemListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterReadLabelListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterReadTabListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterReadingReportAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterReadingReportTopicBindingImpl;
import com.tallerex.onionielts.databinding.AdapterReadingTestAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterReadingTestTopicBindingImpl;
import com.tallerex.onionielts.databinding.AdapterReplaceReportAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterReplaceTestAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterSelectAreaCodeBindingImpl;
import com.tallerex.onionielts.databinding.AdapterSelectImageGraffitiBindingImpl;
import com.tallerex.onionielts.databinding.AdapterShadowingBindingImpl;
import com.tallerex.onionielts.databinding.AdapterShadowingItemListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterShadowingListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterShareBindingImpl;
import com.tallerex.onionielts.databinding.AdapterSpokenAnswerAudioRecordBindingImpl;
import com.tallerex.onionielts.databinding.AdapterSpokenAnswerAudioRecordCountBindingImpl;
import com.tallerex.onionielts.databinding.AdapterSpokenMyAnswerAudioRecordBindingImpl;
import com.tallerex.onionielts.databinding.AdapterSpokenPartBindingImpl;
import com.tallerex.onionielts.databinding.AdapterSpokenTopicAudioBindingImpl;
import com.tallerex.onionielts.databinding.AdapterStudentSideCompleteNumberBindingImpl;
import com.tallerex.onionielts.databinding.AdapterTabCourseBottomBindingImpl;
import com.tallerex.onionielts.databinding.AdapterTabCourseHeadBindingImpl;
import com.tallerex.onionielts.databinding.AdapterTabCourseHeadTeacherBindingImpl;
import com.tallerex.onionielts.databinding.AdapterTabCourseItemBindingImpl;
import com.tallerex.onionielts.databinding.AdapterTabCourseNewHeadTeacherBindingImpl;
import com.tallerex.onionielts.databinding.AdapterTeacherJobEmptyBindingImpl;
import com.tallerex.onionielts.databinding.AdapterTopicBindingImpl;
import com.tallerex.onionielts.databinding.AdapterVocabularyReportAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterVocabularyReportTopicBindingImpl;
import com.tallerex.onionielts.databinding.AdapterVocabularyTestAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterVocabularyTestTopicBindingImpl;
import com.tallerex.onionielts.databinding.AdapterWordLibraryBindingImpl;
import com.tallerex.onionielts.databinding.AdapterWordsListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterWordsListTotalBindingImpl;
import com.tallerex.onionielts.databinding.AdapterWritingLabelListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterWritingTabListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterWrongQuestionBookBindingImpl;
import com.tallerex.onionielts.databinding.AdapterWrongQuestionBookTotalBindingImpl;
import com.tallerex.onionielts.databinding.AnswerListItemBindingImpl;
import com.tallerex.onionielts.databinding.FragmentGrammarReportNewBindingImpl;
import com.tallerex.onionielts.databinding.FragmentGrammarTestNewBindingImpl;
import com.tallerex.onionielts.databinding.FragmentGuideOneBindingImpl;
import com.tallerex.onionielts.databinding.FragmentGuideThreeBindingImpl;
import com.tallerex.onionielts.databinding.FragmentGuideTwoBindingImpl;
import com.tallerex.onionielts.databinding.FragmentHearingDetailOriginalBindingImpl;
import com.tallerex.onionielts.databinding.FragmentHearingDetailTopicBindingImpl;
import com.tallerex.onionielts.databinding.FragmentHearingReportNewBindingImpl;
import com.tallerex.onionielts.databinding.FragmentHearingTestNewBindingImpl;

/**
 * Holds no fields, so nothing is cached. Each successful lookup constructs a fresh binding object,
 * and two calls with the same view produce two distinct bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given a layout id from 151 to 200 and a view tag, checks the tag and builds
  // the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case. The
    // ids run without gaps from 151 to 200 and follow the alphabetical order of the layout names.
    // Keeping that order makes a missing or duplicated entry easy to spot when the table is
    // extended.
    switch(localizedLayoutId) {
      // Worked example: id 151 with tag "layout/adapter_official_message_0" returns a new
      // AdapterOfficialMessageBindingImpl. Id 151 with any other tag, even one naming a different
      // layout in this table, reaches the throw below.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. It then ends in the IllegalArgumentException below, whose message
        // reads "Received: null" because string concatenation renders null that way.
        if ("layout/adapter_official_message_0".equals(tag)) {
          // The component and view are passed to the constructor exactly as received, with no
          // checks here. The new binding is returned at once, and this method keeps no reference
          // to it.
          return new AdapterOfficialMessageBindingImpl(component, view);
        }
        // Reached only when the id matched but the tag did not. A mismatch between the requested
        // layout and the supplied view therefore surfaces as an exception, never as a null result.
        // The message names the layout without the "layout/" prefix and "_0" suffix, which tells
        // which case rejected the tag.
        throw new IllegalArgumentException("The tag for adapter_official_message is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/adapter_read_item_list_0".equals(tag)) {
          return new AdapterReadItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_read_item_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/adapter_read_label_list_0".equals(tag)) {
          return new AdapterReadLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_read_label_list is invalid. Received: " + tag);
      }
      case  154: {
        // The match is exact and case-sensitive, because String.equals compares every character.
        // "layout/adapter_read_tab_list_0" succeeds, while "layout/adapter_read_tab_list_1" or
        // "Layout/adapter_read_tab_list_0" both throw.
        if ("layout/adapter_read_tab_list_0".equals(tag)) {
          return new AdapterReadTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_read_tab_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/adapter_reading_report_answer_0".equals(tag)) {
          return new AdapterReadingReportAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reading_report_answer is invalid. Received: " + tag);
      }
      case  156: {
        // Report and test layouts are separate cases with separate binding classes, even where
        // their names differ by one word. A view tagged "layout/adapter_reading_test_topic_0"
        // passed with id 156 is rejected here rather than bound as a report topic.
        if ("layout/adapter_reading_report_topic_0".equals(tag)) {
          return new AdapterReadingReportTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reading_report_topic is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/adapter_reading_test_answer_0".equals(tag)) {
          return new AdapterReadingTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reading_test_answer is invalid. Received: " + tag);
      }
      case  158: {
        // If the tag is not a String at all, for instance an Integer, String.equals returns false
        // and this case throws. The message then shows that object's toString text after
        // "Received: ".
        if ("layout/adapter_reading_test_topic_0".equals(tag)) {
          return new AdapterReadingTestTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reading_test_topic is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/adapter_replace_report_answer_0".equals(tag)) {
          return new AdapterReplaceReportAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_replace_report_answer is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/adapter_replace_test_answer_0".equals(tag)) {
          return new AdapterReplaceTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_replace_test_answer is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/adapter_select_area_code_0".equals(tag)) {
          return new AdapterSelectAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_area_code is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/adapter_select_image_graffiti_0".equals(tag)) {
          return new AdapterSelectImageGraffitiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_image_graffiti is invalid. Received: " + tag);
      }
      case  163: {
        // Names that share a prefix cannot be confused, because the whole tag must match. A tag of
        // "layout/adapter_shadowing_item_list_0" passed with id 163 fails here; it is not
        // redirected to case 164.
        if ("layout/adapter_shadowing_0".equals(tag)) {
          return new AdapterShadowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shadowing is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/adapter_shadowing_item_list_0".equals(tag)) {
          return new AdapterShadowingItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shadowing_item_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/adapter_shadowing_list_0".equals(tag)) {
          return new AdapterShadowingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shadowing_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/adapter_share_0".equals(tag)) {
          return new AdapterShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_share is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/adapter_spoken_answer_audio_record_0".equals(tag)) {
          return new AdapterSpokenAnswerAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_spoken_answer_audio_record is invalid. Received: " + tag);
      }
      case  168: {
        // Ids 167 and 168 have names that differ only by a trailing "_count". Each case still
        // checks its own full string, so swapping the two ids makes both lookups throw rather than
        // build the wrong binding.
        if ("layout/adapter_spoken_answer_audio_record_count_0".equals(tag)) {
          return new AdapterSpokenAnswerAudioRecordCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_spoken_answer_audio_record_count is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/adapter_spoken_my_answer_audio_record_0".equals(tag)) {
          return new AdapterSpokenMyAnswerAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_spoken_my_answer_audio_record is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/adapter_spoken_part_0".equals(tag)) {
          return new AdapterSpokenPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_spoken_part is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/adapter_spoken_topic_audio_0".equals(tag)) {
          return new AdapterSpokenTopicAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_spoken_topic_audio is invalid. Received: " + tag);
      }
      case  172: {
        // The id, the tag literal and the binding class in a case must be changed together. If
        // only the literal is edited, every view carrying the old tag under id 172 starts failing
        // with the exception below.
        if ("layout/adapter_student_side_complete_number_0".equals(tag)) {
          return new AdapterStudentSideCompleteNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_student_side_complete_number is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/adapter_tab_course_bottom_0".equals(tag)) {
          return new AdapterTabCourseBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tab_course_bottom is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/adapter_tab_course_head_0".equals(tag)) {
          return new AdapterTabCourseHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tab_course_head is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/adapter_tab_course_head_teacher_0".equals(tag)) {
          // The head_teacher and new_head_teacher layouts are unrelated entries with their own
          // classes. Nothing here falls back from one to the other when a tag does not match.
          return new AdapterTabCourseHeadTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tab_course_head_teacher is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/adapter_tab_course_item_0".equals(tag)) {
          return new AdapterTabCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tab_course_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/adapter_tab_course_new_head_teacher_0".equals(tag)) {
          return new AdapterTabCourseNewHeadTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tab_course_new_head_teacher is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/adapter_teacher_job_empty_0".equals(tag)) {
          return new AdapterTeacherJobEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_teacher_job_empty is invalid. Received: " + tag);
      }
      case  179: {
        // Short layout names get no looser matching than long ones. Only "layout/adapter_topic_0"
        // is accepted for id 179, and a tag like "layout/adapter_topic" without the suffix throws.
        if ("layout/adapter_topic_0".equals(tag)) {
          return new AdapterTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/adapter_vocabulary_report_answer_0".equals(tag)) {
          return new AdapterVocabularyReportAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vocabulary_report_answer is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/adapter_vocabulary_report_topic_0".equals(tag)) {
          return new AdapterVocabularyReportTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vocabulary_report_topic is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/adapter_vocabulary_test_answer_0".equals(tag)) {
          return new AdapterVocabularyTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vocabulary_test_answer is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/adapter_vocabulary_test_topic_0".equals(tag)) {
          return new AdapterVocabularyTestTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vocabulary_test_topic is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/adapter_word_library_0".equals(tag)) {
          return new AdapterWordLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_word_library is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/adapter_words_list_0".equals(tag)) {
          return new AdapterWordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_words_list is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/adapter_words_list_total_0".equals(tag)) {
          return new AdapterWordsListTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_words_list_total is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/adapter_writing_label_list_0".equals(tag)) {
          return new AdapterWritingLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_writing_label_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/adapter_writing_tab_list_0".equals(tag)) {
          return new AdapterWritingTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_writing_tab_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/adapter_wrong_question_book_0".equals(tag)) {
          return new AdapterWrongQuestionBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wrong_question_book is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/adapter_wrong_question_book_total_0".equals(tag)) {
          return new AdapterWrongQuestionBookTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wrong_question_book_total is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/answer_list_item_0".equals(tag)) {
          // The first layout without the "adapter_" prefix. The same check-then-construct pattern
          // applies regardless of name, so this method treats every layout in its range the same
          // way.
          return new AnswerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_list_item is invalid. Received: " + tag);
      }
      case  192: {
        // Fragment layouts go through the same path as the list item layouts above. The returned
        // type is always ViewDataBinding, and a caller must cast to the concrete class to reach
        // layout-specific members.
        if ("layout/fragment_grammar_report_new_0".equals(tag)) {
          return new FragmentGrammarReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grammar_report_new is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_grammar_test_new_0".equals(tag)) {
          return new FragmentGrammarTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grammar_test_new is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_guide_one_0".equals(tag)) {
          return new FragmentGuideOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_one is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_guide_three_0".equals(tag)) {
          return new FragmentGuideThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_three is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_guide_two_0".equals(tag)) {
          return new FragmentGuideTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_two is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_hearing_detail_original_0".equals(tag)) {
          return new FragmentHearingDetailOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hearing_detail_original is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_hearing_detail_topic_0".equals(tag)) {
          return new FragmentHearingDetailTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hearing_detail_topic is invalid. Received: " + tag);
      }
      case  199: {
        // Worked example: id 199 with tag "layout/fragment_hearing_report_new_0" returns a
        // FragmentHearingReportNewBindingImpl. Passing id 200 with that same tag throws in the
        // next case, because that case expects the test layout's tag.
        if ("layout/fragment_hearing_report_new_0".equals(tag)) {
          return new FragmentHearingReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hearing_report_new is invalid. Received: " + tag);
      }
      case  200: {
        // The highest handled id. Id 201 would skip every case and reach the null return below,
        // and the same holds for 150 and lower.
        if ("layout/fragment_hearing_test_new_0".equals(tag)) {
          return new FragmentHearingTestNewBindingImpl(component, view);
        }
        // Like every earlier throw, this propagates straight out of the method, since nothing here
        // catches it. No binding object has been created at that point, so a rejected tag leaves
        // nothing half-built.
        throw new IllegalArgumentException("The tag for fragment_hearing_test_new is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches: ids below 151, above 200, zero or negative. Returning
    // null here keeps "id not in this table" distinct from "id known but tag wrong", which always
    // throws.
    return null;
  }

}

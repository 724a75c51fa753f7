/*
 * Turns an inflated layout root and its tag into the matching generated data-binding object for
 * one block of fifty layout IDs. The method takes a numeric layout ID and picks a single case. It
 * compares the view's tag against the one string that case accepts, then builds a new binding from
 * the supplied component and view. An ID with no case falls out of the switch and yields null,
 * while a known ID with a wrong tag fails with an IllegalArgumentException. No state is kept
 * between calls, so each successful call returns a fresh binding instance.
 */
package com.tallerex.onionielts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tallerex.onionielts.databinding.ActivityTranslateBindingImpl;
import com.tallerex.onionielts.databinding.ActivityVocabularyReportBindingImpl;
import com.tallerex.onionielts.databinding.ActivityVocabularyReportNewBindingImpl;
import com.tallerex.onionielts.databinding.ActivityVocabularyTestBindingImpl;
import com.tallerex.onionielts.databinding.ActivityVocabularyTestNewBindingImpl;
import com.tallerex.onionielts.databinding.ActivityVocabularyTestPrepareBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWebViewBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWordCutOffLearningBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWordLibraryBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWordUncutLearningBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWordWrongQuestionLearningBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWordsListBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWritingCategoryListBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWritingGuideBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWritingGuideDetail1BindingImpl;
import com.tallerex.onionielts.databinding.ActivityWritingGuideDetail2BindingImpl;
import com.tallerex.onionielts.databinding.ActivityWritingTopicDetailBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWritingWriteBindingImpl;
import com.tallerex.onionielts.databinding.ActivityWrongQuestionBookBindingImpl;
import com.tallerex.onionielts.databinding.ActivityX5WebViewBindingImpl;
import com.tallerex.onionielts.databinding.AdapterAnswerGapFillingTypeBindingImpl;
import com.tallerex.onionielts.databinding.AdapterAnswerMultiChoiceTypeBindingImpl;
import com.tallerex.onionielts.databinding.AdapterAnswerSingleChoiceTypeBindingImpl;
import com.tallerex.onionielts.databinding.AdapterEmptyDataHintBindingImpl;
import com.tallerex.onionielts.databinding.AdapterEssentialVocabularyBindingImpl;
import com.tallerex.onionielts.databinding.AdapterGrammarReportAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterGrammarReportTopicBindingImpl;
import com.tallerex.onionielts.databinding.AdapterGrammarTestAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterGrammarTestTopicBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingDetailOriginalBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingItemListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingLabelListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingReportAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingReportMultipleAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingReportTopicBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingTabListBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingTestAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingTestMultipleAnswerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingTestMultipleAnswerItemBindingImpl;
import com.tallerex.onionielts.databinding.AdapterHearingTestTopicBindingImpl;
import com.tallerex.onionielts.databinding.AdapterJobReminderMessageBindingImpl;
import com.tallerex.onionielts.databinding.AdapterJobReviewsBindingImpl;
import com.tallerex.onionielts.databinding.AdapterLearningCommunityBindingImpl;
import com.tallerex.onionielts.databinding.AdapterLearningTipsBindingImpl;
import com.tallerex.onionielts.databinding.AdapterMeBannerBindingImpl;
import com.tallerex.onionielts.databinding.AdapterMeHeadInfoBindingImpl;
import com.tallerex.onionielts.databinding.AdapterMeItemBindingImpl;
import com.tallerex.onionielts.databinding.AdapterMeWorksItemBindingImpl;
import com.tallerex.onionielts.databinding.AdapterMessageBindingImpl;
import com.tallerex.onionielts.databinding.AdapterMyTestReportBindingImpl;

/**
 * The only member here is the private helper below, which reads nothing but its four arguments, so
 * these calls share no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 101 to 150 to their generated binding implementations,
   * checking each tag string and returning null for unknown IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is keyed by the localized ID alone, and the tag is checked only after a case is
    // chosen: the ID decides which binding class is tried and the tag only confirms or rejects it.
    // Example: ID 104 with tag "layout/activity_vocabulary_test_0" yields
    // ActivityVocabularyTestBindingImpl, while ID 104 with "layout/activity_vocabulary_test_new_0"
    // throws, even though that second tag is the one case 105 accepts.
    switch(localizedLayoutId) {
      // Every case body is a braced block that ends in a return or a throw, so no case falls
      // through into the next one.
      case  101: {
        // The comparison calls equals on the literal, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below with "Received: null". A non-String tag
        // also fails, since String.equals is true only for another String with the same
        // characters.
        if ("layout/activity_translate_0".equals(tag)) {
          // Both arguments go straight into the constructor, and the binding is built afresh on
          // every call with nothing stored here, so two calls with the same view give two separate
          // objects.
          return new ActivityTranslateBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known ID with a mismatched tag
        // from an unknown ID; only the unknown ID reaches the null at the end of the method. The
        // message echoes the received tag so the wrong layout can be traced from the log.
        throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_vocabulary_report_0".equals(tag)) {
          return new ActivityVocabularyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocabulary_report is invalid. Received: " + tag);
      }
      case  103: {
        // This tag shares its start with case 102's, but equals compares whole strings:
        // "layout/activity_vocabulary_report_0" is rejected here, and this tag is rejected there.
        // Every tag in the switch is the layout name wrapped in a "layout/" prefix and a "_0"
        // suffix, and both parts must be present for a match.
        if ("layout/activity_vocabulary_report_new_0".equals(tag)) {
          return new ActivityVocabularyReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocabulary_report_new is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_vocabulary_test_0".equals(tag)) {
          return new ActivityVocabularyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocabulary_test is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_vocabulary_test_new_0".equals(tag)) {
          return new ActivityVocabularyTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocabulary_test_new is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_vocabulary_test_prepare_0".equals(tag)) {
          return new ActivityVocabularyTestPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocabulary_test_prepare is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_word_cut_off_learning_0".equals(tag)) {
          return new ActivityWordCutOffLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_cut_off_learning is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_word_library_0".equals(tag)) {
          return new ActivityWordLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_library is invalid. Received: " + tag);
      }
      // Here the tags change from activity_ names to adapter_ names. Across the whole switch the
      // IDs follow the alphabetical order of the layout names, and keeping that order makes a
      // missing or misplaced case easy to spot when editing.
      case  110: {
        if ("layout/activity_word_uncut_learning_0".equals(tag)) {
          return new ActivityWordUncutLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_uncut_learning is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_word_wrong_question_learning_0".equals(tag)) {
          return new ActivityWordWrongQuestionLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_wrong_question_learning is invalid. Received: " + tag);
      }
      case  112: {
        // Case 112 expects the plural "words", and the tag must match that spelling exactly,
        // unlike the singular "word" used by cases 108 to 111.
        if ("layout/activity_words_list_0".equals(tag)) {
          return new ActivityWordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_words_list is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_writing_category_list_0".equals(tag)) {
          return new ActivityWritingCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writing_category_list is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_writing_guide_0".equals(tag)) {
          return new ActivityWritingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writing_guide is invalid. Received: " + tag);
      }
      case  115: {
        // The digit inside the name and the trailing "_0" are both part of the literal. Case 115
        // accepts only "layout/activity_writing_guide_detail_1_0", and case 116 just below accepts
        // only the "_detail_2_0" form, so swapping the two IDs would make each valid tag throw.
        if ("layout/activity_writing_guide_detail_1_0".equals(tag)) {
          return new ActivityWritingGuideDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writing_guide_detail_1 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_writing_guide_detail_2_0".equals(tag)) {
          return new ActivityWritingGuideDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writing_guide_detail_2 is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_writing_topic_detail_0".equals(tag)) {
          return new ActivityWritingTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writing_topic_detail is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_writing_write_0".equals(tag)) {
          return new ActivityWritingWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writing_write is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_wrong_question_book_0".equals(tag)) {
          return new ActivityWrongQuestionBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_question_book is invalid. Received: " + tag);
      }
      case  120: {
        // Case 120 accepts only the x5 tag, while case 107 takes "layout/activity_web_view_0", and
        // each case rejects the other's tag.
        if ("layout/activity_x5_web_view_0".equals(tag)) {
          return new ActivityX5WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/adapter_answer_gap_filling_type_0".equals(tag)) {
          return new AdapterAnswerGapFillingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_answer_gap_filling_type is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/adapter_answer_multi_choice_type_0".equals(tag)) {
          return new AdapterAnswerMultiChoiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_answer_multi_choice_type is invalid. Received: " + tag);
      }
      case  123: {
        // Cases 121 to 123 take three answer tags that differ only in the middle words,
        // gap_filling, multi_choice or single_choice. The exact equals keeps each ID tied to its
        // own binding class.
        if ("layout/adapter_answer_single_choice_type_0".equals(tag)) {
          return new AdapterAnswerSingleChoiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_answer_single_choice_type is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/adapter_empty_data_hint_0".equals(tag)) {
          return new AdapterEmptyDataHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_empty_data_hint is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/adapter_essential_vocabulary_0".equals(tag)) {
          return new AdapterEssentialVocabularyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_essential_vocabulary is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/adapter_grammar_report_answer_0".equals(tag)) {
          return new AdapterGrammarReportAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_grammar_report_answer is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/adapter_grammar_report_topic_0".equals(tag)) {
          return new AdapterGrammarReportTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_grammar_report_topic is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/adapter_grammar_test_answer_0".equals(tag)) {
          return new AdapterGrammarTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_grammar_test_answer is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/adapter_grammar_test_topic_0".equals(tag)) {
          return new AdapterGrammarTestTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_grammar_test_topic is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/adapter_hearing_detail_original_0".equals(tag)) {
          return new AdapterHearingDetailOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_detail_original is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/adapter_hearing_item_list_0".equals(tag)) {
          return new AdapterHearingItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_item_list is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/adapter_hearing_label_list_0".equals(tag)) {
          return new AdapterHearingLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_label_list is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/adapter_hearing_report_answer_0".equals(tag)) {
          return new AdapterHearingReportAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_report_answer is invalid. Received: " + tag);
      }
      case  134: {
        // Case 134 differs from case 133 only by "multiple" inside the tag. A report_answer tag
        // sent with ID 134 throws here instead of producing the single-answer binding.
        if ("layout/adapter_hearing_report_multiple_answer_0".equals(tag)) {
          return new AdapterHearingReportMultipleAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_report_multiple_answer is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/adapter_hearing_report_topic_0".equals(tag)) {
          return new AdapterHearingReportTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_report_topic is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/adapter_hearing_tab_list_0".equals(tag)) {
          return new AdapterHearingTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_tab_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/adapter_hearing_test_answer_0".equals(tag)) {
          return new AdapterHearingTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_test_answer is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/adapter_hearing_test_multiple_answer_0".equals(tag)) {
          return new AdapterHearingTestMultipleAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_test_multiple_answer is invalid. Received: " + tag);
      }
      case  139: {
        // Case 139 differs from case 138 only by the "_item" suffix before "_0". Because equals
        // compares the whole string, each case accepts its own tag and throws for the other.
        if ("layout/adapter_hearing_test_multiple_answer_item_0".equals(tag)) {
          return new AdapterHearingTestMultipleAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_test_multiple_answer_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/adapter_hearing_test_topic_0".equals(tag)) {
          return new AdapterHearingTestTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hearing_test_topic is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/adapter_job_reminder_message_0".equals(tag)) {
          return new AdapterJobReminderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_job_reminder_message is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/adapter_job_reviews_0".equals(tag)) {
          return new AdapterJobReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_job_reviews is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/adapter_learning_community_0".equals(tag)) {
          return new AdapterLearningCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_learning_community is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/adapter_learning_tips_0".equals(tag)) {
          return new AdapterLearningTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_learning_tips is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/adapter_me_banner_0".equals(tag)) {
          return new AdapterMeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_me_banner is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/adapter_me_head_info_0".equals(tag)) {
          return new AdapterMeHeadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_me_head_info is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/adapter_me_item_0".equals(tag)) {
          return new AdapterMeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_me_item is invalid. Received: " + tag);
      }
      case  148: {
        // The "works" in this tag separates it from case 147's "layout/adapter_me_item_0", so each
        // of the two IDs accepts exactly one of them.
        if ("layout/adapter_me_works_item_0".equals(tag)) {
          return new AdapterMeWorksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_me_works_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/adapter_message_0".equals(tag)) {
          return new AdapterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
      }
      // Case 150 is the last ID this method handles, and together with case 101 it bounds the
      // range. An ID of 100 or 151 matches nothing and leaves the switch without any tag check.
      case  150: {
        if ("layout/adapter_my_test_report_0".equals(tag)) {
          return new AdapterMyTestReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_test_report is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, since every case either returns or throws. The tag is
    // never looked at on this path, so an unknown ID returns null even if its tag is valid for
    // some case. Example: ID 151 with tag "layout/adapter_my_test_report_0" returns null rather
    // than a binding.
    return null;
  }
}

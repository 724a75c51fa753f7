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

import android.util.SparseArray;
import android.util.SparseIntArray;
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

  /*
  * Maps a numeric layout id and the tag found on a view to a new binding object for one of fifty
  * activity layouts. The private lookup switches on the id and compares the tag against the one
  * string that id expects. On a match it builds the matching binding class over the given component
  * and view; on a mismatch it throws IllegalArgumentException naming the layout and the tag it
  * received. Ids with no case get null instead of an exception, so an unknown id and a bad tag
  * reach the caller in different ways. No state is kept between calls, and every successful call
  * builds a fresh binding.
  */
  /**
  * Extends the androidx DataBinderMapper. The shown body declares no fields, so each lookup depends
  * only on its four arguments.
  */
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


  /*
  * Maps a numeric layout id and a tag object to a newly constructed ViewDataBinding subclass for
  * one screen layout. The method switches on the id, which must be 51 through 100. It compares the
  * tag against the one exact string expected for that id. On a match it builds the binding from the
  * supplied DataBindingComponent and View; otherwise it throws IllegalArgumentException naming the
  * expected layout and echoing the tag received. Ids outside the range return null, so a caller can
  * tell an unhandled id from a handled id with a bad tag, and no state survives between calls.
  */
  /**
  * The class holds no fields and the method reads or writes no instance state, so the result
  * depends only on the arguments and concurrent calls do not interact through this class.
  */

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


  /*
  * Turns an inflated layout root and its tag into the matching generated data-binding object for
  * one block of fifty layout IDs. The method takes a numeric layout ID and picks a single case. It
  * compares the view's tag against the one string that case accepts, then builds a new binding from
  * the supplied component and view. An ID with no case falls out of the switch and yields null,
  * while a known ID with a wrong tag fails with an IllegalArgumentException. No state is kept
  * between calls, so each successful call returns a fresh binding instance.
  */
  /**
  * The only member here is the private helper below, which reads nothing but its four arguments, so
  * these calls share no state.
  */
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

  /*
  * Maps a numeric layout id and the tag found on a view to a concrete androidx data binding object,
  * for fifty layouts with ids 151 through 200. The single private method switches on the id and
  * compares the tag with one exact string per case. When they agree, it constructs the matching
  * binding class from the given component and view. Only three outcomes exist: a new binding when
  * id and tag agree, an IllegalArgumentException when the id is handled but the tag differs, and
  * null when the id falls outside the handled range. No state is kept between calls, so calls need
  * no particular order.
  */
  /**
  * Holds no fields, so nothing is cached. Each successful lookup constructs a fresh binding object,
  * and two calls with the same view produce two distinct bindings.
  */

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


  /*
  * Builds the generated ViewDataBinding object for one block of layout ids, 201 through 250, from
  * an inflated root view and the tag found on it. A caller passes the DataBindingComponent, the
  * root View, the internal id and the tag. The single switch in internalGetViewDataBinding4 picks a
  * case by id. That case then requires the tag to equal the exact "layout/<name>_0" string for its
  * layout before it constructs the binding from the component and view. The id decides which class
  * is built and the tag only confirms it, so the two must agree or the call throws. No state is
  * kept between calls, and every successful call builds a new binding object.
  */
  /**
  * Declares no fields, so lookups share no state and can be made in any order or from any number of
  * places. Each successful lookup allocates a fresh binding around the view it is given, and the
  * mapper keeps no reference to it.
  */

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


  /*
  * Turns Android layout resource ids into data-binding objects for this module's layouts.
  * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local index,
  * picks one of six range methods from that index, and the chosen method checks the root view's tag
  * before building the matching binding class. getLayoutId goes the other way, from a tag string to
  * a layout id via InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through
  * InnerBrLookup. collectDependencies names two further mappers, so layouts those mappers know can
  * also be bound. All lookup tables are static and only read in the code here.
  */
  /**
  * Implements the androidx DataBinderMapper contract. Each method answers only for layouts in its
  * own tables and returns null or 0 for anything else, so unknown ids fall through to the
  * dependency mappers instead of failing here.
  */
  /**
   * Keys are layout resource ids and values are local indexes starting at 1. A missing key reads
   * back as 0, which getDataBinder treats as "not ours". The initial capacity of 299 matches the
   * highest local index handled below.
   */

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

  /*
  * Builds two static lookup tables: one turns strings into R.layout constants, the other turns an
  * integer into a name. InnerLayoutIdLookup fills a HashMap whose keys have the form
  * "layout/<name>_0", each mapped to the matching R.layout constant. InnerBrLookup fills a
  * SparseArray with the single pair 0 to "_all". Each table sits in its own private nested holder
  * class, so its static initializer builds it the first time its sKeys field is touched, and no
  * code here writes to it afterwards. Reads are plain map gets, and a key missing from either table
  * yields null.
  */
  /**
  * Extends the androidx DataBinderMapper. Its body declares just the two private static nested
  * classes below, so only code inside DataBinderMapperImpl can reach their sKeys tables. Neither
  * table belongs to an instance, so reading them never needs an object of this class.
  */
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

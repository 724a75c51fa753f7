/*
 * Home screen for memorising words: it shows the current word library's cover, name, overall
 * progress and today's group progress from the view model's currentLibLive. Taps on the screen's
 * entries are routed to other screens by ARouter path. initViews and onRestart both ask the view
 * model to reload the library, so the display refreshes each time the screen comes back into view.
 * Entries that depend on the library pass along its lexiconId and mode.
 */
package com.tallerex.onionielts.ui.word

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.ActivityMemorizeWordsBinding
import com.tallerex.onionielts.ext.setVLoadUrl
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.MEMORIZE_WORDS)
class MemorizeWordsActivity : BaseVmActivity<ActivityMemorizeWordsBinding, MemorizeWordsVm>() {


    override fun initObserver() {
        super.initObserver()
        viewModel.currentLibLive.observe(this) {
            binding.ivBookImage.setVLoadUrl(it?.lexiconCover)
            binding.tvBookName.text = it?.lexiconName
            binding.tvStudyProgress.text = "${it?.studyNum.toValue()}/${it?.wordCountNumber.toValue()}"
            // Share of the library studied. Example: studyNum 300 of wordCountNumber 1200 gives
            // 0.25, so the bar fills a quarter of the background's measured width, which stays
            // zero until that view has been laid out.
            val progressValue = it?.studyNum.toValue().toFloat()/it?.wordCountNumber.toValue()
            val progressWidth = binding.vProgressBg.measuredWidth
            binding.vProgress.layoutParams.width = (progressWidth*progressValue).toInt()

            // Example: todayChopNum 15 of chopNumber 20 gives 0.75, so the arc progress becomes
            // 75.
            val sweepAngleValue = it.todayChopNum.toValue().toFloat()/it.chopNumber.toValue()  //分组当前进度

            binding.seekArc.progress = (sweepAngleValue*100).toInt()
            binding.tvScore.text = it.todayChopNum.toValue().toString()



        }
    }

    override fun initViews() {
        super.initViews()

        // One debounced handler serves all five views and branches on which view was clicked.
        applySingleDebouncing(
            binding.tvToggleThesaurus,
            binding.vWrongQuestionBookBg,
            binding.vWordList,
            binding.vStartLearningBg,
            binding.vGetInformation
        ) {
            //查看词库
            if (it == binding.tvToggleThesaurus) {
                ARouter.getInstance()
                    .build("/onionielts/word_library")
                    .navigation()
            }
            //生词本
            else if (it == binding.vWrongQuestionBookBg) {
                // The extras read the library value at click time; if nothing has loaded yet,
                // lexiconId is null.
                val data = viewModel.currentLibLive.value
                ARouter.getInstance()
                    .build("/onionielts/wrong_question_book")
                    .withString("lexiconId", data?.lexiconId)
                    .withInt("mode", data?.mode.toValue())
                    .navigation()
            }
            //词汇录
            else if (it == binding.vWordList) {
                val data = viewModel.currentLibLive.value
                ARouter.getInstance()
                    .build("/onionielts/words_list")
                    .withString("lexiconId", data?.lexiconId)
                    .withInt("mode", data?.mode.toValue())
                    .navigation()
            }
            //开始学习
            else if (it == binding.vStartLearningBg) {
                ARouter.getInstance()
                    .build("/onionielts/word_uncut_learning")
                    .navigation()
            }
            //获取资料
            else if (it == binding.vGetInformation) {
                ARouter.getInstance()
                    .build("/onionielts/add_teacher_get_material")
                    .navigation()
            }
        }

        // First load; the result arrives through currentLibLive, which initObserver observes.
        viewModel.queryCurrentWordLibraryInfo()
    }

    override fun onRestart() {
        super.onRestart()
        //刷新当前词库信息
        viewModel.queryCurrentWordLibraryInfo()
    }

    /**
     * The toolbar's right button opens the settings screen for the current library, passing the
     * same extras as the word book and word list entries.
     */
    override fun onRightClick(view: View?) {
        val data = viewModel.currentLibLive.value
        ARouter.getInstance()
            .build("/onionielts/memorize_words_setting")
            .withString("lexiconId", data?.lexiconId)
            .withInt("mode", data?.mode.toValue())
            .navigation()
    }
}

/*
 * Shows a fixed screen of nineteen numbered listening tips. initStatusBar styles the system bars,
 * and initViews joins the tips into one string and puts it in a single text view.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityListeningGuideDetail2Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.LISTENING_GUIDE_DETAIL_2)
class ListeningGuideDetail2Activity : BaseDbActivity<ActivityListeningGuideDetail2Binding>() {
    /**
     * Uses a white status bar with dark font so the status icons stay visible, and
     * fitsSystemWindows(true) keeps the layout from drawing under the status bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        super.initViews()
        // Puts a newline between tips but none after the last, so the text ends on tip 19 with no
        // trailing blank line. The content is hard-coded, not loaded.
        binding.tvContent1.text = StringBuilder()
            .append("1、雅思听力只考细节，基本不考总结题，主旨题。")
            .append("\n")
            .append("2、当句中突然出现语音、语调、语速的变化，暗示了答案的出现。")
            .append("\n")
            .append("3、需要特别注意单词的拼写和单复数，细节决定成败。")
            .append("\n")
            .append("4、听力的大小写问题不要过分强调，官方回答通常情况下是大小写都可。")
            .append("\n")
            .append("5、注意题型的多样性，主要两大类分为填空题和选择题。")
            .append("\n")
            .append("6、对于字数较多，难以辨别的选项，一定要认真比较它们的关键词，不要怕耽误时间。")
            .append("\n")
            .append("7、填空题要根据空格前后的词来预测答案的词性和内容。")
            .append("\n")
            .append("8、做适当的笔记，跟题干预测相关内容的笔记，比如说填数字，就记录数字；填动词就记录动词。")
            .append("\n")
            .append("9、注意原文当中和题干当中的同义替换，雅思听力就是考的题干和原文的同义替换能力。")
            .append("\n")
            .append("10、听力最重要的是词汇，听力词汇与其他词汇不同点在于：你需要听出单词而不是单纯地看出或者写出单词。")
            .append("\n")
            .append("11、看题干要沉着，明确题目问什么再答题。考生因审题粗心而答错题的概率比你想象的高得多。")
            .append("\n")
            .append("12、当句中出现了明显的转折词，那么意味着有考点的出现。")
            .append("\n")
            .append("13、正确的选项往往是对原文的同义替换；生动具体、重复原词的选项通常不正确。")
            .append("\n")
            .append("14、最佳复习资料推荐剑桥系列3-7，每套题做精听，听力按照场景和题型分类复习。")
            .append("\n")
            .append("15、选择题要注意听风就是雨的陷阱，要听懂整个句子再进行选择。")
            .append("\n")
            .append("16、趁余音缭绕快速答题，否则会记忆缺失，混淆正确答案。")
            .append("\n")
            .append("17、在同一题下出现并列的短语、单词、数字，一般选最后一个。")
            .append("\n")
            .append("18、注意重复原则，同一题下出现多次的单词是关键词，也有可能就是答案。")
            .append("\n")
            .append("19、速记答案时采用缩写形式，只记单词的前两个字母，或者辅音变化，不用全部拼写出来。")
            .toString()
    }
}

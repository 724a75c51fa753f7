/*
 * Static page on the IELTS speaking scoring criteria. tvContent1 explains how the four criterion
 * scores combine into the speaking band. tvContent2 to tvContent5 then describe fluency,
 * vocabulary, grammar and pronunciation in turn.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityOralGuideDetail2Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.ORAL_GUIDE_DETAIL_2)
class OralGuideDetail2Activity : BaseDbActivity<ActivityOralGuideDetail2Binding>() {
    /**
     * Status bar setup matches the other guide pages.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initViews() {
        super.initViews()
        binding.tvContent1.text = buildString {
            append("V者，Vocabulary也，即词汇。G者，Grammar也，即语法。 P者，Pronunciation也，即发音。")
            append("\n")
            // The text's first worked examples: 6+6+5+6 = 23 gives band 6, while 5+6+5+6 = 22
            // gives only 5.5.
            append("如果你考口语时，F得6分，V得6分，G得5分，P得 6分，总分23，你口语成绩为6分。")
            append("\n")
            append("如果你考口语时，F得5分，V得6分，G得5分，P得 6分，总分22，你口语成绩只有5.5分。如果你考口语时，F得7分，V得6分，G得4分，得6分，总分23，你口语成绩为6分。")
            append("\n")
            // The rule as the text states it: the band is the average of the four scores, raised
            // to the next whole band only when the fraction is above .5. So 23/4 = 5.75 becomes 6,
            // while 22/4 = 5.5 stays 5.5.
            append("由此可见，只有四项总分至少为23分，那么你才可以得6分的口语成绩，否则，22分也才得5.5分的成绩。（可能会有人有疑问，22/4=5.5，四舍五入，应该6分的啊，但是，人家考口语，就是要你的尾数大于0.5分才给你加上去的，即23/4=5.75，才有6分。而22分的，就是5.5分。)")
        }

        // 这是考核考生英文表达的连贯度和语速，以及用英文把其观点、想法用一种连贯的方式链接在一起的能力。
        binding.tvContent2.text = buildString {
            append("这是考核考生英文表达的连贯度和语速，以及用英文把其观点、想法用一种连贯的方式链接在一起的能力。")
        }

        // 这是考核学生对词汇量的掌握、运用能力以及对很多想法的表达的清晰度和准确度，这暴多对大量单词的准确运用以及用不同的方式来表达某些并不熟悉、不常用的词汇能力。
        binding.tvContent3.text = buildString {
            append("这是考核学生对词汇量的掌握、运用能力以及对很多想法的表达的清晰度和准确度，这暴多对大量单词的准确运用以及用不同的方式来表达某些并不熟悉、不常用的词汇能力。")
        }

        // 这是考核考生对不同句式的掌握能力，以及考生把握不同句式混合运用的准确度。评估中包括句式的长度和复 杂度，以及在整个交流过程中语法错误对所要表达内容的影响程度。
        binding.tvContent4.text = buildString {
            append("这是考核考生对不同句式的掌握能力，以及考生把握不同句式混合运用的准确度。评估中包括句式的长度和复 杂度，以及在整个交流过程中语法错误对所要表达内容的影响程度。")
        }

        // 这是考核考生对其要表达的意思的发音能力以及使用多种不同的发音特征来沟通的能力。评估主要包括考生的发音能力能否使考官完全理解。
        binding.tvContent5.text = buildString {
            append("这是考核考生对其要表达的意思的发音能力以及使用多种不同的发音特征来沟通的能力。评估主要包括考生的发音能力能否使考官完全理解。")
            append("\n")
            // The closing line on equal 25% weights is appended to the pronunciation block, so it
            // appears under the last criterion.
            append("这四个标准同等重要，即各占25%的比重。整个口试过程都会根据这四个标准进行测评。")
        }
    }
}

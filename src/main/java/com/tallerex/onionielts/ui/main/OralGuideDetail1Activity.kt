/*
 * Static page describing the IELTS speaking test: it only fills four text views with fixed Chinese
 * text, and nothing is loaded or stored.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityOralGuideDetail1Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.ORAL_GUIDE_DETAIL_1)
class OralGuideDetail1Activity : BaseDbActivity<ActivityOralGuideDetail1Binding>() {
    /**
     * Same white status bar and dark font as the other guide screens.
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
        // 雅思考试口语部分通过考生与考官之间进行一对一交流的形式对考生的英语口语水平进行考察。考官将在口语考试全程对考生表现进行评分。口语考试分为Part1、Part2和Part3三个部分，雅思口语考试整个过程是被录音的。
        // 口语考试用时大概11—14分钟，期间超时可能会被考官打断，总共包含三个部分。学术类和培训类的口语考试内容相同。各部分的语言难度递增。
        binding.tvContent1.text = buildString {
            append("雅思考试口语部分通过考生与考官之间进行一对一交流的形式对考生的英语口语水平进行考察。考官将在口语考试全程对考生表现进行评分。口语考试分为Part1、Part2和Part3三个部分，雅思口语考试整个过程是被录音的。")
            // The newline splits the two groups of sentences into separate paragraphs inside one
            // TextView, and each block below follows the same pattern.
            append("\n")
            append("口语考试用时大概11—14分钟，期间超时可能会被考官打断，总共包含三个部分。学术类和培训类的口语考试内容相同。各部分的语言难度递增。")
        }

        // 简介及日常回答，考官与考生核对身份后，就考生熟悉的话题(如朋友、兴趣习惯或者食物)进行询问。
        binding.tvContent2.text = buildString {
            // tvContent2, tvContent3 and tvContent4 hold Part 1, Part 2 and Part 3 in that order,
            // matching the three parts named in the first block.
            append("简介及日常回答，考官与考生核对身份后，就考生熟悉的话题(如朋友、兴趣习惯或者食物)进行询问。")
            append("\n")
            append("这部分考察的是考生就日常性的观点和信息、常见的生活经历或情形以回答问题的形式进行交流的能力。")
        }

        // 考官会交给考生一个答题任务卡、马克笔和小白板做笔记。答题任务卡上会给出一个话题和需要描述的信息点。考生有1分钟的准备时间(做笔记)，然后需要就此话题进行1-2分钟的陈述。考官会在2分钟时间到时打断考生，并在最后提问一两个问题进行互动。
        binding.tvContent3.text = buildString {
            append("考官会交给考生一个答题任务卡、马克笔和小白板做笔记。答题任务卡上会给出一个话题和需要描述的信息点。考生有1分钟的准备时间(做笔记)，然后需要就此话题进行1-2分钟的陈述。考官会在2分钟时间到时打断考生，并在最后提问一两个问题进行互动。")
            append("\n")
            append("这部分考察的是考生就某个特定的话题进行较长时间的陈述的能力，考察考生是否能恰当地运用语言、连贯地组织自己的观点。")
        }

        // 考官将与考生围绕第二部分中出现的话题，进行拓展性的深入讨论。
        binding.tvContent4.text = buildString {
            append("考官将与考生围绕第二部分中出现的话题，进行拓展性的深入讨论。")
            append("\n")
            // Each block first says how the part runs, then what it assesses.
            append("这部分考察的是考生表达和论述看法、分析、讨论以及深入思考问题的能力。")
        }
    }
}

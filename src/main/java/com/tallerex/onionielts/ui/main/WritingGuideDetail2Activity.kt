/*
 * Shows a fixed IELTS writing guide: the activity styles the system bars, then fills eight text
 * views with hard-coded Chinese passages that classify the task types and outline how to structure
 * each essay. Nothing is loaded or changes at runtime. initViews reads binding, so it relies on
 * the base class having inflated the layout first.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityWritingGuideDetail2Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.WRITING_GUIDE_DETAIL_2)
class WritingGuideDetail2Activity:
    BaseDbActivity<ActivityWritingGuideDetail2Binding>() {
    /**
     * Sets a white status bar with dark icons so the icons stay visible, and fitsSystemWindows
     * keeps content from drawing under the bar.
     */
    override fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.white)
        bar.fitsSystemWindows(true)
        bar.navigationBarColor(R.color.navigation_bar_main_color)
        bar.statusBarDarkFont(true)
        // ImmersionBar applies nothing until init; the calls above only configure the builder.
        bar.init()
    }

    override fun initViews() {
        // The base setup runs first, before any text is assigned.
        super.initViews()
        // Each item is joined with "\n" so it shows on its own line. The parentheses are needed
        // because the continuation lines start with +; without them Kotlin would end the statement
        // after the first string. The later blocks put + at line end, so they need none.
        binding.tvContent1.text = ("普通图表分为：线图、饼图、柱图、表格" + "\n"
                + "流程图分为：工序图、生物生长图" + "\n"
                + "地图分为：普通地图、建筑内部图")
        binding.tvContent2.text =
            ("1.审题：辨别图表类型、确立写作策略；" + "\n"
                    + "2.开头：改写题目，保证意思不变" + "\n"
                    + "3.主体：确定时态、进行分段、确定描述顺序、选择对比对象、开始描述；" + "\n"
                    + "4.结尾：概括图表信息、或补充主体段没有涵盖的关键信息。")
        binding.tvContent3.text =
            "1.审题：辨别是工序图或生物生长图、读懂流程原理、确定描述的起点；" + "\n" +
                    "2.开头：改写题目，保证意思不变；" + "\n" +
                    "3.主体：确定描述方式、对象、时态、描述顺序、位置表述方式，开始描述；" + "\n" +
                    "4.结尾：重申整个流程做了一件怎样的事情。"
        binding.tvContent4.text =
            "1.审题：判断是普通地图题或建筑内部题，观察有几个时间点；" + "\n" +
                    "2.开头：改写题目，保证意思不变；" + "\n" +
                    "3.主体：确定描述方式、对象、时态、描述顺序、位置表述方式，开始描述；" + "\n" +
                    "结尾：最好新起一段作为结尾，总结图里的主要变化或预期变化"
        // Sorts the second-task essay questions into categories.
        binding.tvContent5.text =
            "观点类分为：同意或不同意、观点表述" + "\n" +
                    "讨论类分为：优缺点讨论、正反方讨论" + "\n" +
                    "报告类只有一种类型的题：解决问题"

        // The views from here on give paragraph-by-paragraph outlines for the essay types listed
        // just above, with two outline variants per view.
        binding.tvContent6.text = "1.支持一边:" + "\n" +
                "第一段:背景句+改写题目+本人立场" + "\n" +
                "第二段:支持该观点的原因1: 总括（功能性的句子）+首先（解释+举例），其次（A+B）" + "\n" +
                "第三段:支持该观点的原因2:（具体同上）" + "\n" +
                "第四段:支持该观点的原因3: （具体同上）" + "\n" +
                "第五段：总结观点" + "\n" +
                "2.两边论证：" + "\n" +
                "第一段：背景句+改写题目+本人立场" + "\n" +
                "第二段：正面观点+原因" + "\n" +
                "第三段：正面观点+原因" + "\n" +
                "第四段：反面观点+原因" + "\n" +
                "第五段：总结观点"
        binding.tvContent7.text =
            "1.作者观点与题目中的观点之一相同：" + "\n" +
                    "第一段：背景句+改写题目+本人立场" + "\n" +
                    "第二段：正面观点+原因" + "\n" +
                    "第三段：反面观点+原因" + "\n" +
                    "第四段：总结观点" + "\n" +
                    "2.作者观点与题目中的观点都不相同：" + "\n" +
                    "第一段：背景句+改写题目+本人立场" + "\n" +
                    "第二段：正面观点+原因" + "\n" +
                    "第三段：反面观点+原因" + "\n" +
                    "第四段：自己观点论述" + "\n" +
                    "第五段：总结"
        binding.tvContent8.text =
            "1.写法一：" + "\n" +
                    "第一段:背景句+改写题目+文章内容" + "\n" +
                    "第二段:原因1+措施1" + "\n" +
                    "第三段:原因2+措施2" + "\n" +
                    "第四段:原因3+措施3" + "\n" +
                    "第五段:总结建议+预测" + "\n" +
                    "2.写法二：" + "\n" +
                    "第一段:背景句+改写题目+文章内容" + "\n" +
                    "第二段:原因1，2, 3" + "\n" +
                    "第三段:措施1，2, 3" + "\n" +
                    "第四段:总结建议+预测"
    }
}

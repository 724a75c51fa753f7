/*
 * Second reading-guide page, built like the first: it styles the system bars, then fills two text
 * views with fixed Chinese text. The first view names six broad question categories. The second
 * lists fourteen question types; for each it says whether questions follow the passage order and
 * which locating method to use. No state exists beyond the binding, and edits to the guide mean
 * editing these strings.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityReadingGuideDetail2Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.READING_GUIDE_DETAIL_2)
class ReadingGuideDetail2Activity : BaseDbActivity<ActivityReadingGuideDetail2Binding>() {

    /**
     * The bar setup is identical to the first guide page's, so change both pages together to keep
     * their look consistent.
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
        // Runs the base setup first, then assigns text, the same order the first guide page uses.
        super.initViews()

        // Even this single sentence passes through trimIndent, which drops the blank lines around
        // it and its indentation, leaving only the sentence.
        binding.tvContent1.text =
            """
                选择题、填空题、选词填空题、简答题、完成图表题、判断正误题这6大类
            """.trimIndent()

        // Each entry takes two lines: the type name with a short gloss, then a line on order and
        // method. The numbers are typed by hand, so adding or removing a type means renumbering
        // every entry after it.
        binding.tvContent2.text =
            """
                1、Y/N/NG和T/F/NG：“判断正误题”，频率最高的题型
                对应方法：一般都是顺序出题，是非判断题命题有它的规律可寻，以关键词对应法为主、配合了解命题规律
                2、summary completion（不带选项的）：“归纳总结题”
                对应方法：找到原文抄下原词即可，以关键词对应法为主
                3、summary completion（带选项的）：比上一种更难
                对应方法：有可能是顺序、有可能是乱序，以关键词对应法为主
                4、matching headings：“中文俗称段落标题”
                对应方法：这种题型肯定是乱序出题，以中心句子对应法为主
                5、multiple choice：“四选一/五选二/多选多”
                对应方法：一般为顺序出题，以关键词或多选找并列法为主
                6、matching information：“问哪一个段落包含以下信息？”
                对应方法：肯定是乱序出题，以同义替换法为主
                7、matching features：“给你几个人物或几个年代，让你在原文中找不同年代发生的事情”
                对应方法：肯定是乱序出题，但选项是按顺序出现在原文的，以关键词对应法为主
                8、matching sentence endings：“每个题干都是半句话，下面选项中有很多后半句，让你做一个基本的对应”
                对应方法：这种题型是乱序出题，以关键词中的定位词法为主
                9、table completion：“表格填空”。
                对应方法：可能顺序也可能乱序，以关键词对应法或图表规律法为主
                10、sentence completion：“一句话中间给你挖出一个/两个空，你填上就行”
                对应方法：这种题型一般是顺序出题，以关键词中的定位词法为主
                11、notes completion：和table completion相似
                对应方法：不一定是顺序还是乱序出题，以关键词对应法为主
                12、labeling diagram：“给你一个diagram然后你在原文中找到对应说明段落再把空填好”
                对应方法：这种题型不一定是顺序还是乱序，以关键词对应法或中心句子对应法为主
                13、short answer question：“简答题，用一到两三个单词回答问题”
                对应方法：这种题型是顺序出题，每个题的题干在原文中和自然段的顺序是对应的，以关键词对应法为主
                14、flow chart completion：“这个和diagram比较像，题目描述怎么说，他就对应哪一种题型”
                对应方法：有可能顺序也有可能乱序，根据题目描述来进一步确定题型类别，从而确定方法
            """.trimIndent()
    }
}

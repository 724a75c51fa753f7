/*
 * Builds a centred share card from today's date, a randomly picked background image, the two texts
 * of a JobShareBean and the user and course details of a JobBean. All views are filled once in
 * onCreate, because findViewById needs the layout named by getImplLayoutId to be in place. The
 * share button draws cl_container into a Bitmap and passes it to OnShareListener. Only that
 * container and its children end up in the image. Sharing does not close the popup; only the close
 * button dismisses it.
 */
package com.tallerex.onionielts.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.CenterPopupView
import com.norratra.jdlib.utils.RandomUtils
import com.tallerex.onionielts.R
import com.tallerex.onionielts.entity.job.JobBean
import com.tallerex.onionielts.entity.job.JobShareBean
import com.tallerex.onionielts.ext.setHeadLoadUrl
import java.util.Calendar

class JobSharePopup(
    context: Context,
    private val jobShareBean: JobShareBean,
    private val jobBean: JobBean,
    private val listener: OnShareListener
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        val clContainer: ConstraintLayout = findViewById(R.id.cl_container)

        val ivClose: View = findViewById(R.id.iv_close)
        // Single debouncing drops rapid repeated taps, so one burst of taps produces one dismiss.
        ClickUtils.applySingleDebouncing(ivClose) {
            dismiss()
        }

        val tvShare: View = findViewById(R.id.tv_share)
        ClickUtils.applySingleDebouncing(tvShare) {
            // The bitmap is drawn from the container as it is laid out when the button is tapped,
            // so it carries the date, background and texts set below.
            val bitmap = ConvertUtils.view2Bitmap(clContainer)
            listener.onShare(bitmap)
        }

        // 背景图片
        val ivImage: ImageView = findViewById(R.id.iv_image)
        val tvDay: TextView = findViewById(R.id.tv_day)
        val tvMonth: TextView = findViewById(R.id.tv_month)
        val tvYear: TextView = findViewById(R.id.tv_year)

        val instance = Calendar.getInstance()
        // "%02d" pads single-digit days, so the 5th shows as "05".
        tvDay.text = String.format("%02d", instance.get(Calendar.DAY_OF_MONTH))
        // Calendar.MONTH counts from zero, so +1 is needed for getMonth: March is 2 in Calendar,
        // becomes 3, and maps to "Mar".
        tvMonth.text = getMonth(instance.get(Calendar.MONTH) + 1)
        tvYear.text = instance.get(Calendar.YEAR).toString()

        // The drawn number only chooses among the numbered share backgrounds. Any value outside
        // 1..6 falls back to the first image in getBackgroundImage.
        val randomNumber = RandomUtils.getRandomNumber(1, 7)
        val backgroundImage =
            getBackgroundImage(randomNumber)
        ivImage.setImageResource(backgroundImage)

        val tvContent1: TextView = findViewById(R.id.tv_content_1)
        val tvContent2: TextView = findViewById(R.id.tv_content_2)
        tvContent1.text = jobShareBean.korean
        tvContent2.text = jobShareBean.chinese

        val ivHeadImg: ImageView = findViewById(R.id.iv_head_img)
        val tvUserName: TextView = findViewById(R.id.tv_user_name)
        val tvCourseName: TextView = findViewById(R.id.tv_course_name)
        val tvClassNumber: TextView = findViewById(R.id.tv_class_number)
        ivHeadImg.setHeadLoadUrl(jobBean.headImage)
        tvUserName.text = jobBean.userName
        tvCourseName.text = jobBean.courseName
        tvClassNumber.text = "完成${jobBean.unlockCount}课时"
    }

    /**
     * Expects a month numbered from 1 to 12. Any other value yields an empty string rather than
     * throwing.
     */
    private fun getMonth(month: Int): String {
        return when (month) {
            1 -> "Jan"
            2 -> "Feb"
            3 -> "Mar"
            4 -> "Apr"
            5 -> "May"
            6 -> "Jun"
            7 -> "Jul"
            8 -> "Aug"
            9 -> "Sept"
            10 -> "Oct"
            11 -> "Nov"
            12 -> "Dec"
            else -> ""
        }
    }

    /**
     * Maps 1..6 to their matching drawables. The else branch means no input can leave the
     * ImageView without an image.
     */
    private fun getBackgroundImage(randomNumber: Int): Int {
        return when (randomNumber) {
            1 -> R.drawable.icon_job_share_1
            2 -> R.drawable.icon_job_share_2
            3 -> R.drawable.icon_job_share_3
            4 -> R.drawable.icon_job_share_4
            5 -> R.drawable.icon_job_share_5
            6 -> R.drawable.icon_job_share_6
            else -> R.drawable.icon_job_share_1
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_job_share
    }

    /**
     * Receives the rendered card bitmap. The popup stays open, so the implementer decides whether
     * to dismiss it.
     */
    interface OnShareListener {
        fun onShare(bitmap: Bitmap)
    }
}

/*
 * Renders the read answer adapters into a real RecyclerView in a bare activity and checks the
 * colours, flags and enabled state that mark each row against the key. Gap filling compares typed
 * text with each semicolon-separated alternative, ignoring case and surrounding spaces. Single
 * choice on review shows the key and the wrong pick. Multi choice outside review only tints
 * selections and toggles them in the list passed in.
 */
package com.tallerex.onionielts.read

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.entity.read.OptionsBean
import com.tallerex.onionielts.hearing.RIGHT
import com.tallerex.onionielts.hearing.WRONG
import com.tallerex.onionielts.hearing.all
import com.tallerex.onionielts.ui.read.adapter.AnswerGapFillingTypeAdapter
import com.tallerex.onionielts.ui.read.adapter.AnswerMultiChoiceTypeAdapter
import com.tallerex.onionielts.ui.read.adapter.AnswerSingleChoiceTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** How the answer adapters of both practice jobs mark what the user gave against the key. */
class AnswerMarkingTest : AppTest() {

    /**
     * Four options keyed A to D, with texts such as "option A".
     */
    private val options = listOf("A", "B", "C", "D").map { OptionsBean("option $it", it) }

    /**
     * Builds a fresh activity on each call, binds the data and idles the main looper so the rows
     * are laid out. It then returns the child views in order, which are all rows only while they
     * fit on screen.
     */
    private fun <T> rows(adapter: BaseRvAdapter<*, T>, data: List<T>): List<View> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        adapter.replaceData(data)
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.textColor() = (findViewById<TextView>(R.id.tv_content)).currentTextColor
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.flagShown() = findViewById<ImageView>(R.id.iv_flag).visibility == View.VISIBLE

    @Test
    fun gapFillingAcceptsAnyAlternativeIgnoringCaseAndSpaces() {
        val typed = arrayListOf("PEAR ", "", "apples")
        // Row 0 "PEAR " matches the alternative "pear" once trimmed and lowercased. Row 1 is
        // blank, so it is wrong. Row 2 "apples" is not "apple". The last argument 5 is the first
        // serial number, shown as 5、.
        val rows = rows(AnswerGapFillingTypeAdapter(true, typed, arrayListOf(), 5), listOf("apple; pear", "lobby", "apple"))
        val fields = rows.map { it.findViewById<EditText>(R.id.et_content) }
        assertEquals(listOf(RIGHT, WRONG, WRONG), fields.map { it.currentTextColor })
        // On review every field is disabled.
        assertEquals(listOf(false, false, false), fields.map { it.isEnabled })
        // A wrong row shows its key in brackets.
        assertEquals("5、" to "(lobby)", rows[0].text(R.id.tv_serial_number) to rows[1].text(R.id.tv_answer))
    }

    @Test
    fun choicesShowTheKeyAndTheWrongChoiceOnlyOnReview() {
        val single = rows(AnswerSingleChoiceTypeAdapter(true, arrayListOf("B"), arrayListOf("C")), options)
        // Key B is RIGHT, the wrong pick C is WRONG and the others stay grey; only B and C show a
        // flag.
        assertEquals(listOf(0xFF666666.toInt(), RIGHT, WRONG, 0xFF666666.toInt()), single.map { it.textColor() })
        assertEquals(listOf(false, true, true, false), single.map { it.flagShown() })

        val chosen = arrayListOf("B")
        val multi = rows(AnswerMultiChoiceTypeAdapter(false, arrayListOf("A", "C"), chosen), options)
        // Outside review the selected B is blue and A stays grey, and no row shows a flag.
        assertEquals(listOf(0xFF666666.toInt(), 0xFF6B95E7.toInt()), multi.take(2).map { it.textColor() })
        assertEquals(false, multi.any { it.flagShown() })
        multi[2].performClick()
        multi[1].performClick()
        // Clicking C adds it and clicking the selected B removes it, so only C is left in the list
        // passed in.
        assertEquals(listOf("C"), chosen)
    }
}

/*
 * Walks a new user through the questionnaire that MainActivity opens. Three question views are
 * built with only the current one visible, and a tap on an option in each moves on to the next.
 * After the last, the answer screen closes and the plan screen opens. The server then holds one
 * answer per question and the questionnaire flag. Finally the plan's teacher list is checked, and
 * a tap on its linear view opens the add-teacher screen.
 */
package com.tallerex.onionielts.oldcode

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.oldcode.ui.main.AnswerActivity
import com.tallerex.onionielts.oldcode.ui.main.PlanActivity
import com.tallerex.onionielts.ui.main.AddTeacherGetMaterialActivity
import com.tallerex.onionielts.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 15: the entry questionnaire, one choice a question, stored on the server, then the plan with the teachers. */
class QuestionnaireJobTest : AppTest() {

    @Test
    fun answeringEveryQuestionStoresTheAnswersAndOpensThePlan() {
        val phone = "13800000151"
        signIn(phone)
        launch(MainActivity::class.java)
        val answer = follow(AnswerActivity::class.java)
        val questions = answer.findViewById<LinearLayout>(R.id.linear)
        waitFor { questions.childCount == 3 }
        for (i in 0 until 3) {
            val q = questions.getChildAt(i)
            assertEquals(View.VISIBLE, q.visibility)
            // Each question stays the only one shown until it is answered; the next one is hidden
            // until then.
            if (i < 2) assertEquals(View.GONE, questions.getChildAt(i + 1).visibility)
            val options = q.findViewById<ListView>(R.id.listview)
            // Question i is answered with option i, a different option each time, so the stored
            // map shows which tap was kept per question.
            options.performItemClick(options.getChildAt(i), i, i.toLong())
            options.performItemClick(options.getChildAt(0), 0, 0L) // a second choice is not taken
        }

        val plan = follow(PlanActivity::class.java)
        assertTrue(answer.isFinishing)
        // Only the first tap per question counts: the map holds the diagonal choices, not the
        // option 0 tapped second.
        assertEquals(mapOf("1" to "11", "2" to "22", "3" to "33"), server.getUser(phone).answers)
        assertTrue(server.getUser(phone).questionnaire)

        val teachers = plan.findViewById<RecyclerView>(R.id.rv_teacher_style)
        waitFor { teachers.adapter!!.itemCount == 2 && teachers.childCount > 0 }
        assertEquals("Amy老师", teachers.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        plan.tap(R.id.linear)
        follow(AddTeacherGetMaterialActivity::class.java)
        assertTrue(plan.isFinishing)
    }
}

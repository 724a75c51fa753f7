/*
 * Callback receiving a nested list of answers, one inner string list per entry.
 */
package com.tallerex.onionielts.ui.read.adapter

//更新了用户的答案
interface OnUserAnswersChangeListener {
    fun onUpdateUserAnswers(userAnswers:ArrayList<ArrayList<String>?>)
}

/*
 * Callback that AnswerSingleChoiceTypeAdapter invokes with its mutated answer list after each new
 * choice.
 */
package com.tallerex.onionielts.ui.read.adapter

interface OnUpdateUserAnswersListener {
    fun onUpdateUserAnswers(userAnswers:ArrayList<String>)
}

/*
 * Bottom popup in which the user picks a daily word count for a book of totalCount words, with a
 * second wheel showing how many days that takes. The words and days getters rebuild both lists
 * from totalCount on every access. Choosing on either wheel moves the other wheel to the matching
 * entry. The finish button dismisses the popup and then passes the chosen daily count to the
 * listener.
 */
package com.tallerex.onionielts.ui.word

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.CollectionUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupEditWordNumberBinding

/**
 * 编辑词汇页-设置弹窗
 */
class EditWordNumberPopup @JvmOverloads constructor(
    context: Context,
    private val totalCount: Int = 0,
    private val bookName: String? = null,
    private val onEditWordNumberPopupListener: OnEditWordNumberPopupListener? = null
) : BottomPopupView(context) {

    /**
     * Bound in onCreate from popupImplView; it is lateinit, so reading it before then throws.
     */
    private lateinit var binding: PopupEditWordNumberBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_edit_word_number
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("TAG_totalCount", totalCount.toString())
        Log.d("TAG_words", words.toString())
        Log.d("TAG_day", days.toString())
        binding = DataBindingUtil.bind(popupImplView)!!

        // The wheel is read inside the dismissWith callback, so the listener gets the count that
        // is selected once the popup has closed.
        applySingleDebouncing(binding.tvFinishSetting) {
            dismissWith {
                val wordsCurrentItem = binding.wheelView1.currentItem
                if (onEditWordNumberPopupListener != null) {
                    onEditWordNumberPopupListener.finishSetting(words[wordsCurrentItem])
                }
            }
        }
        binding.tvBookName.text = bookName
        initWheelView()
    }

    /**
     * 天数列表
     */
    private val days: ArrayList<Int>
        get() {
            // The getter builds a new list on each access, so the list is read once here.
            val words = words
            val days = ArrayList<Int>()
            for (word in words) {
                // Integer division. Because words ascend, days never increase, so skipping only a
                // repeat of the last entry removes every duplicate. Example: for totalCount 3000,
                // word counts 750 and 1000 give 4 and 3 days.
                val day = totalCount / word
                // 跳过与上一项相同的天数
                if (!CollectionUtils.isEmpty(days)) {
                    if (day == days[days.size - 1]) {
                        continue
                    }
                }
                days.add(day)
            }
            days.reverse()    //升序排列
            return days
        }

    /**
     * 词量列表
     */
    private val words: ArrayList<Int>
        get() {
            val list = ArrayList<Int>()
            var i = 0
            do {
                // Steps of 5 up to 100, then 25 up to 400, then 50, giving 5…100, 125…400,
                // 450…1000; the last entry is always 1000.
                i += if (i < 100) {
                    5
                } else if (i in 100..399) {
                    25
                } else {
                    50
                }
                list.add(i)
            } while (i < 1000)
            return list
        }

    //天数通过词量计算，词量通过天数计算

    private fun initWheelView() {
        val words = words
        val days = days

        // wheelView1 lists word counts and wheelView2 lists day counts; wheelView1 starts at the
        // smallest count and wheelView2 at the most days.
        val wordsAdapter = ArrayWheelAdapter(words)
        binding.wheelView1.setDividerColor(Color.TRANSPARENT)
        binding.wheelView1.adapter = wordsAdapter
        binding.wheelView1.setCyclic(false)
        binding.wheelView1.currentItem = 0
        binding.wheelView1.setItemsVisibleCount(4)
        binding.wheelView1.setOnItemSelectedListener {
            val w = words[it]   //选中的词量
            val computeDays = totalCount / w   //计算出所需天数
            val indexOf = days.indexOf(computeDays)    //当前所需天数 在 天数列表 中的位置
            if (indexOf != -1) {
                binding.wheelView2.currentItem = indexOf
            }
        }

        val daysAdapter = ArrayWheelAdapter(days)
        binding.wheelView2.setDividerColor(Color.TRANSPARENT)
        binding.wheelView2.adapter = daysAdapter
        binding.wheelView2.setCyclic(false)
        binding.wheelView2.currentItem = days.size - 1
        binding.wheelView2.setItemsVisibleCount(4)
        binding.wheelView2.setOnItemSelectedListener {
            val w = days[it]
            // 天数为0时无法反推词量
            if (w == 0) return@setOnItemSelectedListener
            // Rounds down the words needed per day, then picks the first word count not below it,
            // or the last one when it exceeds 1000. Example: totalCount 3000 over 10 days gives
            // 300, which is index 27.
            val required = totalCount / w
            val indexOf = if (required < words[words.size - 1]) {
                words.indexOfFirst {
                    required <= it
                }
            } else {
                words.size - 1
            }
            if (indexOf != -1) {
                binding.wheelView1.currentItem = indexOf
            }
        }
    }

    /**
     * Receives the chosen daily word count when the finish button is tapped.
     */
    interface OnEditWordNumberPopupListener {
        fun finishSetting(count: Int)
    }
}

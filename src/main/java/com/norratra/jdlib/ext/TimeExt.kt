/*
 * Time helpers: clock text for a player or a timer, Chinese duration text, a relative "time ago"
 * label, and a once-a-second countdown. All durations are in milliseconds except the countdown,
 * which counts whole seconds.
 */
package com.norratra.jdlib.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 毫秒转为时间文本，如 01:05，超过一小时为 1:01:05
 */
fun Long.stringForTime(): String {
    val totalSeconds = this / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    return if (hours > 0) {
        String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}

/**
 * 毫秒转为时间文本
 */
@JvmName("stringForTimeOf")
fun stringForTime(timeMs: Long): String {
    return timeMs.stringForTime()
}

/**
 * 毫秒转为中文时长，如 5分3秒，超过一小时为 1小时5分3秒
 */
fun Long.stringForChineseTime(): String {
    val totalSeconds = this / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    return when {
        hours > 0 -> "${hours}小时${minutes}分${seconds}秒"
        minutes > 0 -> "${minutes}分${seconds}秒"
        else -> "${seconds}秒"
    }
}

/**
 * 距现在的时间，如 刚刚、5分钟前、3小时前、2天前，超过30天为日期
 * @param time 过去的时间戳（毫秒）
 */
fun timeDifference2(time: Long): String {
    val difference = System.currentTimeMillis() - time
    val minute = 60 * 1000L
    val hour = 60 * minute
    val day = 24 * hour
    return when {
        difference < minute -> "刚刚"
        difference < hour -> "${difference / minute}分钟前"
        difference < day -> "${difference / hour}小时前"
        difference < 30 * day -> "${difference / day}天前"
        else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
    }
}

/**
 * 倒计时，每秒回调一次剩余秒数，从当前值数到0，结束后回调finish
 * @param scope 倒计时所在的作用域，取消它或返回的Job即停止
 */
fun Int.countDownByFlow(scope: CoroutineScope, action: (Int) -> Unit, finish: () -> Unit): Job {
    val seconds = this
    return flow {
        for (i in seconds downTo 0) {
            emit(i)
            if (i > 0) {
                delay(1000)
            }
        }
    }.onEach { action(it) }
        // A cancelled countdown ends with a cause and does not call finish.
        .onCompletion { if (it == null) finish() }
        .launchIn(scope)
}

/**
 * 倒计时，参数名为 doOnProgress/doOnFinish 的写法
 */
@JvmName("countDownByFlowOnProgress")
fun Int.countDownByFlow(scope: CoroutineScope, doOnProgress: (Int) -> Unit, doOnFinish: (() -> Unit)? = null): Job {
    return countDownByFlow(scope, doOnProgress) { doOnFinish?.invoke() }
}

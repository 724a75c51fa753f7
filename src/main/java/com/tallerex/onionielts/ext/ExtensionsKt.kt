/*
 * Top-level helpers, compiled into a JVM class named ExtensionsKt, for string checks and trimming,
 * pulling tag text out of HTML, formatting durations, and mapping level numbers to colors and
 * labels. They also set up WebViews and image loading with fixed placeholder drawables, badge
 * unread counts, compare version names, and turn the manifest's channel meta-data into a numeric
 * channel type. None of
 * them shares state; each works on its arguments alone.
 */
@file:JvmName("ExtensionsKt")

package com.tallerex.onionielts.ext

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.web.ArticleWebViewClient

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 判断字符串是否为数字
 * @param str 需要判断的字符串
 */
fun isNumeric(str: String): Boolean {
    // An empty string never enters the loop and returns true; Character.isDigit also accepts
    // non-ASCII Unicode digits.
    for (element in str) {
        if (!Character.isDigit(element)) {
            return false
        }
    }
    return true
}

/**
 * 判断字符串是否为数字
 */
@JvmName("isNumericString")
fun String.isNumeric(): Boolean = isNumeric(this)

/**
 * 根据传入的 label 从 html字符串中获取所有 label 中的文本
 * @param htmlContent 解析的html 字符串
 * @param label 需要提取的 html标签
 */
fun filterHtmlLabel(htmlContent: String, label: String): ArrayList<String> {
    val list = ArrayList<String>()
    // The label goes into the regex unescaped, and only bare tags without attributes match. The
    // lazy group keeps each tag pair separate, and since "." skips line breaks, content that spans
    // lines is not matched.
    val p: Pattern = Pattern.compile("(<$label>)(.*?)(</$label>)")
    val m: Matcher = p.matcher(htmlContent)
    while (m.find()) {
        val tagText = m.group(2)
        // Empty contents are dropped, so "<p>a</p><p></p>" with label p yields only ["a"].
        if (!StringUtils.isEmpty(tagText)) {
            list.add(tagText)
        }
    }
    return list
}

/**
 * 设置webView
 */
fun WebView.initWebView() {
    this.settings.javaScriptEnabled = true
    this.webViewClient = ArticleWebViewClient()
    // setBackgroundColor installs a color drawable, so background is non-null when its alpha is
    // set on the next line.
    this.setBackgroundColor(0) // 设置背景色
    this.background.alpha = 0 // 设置填充透明度 范围：0-255
}

/**
 * 将时长转换成分秒
 * @param time 时长
 * @return 分秒时长字符串
 */
fun msStringForTime(time: Long): String {
    // Time is in milliseconds, so 3,600,000 (one hour) or more is capped at 59:59.
    return if (time <= 0) {
        "00分00秒"
    }else if (time >= 1000 * 60 * 60){
        "59分59秒"
    }else {
        // For example, 125000 gives 125 seconds, which is 2 minutes and 5 seconds, and so
        // "02分05秒".
        val totalSeconds = (time / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        String.format("%02d分%02d秒", minutes, seconds)
    }
}

/**
 * 根据传入的 level 参数返回对应的颜色值
 * @param level 传入的level
 */
fun getLevelColor(level: Int): Int {
    return when(level) {
        1 -> {
            Color.parseColor("#7DC53F")
        }
        2 -> {
            Color.parseColor("#78BBFB")
        }
        3 -> {
            Color.parseColor("#FF843F")
        }
        4 -> {
            Color.parseColor("#FFAE42")
        }
        else -> {
            // Any level outside 1 to 4 gets the same color as level 1.
            Color.parseColor("#7DC53F")
        }
    }
}



/**
 * 加载横版图片
 * @param uriString 图片地址
 */
fun ImageView.setHLoadUrl(uriString: String?) {
    this.setLoadUrl(uriString, R.drawable.icon_default_image_h)
}

/**
 * 加载竖版图片
 * @param uriString 图片地址
 */
fun ImageView.setVLoadUrl(uriString: String?) {
    this.setLoadUrl(uriString, R.drawable.icon_default_image_v)
}

/**
 * 加载头像
 * @param uriString 图片地址
 */
fun ImageView.setHeadLoadUrl(uriString: String?) {
    this.setLoadUrl(uriString, R.drawable.icon_head_default_image)
}

/**
 * 将字符串截取成指定长度，多余的长度用 ... 代替
 * @param interceptLength 截取的长度
 * */
fun String.interceptString(interceptLength: Int): String {
    var text = this
    if (text.length > interceptLength) {
        // A string of exactly interceptLength is left whole, while "abcdef" with length 3 becomes
        // "abc...".
        text = "${text.substring(0, interceptLength)}..."
    }
    return text
}

/**
 * 设置消息数量文字提示
 */
fun TextView.setUnreadCount(unreadCount: Int?) {
    val unreadCountValue = unreadCount.toValue()
    // Zero or negative counts hide the badge, 1 to 99 show the number, and 150 shows "99+".
    if (unreadCountValue <= 0) {
        this.visibility = View.GONE
    } else if (unreadCountValue > 99) {
        this.visibility = View.VISIBLE
        this.text = "99+"
    } else {
        this.visibility = View.VISIBLE
        this.text = unreadCountValue.toString()
    }
}

/**
 * 获取App Channel
 */
val appChannel: String
    get() {
        // Reads the "channel" meta-data entry from the application's manifest.
        return MetaDataUtils.getMetaDataInApp("channel")
    }

@JvmName("appChannelName")
fun getAppChannel(): String = appChannel

/**
 * 获取App当前渠道类型
 */
fun getAppChannelType(): Int {
    // The four listed store channels map to codes 2 to 5, and any other value maps to 0.
    return when(appChannel) {
        "huawei" -> 2  //华为
        "xiaomi" -> 3  //小米
        "oppo" -> 4    //Oppo
        "vivo" -> 5    //Vivo
        else -> { 0  } //默认
    }
}

@get:JvmName("appChannelTypeValue")
val appChannelType: Int get() = getAppChannelType()

/**
 *  返回对应的等级文字
 *  @param level 传入的等级
 */
fun getLevelText(level: Int): String {
    // Levels outside 1 to 4 keep this default, the same text as level 1.
    var text = "零基础"
    when(level) {
        1 -> {
            text = "零基础"
        }
        2 -> {
            text = "初级"
        }
        3 -> {
            text = "中级"
        }
        4 -> {
            text = "高级"
        }
    }
    return text
}

/**
 * Compares dotted version names part by part as numbers, so 1.9.0 is lower than 1.10.0; missing
 * or non-numeric parts count as zero.
 */
fun isVersionLower(installed: String, latest: String): Boolean {
    val a = installed.split(".")
    val b = latest.split(".")
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        if (x != y) return x < y
    }
    return false
}

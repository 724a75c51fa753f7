/*
 * Holds one user's spoken recording with uploader details; timeStr derives its text from
 * createTime each time it is read.
 */
package com.tallerex.onionielts.entity.spoken

import com.norratra.jdlib.ext.timeDifference2
import com.norratra.jdlib.ext.toValue

class SpokenAudioRecordBean(
    val createTime: Long? = null,
    val headImage: String? = null,
    val id: String? = null,
    val labelId: String? = null,
    val nickname: String? = null,
    val questionId: String? = null,
    val url: String? = null,
    val videoTime: Int? = null,
    val userId: String? =null
) {

    val timeStr :String
    get() {
        // toValue converts the nullable createTime for timeDifference2, so the getter returns a
        // non-null String.
        return timeDifference2(createTime.toValue())
    }
}

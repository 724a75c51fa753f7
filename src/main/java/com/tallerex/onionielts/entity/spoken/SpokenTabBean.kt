/*
 * Groups the SpokenLabelBean entries that belong to one partType value.
 */
package com.tallerex.onionielts.entity.spoken

import java.util.ArrayList

class SpokenTabBean(
    val partType: String? = null,
    val labelVOList: ArrayList<SpokenLabelBean>? = null
)

/*
 * Banner adapter that loads each AdBean's icon URL into the holder's image view; a null holder is
 * skipped, and a null bean passes a null URL to setHLoadUrl.
 */
package com.tallerex.onionielts.ui.main

import com.tallerex.onionielts.entity.banner.AdBean
import com.tallerex.onionielts.ext.setHLoadUrl
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class CommonBannerImageAdapter(dataList: ArrayList<AdBean>) : BannerImageAdapter<AdBean>(dataList) {

    override fun onBindView(holder: BannerImageHolder?, data: AdBean?, position: Int, size: Int) {
        holder?.imageView?.setHLoadUrl(data?.icon)
    }
}

/*
 * Callbacks of UploadFilesM. They arrive on the main thread: progress while the files are sent,
 * then either onSuccess with every file's uploadUrl filled in, or onFailed for the first error.
 */
package com.tallerex.onionielts.model.upload

import com.norratra.jdlib.entity.ErrorResponse
import com.tallerex.onionielts.entity.upload.UploadFile

interface IUploadFileListener {

    /**
     * 全部上传完成
     */
    fun onSuccess(data: ArrayList<UploadFile>?)

    /**
     * 上传进度 0-100
     */
    fun onUploadProgress(progress: Int)

    /**
     * 上传失败
     */
    fun onFailed(error: ErrorResponse)
}

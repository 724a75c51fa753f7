/*
 * Uploads local files one after another to common/fileUpload as multipart requests whose file part
 * is named "file". Each returned URL goes into the file's uploadUrl. Progress over all files is
 * reported as a percentage of the bytes sent; the listener then gets onSuccess with the same list,
 * or onFailed with the first error, after which the remaining files are not sent. Requests run on
 * the IO dispatcher, and every callback is made on the main thread.
 */
package com.tallerex.onionielts.model.upload

import com.blankj.utilcode.util.ThreadUtils
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.entity.upload.UploadFile
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.net.URLConnection

class UploadFilesM : BaseM() {

    /**
     * 上传文件
     * @param files 待上传文件，上传成功后 uploadUrl 为服务端返回的地址
     * @param listener 上传回调（主线程）
     */
    suspend fun uploadFiles(files: ArrayList<UploadFile>, listener: IUploadFileListener) {
        // The whole batch counts as 100%, so each file advances the bar by its share of bytes.
        val totalLength = files.sumOf { File(it.uploadPath.toValue()).length() }.coerceAtLeast(1L)
        var sentLength = 0L
        var lastProgress = -1
        for (uploadFile in files) {
            val file = File(uploadFile.uploadPath.toValue())
            val sentBefore = sentLength
            val result = withContext(Dispatchers.IO) {
                try {
                    val mediaType = MediaType.parse(
                        URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                    )
                    val body = ProgressRequestBody(file, mediaType) { written ->
                        val progress = ((sentBefore + written) * 100 / totalLength).toInt().coerceAtMost(100)
                        if (progress != lastProgress) {
                            lastProgress = progress
                            ThreadUtils.runOnUiThread { listener.onUploadProgress(progress) }
                        }
                    }
                    val part = MultipartBody.Part.createFormData("file", file.name, body)
                    val httpResult = ApiManager.getInstance().commonService.fileUpload(part)
                    handleHttpResult(httpResult) {
                        httpResult.data
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            }
            when (result) {
                is SuccessResponse -> {
                    uploadFile.uploadUrl = result.toAny<String>()
                }
                is ErrorResponse -> {
                    listener.onFailed(result)
                    return
                }
            }
            sentLength += file.length()
        }
        listener.onSuccess(files)
    }

    /**
     * Writes the file into the request while counting the bytes written.
     */
    private class ProgressRequestBody(
        private val file: File,
        private val mediaType: MediaType?,
        private val onWritten: (Long) -> Unit
    ) : RequestBody() {

        override fun contentType(): MediaType? = mediaType

        override fun contentLength(): Long = file.length()

        override fun writeTo(sink: BufferedSink) {
            val buffer = ByteArray(8192)
            var written = 0L
            file.inputStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    sink.write(buffer, 0, read)
                    written += read
                    onWritten(written)
                }
            }
        }
    }
}

/*
 * Uploads one local image file to the server and returns the server's list of picture URLs wrapped
 * in DataWrapper. The file is streamed as a request body under the form field images and passed to
 * the uploadImgs call through HttpRequest.request.
 */
package com.syvenor.common.publish

import com.syvenor.bean.params.PicUrl
import com.syvenor.common.MainApiService
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 通过服务器上传图片
 */
suspend fun uploadImageViaServer(
    file: File
): DataWrapper<List<PicUrl>?> {
    // uploadImgs takes a list of parts, and here that list holds a single part.
    val part: MutableList<MultipartBody.Part> = mutableListOf()
    part.add(
        MultipartBody.Part.createFormData(
            "images",
            file.name,
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    )

    return HttpRequest.request(MainApiService::class) {
        it.uploadImgs(part)
    }
}

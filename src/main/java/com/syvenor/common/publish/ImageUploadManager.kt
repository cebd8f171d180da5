/*
 * Shrinks local images and uploads them in parallel, reporting overall and per-file progress and
 * the final list of ImageInfo. uploadImages starts a coroutine on the main thread. On the IO
 * dispatcher it prepares each path one after another: read the bounds, downsample, apply the EXIF
 * rotation, then re-encode to a file in the cache's compressed_images folder until the file is at
 * most 500 KB or its short side reaches 240 px. Then uploadSingleImage wraps each
 * OssUploadUtil.uploadImage callback as a suspend call. All of them write into one ProgressState,
 * which is locked on itself. Each temporary file is deleted once its upload ends or its coroutine
 * is cancelled.
 */
package com.syvenor.common.publish

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.syvenor.bean.params.ImageInfo
import com.syvenor.common.oss.OssUploadUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.io.use
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 图片上传管理器
 *
 * 功能：
 * - 多文件并发上传到OSS，提升上传效率
 * - 支持总体进度和每个文件独立进度回调
 * - 自动缩小大图片 + 质量压缩（目标≤500 KB）
 * - 通过OssUploadUtil.uploadImage()上传文件
 *
 * 使用示例：
 * ```
 * ImageUploadManager.uploadImages(
 *     context = this,
 *     localPaths = listOf("/path/to/image1.jpg", "/path/to/image2.jpg"),
 *     callback = object : ImageUploadManager.UploadCallback {
 *         override fun onProgress(progress: Int) {
 *             // 总体进度回调（综合所有文件的平均进度）
 *         }
 *         override fun onFileProgress(fileIndex: Int, progress: Int) {
 *             // 每个文件的独立进度回调
 *         }
 *         override fun onSuccess(imageInfos: List<ImageInfo>) {
 *             // 上传成功，创建发布参数
 *         }
 *         override fun onFailure(error: String) {
 *             // 上传失败
 *         }
 *     }
 * )
 * ```
 */
object ImageUploadManager {

    /* =============================================================
     *  扩展 API
     * ============================================================= */

    /**
     * 回调接口
     */
    interface UploadCallback {
        /**
         * 上传进度回调（综合所有文件的平均进度）
         * @param progress 进度百分比 (0-100)
         */
        fun onProgress(progress: Int)

        /**
         * 每个文件的独立进度回调
         * @param fileIndex 文件索引 (0, 1, 2, ...)
         * @param progress 该文件的进度百分比 (0-100)
         */
        fun onFileProgress(fileIndex: Int, progress: Int)

        /**
         * 上传成功回调
         * @param imageInfos 所有图片的上传结果信息
         */
        fun onSuccess(imageInfos: List<ImageInfo>)

        /**
         * 上传失败回调
         * @param error 错误信息
         */
        fun onFailure(error: String)
    }

    /**
     * 上传结果
     */
    private sealed class UploadResult {
        /**
         * uploadSingleImage only ever puts one ImageInfo in this list; the lists are flattened
         * after awaitAll.
         */
        data class Success(val imageInfos: List<ImageInfo>) : UploadResult()
        /**
         * Carries the uploader's message; only the first failure's message reaches the caller.
         */
        data class Failure(val error: String) : UploadResult()
    }

    /**
     * 进度状态
     */
    private class ProgressState(
        val total: Int,
        val percentCallback: (Int) -> Unit,
        val fileProgressCallback: (Int, Int) -> Unit
    ) {
        /**
         * One slot per file, indexed by ImageMeta.index, holding that file's last reported
         * percent; it is read and written only inside synchronized(progressState).
         */
        val progresses = IntArray(total) { 0 }
    }

    /* =============================================================
     *  内部模型
     * ============================================================= */

    /**
     * 压缩配置。
     *
     * minEdge：缩放时的最小边长，短边不大于它时不再继续缩小。
     */
    private data class CompressConfig(
        val maxWidth: Int = 2048,
        val maxHeight: Int = 2048,
        val maxSizeKB: Int = 500,
        val jpegStartQuality: Int = 92,
        val jpegMinQuality: Int = 60,
        val minEdge: Int = 240
    )

    /**
     * 图片元数据
     */
    private data class ImageMeta(
        val file: File,
        val width: Int,
        val height: Int,
        val index: Int
    )

    /**
     * Returns at once. The work runs in a scope created here and never handed back, so the caller
     * has no handle to cancel it.
     */
    fun uploadImages(
        context: Context,
        localPaths: List<String>,
        callback: UploadCallback
    ) {
        /**
         * Defaults: 2048 x 2048 bound for downsampling, 500 KB target, JPEG quality starting at 92
         * with floor 60, and 240 px minimum edge.
         */
        val config = CompressConfig()
        /**
         * Runs on Main, and withContext returns here, so onSuccess and onFailure are called on the
         * main thread.
         */
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Iterates over a copy, so later changes to a mutable list passed in do not affect
                // this run.
                val paths = localPaths.toList()
                // Empty input succeeds immediately with no progress callbacks.
                if (paths.isEmpty()) {
                    callback.onSuccess(emptyList())
                    return@launch
                }

                // Upload progress may arrive on any thread, so each callback is relaunched on Main
                // in this scope before it reaches the caller.
                val progressState = ProgressState(
                    total = paths.size,
                    percentCallback = { progress ->
                        launch(Dispatchers.Main) {
                            callback.onProgress(progress)
                        }
                    },
                    fileProgressCallback = { fileIndex, progress ->
                        launch(Dispatchers.Main) {
                            callback.onFileProgress(fileIndex, progress)
                        }
                    }
                )

                // 在IO线程中准备元数据并上传
                val uploadResult = withContext(Dispatchers.IO) {
                    // 准备所有文件的元数据
                    val preparedMetas = mutableListOf<ImageMeta>()

                    // Preparation is sequential and finishes for every file before any upload
                    // starts; index is the file's original position.
                    for ((index, path) in paths.withIndex()) {
                        val sourceFile = File(path)
                        var readyFile: File

// 1) 先测尺寸（只测一次）
                        val probeOpts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        // With inJustDecodeBounds only the header is read; an unreadable file
                        // leaves non-positive sizes and is uploaded as-is.
                        BitmapFactory.decodeFile(sourceFile.absolutePath, probeOpts)
                        val srcW = probeOpts.outWidth
                        val srcH = probeOpts.outHeight

// 2) 如果需要首次缩放，基于尺寸采样解码并重压
                        if (srcW <= 0 || srcH <= 0) {
                            // 尺寸非法，直接使用原文件
                            readyFile = sourceFile
                        } else {
                            // Downsampling is considered only when either side exceeds 2048.
                            val needResize = srcW > config.maxWidth || srcH > config.maxHeight
                            val options = BitmapFactory.Options().apply {
                                inSampleSize = (if (needResize) {
                                    var inSample = 1
                                    // Doubles the sample size while both sides halved again stay
                                    // at least 2048. For 8000x6000: 4000 and 3000 pass, giving 2;
                                    // then 2000 and 1500 fail, so the bitmap decodes at about
                                    // 4000x3000. For 3000x1000, 500 already fails, so the size
                                    // stays 1. Later loops react only to byte size, not to these
                                    // bounds.
                                    while (srcH / 2 / inSample >= config.maxHeight && srcW / 2 / inSample >= config.maxWidth) {
                                        inSample *= 2
                                    }
                                    inSample
                                } else {
                                    1
                                }).coerceAtLeast(1)
                                // 处理透明图保留 ARGB_8888
                                inPreferredConfig = Bitmap.Config.ARGB_8888
                            }

                            // Null on decode failure; the original file is then uploaded, and
                            // deleteCompressedImage leaves it alone because it lies outside
                            // compressed_images.
                            val firstBmp = BitmapFactory.decodeFile(sourceFile.absolutePath, options)
                            if (firstBmp == null) {
                                // 位图解码失败，直接使用原文件
                                readyFile = sourceFile
                            } else {
                                // 处理orientation
                                val rotation = getExifRotation(sourceFile)
                                // BitmapFactory ignores EXIF orientation, so the rotation is baked
                                // into the pixels here; the re-encoded file then needs no
                                // orientation tag.
                                val orientedBmp = if (rotation != 0) {
                                    val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
                                    Bitmap.createBitmap(firstBmp, 0, 0, firstBmp.width, firstBmp.height, matrix, true)
                                } else {
                                    firstBmp
                                }

                                // 判断是否为PNG透明图
                                val isPng = sourceFile.name.substringAfterLast('.', "").lowercase(Locale.ROOT) == "png"
                                // Only PNG files whose decoded bitmap has alpha keep PNG; all
                                // others are re-encoded as JPEG, which drops transparency.
                                val hasAlpha = isPng && orientedBmp.hasAlpha()
                                val baos = ByteArrayOutputStream()
                                // 500 * 1024 = 512000 bytes.
                                val maxBytes = config.maxSizeKB * 1024

                                // 大图自动缩小 + 压缩逻辑
                                if (hasAlpha) {
                                    // 透明图：仅缩放不动画质（PNG无损），循环缩放直至 ≤maxBytes
                                    var currentBitmap  = orientedBmp   // 使用独立变量，不是 val
                                    var bytes: ByteArray
                                    while (true) {
                                        baos.reset()
                                        // PNG ignores the quality value, so shrinking the
                                        // dimensions is the only way to reduce the size.
                                        currentBitmap .compress(Bitmap.CompressFormat.PNG, 100, baos)
                                        bytes = baos.toByteArray()

                                        val tooBig = bytes.size > maxBytes
                                        // -- minEdge 保护 --
                                        val tooSmall = minOf(currentBitmap .width, currentBitmap .height) <= config.minEdge
                                        // Stops once the data fits or the short side is at most
                                        // 240, so the result can still exceed maxBytes.
                                        if (!tooBig || tooSmall) break

                                        // 计算缩放比例
                                        var factor = sqrt(maxBytes.toDouble() / bytes.size) * 0.95
                                        if (factor > 0.9) factor = 0.9           // 上限
                                        // These clamps make each pass shrink by at least 10% and
                                        // at most half.
                                        if (factor < 0.50) factor = 0.5           // 防极端比例

                                        // Clamping each side to 240 separately can change the
                                        // aspect ratio: 1000x300 at 0.5 becomes 500x240.
                                        val newW = max((currentBitmap .width * factor).toInt(), config.minEdge)
                                        val newH = max((currentBitmap .height * factor).toInt(), config.minEdge)
                                        val scaled = Bitmap.createScaledBitmap(currentBitmap , newW, newH, true)
                                        // createScaledBitmap can return the same instance, and
                                        // recycling that would destroy the bitmap still in use.
                                        if (scaled != currentBitmap ) currentBitmap .recycle()
                                        currentBitmap = scaled
                                    }
                                    // 保存 PNG
                                    val compressed = createCompressedFile(context, ".png", sourceFile)
                                    // Writes the bytes from the final pass, which match
                                    // currentBitmap.
                                    compressed.outputStream().use { it.write(bytes) }
                                    currentBitmap .recycle()                // 记得回收
                                    readyFile = compressed
                                } else {
                                    // JPEG / 无透明 PNG：质量优先，压到 minQuality 后再缩放
                                    var quality = config.jpegStartQuality
                                    var currentBitmap: Bitmap = orientedBmp    // 独立可写句柄
                                    var bytes: ByteArray          // 循环外声明，避免重复
                                    // >>>  质量压缩 + 缩放循环  <<<
                                    while (true) {
                                        baos.reset()
                                        // The quality ladder runs 92, 86, 80, 74, 68, 62, 56. At
                                        // 56 the check quality > 60 fails, so scaling begins only
                                        // after an encode at 56 is still too big.
                                        currentBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                                        bytes = baos.toByteArray()

                                        when {
                                            bytes.size <= maxBytes -> break          // 达标
                                            quality > config.jpegMinQuality -> quality -= 6    // 先降质量
                                            // Checked only once quality is exhausted; the image
                                            // then keeps its oversized bytes.
                                            minOf(currentBitmap.width, currentBitmap.height) <= config.minEdge -> break   // -- minEdge 保护 --
                                            else -> {                                // 质量已降到底仍不够小
                                                // Shrinks by 10% per step and resets quality to 92.
                                                // Each size step can therefore take up to seven
                                                // encodes.
                                                val newW = max((currentBitmap.width  * 0.9f).toInt(), config.minEdge)
                                                val newH = max((currentBitmap.height * 0.9f).toInt(), config.minEdge)
                                                val scaled = Bitmap.createScaledBitmap(currentBitmap, newW, newH, true)
                                                if (scaled != currentBitmap) currentBitmap.recycle()
                                                currentBitmap = scaled
                                                quality = config.jpegStartQuality          // 缩放后重置质量
                                            }
                                        }
                                    }
                                    // 输出 JPEG
                                    val compressed = createCompressedFile(context, ".jpg", sourceFile)
                                    // Writes the last encoded bytes, which belong to the final
                                    // size and quality.
                                    compressed.outputStream().use { it.write(bytes) }
                                    currentBitmap.recycle()     // 确保释放
                                    readyFile = compressed
                                }
                            }
                        }

                        // 3) 解析尺寸用于UI排版
                        val sizeOpts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        // Reads the size of the file actually uploaded, so scaling and rotation
                        // are reflected.
                        BitmapFactory.decodeFile(readyFile.absolutePath, sizeOpts)
                        var w = sizeOpts.outWidth
                        var h = sizeOpts.outHeight
                        val rot = getExifRotation(readyFile)
                        // For a 90 or 270 orientation the sides are swapped so width and height
                        // describe the image as displayed.
                        if (rot == 90 || rot == 270) {
                            val t = w; w = h; h = t
                        }

                        // index later picks the progress slot and is passed to the uploader.
                        preparedMetas.add(ImageMeta(readyFile, w, h, index))
                    }

                    // 并发上传所有文件并处理进度
                    val deferredUploads = preparedMetas.map { meta ->
                        async {
                            uploadSingleImage(context, meta, progressState)
                        }
                    }

                    // 等待所有上传完成
                    val uploadResults = deferredUploads.awaitAll()

                    // 检查是否有失败
                    val failures = uploadResults.filterIsInstance<UploadResult.Failure>()
                    // One failure fails the whole batch; successes from the same batch are
                    // dropped, and their temp files are already deleted.
                    if (failures.isNotEmpty()) {
                        return@withContext UploadResult.Failure(
                            "图片上传失败: ${failures.first().error}"
                        )
                    }

                    // 收集所有成功的 ImageInfo，并按 order 排序
                    val allImageInfos = uploadResults
                        .filterIsInstance<UploadResult.Success>()
                        .flatMap { it.imageInfos }
                        .sortedBy { it.order }

                    return@withContext UploadResult.Success(allImageInfos)
                }

                // 执行回调
                when (uploadResult) {
                    is UploadResult.Success -> {
                        callback.onSuccess(uploadResult.imageInfos)
                    }
                    is UploadResult.Failure -> {
                        callback.onFailure(uploadResult.error)
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown during preparation, encoding or writing ends up here, with
                // a fixed text when the message is null.
                callback.onFailure(e.message ?: "未知错误")
            }
        }
    }

    /**
     * 上传单个图片文件
     *
     * @param context 上下文
     * @param meta 图片元数据
     * @param progressState 进度状态
     * @return 上传结果
     */
    private suspend fun uploadSingleImage(
        context: Context,
        meta: ImageMeta,
        progressState: ProgressState
    ): UploadResult = suspendCancellableCoroutine { cont ->
        val totalFiles = progressState.total

        // 创建进度回调
        val progressCallback: (Int) -> Unit = { progress ->
            synchronized(progressState) {
                // Records the latest percent for this file before the average is computed.
                progressState.progresses[meta.index] = progress
            }

            progressState.fileProgressCallback(meta.index, progress)

            synchronized(progressState) {
                // This is the integer mean of the slots. Example: three files at 100, 50 and 0
                // give sum 150 and totalPercent 300, so 15000 / 300 = 50.
                val sum = progressState.progresses.sum()
                val totalPercent = totalFiles * 100
                val avg = if (totalPercent > 0) (sum * 100) / totalPercent else 0
                // Called under the lock; the lambda only schedules a main-thread delivery.
                progressState.percentCallback(avg)
            }
        }

        // 注册协程取消回调
        cont.invokeOnCancellation {
            // 清理压缩文件
            deleteCompressedImage(context, meta.file)
        }

        // Passes the index and the width and height computed after rotation, alongside the file.
        OssUploadUtil.uploadImage(context, meta.file, meta.index, meta.width, meta.height,
            object : OssUploadUtil.UploadCallback {
                override fun onProgress(progress: Int) {
                    progressCallback(progress)
                }

                // meta.file is the original when preparation fell back; deleteCompressedImage
                // skips such files.
                override fun onSuccess(info: ImageInfo) {
                    // 清理临时压缩文件
                    deleteCompressedImage(context, meta.file)
                    cont.resume(UploadResult.Success(listOf(info)))
                }

                override fun onFailure(error: String) {
                    // 清理临时压缩文件
                    deleteCompressedImage(context, meta.file)
                    cont.resume(UploadResult.Failure(error))
                }
            }
        )
    }

    /**
     * 读取 EXIF 旋转角度（0/90/180/270）
     */
    private fun getExifRotation(file: File): Int {
        // Any failure to read the EXIF data yields 0.
        return try {
            val exif = ExifInterface(file.absolutePath)
            // A missing tag defaults to normal, and flip or transpose values also map to 0.
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 在缓存目录创建压缩文件
     */
    private fun createCompressedFile(context: Context, extension: String, source: File): File {
        // ① 先创建/确保 compressed_images 目录存在
        val dir = File(context.cacheDir, "compressed_images").apply {
            // The result of mkdirs is ignored; it returns false when the folder already exists.
            mkdirs()                                // 一次性确保目录存在
        }

        // ② 生成文件名：cmp_原文件名_时间戳 + 扩展名
        val ts = System.currentTimeMillis()
        // For a source named a.png with extension .png, the name is cmp_a_ followed by the current
        // millis and .png.
        val name = "cmp_${source.nameWithoutExtension}_$ts$extension"

        // Only the path is built; the file appears when the caller opens its output stream.
        return File(dir, name)
    }

    /**
     * 删除压缩生成的临时文件（仅限 compressed_images 目录内的文件）
     */
    fun deleteCompressedImage(context: Context, file: File) {
        val cacheDir = File(context.cacheDir, "compressed_images")
        // Compares the parent with a File built from the same cacheDir path, so only files inside
        // compressed_images are deleted and originals elsewhere are untouched.
        if (file.parentFile == cacheDir && file.exists()) {
            file.delete()
        }
    }
}

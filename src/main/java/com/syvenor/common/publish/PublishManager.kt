package com.syvenor.common.publish

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.syvenor.app.App
import com.syvenor.bean.NewPublishArticleResponse
import com.syvenor.bean.params.EditArticleParam
import com.syvenor.bean.params.ImageInfo
import com.syvenor.bean.params.NewPublishArticleParam
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Publishes the article that the publish page handed over (articleParam) once the page posts
 * "publish_article_and_show": the pictures go up first (ImageUploadManager), then the article
 * (POST v2/article/publish, or v1/article/edit when the param names the article being edited).
 * Progress and result are in state; a published draft (articlePosition of the "articles" draft
 * list, -1 for none) is removed, and "update_home_article" / "update_my_article" tell the lists
 * to reload.
 *
 * The page fills the param as: content = title, coverUrl = body, fileList = topic ids,
 * tagList = mentioned user ids, pathList = interest ids, timestamp = product id.
 */
object PublishManager {

    private const val TAG = "PublishManager"

    var articleParam: PublishArticleLocalParam? = null
    var articlePosition: Int = -1

    val state = MutableLiveData<PublishState>(PublishState.Idle)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        LiveEventBus.get("publish_article_and_show", Boolean::class.java).observeForever {
            if (it == true) publish()
        }
    }

    private fun publish() {
        // The param stays until the article is out, so a failed publish can be retried, re-edited or saved.
        val param = articleParam ?: return
        val position = articlePosition
        val paths = (param.imageList ?: emptyList<Any>()).mapNotNull { (it as? LocalMedia)?.absolutePath }
        state.value = PublishState.Progress(0)
        ImageUploadManager.uploadImages(App.instance, paths, object : ImageUploadManager.UploadCallback {
            override fun onProgress(progress: Int) {
                state.value = PublishState.Progress(progress)
            }

            override fun onFileProgress(fileIndex: Int, progress: Int) {}

            override fun onSuccess(imageInfos: List<ImageInfo>) {
                send(param, imageInfos, position)
            }

            override fun onFailure(error: String) {
                LogUtils.e(TAG, "图片上传失败: $error")
                state.value = PublishState.Error(error)
            }
        })
    }

    private fun send(param: PublishArticleLocalParam, images: List<ImageInfo>, position: Int) {
        val body = NewPublishArticleParam(
            images = images,
            title = param.content,
            content = param.coverUrl,
            labelIds = param.pathList?.map { it.toString() },
            topic = param.fileList?.map { it.toString() },
            atUsers = param.tagList?.map { it.toString() },
            releaseType = 0,
            address = param.address,
            productId = param.timestamp,
        )
        val articleId = param.articleId
        scope.launch {
            val result = HttpRequest.request<MainApiService, NewPublishArticleResponse> {
                if (articleId == null) {
                    it.newPublishArticle(body)
                } else {
                    // An edit keeps the article's pictures unless new ones were picked.
                    it.editArticle(EditArticleParam(
                        articleId = articleId,
                        picUrlList = images.ifEmpty { null },
                        title = body.title,
                        content = body.content,
                        labelIds = body.labelIds,
                        topic = body.topic,
                        releaseType = body.releaseType,
                        address = body.address,
                        atUsers = body.atUsers,
                        productId = body.productId,
                    ))
                }
            }
            val data = result.data
            if (result.isSuccess && data != null) {
                if (position >= 0) removeDraft(position)
                articleParam = null
                state.value = PublishState.Success(data)
                LiveEventBus.get<Boolean>("update_home_article").post(true)
                LiveEventBus.get<Boolean>("update_my_article").post(true)
            } else {
                state.value = PublishState.Error(result.exception?.msg ?: "发布失败")
            }
        }
    }

    private fun removeDraft(position: Int) {
        val drafts = MMKVUtil.ARTICLE.getArticleList("articles")
        if (position < drafts.size) {
            drafts.removeAt(position)
            MMKVUtil.ARTICLE.setString("articles", Gson().toJson(drafts))
        }
    }
}

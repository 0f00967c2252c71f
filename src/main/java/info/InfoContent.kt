package info

import app.api.ApiService

/** The HTML text of article [infoId]; empty when it cannot be loaded. */
suspend fun loadInfoContent(infoId: String): String =
    ApiService().getArticleDetail(infoId).value?.introText ?: ""

package app.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArticleLoader2(
    private val viewModel: DailyTipsViewModel,
    private val articleId: Int
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java (LoadTipsAction), which passes a completion last as for a
    // suspend lambda.
    constructor(viewModel: DailyTipsViewModel, articleId: Int, completion: Continuation<*>?) : this(viewModel, articleId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // When tips is null, the article is not fetched and nothing is set.
        viewModel.tips?.value = viewModel.repo.getArticle(articleId)
    }
}

package app.viewmodels

class ArticleLoader2(
    private val viewModel: DailyTipsViewModel,
    private val articleId: Int
) {
    suspend operator fun invoke() {
        // When tips is null, the article is not fetched and nothing is set.
        viewModel.tips?.value = viewModel.repo.getArticle(articleId)
    }
}

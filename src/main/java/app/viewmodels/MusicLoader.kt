/*
 * Wraps a music view model so a coroutine can trigger its load.
 */
package app.viewmodels

class MusicLoader(
    private val viewModel: MusicViewModel
) {
    suspend operator fun invoke() {
        viewModel.loadMusicItems()
    }
}

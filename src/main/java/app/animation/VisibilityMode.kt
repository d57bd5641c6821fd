package app.animation

/** Lottie's AsyncUpdates (Lottie 6) under the name the code uses: whether frames are updated off the main thread. */
enum class VisibilityMode { AUTOMATIC, ENABLED, DISABLED }

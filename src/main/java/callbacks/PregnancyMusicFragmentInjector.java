package callbacks;

/** Hilt's injector for PregnancyMusicFragment: the fragment's component implements it; PregnancyMusicFragment has no injected fields. */
public interface PregnancyMusicFragmentInjector {
}

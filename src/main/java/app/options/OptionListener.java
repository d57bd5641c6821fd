package app.options;

/** Told which option of an OptionSheet was clicked, by the clicked view's id. */
public interface OptionListener {
    void onOptionSelected(int viewId);
}

package functions;

/** Kotlin's Function1 under the name the code uses (an ItemListener too). */
public interface Callback extends ItemListener {
}

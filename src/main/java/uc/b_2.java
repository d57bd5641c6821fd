package uc;

/**
 * Hilt's GeneratedComponentManager under its minified name: k() is generatedComponent(), the
 * component that injects the implementing fragment.
 */
public interface b_2 {
    Object k();
}

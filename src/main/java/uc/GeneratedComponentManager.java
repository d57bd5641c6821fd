package uc;

/** Hilt's GeneratedComponentManager as the screens that call its member k() name it. */
public interface GeneratedComponentManager extends b_2 {
}

package ui;

/** Hilt's injector for NewWeightRecordFragment: the fragment's component implements it; NewWeightRecordFragment has no injected fields. */
public interface NewWeightRecordInjector {
}

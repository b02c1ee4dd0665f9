package components;

/** Hilt's GeneratedComponentManager (generatedComponent) under the name the decompiled code implements it by. */
public interface ComponentHolder {
    Object component();
}

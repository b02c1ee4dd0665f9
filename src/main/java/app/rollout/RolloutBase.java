package app.rollout;

import encoding.EncoderBuilder;

import encodingconfig.EncoderConfig;

public abstract class RolloutBase {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Applies the encoder configuration once when the class is loaded.
        EncoderBuilder builder = new EncoderBuilder();
        // Runs once, at class initialization, before any subclass constructor.
        EncoderConfig.INSTANCE.configure(builder);
    }
}

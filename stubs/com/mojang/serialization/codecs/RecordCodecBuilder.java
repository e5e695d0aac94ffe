// Stand-in for Mojang's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> fields) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).fields; }

    public <R> RecordCodecBuilder<O, R> apply(Instance<O> inst, Function<F, R> constructor) {
        // Unlike DFU, decoding returns the value itself, never a DataResult.
        return new RecordCodecBuilder<>(json -> constructor.apply(this.fields.decode(json)));
    }

    public static final class Instance<O> {
    }
}

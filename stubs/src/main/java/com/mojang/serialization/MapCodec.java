package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Stand-in for Mojang's MapCodec: a named field, read as its fallback when it is missing. */
public record MapCodec<A>(String name, Codec<A> codec, A fallback) {
	public MapCodec<A> orElse(A value) {
		return new MapCodec<>(name, codec, value);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}
}

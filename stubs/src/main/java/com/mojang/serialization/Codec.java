package com.mojang.serialization;

import java.util.function.Function;

/** Stand-in for Mojang's serialization library: a codec turns a value into the stand-in's NBT form (a Double or a class_2487) and back. */
public interface Codec<A> {
	Codec<Double> DOUBLE = of(value -> value, element -> (Double) element);

	Object encode(A value);

	A decode(Object element);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this, null);
	}

	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			@Override
			public Object encode(A value) {
				return encoder.apply(value);
			}

			@Override
			public A decode(Object element) {
				return decoder.apply(element);
			}
		};
	}
}

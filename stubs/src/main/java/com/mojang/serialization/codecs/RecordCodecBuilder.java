package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2487;

/** Stand-in for Mojang's RecordCodecBuilder, for records of two fields written into one compound. */
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	private void write(O value, class_2487 nbt) {
		nbt.put(field.name(), field.codec().encode(getter.apply(value)));
	}

	private F read(class_2487 nbt) {
		Object element = nbt.get(field.name());
		return element == null ? field.fallback() : field.codec().decode(element);
	}

	public static final class Instance<O> {
		/**
		 * Only two-field groups exist in this stub; the library's Instance.group also accepts
		 * other field counts.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			return new P2<>(first, second);
		}
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
		public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return Codec.of(value -> {
				class_2487 nbt = new class_2487();
				first.write(value, nbt);
				second.write(value, nbt);
				return nbt;
			}, element -> constructor.apply(first.read((class_2487) element), second.read((class_2487) element)));
		}
	}
}

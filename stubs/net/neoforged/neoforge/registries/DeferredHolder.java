// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private final Supplier<? extends T> supplier;
	private T value;

	DeferredHolder(ResourceKey<R> key, Supplier<? extends T> supplier) {
		this.key = key;
		this.supplier = supplier;
	}

	@Override
	public T get() {
		// Builds the value on first use; NeoForge's holder throws until its registry has bound it.
		if (value == null)
			value = supplier.get();
		return value;
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public boolean is(ResourceKey<R> key) {
		return this.key == key;
	}

	public ResourceLocation getId() {
		return key.location();
	}
}

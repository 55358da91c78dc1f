package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in host: Minecraft's HandledScreens, which opens a menu's screen on the client. */
public final class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Builds the menu with the type's factory and its screen with the registered provider. */
	@SuppressWarnings("unchecked")
	static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
		class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
		// Throws here; Minecraft only logs a warning and opens no screen.
		if (provider == null)
			throw new IllegalStateException("No screen is registered for the menu type");
		class_1661 inventory = client.field_1724.method_31548();
		T handler = type.method_17434(syncId, inventory);
		client.field_1724.field_7512 = handler;
		client.method_1507(provider.create(handler, inventory, title));
	}

	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}

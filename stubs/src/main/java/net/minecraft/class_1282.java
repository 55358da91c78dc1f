package net.minecraft;

/** Stand-in host: Minecraft's DamageSource. */
public class class_1282 {
	private final class_6880<class_8110> type;

	public class_1282(class_6880<class_8110> type) {
		this.type = type;
	}

	/**
	 * No attacker key variants here.
	 */
	public class_2561 method_5506(class_1309 killed) {
		return class_2561.method_43469("death.attack." + type.value().messageId(), killed.method_5476());
	}
}

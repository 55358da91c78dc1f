package net.minecraft;

/** Stand-in host: Minecraft's ClientPlayerEntity. */
public class class_746 extends class_1657 {
	private final class_310 client;

	public class_746(class_310 client, class_638 world, String name) {
		super(world, name);
		this.client = client;
	}

	/** Tells the server the menu closed, then drops the screen. */
	public void method_7346() {
		class_3244 connection = client.connection;
		connection.server.execute(() -> connection.method_32311().method_14247());
		closeScreen();
	}

	void closeScreen() {
		field_7512 = field_7498;
		client.method_1507(null);
	}
}

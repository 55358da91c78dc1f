package net.minecraft;

/** Stand-in host: Minecraft's Item. A plain item starts being used and does nothing on a block. */
public class class_1792 {
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		user.method_6019(hand);
		return class_1269.field_5812;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}
}

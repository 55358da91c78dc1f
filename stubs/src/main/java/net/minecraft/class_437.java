package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in host: Minecraft's Screen, with its widgets, clicks, keys and ticks. */
public abstract class class_437 {
	public class_310 field_22787;
	public class_327 field_22793;
	public int field_22789, field_22790;
	private final List<class_339> children = new ArrayList<>();

	public final void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = new class_327();
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T child) {
		children.add(child);
		return child;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_339 child : children)
			if (child.field_22764)
				context.widget(child);
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// This stub always returns false, whereas Minecraft's Screen closes itself on Escape when
		// method_25421 allows it.
		return false;
	}

	/** Presses the visible, active widget under the point. */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_339 child : children) {
			if (child.field_22764 && child.field_22763 && child.method_25405(mouseX, mouseY) && child instanceof class_4264 pressable) {
				pressable.method_25306();
				return true;
			}
		}
		return false;
	}

	public void method_25393() {
	}

	public boolean method_25421() {
		return true;
	}
}

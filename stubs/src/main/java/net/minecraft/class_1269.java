package net.minecraft;

/** Stand-in host: Minecraft's ActionResult: PASS, SUCCESS and FAIL. */
public enum class_1269 {
	field_5811, field_5812, field_5814
}

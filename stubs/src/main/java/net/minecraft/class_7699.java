package net.minecraft;

/** Stand-in host: Minecraft's FeatureSet; the stand-in has no feature flags. */
public final class class_7699 {
}

package net.fabricmc.fabric.api.networking.v1;

/** Stand-in for Fabric API's PacketSender; nothing in the mod sends through it. */
public interface PacketSender {
}

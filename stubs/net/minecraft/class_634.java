// Stand-in for Minecraft's ClientPlayNetworkHandler: the connection to a multiplayer server.
package net.minecraft;

public class class_634 {
}

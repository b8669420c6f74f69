// Stand-in for the real Minecraft interface; only used as a type (the entries live in ForgeRegistry).
package net.minecraft.core;

public interface Registry<T> {
}

// Stand-in for the real Minecraft class: where a right-click hit a block (the mod never asks).
package net.minecraft.world.phys;

public class BlockHitResult {
}

// Stand-in for the real Minecraft type: what argument types may look up while commands are built.
package net.minecraft.commands;

public class CommandBuildContext {
}

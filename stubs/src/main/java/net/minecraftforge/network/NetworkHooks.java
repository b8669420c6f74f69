// Stand-in for the real Forge class: opening a menu on the server and its screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * The server's menu from the provider becomes the player's f_36096_; the client is sent (queued) the menu type,
	 * window id, title and the extra data, and builds its own menu and screen from them.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.level().m_5776_())
			return;
		player.doCloseContainer();
		int windowId = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		byte[] data = extraData.copyBytes();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.getType();
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = menu;
		Minecraft.sendToClient(player, () -> openOnClient(type, windowId, title, new FriendlyByteBuf(Unpooled.wrappedBuffer(data))));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void openOnClient(MenuType type, int windowId, Component title, FriendlyByteBuf data) {
		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer player = minecraft.f_91074_;
		MenuScreens.ScreenConstructor factory = MenuScreens.getScreenFactory(type);
		if (factory == null) {
			System.err.println("Failed to create screen for menu type: " + type);
			return;
		}
		AbstractContainerMenu menu = type.create(windowId, player.m_150109_(), data);
		Screen screen = factory.create(menu, player.m_150109_(), title);
		player.f_36096_ = menu;
		minecraft.setScreen(screen);
	}
}

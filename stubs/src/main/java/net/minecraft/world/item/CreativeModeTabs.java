// Stand-in for the real Minecraft class: the vanilla tabs the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/** redstone blocks */
	public static final ResourceKey<CreativeModeTab> f_257028_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("redstone_blocks"));

	public static void bootstrap() {
		// Registers a tab holding only the redstone lamp, where Minecraft's redstone tab lists
		// many items.
		if (!BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(f_257028_.location()))
			BuiltInRegistries.CREATIVE_MODE_TAB.register(f_257028_.location(), CreativeModeTab.builder().m_257941_(Component.m_237113_("Redstone Blocks"))
					.m_257737_(() -> new ItemStack(Items.REDSTONE_LAMP)).m_257501_((parameters, output) -> output.m_246326_(Items.REDSTONE_LAMP)).m_257652_());
	}
}

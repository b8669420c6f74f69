/*
 * Registers the routerweboff command. Each run takes the entity from the command source, or a
 * Forge fake player on a server level when the source has none, and passes it to
 * TurnoffrouterwebProcedure.execute. Because of the class annotation, Forge calls registerCommand
 * for every RegisterCommandsEvent.
 */
package net.mcreator.pc.command;

import net.mcreator.pc.procedures.TurnoffrouterwebProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RouterweboffCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("routerweboff").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Fall back to a fake player when the command has no entity source
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// If there is no source entity and the level is not a ServerLevel, the
					// procedure receives null.
					TurnoffrouterwebProcedure.execute(entity);
					// Always reports 0 to the dispatcher, whatever the procedure did.
					return 0;
				}));
	}
}

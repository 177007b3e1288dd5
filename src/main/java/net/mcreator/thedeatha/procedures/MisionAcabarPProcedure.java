/*
 * Ends one of three missions on command. The double argument "Mision" picks mission 1, 2 or 3, and
 * any other value, such as 0 or 2.5, does nothing. The chosen branch queues a task 20 later that
 * announces the mission's end by title. It then sets, for each player, the per-mission string to
 * "x" and the matching Mision1AcaboP, Mision2AcaboP or Mision3AcaboP flag to true. Finally it sets
 * the map's Acabo flag and resets the Breve, Cantidad, Detalles, Titulo, Dia and Objeto fields.
 * The -1 day keeps MisionALlegarAlDiaPProcedure from expiring that mission again.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MisionAcabarPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The argument is compared with == against whole numbers. A value of 1.0 selects this
		// branch, while 1.5 passes through every branch without effect.
		if (DoubleArgumentType.getDouble(arguments, "Mision") == 1) {
			// There is no re-check inside the queued task, so running the command twice queues two
			// announcements and two resets. The later announcement shows the title as "x".
			ThedeathaMod.queueServerWork(20, () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
				// The title is read when the task runs and before it is reset below, so a title
				// changed during the 20 delay shows up in the message.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_()
							.m_6846_().m_240416_(Component.m_237113_(("\u00a76 Se acabo la mision \"" + (ThedeathaModVariables.MapVariables.get(world).Mision1Titulo) + "\", ya no puedes reclamar la mision.")), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
				// Loops over a copy of world.m_6907_(). Each entity gets two separate capability
				// updates, each with its own sync, and entities lacking the capability are skipped
				// by ifPresent.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						String _setval = "x";
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mision1 = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// Only entities in the list when the task runs get this flag; anyone not
						// in it keeps their previous value.
						boolean _setval = (true);
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mision1AcaboP = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
				{
					// This Acabo flag is set only by the command path; the day-based expiry never
					// sets it. Each of the seven map fields is assigned and then synced on its
					// own.
					boolean _setval = (true);
					ThedeathaModVariables.MapVariables.get(world).Mision1Acabo = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = "x";
					ThedeathaModVariables.MapVariables.get(world).Mision1Breve = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					ThedeathaModVariables.MapVariables.get(world).Mision1Cantidad = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = "x";
					ThedeathaModVariables.MapVariables.get(world).Mision1Detalles = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = "x";
					ThedeathaModVariables.MapVariables.get(world).Mision1Titulo = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// Dia goes to -1, which Calendar.DATE (1 to 31) never equals. The tick
					// handler's day test for mission 1 therefore stays false until a new day is
					// stored.
					double _setval = -1;
					ThedeathaModVariables.MapVariables.get(world).Mision1Dia = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
				{
					ItemStack _setval = new ItemStack(Blocks.f_50016_).m_41777_();
					ThedeathaModVariables.MapVariables.get(world).Mision1Objeto = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
			});
		} else {
			// Reached only when the argument is not 1; the argument is read again and compared
			// with 2.
			if (DoubleArgumentType.getDouble(arguments, "Mision") == 2) {
				// Mission 2 gets the same deferred announcement and reset as mission 1, applied to
				// the Mision2 fields.
				ThedeathaMod.queueServerWork(20, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(Component.m_237113_(("\u00a76 Se acabo la mision \"" + (ThedeathaModVariables.MapVariables.get(world).Mision2Titulo) + "\", ya no puedes reclamar la mision.")), false);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						{
							String _setval = "x";
							entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mision2 = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = (true);
							entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mision2AcaboP = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					{
						boolean _setval = (true);
						ThedeathaModVariables.MapVariables.get(world).Mision2Acabo = _setval;
						ThedeathaModVariables.MapVariables.get(world).syncData(world);
					}
					{
						String _setval = "x";
						ThedeathaModVariables.MapVariables.get(world).Mision2Breve = _setval;
						ThedeathaModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = 0;
						ThedeathaModVariables.MapVariables.get(world).Mision2Cantidad = _setval;
						ThedeathaModVariables.MapVariables.get(world).syncData(world);
					}
					{
						String _setval = "x";
						ThedeathaModVariables.MapVariables.get(world).Mision2Detalles = _setval;
						ThedeathaModVariables.MapVariables.get(world).syncData(world);
					}
					{
						String _setval = "x";
						ThedeathaModVariables.MapVariables.get(world).Mision2Titulo = _setval;
						ThedeathaModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = -1;
						ThedeathaModVariables.MapVariables.get(world).Mision2Dia = _setval;
						ThedeathaModVariables.MapVariables.get(world).syncData(world);
					}
					{
						ItemStack _setval = new ItemStack(Blocks.f_50016_).m_41777_();
						ThedeathaModVariables.MapVariables.get(world).Mision2Objeto = _setval;
						ThedeathaModVariables.MapVariables.get(world).syncData(world);
					}
				});
			} else {
				// Last option: any value other than 1, 2 or 3 ends here with nothing queued.
				if (DoubleArgumentType.getDouble(arguments, "Mision") == 3) {
					// Same deferred sequence, applied to the Mision3 fields.
					ThedeathaMod.queueServerWork(20, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_()
									.m_6846_().m_240416_(Component.m_237113_(("\u00a76 Se acabo la mision \"" + (ThedeathaModVariables.MapVariables.get(world).Mision3Titulo) + "\", ya no puedes reclamar la mision.")), false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							{
								String _setval = "x";
								entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mision3 = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (true);
								entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mision3AcaboP = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
						{
							boolean _setval = (true);
							ThedeathaModVariables.MapVariables.get(world).Mision3Acabo = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						{
							String _setval = "x";
							ThedeathaModVariables.MapVariables.get(world).Mision3Breve = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = 0;
							ThedeathaModVariables.MapVariables.get(world).Mision3Cantidad = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						{
							String _setval = "x";
							ThedeathaModVariables.MapVariables.get(world).Mision3Detalles = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						{
							String _setval = "x";
							ThedeathaModVariables.MapVariables.get(world).Mision3Titulo = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = -1;
							ThedeathaModVariables.MapVariables.get(world).Mision3Dia = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_).m_41777_();
							ThedeathaModVariables.MapVariables.get(world).Mision3Objeto = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
					});
				}
			}
		}
	}
}

/*
 * Expires up to three missions kept in the map variables once the day of the month equals a
 * mission's stored day. On the END phase of every level tick, missions 1, 2 and 3 are tested in
 * else-if order. The first one whose day matches and whose item is not the Blocks.f_50069_ item
 * gets a task queued 120 later. That task re-checks the day, sets it to -1, announces the end by
 * title, sets each player's per-mission string to "x" and resets the mission's remaining map
 * fields.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MisionALlegarAlDiaPProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets callers run the same check without a tick event by passing null.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Calendar.DATE is the day of the month, 1 to 31, in the JVM's default time zone, and it
		// is compared with a double. A stored 14.0 matches on the 14th of any month, while -1
		// never matches. While mission 1 matches, missions 2 and 3 are not examined on that tick.
		if ((ThedeathaModVariables.MapVariables.get(world).Mision1Dia) == (Calendar.getInstance().get(Calendar.DATE))
				&& (ThedeathaModVariables.MapVariables.get(world).Mision1Objeto).m_41720_() != (Blocks.f_50069_).m_5456_()) {
			// Repeats the outer item test. A mission 1 whose item is the Blocks.f_50069_ item
			// never gets here, and control falls to the mission 2 test instead.
			if ((ThedeathaModVariables.MapVariables.get(world).Mision1Objeto).m_41720_() != (Blocks.f_50069_).m_5456_()) {
				// This branch is entered again on every tick until the day is reset, so several
				// identical tasks can be pending at once. The queued work, not this call, does the
				// reset.
				ThedeathaMod.queueServerWork(120, () -> {
					// Only the first pending task finds the day still current, because it sets the
					// day to -1 before anything else, so later duplicates fail here. If the date
					// rolls over before the task runs, nothing is reset.
					if ((ThedeathaModVariables.MapVariables.get(world).Mision1Dia) == (Calendar.getInstance().get(Calendar.DATE))) {
						{
							double _setval = -1;
							ThedeathaModVariables.MapVariables.get(world).Mision1Dia = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
						// The title is read here, before it is overwritten with "x" below, so the
						// announcement names the mission that ended.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00a76 Se acabo la mision \"" + (ThedeathaModVariables.MapVariables.get(world).Mision1Titulo) + "\", ya no puedes reclamar la mision.")),
									false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
						// Loops over a copy of world.m_6907_(). Entities without the
						// player-variables capability are skipped by ifPresent, and each of the
						// others is synced separately.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							{
								String _setval = "x";
								entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mision1 = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
						{
							// Every map field is assigned and synced on its own, so one expiry
							// runs six syncData calls, counting the day reset above.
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
							// The item becomes a fresh ItemStack of Blocks.f_50016_. With the day
							// at -1, this mission is not picked up again until a new day is
							// stored.
							ItemStack _setval = new ItemStack(Blocks.f_50016_).m_41777_();
							ThedeathaModVariables.MapVariables.get(world).Mision1Objeto = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
					}
				});
			}
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision2Dia) == (Calendar.getInstance().get(Calendar.DATE))
				&& (ThedeathaModVariables.MapVariables.get(world).Mision2Objeto).m_41720_() != (Blocks.f_50069_).m_5456_()) {
			// Mission 2 is tested only when mission 1's condition failed. Its delay, re-check and
			// reset match mission 1 but act on the Mision2 fields.
			if ((ThedeathaModVariables.MapVariables.get(world).Mision2Objeto).m_41720_() != (Blocks.f_50069_).m_5456_()) {
				ThedeathaMod.queueServerWork(120, () -> {
					if ((ThedeathaModVariables.MapVariables.get(world).Mision2Dia) == (Calendar.getInstance().get(Calendar.DATE))) {
						{
							double _setval = -1;
							ThedeathaModVariables.MapVariables.get(world).Mision2Dia = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00a76 Se acabo la mision \"" + (ThedeathaModVariables.MapVariables.get(world).Mision2Titulo) + "\", ya no puedes reclamar la mision.")),
									false);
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
							ItemStack _setval = new ItemStack(Blocks.f_50016_).m_41777_();
							ThedeathaModVariables.MapVariables.get(world).Mision2Objeto = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
					}
				});
			}
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision3Dia) == (Calendar.getInstance().get(Calendar.DATE))) {
			// Mission 3's outer test checks only the day, and its item test sits in this inner if.
			// A day match with the Blocks.f_50069_ item therefore queues nothing, and no later
			// branch remains.
			if ((ThedeathaModVariables.MapVariables.get(world).Mision3Objeto).m_41720_() != (Blocks.f_50069_).m_5456_()) {
				ThedeathaMod.queueServerWork(120, () -> {
					if ((ThedeathaModVariables.MapVariables.get(world).Mision3Dia) == (Calendar.getInstance().get(Calendar.DATE))) {
						{
							double _setval = -1;
							ThedeathaModVariables.MapVariables.get(world).Mision3Dia = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("")), false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00a76 Se acabo la mision \"" + (ThedeathaModVariables.MapVariables.get(world).Mision3Titulo) + "\", ya no puedes reclamar la mision.")),
									false);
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
							ItemStack _setval = new ItemStack(Blocks.f_50016_).m_41777_();
							ThedeathaModVariables.MapVariables.get(world).Mision3Objeto = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
					}
				});
			}
		}
	}
}

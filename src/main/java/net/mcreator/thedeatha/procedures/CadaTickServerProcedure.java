/*
 * Runs after every level tick to count real calendar days and enforce a weekly play-time rule.
 * DiaAnterior remembers the last day of the month that was seen, and DiasServer counts day changes
 * starting from 1. When DiasServer reaches dia_semanal_llegar_server, that target moves on by 7
 * and every online player is processed. A survival player under 600 in tiempo_semanal_minutos,
 * with penalizacion_por_horas_semanales on, is killed, switched to spectator and told why through
 * queued work. Every player's weekly counter is then reset to 0, and each value is synced right
 * after it is written.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CadaTickServerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase passes, so the checks see the level after its tick work. Without this
		// filter the body would run twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event. It runs the same body as the tick path.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Zero marks an uninitialised counter. Calendar.DATE always lies from 1 to 31, so once
		// DiaAnterior is set it never reads 0 again; DiasServer starts at 1.
		if (ThedeathaModVariables.MapVariables.get(world).DiaAnterior == 0) {
			{
				double _setval = (double) (Calendar.getInstance().get(Calendar.DATE));
				ThedeathaModVariables.MapVariables.get(world).DiaAnterior = _setval;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = (double) (1);
				ThedeathaModVariables.MapVariables.get(world).DiasServer = _setval;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			}
		} else if (ThedeathaModVariables.MapVariables.get(world).DiaAnterior != (double) (Calendar.getInstance().get(Calendar.DATE))) {
			{
				// Only inequality with today is tested, so any change counts as exactly one new
				// day. A 31 followed by a 1 adds one, just like a 4 followed by a 5, and several
				// days passing while nothing ticks still add only one.
				double _setval = (double) (Calendar.getInstance().get(Calendar.DATE));
				ThedeathaModVariables.MapVariables.get(world).DiaAnterior = _setval;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = ThedeathaModVariables.MapVariables.get(world).DiasServer + 1;
				ThedeathaModVariables.MapVariables.get(world).DiasServer = _setval;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This is exact equality on doubles. With a target of 7 the check fires when DiasServer
		// becomes 7, and the target then moves to 14.
		if (ThedeathaModVariables.MapVariables.get(world).DiasServer == ThedeathaModVariables.MapVariables.get(world).dia_semanal_llegar_server) {
			{
				double _setval = ThedeathaModVariables.MapVariables.get(world).dia_semanal_llegar_server + 7;
				ThedeathaModVariables.MapVariables.get(world).dia_semanal_llegar_server = _setval;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			}
			// Uses the server's player list when a server is reachable and the level's players
			// otherwise. The list is copied so that state changes during the loop cannot disturb
			// iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_7654_() != null ? world.m_7654_().m_6846_().m_11314_() : world.m_6907_())) {
				{
					// Every player gets the new target copied into dia_semanal_llegar before their
					// minutes are judged.
					double _setval = ThedeathaModVariables.MapVariables.get(world).dia_semanal_llegar_server;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dia_semanal_llegar = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// All three conditions must hold: fewer than 600 weekly minutes, the world-wide
				// penalty switch on, and survival mode. Players in any other game mode are
				// skipped.
				if (600 > (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_semanal_minutos
						&& ThedeathaModVariables.MapVariables.get(world).penalizacion_por_horas_semanales == true
						&& new Object() {
							// A server player is judged by its own game-mode field. A client-side
							// player is looked up in the client's player info and counts only if
							// it is found there; any other entity gives false.
							public boolean checkGamemode(Entity ent) {
								if (ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								return false;
							}
						}.checkGamemode(entityiterator)) {
					// After a delay of 20 the player takes 9999999 damage of the
					// thedeatha:penalizacion damage type, runs the text_penalizado function on the
					// server side, and is then set to spectator.
					ThedeathaMod.queueServerWork(20, () -> {
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:penalizacion")))),
								9999999);
						Entity ent = entityiterator;
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
							ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_penalizado"))
									.ifPresent(p -> ent.m_20194_().m_129890_().m_136112_(p, ent.m_20203_()));
						if (entityiterator instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					});
					// At a delay of 60, after the kill, the anuncio sound plays at the player's
					// position at that moment with volume 100 and pitch 0. The penalty message
					// follows in §4 and §c red between empty lines.
					ThedeathaMod.queueServerWork(60, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 100, 0);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 100, 0, false);
							}
						}
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"\u00A74Has sido penalizado por\u00A7c no cumplir las horas semanales.\u00A74 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."),
									false);
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
					});
				}
				{
					// The weekly minutes reset to 0 for every player, whether penalised or not,
					// which starts the next week's count.
					double _setval = 0;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tiempo_semanal_minutos = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}

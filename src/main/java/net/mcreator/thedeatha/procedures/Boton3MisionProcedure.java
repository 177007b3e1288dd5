/*
 * Handles the third mission's button for one player, using the world-wide MapVariables fields
 * Mision3Titulo, Mision3Objeto, Mision3Detalles, Mision3Cantidad and Mision3Dia together with the
 * player's own Mision3 value. When a mission is set and the player's inventory check against
 * Mision3Objeto passes, it marks the mission "Completada", pays Mision3Cantidad death coins, plays
 * a sound at every player, announces the completion server-wide and then calls
 * PuntosDeTalentoPProcedure. Otherwise it prints the mission details to that player. Gano is
 * raised on completion and lowered again by queued work after a delay of 120.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Boton3MisionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A title of "x" means no third mission is set, and then nothing at all happens.
		if (!ThedeathaModVariables.MapVariables.get(world).Mision3Titulo.equals("x")) {
			// A required object whose item is the one from Blocks.f_50069_ takes the else branch
			// at the bottom, which only shows details and never completes the mission.
			if (!(ThedeathaModVariables.MapVariables.get(world).Mision3Objeto.m_41720_() == Blocks.f_50069_.m_5456_())) {
				// Only a player whose Mision3 is still "no" gets past here. Any other value, such
				// as the "Completada" written below, makes the button do nothing.
				if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathaModVariables.PlayerVariables())).Mision3.equals("no")) {
					// Non-player entities fail this check and fall to the details branch, where
					// every line is also guarded by a Player test, so nothing is shown to them.
					if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(ThedeathaModVariables.MapVariables.get(world).Mision3Objeto) : false)) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						{
							// Gano is set before the reward, so it is already true while the rest
							// of this branch and PuntosDeTalentoPProcedure run. Each write is
							// synced to the client right away.
							boolean _setval = true;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Gano = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Writing "Completada" makes the Mision3 check above fail on later
							// presses, so the reward is paid once for as long as this value stays.
							String _setval = ("Completada");
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mision3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							// The coin count is Mision3Cantidad cast to int, which truncates: 5.9
							// gives 5 coins. giveItemToPlayer fills the inventory and drops
							// whatever does not fit near the player.
							_setstack.m_41764_((int) ThedeathaModVariables.MapVariables.get(world).Mision3Cantidad);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The player list is copied before looping so that changes to it cannot
						// disturb iteration. On the server the sound is broadcast at each player's
						// position with volume 2 and pitch 0; on a client it is played locally.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, (float) 2, 0);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, (float) 2, 0, false);
								}
							}
						}
						Entity ent = entity;
						// The completion function runs only on the server, with the player's own
						// command source, so its commands act as that player and at that player's
						// position.
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
							ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_mision_completada"))
									.ifPresent(p -> ent.m_20194_().m_129890_().m_136112_(p, ent.m_20203_()));
						// The three broadcasts put the announcement between empty lines. §6
						// colours it gold, and the player's display name and the mission title are
						// filled in.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_(("\u00A76 " + entity.m_5446_().getString() + " ha completado la mision " + ThedeathaModVariables.MapVariables.get(world).Mision3Titulo + ".")),
											false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
						// Runs with the same world and player once the mission state, the coins
						// and the announcement are already in place.
						PuntosDeTalentoPProcedure.execute(world, entity);
						// Gano is cleared by queued work rather than here, so it stays true for
						// the 120 delay. The lambda keeps the entity reference until then.
						ThedeathaMod.queueServerWork(120, () -> {
							{
								boolean _setval = false;
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Gano = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					} else {
						// Details view for a player who does not pass the inventory check. It
						// shows the title in §6 gold, then the details, item name, reward and due
						// day in §e yellow, with empty lines between them, sent only from the
						// server side.
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A76" + ThedeathaModVariables.MapVariables.get(world).Mision3Titulo)), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + ThedeathaModVariables.MapVariables.get(world).Mision3Detalles)), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + ThedeathaModVariables.MapVariables.get(world).Mision3Objeto.m_41611_().getString())), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						// DecimalFormat("##") prints no decimals and rounds half-even, so 25.0
						// shows as 25 and 2.5 as 2. The due day Mision3Dia is formatted the same
						// way.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_(("\u00A7eRecompensa de " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision3Cantidad) + " The Death Coins")), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7eVence el " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision3Dia))), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
					}
				}
			} else {
				// Same details as the branch above but without the item-name line, because the
				// required object is the excluded block item.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76" + ThedeathaModVariables.MapVariables.get(world).Mision3Titulo)), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7e" + ThedeathaModVariables.MapVariables.get(world).Mision3Detalles)), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_(("\u00A7eRecompensa de " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision3Cantidad) + " The Death Coins")), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7eVence el " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision3Dia))), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
			}
		}
	}
}

/*
 * Handles a request on mission slot 2, reading Mision2Titulo, Mision2Objeto, Mision2Detalles,
 * Mision2Cantidad and Mision2Dia from world MapVariables and the player's status from the Mision2
 * capability field. If the status is "no" and m_36063_ accepts the objective stack, the player
 * completes the mission: the status changes, coins are paid, a server-wide sound and announcement
 * follow, and PuntosDeTalentoPProcedure runs. Otherwise the player only sees a mission card.
 * MapVariables.get(world) is called again at each use, so every step reads the current mission
 * definition.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Optional;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandFunction;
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

public class Boton2MisionProcedure {
	/**
	 * A null entity or a Mision2Titulo of "x" ends the call before anything is read or sent.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((ThedeathaModVariables.MapVariables.get(world).Mision2Titulo).equals("x"))) {
			// If Mision2Objeto's item equals the item of Blocks.f_50069_, the outer else applies.
			// It shows a card without an objective line and has no completion path, regardless of
			// the player's status.
			if (ThedeathaModVariables.MapVariables.get(world).Mision2Objeto.m_41720_() != Blocks.f_50069_.m_5456_()) {
				// Completion and the full card both require Mision2 to be exactly "no". After a
				// completion the value is "Completada", so repeated calls by that player change
				// nothing and pay nothing.
				if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Mision2).equals("no")) {
					// The entity must be a Player whose inventory m_36063_ call accepts the
					// objective stack. Any other entity falls through to the card branch.
					if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(ThedeathaModVariables.MapVariables.get(world).Mision2Objeto)) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						{
							// Gano is set true before the status changes. The same flag is reset
							// by the queued work below, which ties it to a fixed period after each
							// completion.
							boolean _setval = true;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Gano = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// "Completada" is the value that the "no" check above rejects. It is
							// also one of the values the slot-visibility check tests for.
							String _setval = ("Completada");
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mision2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							// The (int) cast drops any fraction of Mision2Cantidad, so 3.6 becomes
							// 3 coins. The listing below rounds the same number for display.
							_setstack.m_41764_((int) ThedeathaModVariables.MapVariables.get(world).Mision2Cantidad);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Iterating over a new ArrayList snapshot of m_6907_ keeps the loop
						// independent of changes to the live list. Each listed entity's position
						// gets "thedeatha:win" at volume 2 and pitch 0.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, 2, 0);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, 2, 0, false);
								}
							}
						}
						{
							Entity _ent = entity;
							// The completion text function is looked up by its resource location
							// and run only on the branch where m_5776_ is false and m_20194_ is
							// not null. An absent function leaves the Optional empty and nothing
							// runs.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_mision_completada"));
								if (_fopt.isPresent()) {
									_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
								}
							}
						}
						// Every server player receives an empty line, the gold-coded completion
						// line with the entity's m_5446_ text and Mision2Titulo, then another
						// empty line.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_("\u00A76 " + entity.m_5446_().getString() + " ha completado la mision " + ThedeathaModVariables.MapVariables.get(world).Mision2Titulo + "."),
											false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
						// Only slot 2 calls PuntosDeTalentoPProcedure on completion. It runs after
						// the broadcast and before the reset is queued.
						PuntosDeTalentoPProcedure.execute(world, entity);
						// The lambda keeps the entity and writes Gano = false when
						// ThedeathaMod.queueServerWork runs it after the delay of 120. That write,
						// too, is synced.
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
						// This branch covers a listed mission whose objective the player lacks.
						// Eleven messages go to that player alone, with empty lines around the
						// title, details, objective name, reward and due value.
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A76" + ThedeathaModVariables.MapVariables.get(world).Mision2Titulo), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7e" + ThedeathaModVariables.MapVariables.get(world).Mision2Detalles), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7e" + ThedeathaModVariables.MapVariables.get(world).Mision2Objeto.m_41611_().getString()), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						// The "##" pattern shows whole numbers only, rounding half-even: a reward
						// of 2.5 reads as 2 and 3.5 as 4.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7eRecompensa de " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision2Cantidad) + " The Death Coins"),
									false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						// Mision2Dia is formatted the same way, so a due value of 10.5 shows as
						// "Vence el 10".
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7eVence el " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision2Dia)), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
					}
				}
			} else {
				// The card here leaves out the objective name because the objective is the item of
				// Blocks.f_50069_. The title, details, reward and due value are still shown.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76" + ThedeathaModVariables.MapVariables.get(world).Mision2Titulo), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7e" + ThedeathaModVariables.MapVariables.get(world).Mision2Detalles), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eRecompensa de " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision2Cantidad) + " The Death Coins"),
							false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eVence el " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision2Dia)), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
			}
		}
	}
}

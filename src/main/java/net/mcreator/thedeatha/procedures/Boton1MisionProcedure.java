/*
 * Handles a request on mission slot 1 for one entity. The mission's title, objective stack, detail
 * text, reward amount and due value come from the world-wide MapVariables, and the player's
 * progress comes from the Mision1 string in its player-variables capability. A title of "x"
 * switches the slot off. When Mision1 is "no" and the inventory check on the objective passes, the
 * mission becomes "Completada", coins are paid, the win sound plays for every listed player, a
 * datapack function runs and the result is broadcast. Otherwise only that player is shown the
 * mission card.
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

public class Boton1MisionProcedure {
	/**
	 * Does nothing for a null entity or a slot titled "x". Past those checks, the objective's item
	 * decides between the listing-only branch and the completion path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((ThedeathaModVariables.MapVariables.get(world).Mision1Titulo).equals("x"))) {
			// If the objective's item is the same as the item of Blocks.f_50069_, the slot has no
			// collectable objective. The else branch then lists the mission without an objective
			// line and never completes it, whatever Mision1 holds.
			if (ThedeathaModVariables.MapVariables.get(world).Mision1Objeto.m_41720_() != Blocks.f_50069_.m_5456_()) {
				// Only "no" lets the call go further. Any other value, including the "Completada"
				// written below, turns the whole call into a no-op, so the reward is paid at most
				// once. If the capability is absent, a fresh PlayerVariables supplies the value
				// compared here.
				if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Mision1).equals("no")) {
					if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(ThedeathaModVariables.MapVariables.get(world).Mision1Objeto)) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						{
							// Each capability write calls syncPlayerVariables on its own, so Gano
							// and the new status are sent in two separate syncs. Gano is cleared
							// again by the work queued at the end.
							boolean _setval = true;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Gano = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = ("Completada");
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mision1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player) {
							// The coin count is Mision1Cantidad cast to int, which truncates
							// toward zero: 7.9 pays 7 coins. Forge's giveItemToPlayer inserts the
							// stack and drops any part that does not fit near the player.
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_((int) ThedeathaModVariables.MapVariables.get(world).Mision1Cantidad);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The loop walks a copy of the m_6907_ list, so a change to that list
						// while the sounds are played cannot disturb it. "thedeatha:win" plays at
						// each listed entity's position with volume 2 and pitch 0.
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
							// The function thedeatha:text_mision_completada runs only when m_5776_
							// is false, a server is present and the lookup finds the function. If
							// it is missing, the step is skipped silently. It runs with the source
							// that m_20203_ builds from the completing entity.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_mision_completada"));
								if (_fopt.isPresent()) {
									_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
								}
							}
						}
						// Three broadcasts go to the whole player list. Empty lines frame a middle
						// line that names the entity by its m_5446_ text and the mission by
						// Mision1Titulo, after section-sign colour code 6.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_("\u00A76 " + entity.m_5446_().getString() + " ha completado la mision " + ThedeathaModVariables.MapVariables.get(world).Mision1Titulo + "."),
											false);
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
						// Gano goes back to false through ThedeathaMod.queueServerWork with a
						// delay of 120, so it stays true only for that window after a completion.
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
						// If the objective is not held, only this player gets the card: title,
						// details, the objective's m_41611_ name, reward and due value, separated
						// by empty lines. Each line is sent only when m_5776_ is false.
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A76" + ThedeathaModVariables.MapVariables.get(world).Mision1Titulo), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7e" + ThedeathaModVariables.MapVariables.get(world).Mision1Detalles), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7e" + ThedeathaModVariables.MapVariables.get(world).Mision1Objeto.m_41611_().getString()), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						// DecimalFormat("##") prints no fraction digits and rounds half-even, so a
						// reward of 12.5 shows as 12 and 13.5 as 14. The displayed amount can
						// therefore differ from the truncated count that is paid.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7eRecompensa de " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision1Cantidad) + " The Death Coins"),
									false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7eVence el " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision1Dia)), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
					}
				}
			} else {
				// This is the same card as the not-held branch minus the objective line. The
				// objective here is the item of Blocks.f_50069_, so there is nothing to name.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76" + ThedeathaModVariables.MapVariables.get(world).Mision1Titulo), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7e" + ThedeathaModVariables.MapVariables.get(world).Mision1Detalles), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eRecompensa de " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision1Cantidad) + " The Death Coins"),
							false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eVence el " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision1Dia)), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
			}
		}
	}
}

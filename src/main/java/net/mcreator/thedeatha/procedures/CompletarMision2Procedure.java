/*
 * Marks mission 2 as finished for one entity and announces it to the server. A "win" sound plays
 * for every player, and the Gano flag is set and later cleared. Mision2 is recorded as
 * "Completada", the entity gets death coins counted by the world's Mision2Cantidad, a datapack
 * function runs, and a gold chat line names the entity and Mision2Titulo.
 * PuntosDeTalentoPProcedure runs last. Every capability write is followed by syncPlayerVariables
 * so the new value reaches the client.
 */
package net.mcreator.thedeatha.procedures;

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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CompletarMision2Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The player list is copied before looping, and every player, not only the finisher, hears
		// the sound at their own position. The server branch broadcasts from that position, and
		// the client branch plays it locally.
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
		// Closes the player's open container screen before the rewards are given.
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			// Gano stays true only until the task queued with a delay of 120 clears it. Each
			// completion queues its own reset, so a second completion inside that window is
			// cleared by the first completion's timer.
			boolean _setval = (boolean) (true);
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Gano = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ThedeathaMod.queueServerWork(120, () -> {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Gano = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		{
			String _setval = (String) ("Completada");
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mision2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
			// The map variable is cast to int, which truncates, so a Mision2Cantidad of 3.9 pays 3
			// coins. The stack is handed to ItemHandlerHelper, not put into a slot directly.
			_setstack.m_41764_((int) (ThedeathaModVariables.MapVariables.get(world).Mision2Cantidad));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The function is looked up by id and skipped if absent. It runs with the entity
				// as its command source, so its commands act as that entity.
				Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_mision_completada"));
				if (_fopt.isPresent()) {
					_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
				}
			}
		}
		// Two empty lines frame the announcement. All three lines go to the whole server, not only
		// to the finisher.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component
					.m_237113_("\u00A76 " + entity.m_5446_().getString() + " ha completado la mision \"" + ThedeathaModVariables.MapVariables.get(world).Mision2Titulo + "\"."), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
		// Runs only after the mission state, coins and messages are in place.
		PuntosDeTalentoPProcedure.execute(world, entity);
	}
}

/*
 * Rewards a player for finishing mission 1. It plays the thedeatha:win sound at every entity in
 * the world's m_6907_ list, sets the Gano flag true and queues a reset to false after a delay of
 * 120, marks Mision1 as Completada, and gives The Death coins. It then runs the
 * text_mision_completada function and broadcasts an announcement framed by two empty lines before
 * handing off to PuntosDeTalentoPProcedure.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CompletarMisionAlEntidadSerGolpeadaConElObjetoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The list is copied, so the loop walks a snapshot even if the world's list changes while
		// the sounds play.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Both branches play the same sound at volume 2 and pitch 0; which one runs depends on
			// m_5776_, and nothing plays when world is not a Level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, 2, 0);
				} else {
					_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, 2,
							0, false);
				}
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = true;
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Gano = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Gano stays true only for the length of this delay; the value is synced to the entity
		// after both the set and the reset.
		ThedeathaMod.queueServerWork(120, () -> {
			{
				boolean _setval = false;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Gano = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		{
			String _setval = "Completada";
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mision1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
			// The map variable is a double, so the cast truncates: a Mision1Cantidad of 3.9 gives
			// 3 coins.
			_setstack.m_41764_((int) (ThedeathaModVariables.MapVariables.get(world).Mision1Cantidad));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// If no function with this id is loaded, the lookup is empty and the step is
				// skipped.
				Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_mision_completada"));
				if (_fopt.isPresent()) {
					_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
				}
			}
		}
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + ("\u00A76 " + entity.m_5446_().getString() + " ha completado la mision \"" + (ThedeathaModVariables.MapVariables.get(world).Mision1Titulo)) + "\"."), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
		PuntosDeTalentoPProcedure.execute(world, entity);
	}
}

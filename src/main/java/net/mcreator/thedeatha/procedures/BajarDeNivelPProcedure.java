/*
 * Lowers an entity one talent level: it resets PuntosDeTalento to 5, decrements NiveldeTalento,
 * mirrors the level into the Nivel_Talento scoreboard, plays thedeatha:lose at every entity in the
 * world's m_6907_ list and broadcasts the new level. Each step reads the capability again, so the
 * scoreboard and the message see the lowered value.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class BajarDeNivelPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5;
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PuntosDeTalento = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// No lower bound is applied, so a level of 0 becomes -1. Without the capability, the
			// read falls back to a default PlayerVariables but ifPresent skips the write, so
			// nothing is stored.
			double _setval = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento - 1;
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NiveldeTalento = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			// The objective is created on first use and reused by later calls.
			Objective _so = _sc.m_83477_("Nivel_Talento");
			if (_so == null)
				_so = _sc.m_83436_("Nivel_Talento", ObjectiveCriteria.f_83588_, Component.m_237113_("Nivel_Talento"), ObjectiveCriteria.RenderType.INTEGER);
			Score _sco = _sc.m_83471_(_ent.m_6302_(), _so);
			// The int cast drops any fraction, so a level of 2.7 would score 2.
			_sco.m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento);
		}
		// The list is copied before iterating. The server branch plays the sound at each entity's
		// block position through m_5594_ with a null first argument, while the client branch uses
		// m_7785_ at the exact coordinates. Both pass 5 and 0 as the last numeric values.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:lose")), SoundSource.NEUTRAL, 5, 0);
				} else {
					_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:lose")), SoundSource.NEUTRAL, 5, 0, false);
				}
			}
		}
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_()
					.m_240416_(Component.m_237113_("\u00A74\u00A1\u00A1\u00A7c" + entity.m_5446_().getString() + " \u00A74ha bajado de Nivel de Talento. Ahora es de nivel \u00A7c"
							+ new DecimalFormat("##").format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento)
							+ "\u00A74!"),
							false);
	}
}

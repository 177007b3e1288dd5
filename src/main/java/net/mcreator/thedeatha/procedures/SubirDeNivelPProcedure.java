/*
 * Levels up a player's talent. It zeroes PuntosDeTalento, adds one to NiveldeTalento, copies the
 * new level into the "Nivel_Talento" scoreboard objective, plays the thedeatha:win sound at every
 * player in the world and announces the level in chat. Each capability write is synced at once,
 * and later steps read the value back after it is written.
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
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class SubirDeNivelPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PuntosDeTalento = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The level is read before the write; if the capability is absent, the sum is computed
			// but never stored.
			double _setval = entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).NiveldeTalento + 1;
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NiveldeTalento = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			// The objective is created on first use, and later calls reuse it.
			Objective _so = _sc.m_83477_("Nivel_Talento");
			if (_so == null)
				_so = _sc.m_83436_("Nivel_Talento", ObjectiveCriteria.f_83588_, Component.m_237113_("Nivel_Talento"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is stored under the entity's scoreboard name, and the double level is cast
			// to int, which drops any fraction.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).NiveldeTalento);
		}
		// The loop walks a copy of the player list, so it is not affected if that list changes
		// while it runs.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (world instanceof Level _level) {
				// On the server the sound is sent with no source player from each position, so
				// nearby clients hear it; on a client it plays locally. Volume is 5 and pitch 0 in
				// both cases.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, 5, 0);
				} else {
					_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, 5, 0, false);
				}
			}
		}
		// DecimalFormat("##") prints no fraction digits, so a level of 4.0 shows as "4". The
		// message goes to every player and is sent only when a server is available.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§6¡¡§e" + entity.m_5446_().getString() + " §6ha subido de Nivel de Talento. Ahora es de nivel §e"
					+ new DecimalFormat("##").format(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).NiveldeTalento) + "§6!!"),
					false);
	}
}

/*
 * Advances a minutes-and-seconds countdown held in map variables by one step per call and shows it
 * to every player. GulagMinutos holds the minutes, GulagSegundos the tens digit of the seconds
 * (reset to 5) and GulagSegundos2 the units digit (reset to 9), and each change is synced right
 * away. After the display it queues RepetirGulagProcedure with the same arguments after a delay of
 * 10, which runs only if GulagPlay is still true at that point. When all three reach zero it
 * clears GulagPlay, runs text_gulag_finalizar and issues gulag_completar, which ends the chain.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Optional;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ConometroGulagProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At 0:00 it borrows from the minutes, so 2:00 becomes 1:59; with no minutes left the
		// countdown ends.
		if (ThedeathaModVariables.MapVariables.get(world).GulagSegundos == 0 && ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 == 0) {
			if (ThedeathaModVariables.MapVariables.get(world).GulagMinutos >= 1) {
				ThedeathaModVariables.MapVariables.get(world).GulagMinutos = ThedeathaModVariables.MapVariables.get(world).GulagMinutos - 1;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
				ThedeathaModVariables.MapVariables.get(world).GulagSegundos = 5;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
				ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 = 9;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			} else if (ThedeathaModVariables.MapVariables.get(world).GulagMinutos == 0) {
				ThedeathaModVariables.MapVariables.get(world).GulagPlay = false;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_gulag_finalizar"));
						if (_fopt.isPresent()) {
							_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
						}
					}
				}
				// Only players with the Gulag flag who are in survival get gulag_completar. It
				// runs at permission level 4 from x, y, z.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Entities without the capability fall back to a fresh PlayerVariables, so
					// they take its default Gulag value.
					if ((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Gulag && new Object() {
						// A ServerPlayer is checked through its own game mode. A Player where
						// m_5776_ is true is checked through the player info looked up by profile
						// id, which may be missing. Anything else counts as not survival.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(entityiterator) && world instanceof ServerLevel _level) {
						// The source carries no entity and an empty name, so the command sees only
						// the position and level, not the player.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("gulag_completar " + entityiterator.m_5446_().getString()));
					}
				}
			}
		} else if (ThedeathaModVariables.MapVariables.get(world).GulagSegundos >= 1 && ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 >= 1) {
			ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 = ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 - 1;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else if (ThedeathaModVariables.MapVariables.get(world).GulagSegundos == 0 && ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 >= 1) {
			ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 = ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 - 1;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else if (ThedeathaModVariables.MapVariables.get(world).GulagSegundos >= 1 && ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 == 0) {
			ThedeathaModVariables.MapVariables.get(world).GulagSegundos = ThedeathaModVariables.MapVariables.get(world).GulagSegundos - 1;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			ThedeathaModVariables.MapVariables.get(world).GulagSegundos2 = 9;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		// The two seconds variables are printed side by side with no separator, so values 1, 5 and
		// 9 show as 1:59; "##" adds no padding, and keeping the seconds as separate digits makes
		// padding unnecessary.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (new DecimalFormat("##")).format(ThedeathaModVariables.MapVariables.get(world).GulagMinutos) + ":" + (new DecimalFormat("##")).format(ThedeathaModVariables.MapVariables.get(world).GulagSegundos)
						+ ("" + (new DecimalFormat("##")).format(ThedeathaModVariables.MapVariables.get(world).GulagSegundos2)))),
						(true));
		}
		// GulagPlay is read when the queued task runs, so clearing it anywhere before then stops
		// the repetition.
		ThedeathaMod.queueServerWork(10, () -> {
			if (ThedeathaModVariables.MapVariables.get(world).GulagPlay == true) {
				RepetirGulagProcedure.execute(world, x, y, z, entity);
			}
		});
	}
}

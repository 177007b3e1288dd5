/*
 * Draws a random number between 0 and 150, runs the texto_eligiendo function at once, and picks
 * one of four colour bands from the number. The chosen band runs its text function after a delay
 * of 100 passed to queueServerWork. It runs its difficulty procedure after a further 100, queued
 * from inside that task. Every function call is skipped when the world is not a ServerLevel or the
 * function cannot be found.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Optional;

import net.mcreator.thedeatha.ThedeathaMod;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GenerarAleatorioProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Numero_Aleatorio = 0;
		// The band limits below have widths 15, 20, 50 and 65, so for a value spread evenly over
		// the range purple is the rarest band and green the most common.
		Numero_Aleatorio = Mth.m_216263_(RandomSource.m_216327_(), 0, 150);
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("thedeatha:texto_eligiendo"));
			if (_fopt.isPresent()) {
				// The command source sits at x, y, z with permission level 4 and an empty name and
				// display text.
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		// The conditions do not overlap, so at most one band runs; for example 20 fails the first
		// test and passes the second, choosing red.
		if (Numero_Aleatorio <= 15) {
			ThedeathaMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("thedeatha:texto_morado"));
					if (_fopt.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
				// This task is queued from inside the first one, so the difficulty runs 200 after
				// the call in total and 100 after its colour text.
				ThedeathaMod.queueServerWork(100, () -> {
					DificultadMordaProcedure.execute(world);
				});
			});
		}
		if (Numero_Aleatorio <= 35 && Numero_Aleatorio > 15) {
			ThedeathaMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("thedeatha:texto_rojo"));
					if (_fopt.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
				ThedeathaMod.queueServerWork(100, () -> {
					// The fixed 1, 1, 1 is passed instead of the caller's coordinates.
					DifilcutadRojaProcedure.execute(world, 1, 1, 1);
				});
			});
		}
		if (Numero_Aleatorio <= 85 && Numero_Aleatorio > 35) {
			ThedeathaMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("thedeatha:texto_amarillo"));
					if (_fopt.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
				ThedeathaMod.queueServerWork(100, () -> {
					DifilcultadAmarillaProcedure.execute(world, 1, 1, 1);
				});
			});
		}
		if (Numero_Aleatorio <= 150 && Numero_Aleatorio > 85) {
			ThedeathaMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("thedeatha:texto_verde"));
					if (_fopt.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
				ThedeathaMod.queueServerWork(100, () -> {
					DeficultadVerdeProcedure.execute(world, 1, 1, 1);
				});
			});
		}
	}
}

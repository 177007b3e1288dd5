/*
 * Runs the function thedeatha:rayos_aleatorios_f as the entity four times. The first run happens
 * at once. Each of the next three is queued 55 ticks after the one before it, so the runs come at
 * 0, 55, 110 and 165 ticks.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Optional;

import net.mcreator.thedeatha.ThedeathaMod;
import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RayosAleatoriosProcedure {
	// Runs the lightning function four times, 55 ticks apart
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// A function runs only on a non-client level whose entity has a server; otherwise that
			// run is skipped and nothing is reported.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// An empty Optional, meaning no function with this id is loaded, skips the run
				// quietly.
				Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:rayos_aleatorios_f"));
				if (_fopt.isPresent()) {
					// The entity's own command source is used, so the function executes as the
					// entity and at its position.
					_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
				}
			}
		}
		// Each callback queues the next one only after its own run, which is why the 55-tick
		// delays add up instead of all firing together.
		ThedeathaMod.queueServerWork(55, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:rayos_aleatorios_f"));
					if (_fopt.isPresent()) {
						_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
					}
				}
			}
			ThedeathaMod.queueServerWork(55, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:rayos_aleatorios_f"));
						if (_fopt.isPresent()) {
							_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
						}
					}
				}
				ThedeathaMod.queueServerWork(55, () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:rayos_aleatorios_f"));
							if (_fopt.isPresent()) {
								_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
							}
						}
					}
				});
			});
		});
	}
}

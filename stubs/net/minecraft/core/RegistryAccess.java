// Stand-in for Minecraft's RegistryAccess: the data-driven registries of the server (damage types).
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	/** Vanilla damage types the stand-in knows without data files. */
	private static final Set<String> VANILLA_DAMAGE = Set.of("generic", "mob_attack", "player_attack", "explosion", "lightning_bolt", "arrow", "magic", "in_fire", "on_fire", "fall", "out_of_world");
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_, location -> {
		// Only these vanilla names are built in, so any other vanilla damage type needs a data
		// file here, unlike the game, which knows them all.
		if (location.m_135827_().equals("minecraft") && VANILLA_DAMAGE.contains(location.m_135815_()))
			return new DamageType(location.m_135815_());
		// Data-pack damage types come from data/<namespace>/damage_type/<path>.json, as the game reads them.
		String file = "data/" + location.m_135827_() + "/damage_type/" + location.m_135815_() + ".json";
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			// Only message_id is taken from the JSON, by a regex; the other fields Minecraft's
			// DamageType reads, such as scaling and exhaustion, are ignored.
			Matcher m = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return new DamageType(m.find() ? m.group(1) : location.m_135815_());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	});

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<E>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}

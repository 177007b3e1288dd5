/*
 * Declares twelve sound events under the "thedeatha" namespace through one Forge DeferredRegister.
 * Each public constant is a RegistryObject handle. The lambda that builds its SoundEvent runs when
 * the register's entries are created, not when the class loads. So a handle gives a usable sound
 * through get() only after REGISTRY has been attached to the mod event bus and registration has
 * fired.
 */
package net.mcreator.thedeatha.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathaModSounds {
	/**
	 * The mod id given here becomes the namespace of every name registered on this register, so
	 * "nueva-mision" is stored as thedeatha:nueva-mision.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"thedeatha");
	/**
	 * The registry name and the ResourceLocation path are the same string in every entry, so the
	 * event's own id equals the id it is stored under. Hyphens, as here, and underscores, as in
	 * la_parca, are both legal in a location path.
	 */
	public static final RegistryObject<SoundEvent> NUEVA_MISION = REGISTRY.register("nueva-mision",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "nueva-mision")));
	public static final RegistryObject<SoundEvent> ANUNCIO = REGISTRY.register("anuncio",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "anuncio")));
	public static final RegistryObject<SoundEvent> CASINO_GANADOR = REGISTRY.register("casino-ganador",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "casino-ganador")));
	public static final RegistryObject<SoundEvent> DAR = REGISTRY.register("dar",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "dar")));
	public static final RegistryObject<SoundEvent> THE_DEATH_RETO = REGISTRY.register("the-death-reto",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "the-death-reto")));
	public static final RegistryObject<SoundEvent> MUERTE = REGISTRY.register("muerte",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "muerte")));
	public static final RegistryObject<SoundEvent> DEMONIO_QUIETO = REGISTRY.register("demonio-quieto",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "demonio-quieto")));
	public static final RegistryObject<SoundEvent> WIN = REGISTRY.register("win",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "win")));
	public static final RegistryObject<SoundEvent> ESPIRITU = REGISTRY.register("espiritu",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "espiritu")));
	public static final RegistryObject<SoundEvent> SATANAS = REGISTRY.register("satanas",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "satanas")));
	public static final RegistryObject<SoundEvent> LA_PARCA = REGISTRY.register("la_parca",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "la_parca")));
	public static final RegistryObject<SoundEvent> LOSE = REGISTRY.register("lose",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedeatha", "lose")));
}

/*
 * Registers the mod's fourteen entity types under the "thedeatha" namespace and wires their setup
 * on the mod event bus. Each type is described by a builder that the register helper wraps in a
 * supplier, so the type is only built when Forge's entity registration runs. Later, common setup
 * runs each living type's static init on the main thread, and the attribute event gives those same
 * types their attribute sets. Twelve types are MONSTER and take part in all three steps. The two
 * MISC types, explosion_eldrica and bloque_de_pedra, are only registered here and are left out of
 * init and registerAttributes.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.entity.BloqueDePedraEntity;
import net.mcreator.thedeatha.entity.DemonioEntity;
import net.mcreator.thedeatha.entity.DonMusculosoEntity;
import net.mcreator.thedeatha.entity.EspirituEntity;
import net.mcreator.thedeatha.entity.ExplosionEldricaEntity;
import net.mcreator.thedeatha.entity.FigmentumEntity;
import net.mcreator.thedeatha.entity.FragmentumEntity;
import net.mcreator.thedeatha.entity.ImaginemEntity;
import net.mcreator.thedeatha.entity.LaParcaEntity;
import net.mcreator.thedeatha.entity.SatanasEntity;
import net.mcreator.thedeatha.entity.TheDeathAmarilloEntity;
import net.mcreator.thedeatha.entity.TheDeathRojoEntity;
import net.mcreator.thedeatha.entity.TheDeathVerdeEntity;
import net.mcreator.thedeatha.entity.ZombieCaballeroEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedeathaModEntities {
	/**
	 * Has to be declared before every entry below, since each entry's initialiser calls
	 * register(), which uses REGISTRY. If it moved lower, those calls would see a null field
	 * during class initialisation.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thedeatha");
	/**
	 * Has a tracking range of 170, the largest here. The three TheDeath types and la_parca use
	 * 100, and the rest use 64.
	 */
	public static final RegistryObject<EntityType<ZombieCaballeroEntity>> ZOMBIE_CABALLERO = register("zombie_caballero",
			EntityType.Builder.<ZombieCaballeroEntity>m_20704_(ZombieCaballeroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3).setCustomClientFactory(ZombieCaballeroEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Demonio, Satanas and the three TheDeath types chain an extra m_20719_() call that the other
	 * types lack.
	 */
	public static final RegistryObject<EntityType<DemonioEntity>> DEMONIO = register("demonio",
			EntityType.Builder.<DemonioEntity>m_20704_(DemonioEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DemonioEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SatanasEntity>> SATANAS = register("satanas", EntityType.Builder.<SatanasEntity>m_20704_(SatanasEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SatanasEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DonMusculosoEntity>> DON_MUSCULOSO = register("don_musculoso",
			EntityType.Builder.<DonMusculosoEntity>m_20704_(DonMusculosoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DonMusculosoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EspirituEntity>> ESPIRITU = register("espiritu",
			EntityType.Builder.<EspirituEntity>m_20704_(EspirituEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EspirituEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The MISC types use an update interval of 1 tick instead of 3, so their position is sent to
	 * clients every tick.
	 */
	public static final RegistryObject<EntityType<ExplosionEldricaEntity>> EXPLOSION_ELDRICA = register("explosion_eldrica",
			EntityType.Builder.<ExplosionEldricaEntity>m_20704_(ExplosionEldricaEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosionEldricaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaParcaEntity>> LA_PARCA = register("la_parca",
			EntityType.Builder.<LaParcaEntity>m_20704_(LaParcaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(LaParcaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The three TheDeath types share the same settings, including the 1.8f, 1.8f pair, which
	 * differs from the 0.6f, 1.8f pair most monsters use.
	 */
	public static final RegistryObject<EntityType<TheDeathVerdeEntity>> THE_DEATH_VERDE = register("the_death_verde",
			EntityType.Builder.<TheDeathVerdeEntity>m_20704_(TheDeathVerdeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(TheDeathVerdeEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<TheDeathAmarilloEntity>> THE_DEATH_AMARILLO = register("the_death_amarillo",
			EntityType.Builder.<TheDeathAmarilloEntity>m_20704_(TheDeathAmarilloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(TheDeathAmarilloEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<FragmentumEntity>> FRAGMENTUM = register("fragmentum", EntityType.Builder.<FragmentumEntity>m_20704_(FragmentumEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FragmentumEntity::new).m_20699_(0.6f, 0.75f));
	public static final RegistryObject<EntityType<ImaginemEntity>> IMAGINEM = register("imaginem",
			EntityType.Builder.<ImaginemEntity>m_20704_(ImaginemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ImaginemEntity::new).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<FigmentumEntity>> FIGMENTUM = register("figmentum", EntityType.Builder.<FigmentumEntity>m_20704_(FigmentumEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FigmentumEntity::new).m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<BloqueDePedraEntity>> BLOQUE_DE_PEDRA = register("bloque_de_pedra",
			EntityType.Builder.<BloqueDePedraEntity>m_20704_(BloqueDePedraEntity::new, MobCategory.MISC).setCustomClientFactory(BloqueDePedraEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TheDeathRojoEntity>> THE_DEATH_ROJO = register("the_death_rojo",
			EntityType.Builder.<TheDeathRojoEntity>m_20704_(TheDeathRojoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(TheDeathRojoEntity::new).m_20719_().m_20699_(1.8f, 1.8f));

	/**
	 * The builder and name are captured by the lambda, so m_20712_ runs only when the registry
	 * invokes the supplier. The same name is used both as the registry path and as the argument to
	 * m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Listens on the mod bus for common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, so
		// each init runs on a single thread.
		event.enqueueWork(() -> {
			ZombieCaballeroEntity.init();
			DemonioEntity.init();
			SatanasEntity.init();
			DonMusculosoEntity.init();
			EspirituEntity.init();
			LaParcaEntity.init();
			TheDeathVerdeEntity.init();
			TheDeathAmarilloEntity.init();
			FragmentumEntity.init();
			ImaginemEntity.init();
			FigmentumEntity.init();
			TheDeathRojoEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, which is why get() can be called
	 * on each RegistryObject here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the twelve MONSTER types get an entry, matching the init list. Each entity's
		// createAttributes() result is passed through m_22265_() before being stored for its type.
		event.put(ZOMBIE_CABALLERO.get(), ZombieCaballeroEntity.createAttributes().m_22265_());
		event.put(DEMONIO.get(), DemonioEntity.createAttributes().m_22265_());
		event.put(SATANAS.get(), SatanasEntity.createAttributes().m_22265_());
		event.put(DON_MUSCULOSO.get(), DonMusculosoEntity.createAttributes().m_22265_());
		event.put(ESPIRITU.get(), EspirituEntity.createAttributes().m_22265_());
		event.put(LA_PARCA.get(), LaParcaEntity.createAttributes().m_22265_());
		event.put(THE_DEATH_VERDE.get(), TheDeathVerdeEntity.createAttributes().m_22265_());
		event.put(THE_DEATH_AMARILLO.get(), TheDeathAmarilloEntity.createAttributes().m_22265_());
		event.put(FRAGMENTUM.get(), FragmentumEntity.createAttributes().m_22265_());
		event.put(IMAGINEM.get(), ImaginemEntity.createAttributes().m_22265_());
		event.put(FIGMENTUM.get(), FigmentumEntity.createAttributes().m_22265_());
		event.put(THE_DEATH_ROJO.get(), TheDeathRojoEntity.createAttributes().m_22265_());
	}
}

// Stand-in for Forge's ForgeRegistries: the registries the mod registers into and reads from.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Only these ten registries exist here, a small part of Forge's set, so any other key fails in
 * byKey, and Keys holds only the fluid type key, where Forge's Keys has many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<FluidType> FLUID_TYPES_REGISTRY = new ForgeRegistry<>("forge:fluid_type");
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>("fluid");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab");

	/** Every registry in the order the host fires their registry events: blocks and fluids before items. */
	public static final List<IForgeRegistry<?>> ORDER = List.of(FLUID_TYPES_REGISTRY, BLOCKS, FLUIDS, ITEMS, MOB_EFFECTS, SOUND_EVENTS, PARTICLE_TYPES, ENTITY_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ((ForgeRegistry<FluidType>) FLUID_TYPES_REGISTRY).getRegistryKey();
	}

	static {
		// The vanilla entries exist before any mod registers; touching these classes registers them.
		Items.f_41852_.getClass();
		MobEffects.f_19596_.getClass();
		EntityType.f_20465_.getClass();
		ParticleTypes.f_123744_.getClass();
	}

	/** The registry with this key, for DeferredRegister.create(ResourceKey, modid). */
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (IForgeRegistry<?> registry : ORDER)
			if (((ForgeRegistry<?>) registry).getRegistryKey().m_135782_().equals(key.m_135782_()))
				return (IForgeRegistry<T>) registry;
		throw new IllegalArgumentException("No registry " + key);
	}

	static ResourceLocation vanilla(String path) {
		return new ResourceLocation("minecraft", path);
	}
}

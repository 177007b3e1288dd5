/*
 * Registers one mob effect, sangrado, in the thedeatha namespace. The supplier builds the
 * SangradoMobEffect only when Forge runs registration, and SANGRADO resolves after that.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.potion.SangradoMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thedeatha");
	public static final RegistryObject<MobEffect> SANGRADO = REGISTRY.register("sangrado", () -> new SangradoMobEffect());
}

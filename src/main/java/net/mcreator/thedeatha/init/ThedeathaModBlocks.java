/*
 * Declares the mod's block register under the "thedeatha" namespace with eight entries. Each entry
 * is a supplier that Forge calls once, when block registration runs. The entries take effect only
 * after REGISTRY is attached to the mod event bus, and calling get() on one of them before
 * registration fails.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.block.AltarBlock;
import net.mcreator.thedeatha.block.CenizaEtereaBlock;
import net.mcreator.thedeatha.block.ExploblockBlock;
import net.mcreator.thedeatha.block.InvocadorMagicoBlock;
import net.mcreator.thedeatha.block.MineralDeEsquirlasEternasBlock;
import net.mcreator.thedeatha.block.NexusDelAbismoBlock;
import net.mcreator.thedeatha.block.PiedraDeRenacimientoBlock;
import net.mcreator.thedeatha.block.TragamonedasBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathaModBlocks {
	/**
	 * Must stay above the entries, because static fields initialise in order and every entry below
	 * calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "thedeatha");
	/**
	 * The first argument becomes the path of the id, so this entry is
	 * thedeatha:piedra_de_renacimiento. A new block instance is only made when the supplier runs.
	 */
	public static final RegistryObject<Block> PIEDRA_DE_RENACIMIENTO = REGISTRY.register("piedra_de_renacimiento", () -> new PiedraDeRenacimientoBlock());
	public static final RegistryObject<Block> TRAGAMONEDAS = REGISTRY.register("tragamonedas", () -> new TragamonedasBlock());
	public static final RegistryObject<Block> INVOCADOR_MAGICO = REGISTRY.register("invocador_magico", () -> new InvocadorMagicoBlock());
	public static final RegistryObject<Block> ALTAR = REGISTRY.register("altar", () -> new AltarBlock());
	public static final RegistryObject<Block> MINERAL_DE_ESQUIRLAS_ETERNAS = REGISTRY.register("mineral_de_esquirlas_eternas", () -> new MineralDeEsquirlasEternasBlock());
	public static final RegistryObject<Block> CENIZA_ETEREA = REGISTRY.register("ceniza_eterea", () -> new CenizaEtereaBlock());
	/**
	 * Shares the name nexus_del_abismo with the fluid type in ThedeathaModFluidTypes. The two ids
	 * do not clash because they belong to separate registries.
	 */
	public static final RegistryObject<Block> NEXUS_DEL_ABISMO = REGISTRY.register("nexus_del_abismo", () -> new NexusDelAbismoBlock());
	public static final RegistryObject<Block> EXPLOBLOCK = REGISTRY.register("exploblock", () -> new ExploblockBlock());
}

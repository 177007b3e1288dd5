/*
 * Declares the items of the "thedeatha" namespace as lazy registry entries. These are plain items
 * built by their own classes, armor pieces from nested Helmet, Chestplate, Leggings and Boots
 * classes, spawn eggs bound to entity entries, and block items derived from block entries. Each
 * register call stores only a name and a supplier, and the suppliers run when REGISTRY has been
 * attached to the mod event bus and the item registry event fires. Static fields initialise from
 * top to bottom, so REGISTRY has to stay above every entry that registers into it.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.item.AegisArmorItem;
import net.mcreator.thedeatha.item.AegisAxeItem;
import net.mcreator.thedeatha.item.AegisDivinaItem;
import net.mcreator.thedeatha.item.AegisHoeItem;
import net.mcreator.thedeatha.item.AegisPickaxeItem;
import net.mcreator.thedeatha.item.AegisShovelItem;
import net.mcreator.thedeatha.item.AegisSwordItem;
import net.mcreator.thedeatha.item.AzadaDeEspirituItem;
import net.mcreator.thedeatha.item.AzadaDeSangreDeDemonioItem;
import net.mcreator.thedeatha.item.BastonDeSatanasItem;
import net.mcreator.thedeatha.item.BotellaMagicaItem;
import net.mcreator.thedeatha.item.ChestsLootTableItem;
import net.mcreator.thedeatha.item.CompletarMision2SItem;
import net.mcreator.thedeatha.item.CompletarMision3SItem;
import net.mcreator.thedeatha.item.CompletarMisionItem;
import net.mcreator.thedeatha.item.CorazonMagicoItem;
import net.mcreator.thedeatha.item.EspadaDeEspirituItem;
import net.mcreator.thedeatha.item.EspadaDeSangreDeDemonioItem;
import net.mcreator.thedeatha.item.EspiritumItem;
import net.mcreator.thedeatha.item.EsquirlasEternasItem;
import net.mcreator.thedeatha.item.FragmentoDeEspirituItem;
import net.mcreator.thedeatha.item.GenerarJuicioItem;
import net.mcreator.thedeatha.item.HachaDeEspirituItem;
import net.mcreator.thedeatha.item.HachaDeSangreDeDemonioItem;
import net.mcreator.thedeatha.item.HozDeLaMuerteItem;
import net.mcreator.thedeatha.item.LumenItem;
import net.mcreator.thedeatha.item.NavajaMagicaItem;
import net.mcreator.thedeatha.item.NexusDelAbismoItem;
import net.mcreator.thedeatha.item.ObjetoDeconocidoTipo2Item;
import net.mcreator.thedeatha.item.ObjetoDeconocidoTipo3Item;
import net.mcreator.thedeatha.item.ObjetoMagicoDeRocaItem;
import net.mcreator.thedeatha.item.ObjetoMagicoLingoteDeDemonioItem;
import net.mcreator.thedeatha.item.ObjetoMagicoTipo1InmortalidadItem;
import net.mcreator.thedeatha.item.ObjetoMagicoTipo1Item;
import net.mcreator.thedeatha.item.PalaDeEspirituItem;
import net.mcreator.thedeatha.item.PalaDeSangreDeDemonioItem;
import net.mcreator.thedeatha.item.PedazoDeEspitituItem;
import net.mcreator.thedeatha.item.PicoDeEspirituItem;
import net.mcreator.thedeatha.item.PicoDeSangreDeDemonioItem;
import net.mcreator.thedeatha.item.SangreDeAngelItem;
import net.mcreator.thedeatha.item.SangreDeDemonioArItem;
import net.mcreator.thedeatha.item.SangreDeDemonioItem;
import net.mcreator.thedeatha.item.SangreDeUnaPersonaItem;
import net.mcreator.thedeatha.item.TheDeathCoinItem;
import net.mcreator.thedeatha.item.UmbraItem;
import net.mcreator.thedeatha.item.VendaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathaModItems {
	/**
	 * Entries here get ids of the form thedeatha:<name>. Each name must be a valid lowercase
	 * resource-location path and must be unique within this register, since a repeated name makes
	 * register throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thedeatha");
	/**
	 * Calling block(...) here triggers initialisation of ThedeathaModBlocks and needs its
	 * PIEDRA_DE_RENACIMIENTO field to be non-null already. Only the block's id is read at this
	 * point; the Block itself is fetched later, inside the supplier.
	 */
	public static final RegistryObject<Item> PIEDRA_DE_RENACIMIENTO = block(ThedeathaModBlocks.PIEDRA_DE_RENACIMIENTO);
	public static final RegistryObject<Item> TRAGAMONEDAS = block(ThedeathaModBlocks.TRAGAMONEDAS);
	/**
	 * Each supplier creates a fresh item instance only when the registry event runs. Until then
	 * the RegistryObject is empty, and calling get() on it throws.
	 */
	public static final RegistryObject<Item> THE_DEATH_COIN = REGISTRY.register("the_death_coin", () -> new TheDeathCoinItem());
	public static final RegistryObject<Item> CORAZON_MAGICO = REGISTRY.register("corazon_magico", () -> new CorazonMagicoItem());
	public static final RegistryObject<Item> OBJETO_MAGICO_TIPO_1 = REGISTRY.register("objeto_magico_tipo_1", () -> new ObjetoMagicoTipo1Item());
	public static final RegistryObject<Item> OBJETO_DECONOCIDO_TIPO_2 = REGISTRY.register("objeto_deconocido_tipo_2", () -> new ObjetoDeconocidoTipo2Item());
	public static final RegistryObject<Item> OBJETO_DECONOCIDO_TIPO_3 = REGISTRY.register("objeto_deconocido_tipo_3", () -> new ObjetoDeconocidoTipo3Item());
	public static final RegistryObject<Item> SANGRE_DE_DEMONIO = REGISTRY.register("sangre_de_demonio", () -> new SangreDeDemonioItem());
	/**
	 * The entity entry is handed over without get(), so the egg can be built even though entity
	 * types register in their own registry. The two ints are the egg's background and highlight
	 * colours, written as signed ints.
	 */
	public static final RegistryObject<Item> ZOMBIE_CABALLERO_SPAWN_EGG = REGISTRY.register("zombie_caballero_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.ZOMBIE_CABALLERO, -3355648, -13395712, new Item.Properties()));
	public static final RegistryObject<Item> OBJETO_MAGICO_TIPO_1_INMORTALIDAD = REGISTRY.register("objeto_magico_tipo_1_inmortalidad", () -> new ObjetoMagicoTipo1InmortalidadItem());
	public static final RegistryObject<Item> OBJETO_MAGICO_LINGOTE_DE_DEMONIO = REGISTRY.register("objeto_magico_lingote_de_demonio", () -> new ObjetoMagicoLingoteDeDemonioItem());
	public static final RegistryObject<Item> ESPADA_DE_SANGRE_DE_DEMONIO = REGISTRY.register("espada_de_sangre_de_demonio", () -> new EspadaDeSangreDeDemonioItem());
	/**
	 * The four armor slots come from nested classes of one item class, and each is registered
	 * under its own name with a slot suffix. The same pattern repeats for the ESPIRITUM and
	 * AEGIS_ARMOR sets.
	 */
	public static final RegistryObject<Item> SANGRE_DE_DEMONIO_AR_HELMET = REGISTRY.register("sangre_de_demonio_ar_helmet", () -> new SangreDeDemonioArItem.Helmet());
	public static final RegistryObject<Item> SANGRE_DE_DEMONIO_AR_CHESTPLATE = REGISTRY.register("sangre_de_demonio_ar_chestplate", () -> new SangreDeDemonioArItem.Chestplate());
	public static final RegistryObject<Item> SANGRE_DE_DEMONIO_AR_LEGGINGS = REGISTRY.register("sangre_de_demonio_ar_leggings", () -> new SangreDeDemonioArItem.Leggings());
	public static final RegistryObject<Item> SANGRE_DE_DEMONIO_AR_BOOTS = REGISTRY.register("sangre_de_demonio_ar_boots", () -> new SangreDeDemonioArItem.Boots());
	public static final RegistryObject<Item> HACHA_DE_SANGRE_DE_DEMONIO = REGISTRY.register("hacha_de_sangre_de_demonio", () -> new HachaDeSangreDeDemonioItem());
	public static final RegistryObject<Item> PICO_DE_SANGRE_DE_DEMONIO = REGISTRY.register("pico_de_sangre_de_demonio", () -> new PicoDeSangreDeDemonioItem());
	public static final RegistryObject<Item> PALA_DE_SANGRE_DE_DEMONIO = REGISTRY.register("pala_de_sangre_de_demonio", () -> new PalaDeSangreDeDemonioItem());
	public static final RegistryObject<Item> AZADA_DE_SANGRE_DE_DEMONIO = REGISTRY.register("azada_de_sangre_de_demonio", () -> new AzadaDeSangreDeDemonioItem());
	public static final RegistryObject<Item> BASTON_DE_SATANAS = REGISTRY.register("baston_de_satanas", () -> new BastonDeSatanasItem());
	/**
	 * This egg passes the same two colour values as SATANAS_SPAWN_EGG below, in the opposite
	 * order, so one egg's background is the other's highlight.
	 */
	public static final RegistryObject<Item> DEMONIO_SPAWN_EGG = REGISTRY.register("demonio_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.DEMONIO, -6750208, -52429, new Item.Properties()));
	public static final RegistryObject<Item> VENDA = REGISTRY.register("venda", () -> new VendaItem());
	public static final RegistryObject<Item> NAVAJA_MAGICA = REGISTRY.register("navaja_magica", () -> new NavajaMagicaItem());
	public static final RegistryObject<Item> BOTELLA_MAGICA = REGISTRY.register("botella_magica", () -> new BotellaMagicaItem());
	public static final RegistryObject<Item> SANGRE_DE_UNA_PERSONA = REGISTRY.register("sangre_de_una_persona", () -> new SangreDeUnaPersonaItem());
	/**
	 * Block items are mixed in among the other entries. They all go into the same REGISTRY, and
	 * their place in the list only decides when each static field is initialised.
	 */
	public static final RegistryObject<Item> INVOCADOR_MAGICO = block(ThedeathaModBlocks.INVOCADOR_MAGICO);
	public static final RegistryObject<Item> SATANAS_SPAWN_EGG = REGISTRY.register("satanas_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.SATANAS, -52429, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> DON_MUSCULOSO_SPAWN_EGG = REGISTRY.register("don_musculoso_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.DON_MUSCULOSO, -10027111, -16711885, new Item.Properties()));
	public static final RegistryObject<Item> ESPIRITU_SPAWN_EGG = REGISTRY.register("espiritu_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.ESPIRITU, -13421773, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> PEDAZO_DE_ESPITITU = REGISTRY.register("pedazo_de_espititu", () -> new PedazoDeEspitituItem());
	public static final RegistryObject<Item> FRAGMENTO_DE_ESPIRITU = REGISTRY.register("fragmento_de_espiritu", () -> new FragmentoDeEspirituItem());
	public static final RegistryObject<Item> ESPIRITUM_HELMET = REGISTRY.register("espiritum_helmet", () -> new EspiritumItem.Helmet());
	public static final RegistryObject<Item> ESPIRITUM_CHESTPLATE = REGISTRY.register("espiritum_chestplate", () -> new EspiritumItem.Chestplate());
	public static final RegistryObject<Item> ESPIRITUM_LEGGINGS = REGISTRY.register("espiritum_leggings", () -> new EspiritumItem.Leggings());
	public static final RegistryObject<Item> ESPIRITUM_BOOTS = REGISTRY.register("espiritum_boots", () -> new EspiritumItem.Boots());
	/**
	 * ALTAR's item takes its name from the block's id. No other entry in this register may use
	 * that same name, or register throws on the duplicate.
	 */
	public static final RegistryObject<Item> ALTAR = block(ThedeathaModBlocks.ALTAR);
	public static final RegistryObject<Item> ESPADA_DE_ESPIRITU = REGISTRY.register("espada_de_espiritu", () -> new EspadaDeEspirituItem());
	public static final RegistryObject<Item> PICO_DE_ESPIRITU = REGISTRY.register("pico_de_espiritu", () -> new PicoDeEspirituItem());
	public static final RegistryObject<Item> HACHA_DE_ESPIRITU = REGISTRY.register("hacha_de_espiritu", () -> new HachaDeEspirituItem());
	public static final RegistryObject<Item> PALA_DE_ESPIRITU = REGISTRY.register("pala_de_espiritu", () -> new PalaDeEspirituItem());
	public static final RegistryObject<Item> AZADA_DE_ESPIRITU = REGISTRY.register("azada_de_espiritu", () -> new AzadaDeEspirituItem());
	public static final RegistryObject<Item> HOZ_DE_LA_MUERTE = REGISTRY.register("hoz_de_la_muerte", () -> new HozDeLaMuerteItem());
	public static final RegistryObject<Item> LA_PARCA_SPAWN_EGG = REGISTRY.register("la_parca_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.LA_PARCA, -16777216, -16777063, new Item.Properties()));
	public static final RegistryObject<Item> THE_DEATH_VERDE_SPAWN_EGG = REGISTRY.register("the_death_verde_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.THE_DEATH_VERDE, -16711936, -1, new Item.Properties()));
	public static final RegistryObject<Item> THE_DEATH_AMARILLO_SPAWN_EGG = REGISTRY.register("the_death_amarillo_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.THE_DEATH_AMARILLO, -256, -1, new Item.Properties()));
	/**
	 * FRAGMENTUM, IMAGINEM and FIGMENTUM eggs pass identical colour pairs, so the three eggs
	 * receive the same tint values. Only their entity entries and names tell them apart.
	 */
	public static final RegistryObject<Item> FRAGMENTUM_SPAWN_EGG = REGISTRY.register("fragmentum_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.FRAGMENTUM, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> IMAGINEM_SPAWN_EGG = REGISTRY.register("imaginem_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.IMAGINEM, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> FIGMENTUM_SPAWN_EGG = REGISTRY.register("figmentum_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.FIGMENTUM, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> OBJETO_MAGICO_DE_ROCA = REGISTRY.register("objeto_magico_de_roca", () -> new ObjetoMagicoDeRocaItem());
	public static final RegistryObject<Item> THE_DEATH_ROJO_SPAWN_EGG = REGISTRY.register("the_death_rojo_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedeathaModEntities.THE_DEATH_ROJO, -3407872, -1, new Item.Properties()));
	/**
	 * The AEGIS group is the divine item, four armor pieces and five tools. Each is registered
	 * under its own name and built by its own class, so changing one leaves the others untouched.
	 */
	public static final RegistryObject<Item> AEGIS_DIVINA = REGISTRY.register("aegis_divina", () -> new AegisDivinaItem());
	public static final RegistryObject<Item> AEGIS_ARMOR_HELMET = REGISTRY.register("aegis_armor_helmet", () -> new AegisArmorItem.Helmet());
	public static final RegistryObject<Item> AEGIS_ARMOR_CHESTPLATE = REGISTRY.register("aegis_armor_chestplate", () -> new AegisArmorItem.Chestplate());
	public static final RegistryObject<Item> AEGIS_ARMOR_LEGGINGS = REGISTRY.register("aegis_armor_leggings", () -> new AegisArmorItem.Leggings());
	public static final RegistryObject<Item> AEGIS_ARMOR_BOOTS = REGISTRY.register("aegis_armor_boots", () -> new AegisArmorItem.Boots());
	public static final RegistryObject<Item> AEGIS_PICKAXE = REGISTRY.register("aegis_pickaxe", () -> new AegisPickaxeItem());
	public static final RegistryObject<Item> AEGIS_AXE = REGISTRY.register("aegis_axe", () -> new AegisAxeItem());
	public static final RegistryObject<Item> AEGIS_SWORD = REGISTRY.register("aegis_sword", () -> new AegisSwordItem());
	public static final RegistryObject<Item> AEGIS_SHOVEL = REGISTRY.register("aegis_shovel", () -> new AegisShovelItem());
	public static final RegistryObject<Item> AEGIS_HOE = REGISTRY.register("aegis_hoe", () -> new AegisHoeItem());
	public static final RegistryObject<Item> ESQUIRLAS_ETERNAS = REGISTRY.register("esquirlas_eternas", () -> new EsquirlasEternasItem());
	/**
	 * Like the other block items, this depends on the ThedeathaModBlocks entry being declared
	 * before this class initialises. Its item name is taken from that block's id, not written
	 * here.
	 */
	public static final RegistryObject<Item> MINERAL_DE_ESQUIRLAS_ETERNAS = block(ThedeathaModBlocks.MINERAL_DE_ESQUIRLAS_ETERNAS);
	/**
	 * These entries and GENERAR_JUICIO are ordinary registrations; whatever they do comes from
	 * their own item classes.
	 */
	public static final RegistryObject<Item> COMPLETAR_MISION = REGISTRY.register("completar_mision", () -> new CompletarMisionItem());
	public static final RegistryObject<Item> COMPLETAR_MISION_2_S = REGISTRY.register("completar_mision_2_s", () -> new CompletarMision2SItem());
	public static final RegistryObject<Item> COMPLETAR_MISION_3_S = REGISTRY.register("completar_mision_3_s", () -> new CompletarMision3SItem());
	public static final RegistryObject<Item> GENERAR_JUICIO = REGISTRY.register("generar_juicio", () -> new GenerarJuicioItem());
	public static final RegistryObject<Item> LUMEN = REGISTRY.register("lumen", () -> new LumenItem());
	public static final RegistryObject<Item> UMBRA = REGISTRY.register("umbra", () -> new UmbraItem());
	public static final RegistryObject<Item> CENIZA_ETEREA = block(ThedeathaModBlocks.CENIZA_ETEREA);
	/**
	 * The registry name carries a _bucket suffix that the class name lacks. The name string alone
	 * decides the id, while the fluid entries live in a separate register in ThedeathaModFluids.
	 */
	public static final RegistryObject<Item> NEXUS_DEL_ABISMO_BUCKET = REGISTRY.register("nexus_del_abismo_bucket", () -> new NexusDelAbismoItem());
	public static final RegistryObject<Item> SANGRE_DE_ANGEL = REGISTRY.register("sangre_de_angel", () -> new SangreDeAngelItem());
	public static final RegistryObject<Item> CHESTS_LOOT_TABLE =REGISTRY.register("chests_loot_table", () -> new ChestsLootTableItem());
	/**
	 * Final block item; because it comes last, every plain entry above has already been added to
	 * REGISTRY when this field initialises.
	 */
	public static final RegistryObject<Item> EXPLOBLOCK = block(ThedeathaModBlocks.EXPLOBLOCK);

	/**
	 * Registers a BlockItem for a block entry declared elsewhere. getId() is available as soon as
	 * that entry is declared, and the string m_135815_() returns from the id is reused as this
	 * item's name, so block and item share a name. block.get() sits inside the lambda because the
	 * Block only exists after the block registry event has run, and calling it during class
	 * initialisation would throw. The item gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The block parameter is captured by the lambda, so each supplier holds its own block
		// entry and resolves it only when the item registry event builds the item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

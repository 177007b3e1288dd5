/*
 * Builds six creative-mode tabs under the "thedeatha" namespace through a DeferredRegister,
 * filling them from the block and item RegistryObjects in ThedeathaModBlocks and
 * ThedeathaModItems. Each tab comes from a supplier, so its builder chain runs only when Forge
 * creates the tab. Its ItemStack supplier and its contents callback run later still, and the get()
 * calls inside them need those blocks and items to be registered by then. Each tab after the first
 * passes the id of the tab declared just above it to withTabsBefore, which gives the fixed order
 * BLOQUES, OBJETOS, ENTIDADES, COMBATE, HERRAMIENTAS, ADMIN.
 */
package net.mcreator.thedeatha.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathaModTabs {
	/**
	 * Tabs go into the registry named by Registries.f_279569_. As with any DeferredRegister,
	 * nothing here is created until the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"thedeatha");
	/**
	 * The builder receives a Component made from the key string, an ItemStack supplier wrapping
	 * PIEDRA_DE_RENACIMIENTO, and a callback that takes parameters and tabData. m_257652_ ends the
	 * chain and yields the CreativeModeTab that the supplier returns. Only BLOQUES, OBJETOS and
	 * HERRAMIENTAS call withSearchBar.
	 */
	public static final RegistryObject<CreativeModeTab> THE_DEATH_BLOQUES = REGISTRY.register("the_death_bloques",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.thedeatha.the_death_bloques")).m_257737_(
							() -> new ItemStack((ItemLike) ThedeathaModBlocks.PIEDRA_DE_RENACIMIENTO.get()))
					.m_257501_((parameters, tabData) -> {
						// Blocks are cast to Block and passed through m_5456_ before being handed
						// to tabData, while the item tabs below pass the ItemLike directly. A
						// block added to this list needs the same cast and call.
						tabData.m_246326_(((Block) ThedeathaModBlocks.PIEDRA_DE_RENACIMIENTO.get()).m_5456_());
						tabData.m_246326_(((Block) ThedeathaModBlocks.TRAGAMONEDAS.get()).m_5456_());
						tabData.m_246326_(((Block) ThedeathaModBlocks.INVOCADOR_MAGICO.get()).m_5456_());
						tabData.m_246326_(((Block) ThedeathaModBlocks.ALTAR.get()).m_5456_());
						tabData.m_246326_(
								((Block) ThedeathaModBlocks.MINERAL_DE_ESQUIRLAS_ETERNAS.get()).m_5456_());
						tabData.m_246326_(((Block) ThedeathaModBlocks.CENIZA_ETEREA.get()).m_5456_());
						tabData.m_246326_(((Block) ThedeathaModBlocks.EXPLOBLOCK.get()).m_5456_());
					}).withSearchBar().m_257652_());
	/**
	 * getId() of THE_DEATH_BLOQUES is read inside the supplier, after static initialization has
	 * created that earlier RegistryObject. withTabsBefore therefore places this tab after the
	 * block tab.
	 */
	public static final RegistryObject<CreativeModeTab> THE_DEATH_OBJETOS = REGISTRY.register("the_death_objetos",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.thedeatha.the_death_objetos"))
					.m_257737_(() -> new ItemStack((ItemLike) ThedeathaModItems.THE_DEATH_COIN.get()))
					.m_257501_((parameters, tabData) -> {
						// The ItemStack supplier and this list are set separately, so
						// THE_DEATH_COIN appears as an entry only because of this call. Entries
						// show in the order of these calls.
						tabData.m_246326_((ItemLike) ThedeathaModItems.THE_DEATH_COIN.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.CORAZON_MAGICO.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.OBJETO_MAGICO_TIPO_1.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.OBJETO_DECONOCIDO_TIPO_2.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.OBJETO_DECONOCIDO_TIPO_3.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.SANGRE_DE_DEMONIO.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD
								.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO
										.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.VENDA.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.BOTELLA_MAGICA.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.SANGRE_DE_UNA_PERSONA.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.PEDAZO_DE_ESPITITU.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.FRAGMENTO_DE_ESPIRITU.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.OBJETO_MAGICO_DE_ROCA.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AEGIS_DIVINA.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.ESQUIRLAS_ETERNAS.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.NEXUS_DEL_ABISMO_BUCKET.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.SANGRE_DE_ANGEL.get());
					}).withSearchBar().withTabsBefore(THE_DEATH_BLOQUES.getId()).m_257652_());
	/**
	 * Holds only the twelve spawn eggs listed below and has no search bar. Its ItemStack supplier
	 * uses the ZOMBIE_CABALLERO egg, which is also the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> THE_DEATH_ENTIDADES = REGISTRY.register(
			"the_death_entidades",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.thedeatha.the_death_entidades"))
					.m_257737_(() -> new ItemStack(
							(ItemLike) ThedeathaModItems.ZOMBIE_CABALLERO_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						// The extra parentheses around this cast change nothing; it is the same
						// ItemLike handoff as the other eggs.
						tabData.m_246326_(
								((ItemLike) ThedeathaModItems.ZOMBIE_CABALLERO_SPAWN_EGG
										.get()));
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.DEMONIO_SPAWN_EGG.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.SATANAS_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.DON_MUSCULOSO_SPAWN_EGG
								.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.ESPIRITU_SPAWN_EGG.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.LA_PARCA_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.THE_DEATH_VERDE_SPAWN_EGG
								.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.THE_DEATH_AMARILLO_SPAWN_EGG
								.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.FRAGMENTUM_SPAWN_EGG.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.IMAGINEM_SPAWN_EGG.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.FIGMENTUM_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.THE_DEATH_ROJO_SPAWN_EGG
								.get());
					}).withTabsBefore(THE_DEATH_OBJETOS.getId()).m_257652_());
	/**
	 * Sorted after THE_DEATH_ENTIDADES and without a search bar. ESPADA_DE_SANGRE_DE_DEMONIO is
	 * used in the ItemStack supplier and is listed again as the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> THE_DEATH_COMBATE = REGISTRY.register("the_death_combate",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.thedeatha.the_death_combate"))
					.m_257737_(() -> new ItemStack(
							(ItemLike) ThedeathaModItems.ESPADA_DE_SANGRE_DE_DEMONIO.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_((ItemLike) ThedeathaModItems.ESPADA_DE_SANGRE_DE_DEMONIO
								.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.SANGRE_DE_DEMONIO_AR_HELMET
								.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.SANGRE_DE_DEMONIO_AR_CHESTPLATE
										.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.SANGRE_DE_DEMONIO_AR_LEGGINGS
										.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.SANGRE_DE_DEMONIO_AR_BOOTS
								.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.BASTON_DE_SATANAS.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.NAVAJA_MAGICA.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.ESPIRITUM_HELMET.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.ESPIRITUM_CHESTPLATE.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.ESPIRITUM_LEGGINGS.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.ESPIRITUM_BOOTS.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.ESPADA_DE_ESPIRITU.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.HOZ_DE_LA_MUERTE.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AEGIS_ARMOR_HELMET
								.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AEGIS_ARMOR_CHESTPLATE
								.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AEGIS_ARMOR_LEGGINGS
								.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.AEGIS_ARMOR_BOOTS.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AEGIS_SWORD.get());
					}).withTabsBefore(THE_DEATH_ENTIDADES.getId()).m_257652_());
	/**
	 * Sorted after THE_DEATH_COMBATE. Its ItemStack supplier uses PICO_DE_SANGRE_DE_DEMONIO, but
	 * the callback lists HACHA_DE_SANGRE_DE_DEMONIO first, so the pick is the second entry.
	 */
	public static final RegistryObject<CreativeModeTab> THE_DEATH_HERRAMIENTAS = REGISTRY.register(
			"the_death_herramientas",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.thedeatha.the_death_herramientas"))
					.m_257737_(() -> new ItemStack(
							(ItemLike) ThedeathaModItems.PICO_DE_SANGRE_DE_DEMONIO.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_((ItemLike) ThedeathaModItems.HACHA_DE_SANGRE_DE_DEMONIO
								.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.PICO_DE_SANGRE_DE_DEMONIO.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.PALA_DE_SANGRE_DE_DEMONIO
										.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AZADA_DE_SANGRE_DE_DEMONIO
								.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.PICO_DE_ESPIRITU.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.HACHA_DE_ESPIRITU.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.PALA_DE_ESPIRITU.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AZADA_DE_ESPIRITU.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AEGIS_PICKAXE.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AEGIS_AXE.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AEGIS_SHOVEL.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.AEGIS_HOE.get());
					}).withSearchBar().withTabsBefore(THE_DEATH_COMBATE.getId()).m_257652_());
	/**
	 * Last tab in the withTabsBefore chain, sorted after THE_DEATH_HERRAMIENTAS and with no search
	 * bar. Its key string follows the same item_group.thedeatha.<name> pattern as the other five
	 * tabs, and its seven entries all come from ThedeathaModItems.
	 */
	public static final RegistryObject<CreativeModeTab> ADMIN = REGISTRY.register("admin",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thedeatha.admin"))
					.m_257737_(() -> new ItemStack(
							(ItemLike) ThedeathaModItems.COMPLETAR_MISION.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_((ItemLike) ThedeathaModItems.COMPLETAR_MISION.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.COMPLETAR_MISION_2_S
								.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.COMPLETAR_MISION_3_S
								.get());
						tabData.m_246326_(
								(ItemLike) ThedeathaModItems.GENERAR_JUICIO.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.LUMEN.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.UMBRA.get());
						tabData.m_246326_((ItemLike) ThedeathaModItems.CHESTS_LOOT_TABLE
								.get());
					}).withTabsBefore(THE_DEATH_HERRAMIENTAS.getId()).m_257652_());
}

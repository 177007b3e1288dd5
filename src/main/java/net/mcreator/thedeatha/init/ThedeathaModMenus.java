/*
 * Creates a deferred register of menu types in the thedeatha namespace and adds seven entries,
 * each built with IForgeMenuType.create from a menu constructor. The RegistryObject fields are
 * handles that resolve only after REGISTRY has been attached to the mod event bus and registration
 * has run. ThedeathaModScreens reads them with get() during client setup, after that point.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.world.inventory.GUIInvocadorMagicoMenu;
import net.mcreator.thedeatha.world.inventory.GUIMision1Menu;
import net.mcreator.thedeatha.world.inventory.GUIMision2Menu;
import net.mcreator.thedeatha.world.inventory.GUIRevivirMenu;
import net.mcreator.thedeatha.world.inventory.GUIRuletaRusaMenu;
import net.mcreator.thedeatha.world.inventory.GUITragamonedasMenu;
import net.mcreator.thedeatha.world.inventory.NivelDeTalentoMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * 7 menús registrados.
 */
public class ThedeathaModMenus {
	/**
	 * This namespace is the prefix for every entry below: the name gui_revivir becomes the id
	 * thedeatha:gui_revivir.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "thedeatha");
	/**
	 * IForgeMenuType.create takes a factory that also receives a network buffer. So each menu
	 * constructor referenced here must accept the window id, the player inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<GUIRevivirMenu>> GUI_REVIVIR = REGISTRY.register("gui_revivir", () -> IForgeMenuType.create(GUIRevivirMenu::new));
	public static final RegistryObject<MenuType<GUITragamonedasMenu>> GUI_TRAGAMONEDAS = REGISTRY.register("gui_tragamonedas", () -> IForgeMenuType.create(GUITragamonedasMenu::new));
	public static final RegistryObject<MenuType<GUIInvocadorMagicoMenu>> GUI_INVOCADOR_MAGICO = REGISTRY.register("gui_invocador_magico", () -> IForgeMenuType.create(GUIInvocadorMagicoMenu::new));
	public static final RegistryObject<MenuType<GUIRuletaRusaMenu>> GUI_RULETA_RUSA = REGISTRY.register("gui_ruleta_rusa", () -> IForgeMenuType.create(GUIRuletaRusaMenu::new));
	public static final RegistryObject<MenuType<GUIMision1Menu>> GUI_MISION_1 = REGISTRY.register("gui_mision_1", () -> IForgeMenuType.create(GUIMision1Menu::new));
	public static final RegistryObject<MenuType<GUIMision2Menu>> GUI_MISION_2 = REGISTRY.register("gui_mision_2", () -> IForgeMenuType.create(GUIMision2Menu::new));
	public static final RegistryObject<MenuType<NivelDeTalentoMenu>> NIVEL_DE_TALENTO = REGISTRY.register("nivel_de_talento", () -> IForgeMenuType.create(NivelDeTalentoMenu::new));
}

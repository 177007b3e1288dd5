/*
 * Uses each of the mod's interactive items the way a player would and checks the world afterwards.
 * It covers the Bastón de Satanás bleed and fire attacks and its held-item effect, the Hoz de la
 * Muerte strikes and blasts, the Navaja Mágica, the rock item, the loot-table tool, the mission
 * items, the Lumen and Umbra particles, and the registrations of the Nexus fluid and the creative
 * tabs. start runs one tick so that spawned mobs get their day-1 stats, and it stores Dev and the
 * server level for the helpers. The helpers call each item's own methods inside Host.onServer,
 * with Dev at x 0.5 and every target placed along the x axis.
 */
package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.TestSupport.chat;
import static net.mcreator.thedeatha.TestSupport.map;
import static net.mcreator.thedeatha.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.entity.BloqueDePedraEntity;
import net.mcreator.thedeatha.entity.ZombieCaballeroEntity;
import net.mcreator.thedeatha.init.ThedeathaModBlocks;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.init.ThedeathaModFluidTypes;
import net.mcreator.thedeatha.init.ThedeathaModFluids;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.init.ThedeathaModMobEffects;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Chat;
import standin.Host;

class ItemsTest {
	/**
	 * These fields are set again in start before every test, so no test sees another test's player
	 * or level.
	 */
	private ServerPlayer dev;
	private ServerLevel level;

	@BeforeEach
	void start() {
		Host.start();
		// The first server tick starts the day count (DiasServer 1) that the mod's spawn formula reads.
		Host.tick(1);
		dev = Host.player();
		level = Host.server().m_129783_();
	}

	// --- Bastón de Satanás

	@Test
	void bastonBleedsEveryoneInReachButTheUserAndItsNamesakes() {
		ItemStack staff = hold(ThedeathaModItems.BASTON_DE_SATANAS);
		// Alex, at 3.5, is within reach and Bob, at 20.5, is not.
		ServerPlayer alex = joinAt("Alex", 3.5);
		ServerPlayer bob = joinAt("Bob", 20.5);
		ZombieCaballeroEntity mob = zombie(-4);
		ZombieCaballeroEntity namesake = zombie(4);
		// The zombie at x 4 is in reach, but its name is Dev, so it is left out by name just like
		// the user.
		namesake.m_6593_(Component.m_237113_("Dev"));
		use();
		MobEffectInstance bleed = alex.m_21124_(ThedeathaModMobEffects.SANGRADO.get());
		// The bleed lasts 999999 ticks at amplifier 0, the same values EffectsTest applies by
		// hand.
		assertEquals(999999, bleed.m_19557_());
		assertEquals(0, bleed.m_19564_());
		assertTrue(bleeding(mob));
		assertFalse(bleeding(bob) || bleeding(dev) || bleeding(namesake));
		// The staff goes on cooldown after its bleed attack here, and after its fire attack in the
		// next test.
		assertTrue(dev.m_36335_().m_41519_(staff.m_41720_()));
		assertSame(Blocks.f_50016_, block(1, 0), "no fire attack");
	}

	@Test
	void bastonWhileSneakingSetsFireAroundTheUserInsteadOfBleeding() {
		ItemStack staff = hold(ThedeathaModItems.BASTON_DE_SATANAS);
		ServerPlayer alex = joinAt("Alex", 3.5);
		// Sneaking switches the staff from the bleed to the fire attack.
		dev.m_20260_(true);
		use();
		// Fire is set on x -3 to 3 on both sides of Dev, skipping x 0 where Dev stands.
		for (int x : new int[] {-3, -2, -1, 1, 2, 3})
			assertSame(Blocks.f_50083_, block(x, 0), "fire at x " + x);
		assertFalse(bleeding(alex));
		assertTrue(dev.m_36335_().m_41519_(staff.m_41720_()));
	}

	@Test
	void satanasFireClimbsOverASolidBlock() {
		hold(ThedeathaModItems.BASTON_DE_SATANAS);
		Host.onServer(() -> level.m_7731_(new BlockPos(1, 0, 0), Blocks.f_50069_.m_49966_(), 3));
		dev.m_20260_(true);
		use();
		assertSame(Blocks.f_50069_, block(1, 0));
		// Where a solid block stands in a fire spot, the fire goes on top of it at y 1 and the
		// block is kept.
		assertSame(Blocks.f_50083_, block(1, 1));
	}

	@Test
	void bastonHeldInTheSelectedSlotGivesFireResistanceEvery40Ticks() {
		hold(ThedeathaModItems.BASTON_DE_SATANAS);
		Host.tick(39);
		// Nothing is given at tick 39, because the effect is given only every 40 ticks.
		assertNull(dev.m_21124_(MobEffects.f_19607_));
		Host.tick(1);
		// The effect lasts 60 ticks, longer than the 40-tick interval, so it never lapses while
		// the staff is held.
		assertEquals(60, dev.m_21124_(MobEffects.f_19607_).m_19557_());
		assertEquals(0, dev.getPersistentData().m_128459_("EffectPosion"));
	}

	@Test
	void bastonOutsideTheSelectedSlotDoesNotCount() {
		// Slot 1 is not the selected hotbar slot, so the staff here gives nothing.
		dev.m_150109_().m_6836_(1, new ItemStack(ThedeathaModItems.BASTON_DE_SATANAS.get()));
		Host.tick(40);
		assertNull(dev.m_21124_(MobEffects.f_19607_));
		assertEquals(0, dev.getPersistentData().m_128459_("EffectPosion"));
	}

	// --- Hoz de la Muerte

	@Test
	void hozStrikesFromBesideEachEntityInReachAndAgainEvery20Ticks() {
		ItemStack scythe = hold(ThedeathaModItems.HOZ_DE_LA_MUERTE);
		// The zombie at x 6 is within reach and the one at x 30 is not.
		ZombieCaballeroEntity near = zombie(6);
		ZombieCaballeroEntity far = zombie(30);
		use();
		// One strike takes 12 health, so 40 becomes 28.
		assertEquals(40 - 12, near.m_21223_());
		assertTrue(Math.abs(dev.m_20185_() - near.m_20185_()) <= 1 && Math.abs(dev.m_20186_() - near.m_20186_()) <= 1 && Math.abs(dev.m_20189_() - near.m_20189_()) <= 1, "lands beside the target");
		assertEquals(3, dev.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(0, vars(dev).HozContador);
		assertEquals(40, far.m_21223_());
		assertTrue(dev.m_36335_().m_41519_(scythe.m_41720_()));
		Host.tick(20);
		// Each further strike after 20 ticks takes another 12, so 28 becomes 16.
		assertEquals(40 - 24, near.m_21223_());
		Host.tick(40);
		// By tick 40 the zombie has 4 health left, and the strike at tick 60 kills it.
		assertTrue(near.m_21224_());
		// The chain's last queued strike runs out before the next test.
		Host.tick(20);
	}

	@Test
	void hozDoesNotStrikeWhereThereIsNoRoomToLandBesideTheTarget() {
		hold(ThedeathaModItems.HOZ_DE_LA_MUERTE);
		ZombieCaballeroEntity boxed = zombie(6);
		// Stone fills x 5 to 7, y -1 to 2 and z -1 to 1 around the zombie at x 6, leaving no free
		// spot beside it.
		Host.onServer(() -> {
			for (int x = 5; x <= 7; x++)
				for (int y = -1; y <= 2; y++)
					for (int z = -1; z <= 1; z++)
						level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		});
		use();
		assertEquals(40, boxed.m_21223_());
		// Without a landing spot there is no teleport, no damage, no effect and no change to the
		// counter.
		assertEquals(0.5, dev.m_20185_());
		assertNull(dev.m_21124_(MobEffects.f_19600_));
		assertEquals(0, vars(dev).HozContador);
	}

	@Test
	void hozWhileSneakingBlowsUpEachEntityInReachThreeTimes() {
		hold(ThedeathaModItems.HOZ_DE_LA_MUERTE);
		ZombieCaballeroEntity near = zombie(7);
		ZombieCaballeroEntity far = zombie(-12);
		Host.onServer(() -> {
			// Health is raised to 200 so that three blasts cannot kill the zombie, which lets each
			// blast's damage be measured.
			near.m_21051_(Attributes.f_22276_).m_22100_(200);
			near.m_21153_(200);
		});
		dev.m_20260_(true);
		use();
		// blast is the damage from the first explosion, and each later explosion must do the same
		// amount.
		float blast = 200 - near.m_21223_();
		assertTrue(blast > 0);
		assertEquals(20, dev.m_21223_(), "the user stands out of the blast");
		assertEquals(0.5, dev.m_20185_(), "no teleport");
		assertEquals(40, far.m_21223_());
		Host.tick(12);
		// The second blast has landed by tick 12, and the third by tick 36 (12 + 24).
		assertEquals(200 - 2 * blast, near.m_21223_(), 1e-3);
		Host.tick(24);
		assertEquals(200 - 3 * blast, near.m_21223_(), 1e-3);
	}

	// --- Navaja Mágica

	@Test
	void navajaWithoutABottleCutsTheUserAndWearsTheKnife() {
		ItemStack knife = hold(ThedeathaModItems.NAVAJA_MAGICA);
		use();
		// Without a bottle the knife cuts the user for 12, so 20 health becomes 8, and the knife
		// takes 4 wear.
		assertEquals(20 - 12, dev.m_21223_());
		assertEquals(4, knife.m_41773_());
		assertTrue(dev.m_36335_().m_41519_(knife.m_41720_()));
		assertTrue(dev.m_21206_().m_41619_());
	}

	@Test
	void navajaWithABottleInTheOffHandFillsItWithTheUsersBlood() {
		ItemStack knife = hold(ThedeathaModItems.NAVAJA_MAGICA);
		// Starting at 96 wear, the 4 added by one use is enough to break the knife.
		knife.m_41721_(96);
		dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ThedeathaModItems.BOTELLA_MAGICA.get(), 2));
		use();
		ItemStack blood = dev.m_21206_();
		assertSame(ThedeathaModItems.SANGRE_DE_UNA_PERSONA.get(), blood.m_41720_());
		// Two bottles in the off hand give two bottles of blood, named after the user.
		assertEquals(2, blood.m_41613_());
		assertEquals("Sangre de Dev", blood.m_41611_().getString());
		// The cut costs 4 health per bottle filled: 20 - 4 × 2 = 12.
		assertEquals(20 - 4 * 2, dev.m_21223_());
		assertTrue(dev.m_21205_().m_41619_(), "the knife's last use breaks it");
	}

	// --- Objeto Mágico de Roca

	@Test
	void objetoMagicoDeRocaDropsStoneBlocksAroundAndAboveTheUser() {
		ItemStack rock = hold(ThedeathaModItems.OBJETO_MAGICO_DE_ROCA);
		use();
		List<BloqueDePedraEntity> stones = level.entities().stream().filter(BloqueDePedraEntity.class::isInstance).map(BloqueDePedraEntity.class::cast).toList();
		// The number of stones varies, so only loose bounds are checked, along with each stone's
		// place: within 8 blocks of Dev in x and z, and between y 4 and 12.
		assertTrue(stones.size() >= 8 && stones.size() <= 60, stones.size() + " stones");
		for (BloqueDePedraEntity stone : stones) {
			assertTrue(Math.abs(stone.m_20185_() - 0.5) <= 8 && Math.abs(stone.m_20189_() - 0.5) <= 8 && stone.m_20186_() >= 4 && stone.m_20186_() <= 12, stone.m_20182_().toString());
			Vec3 motion = stone.m_20184_();
			// Every stone moves only downwards, so it lands on the block below where it spawned.
			assertTrue(motion.f_82479_ == 0 && motion.f_82480_ == -1 && motion.f_82481_ == 0, "falls straight down");
			assertEquals(9, stone.m_36789_());
		}
		assertTrue(dev.m_36335_().m_41519_(rock.m_41720_()));
	}

	// --- Chests Loot Table

	@Test
	void chestsLootTableSetsTheChosenTableOnAClickedChestOnly() {
		hold(ThedeathaModItems.CHESTS_LOOT_TABLE);
		BlockPos chest = new BlockPos(5, 0, 5);
		BlockPos stone = new BlockPos(6, 0, 5);
		Host.onServer(() -> {
			level.m_7731_(chest, Blocks.f_50087_.m_49966_(), 3);
			level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		});
		useOn(chest);
		vars(dev).LootTableComand = "minecraft:chests/simple_dungeon";
		useOn(chest);
		useOn(stone);
		// The three uses run in order: with no table chosen the tool only tells Dev, with a table
		// it sets the chest, and on stone it refuses.
		assertEquals(List.of("No hay Loot Table seleccionado, usa el comando: /loot_table_chests <Loot_Table>", "Cofre tiene el Loot Table", "Este bloque no es un cofre."), chat());
		// Only the click on the chest with a table chosen issues a command, and that command is
		// run at the chest.
		assertEquals(List.of("data merge block ~ ~ ~ {LootTable:\"minecraft:chests/simple_dungeon\"}"), Host.hostCommands());
	}

	@Test
	void chestsLootTableEscapesTheTableNameInTheCommand() {
		hold(ThedeathaModItems.CHESTS_LOOT_TABLE);
		BlockPos chest = new BlockPos(5, 0, 5);
		Host.onServer(() -> level.m_7731_(chest, Blocks.f_50087_.m_49966_(), 3));
		vars(dev).LootTableComand = "a\"b\\c\n";
		useOn(chest);
		// The quote and the backslash each gain a backslash and the trailing newline is dropped,
		// so the table name stays inside the command's quoted string.
		assertEquals(List.of("data merge block ~ ~ ~ {LootTable:\"a\\\"b\\\\c\"}"), Host.hostCommands());
	}

	// --- Completar Misión 1, 2 and 3

	@Test
	void completarMisionCompletesMission1OfThePlayerItHits() {
		ServerPlayer alex = Host.join("Alex");
		vars(alex).Mision1 = "no";
		map().Mision1Titulo = "Cazar";
		map().Mision1Cantidad = 3.7;
		hit(alex, ThedeathaModItems.COMPLETAR_MISION);
		assertEquals("Completada", vars(alex).Mision1);
		// A quantity of 3.7 gives 3 coins, so the amount is truncated and not rounded.
		assertRewarded(alex, "Cazar", 3);
		Host.tick(120);
		// Gano is cleared again within 120 ticks of the reward.
		assertFalse(vars(alex).Gano);
	}

	/** Mission 2 announces its own title, not mission 1's. */
	@Test
	void completarMision2CompletesMission2UnderItsOwnTitle() {
		ServerPlayer alex = Host.join("Alex");
		vars(alex).Mision2 = "no";
		map().Mision1Titulo = "Cazar";
		map().Mision2Titulo = "Pescar";
		map().Mision2Cantidad = 2;
		hit(alex, ThedeathaModItems.COMPLETAR_MISION_2_S);
		assertEquals("Completada", vars(alex).Mision2);
		// The message must carry Pescar, the title of mission 2, even though mission 1 also has a
		// title.
		assertRewarded(alex, "Pescar", 2);
	}

	/** Mission 3 announces its own title, not mission 1's. */
	@Test
	void completarMision3CompletesMission3UnderItsOwnTitle() {
		ServerPlayer alex = Host.join("Alex");
		vars(alex).Mision3 = "no";
		map().Mision1Titulo = "Cazar";
		map().Mision3Titulo = "Minar";
		map().Mision3Cantidad = 5;
		hit(alex, ThedeathaModItems.COMPLETAR_MISION_3_S);
		assertEquals("Completada", vars(alex).Mision3);
		// The message must carry Minar, the title of mission 3, even though mission 1 also has a
		// title.
		assertRewarded(alex, "Minar", 5);
	}

	// --- Lumen and Umbra

	@Test
	void lumenAndUmbraShowTheirParticleOnlyWhileTheirFlagIsOn() {
		// Lumen and Umbra in slots 5 and 6, outside the selected slot, still count.
		dev.m_150109_().m_6836_(5, new ItemStack(ThedeathaModItems.LUMEN.get()));
		dev.m_150109_().m_6836_(6, new ItemStack(ThedeathaModItems.UMBRA.get()));
		vars(dev).Lumen = true;
		Host.tick(1);
		assertEquals(1, level.particlesSent(ThedeathaModParticleTypes.LUMEN_P.get()));
		assertEquals(0, level.particlesSent(ThedeathaModParticleTypes.UMBRA_P.get()));
		vars(dev).Lumen = false;
		vars(dev).Umbra = true;
		Host.tick(1);
		// The particle counts add up over the test, so Lumen staying at 1 means no Lumen particle
		// was sent once its flag was off.
		assertEquals(1, level.particlesSent(ThedeathaModParticleTypes.LUMEN_P.get()));
		assertEquals(1, level.particlesSent(ThedeathaModParticleTypes.UMBRA_P.get()));
	}

	// --- Registration: the bucket and the creative tabs

	@Test
	void nexusBucketFluidTypeAndLiquidBlockPointAtEachOther() {
		FlowingFluid source = ThedeathaModFluids.NEXUS_DEL_ABISMO.get();
		FlowingFluid flowing = ThedeathaModFluids.FLOWING_NEXUS_DEL_ABISMO.get();
		Item bucket = ThedeathaModItems.NEXUS_DEL_ABISMO_BUCKET.get();
		// The bucket, both fluids and the liquid block must all refer to the same source fluid,
		// flowing fluid, fluid type and bucket.
		assertSame(source, ((BucketItem) bucket).getFluid());
		for (FlowingFluid fluid : List.of(source, flowing)) {
			assertSame(ThedeathaModFluidTypes.NEXUS_DEL_ABISMO_TYPE.get(), ((ForgeFlowingFluid) fluid).getFluidType());
			assertSame(bucket, ((ForgeFlowingFluid) fluid).m_6859_());
			assertSame(source, fluid.m_5613_());
			assertSame(flowing, fluid.m_5615_());
		}
		assertSame(source, ((LiquidBlock) ThedeathaModBlocks.NEXUS_DEL_ABISMO.get()).getFluid());
	}

	@Test
	void creativeTabsFollowEachOtherAndListTheirEntriesInOrder() {
		Map<String, String> expected = new LinkedHashMap<>();
		expected.put("the_death_bloques", "piedra_de_renacimiento tragamonedas invocador_magico altar mineral_de_esquirlas_eternas ceniza_eterea exploblock");
		expected.put("the_death_objetos", "the_death_coin corazon_magico objeto_magico_tipo_1 objeto_deconocido_tipo_2 objeto_deconocido_tipo_3 sangre_de_demonio objeto_magico_tipo_1_inmortalidad"
				+ " objeto_magico_lingote_de_demonio venda botella_magica sangre_de_una_persona pedazo_de_espititu fragmento_de_espiritu objeto_magico_de_roca aegis_divina esquirlas_eternas"
				+ " nexus_del_abismo_bucket sangre_de_angel");
		expected.put("the_death_entidades", "zombie_caballero_spawn_egg demonio_spawn_egg satanas_spawn_egg don_musculoso_spawn_egg espiritu_spawn_egg la_parca_spawn_egg the_death_verde_spawn_egg"
				+ " the_death_amarillo_spawn_egg fragmentum_spawn_egg imaginem_spawn_egg figmentum_spawn_egg the_death_rojo_spawn_egg");
		expected.put("the_death_combate", "espada_de_sangre_de_demonio sangre_de_demonio_ar_helmet sangre_de_demonio_ar_chestplate sangre_de_demonio_ar_leggings sangre_de_demonio_ar_boots"
				+ " baston_de_satanas navaja_magica espiritum_helmet espiritum_chestplate espiritum_leggings espiritum_boots espada_de_espiritu hoz_de_la_muerte aegis_armor_helmet"
				+ " aegis_armor_chestplate aegis_armor_leggings aegis_armor_boots aegis_sword");
		expected.put("the_death_herramientas", "hacha_de_sangre_de_demonio pico_de_sangre_de_demonio pala_de_sangre_de_demonio azada_de_sangre_de_demonio pico_de_espiritu hacha_de_espiritu"
				+ " pala_de_espiritu azada_de_espiritu aegis_pickaxe aegis_axe aegis_shovel aegis_hoe");
		expected.put("admin", "completar_mision completar_mision_2_s completar_mision_3_s generar_juicio lumen umbra chests_loot_table");
		List<String> tabs = new ArrayList<>();
		List<ResourceLocation> before = List.of();
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			ResourceLocation id = ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab);
			if (!id.m_135827_().equals("thedeatha"))
				continue;
			// The tabs are read in registry order, and each thedeatha tab must name only the
			// thedeatha tab before it in tabsBefore (the first one names none), so the tabs form
			// one chain.
			assertEquals(before, tab.tabsBefore(), id + " follows the tab before it");
			// Each tab's entries are compared by registry path, joined with spaces, so the order
			// of the entries matters as well.
			assertEquals(expected.get(id.m_135815_()), tab.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).collect(Collectors.joining(" ")), id.toString());
			tabs.add(id.m_135815_());
			before = List.of(id);
		}
		// Checking the tabs collected against the expected keys catches a missing or extra tab, as
		// well as tabs in the wrong order.
		assertEquals(List.copyOf(expected.keySet()), tabs);
	}

	// --- helpers

	private ItemStack hold(RegistryObject<Item> item) {
		// The stack is returned so that tests can read its wear and cooldown after the item is
		// used.
		ItemStack stack = new ItemStack(item.get());
		dev.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-click in the air with the main hand, as the game does on the server. */
	private void use() {
		Host.onServer(() -> dev.m_21205_().m_41720_().m_7203_(level, dev, InteractionHand.MAIN_HAND));
	}

	/** Right-click on the top face of the block at pos. */
	private void useOn(BlockPos pos) {
		Host.onServer(() -> dev.m_21205_().m_41720_().m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false))));
	}

	private void hit(LivingEntity target, RegistryObject<Item> item) {
		hold(item);
		// Dev attacks the target with the item in hand, which is how the mission items take
		// effect.
		Host.onServer(() -> dev.m_5706_(target));
	}

	private void assertRewarded(ServerPlayer alex, String title, int coins) {
		assertEquals(List.of("", "\u00A76 Alex ha completado la mision \"" + title + "\".", ""), chat());
		// The coins and the talent point must go to the player who was hit, not to Dev, who used
		// the item.
		assertEquals(coins, count(alex, ThedeathaModItems.THE_DEATH_COIN));
		assertEquals(0, count(dev, ThedeathaModItems.THE_DEATH_COIN));
		assertTrue(vars(alex).Gano);
		assertEquals(1, vars(alex).PuntosDeTalento);
		assertEquals(0, vars(dev).PuntosDeTalento);
		assertTrue(Chat.lines("Alex").contains("\u00A76Obtuviste \u00A7e1\u00A76 Punto de Talento"));
	}

	private ServerPlayer joinAt(String name, double x) {
		ServerPlayer player = Host.join(name);
		// The player is moved to (x, 0, 0.5), on Dev's z line, so the distance along x alone
		// decides who is within reach.
		Host.onServer(() -> player.m_6021_(x, 0, 0.5));
		return player;
	}

	/** A mob with no procedure of its own (40 health on day 1), standing at (x, 0, 0). */
	private ZombieCaballeroEntity zombie(int x) {
		return Host.onServer(() -> ThedeathaModEntities.ZOMBIE_CABALLERO.get().m_262496_(level, new BlockPos(x, 0, 0), MobSpawnType.MOB_SUMMONED));
	}

	private Block block(int x, int y) {
		// Reads the block at z 0, the row Dev stands on at z 0.5.
		return level.m_8055_(new BlockPos(x, y, 0)).m_60734_();
	}

	private static boolean bleeding(LivingEntity entity) {
		return entity.m_21023_(ThedeathaModMobEffects.SANGRADO.get());
	}

	private static int count(Player player, RegistryObject<Item> item) {
		int n = 0;
		// Sums the stack sizes over this inventory list, so coins split across several stacks are
		// all counted.
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (stack.m_41720_() == item.get())
				n += stack.m_41613_();
		return n;
	}
}

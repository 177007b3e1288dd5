/*
 * Bootstraps the mod and offers two shared services. The constructor subscribes this instance to
 * the Forge bus and attaches each content registry to the mod bus. addNetworkMessage adds packet
 * types to one channel, with ids given in call order. queueServerWork stores delayed actions,
 * which the END phase of each server tick counts down, runs and removes.
 */
package net.mcreator.thedeatha;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thedeatha.init.ThedeathaModBlocks;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.init.ThedeathaModFluidTypes;
import net.mcreator.thedeatha.init.ThedeathaModFluids;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.init.ThedeathaModMenus;
import net.mcreator.thedeatha.init.ThedeathaModMobEffects;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.mcreator.thedeatha.init.ThedeathaModSounds;
import net.mcreator.thedeatha.init.ThedeathaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("thedeatha")
public class ThedeathaMod {
	public static final String MODID = "thedeatha";

	public ThedeathaMod() {
		// Without this, the @SubscribeEvent tick method receives no server ticks and queued work
		// never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A registry that is not attached to the mod bus here registers none of its entries.
		ThedeathaModSounds.REGISTRY.register(bus);
		ThedeathaModBlocks.REGISTRY.register(bus);
		ThedeathaModItems.REGISTRY.register(bus);
		ThedeathaModEntities.REGISTRY.register(bus);
		ThedeathaModTabs.REGISTRY.register(bus);
		ThedeathaModMobEffects.REGISTRY.register(bus);
		ThedeathaModParticleTypes.REGISTRY.register(bus);
		ThedeathaModMenus.REGISTRY.register(bus);
		ThedeathaModFluids.REGISTRY.register(bus);
		ThedeathaModFluidTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals PROTOCOL_VERSION, so changing "1"
	 * makes peers that still send the old value fail the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and rises by one per registration, so the third addNetworkMessage call gets id
	 * 2.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait; the concurrent queue allows
	 * adds while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks. Calls made off the server thread (a client-side
	 * copy of a procedure) are ignored.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Calls from other threads are dropped silently. A count below 1 skips past 0 on the first
		// decrement and is never run.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires for both START and END, so filtering on END makes each count drop once
		// per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first, so actions they queue while running start counting next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A count of 3 becomes 2, then 1, then 0, and the action runs at the end of the
				// third tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

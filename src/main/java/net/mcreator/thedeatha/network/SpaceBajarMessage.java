/*
 * Relays a two-state key from client to server. Type 0 runs the press procedure with the player,
 * type 1 runs the release procedure with the world and the player, and any other value does
 * nothing. Both ints travel in the order buffer() writes them, and handler() defers the work to
 * the main thread for the sending player. The message is registered with the mod channel at common
 * setup.
 */
package net.mcreator.thedeatha.network;

import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.procedures.SpaceBajarAlSerPresionadaProcedure;
import net.mcreator.thedeatha.procedures.SpaceBajarAlSerSoltadaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpaceBajarMessage {
	int type, pressedms;

	public SpaceBajarMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order buffer() writes.
	 */
	public SpaceBajarMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpaceBajarMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpaceBajarMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The key acts only where the player's chunk is loaded.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// The two checks test different values of type, so one message runs at most one of the two
		// procedures.
		if (type == 0) {
			SpaceBajarAlSerPresionadaProcedure.execute(entity);
		}
		if (type == 1) {
			SpaceBajarAlSerSoltadaProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThedeathaMod.addNetworkMessage(SpaceBajarMessage.class, SpaceBajarMessage::buffer, SpaceBajarMessage::new, SpaceBajarMessage::handler);
	}
}

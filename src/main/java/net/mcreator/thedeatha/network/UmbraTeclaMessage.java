/*
 * Carries an Umbra key event from the client to the server as two ints, type and pressedms.
 * Registration at common setup ties buffer, the buffer constructor and handler together. The
 * handler queues pressAction with the sending player, which runs UmbraTeclaAlSerSoltadaProcedure
 * when type is 1.
 */
package net.mcreator.thedeatha.network;

import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.procedures.UmbraTeclaAlSerSoltadaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UmbraTeclaMessage {
	int type, pressedms;

	public UmbraTeclaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes, type first; the two must stay in step or the
	 * values swap.
	 */
	public UmbraTeclaMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UmbraTeclaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UmbraTeclaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Runs later on the main game thread, with the player who sent the packet as the
			// entity.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The key acts only where the player's chunk is loaded.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any type other than 1 is ignored.
		if (type == 1) {
			UmbraTeclaAlSerSoltadaProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThedeathaMod.addNetworkMessage(UmbraTeclaMessage.class, UmbraTeclaMessage::buffer, UmbraTeclaMessage::new, UmbraTeclaMessage::handler);
	}
}

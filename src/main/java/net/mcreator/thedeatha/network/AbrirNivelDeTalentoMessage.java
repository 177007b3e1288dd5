/*
 * Carries a key action as two ints from client to server and, on the server's main thread, opens
 * the NivelDeTalentoMenu screen for a ServerPlayer when type is 1. The constructor from a buffer
 * and the static buffer method form the decoder and encoder, registered with the handler at common
 * setup; the handler queues pressAction and marks the packet handled.
 */
package net.mcreator.thedeatha.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.world.inventory.NivelDeTalentoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * The annotation lets the mod event bus find registerMessage without an explicit call.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbrirNivelDeTalentoMessage {
	int type, pressedms;

	public AbrirNivelDeTalentoMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type then pressedms; changing one side alone swaps the
	 * fields.
	 */
	public AbrirNivelDeTalentoMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbrirNivelDeTalentoMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbrirNivelDeTalentoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so pressAction runs on the main game thread, not the network thread.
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
		// Release opens the screen. Only the server opens it, at the player's block position.
		if (type == 1 && entity instanceof ServerPlayer _ent) {
			// The screen opens at the player's own position; the same _bpos reaches the client
			// through openScreen's last argument.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("NivelDeTalento");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new unpooled buffer carrying _bpos via m_130064_ gives the menu the same
					// data on this side.
					return new NivelDeTalentoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThedeathaMod.addNetworkMessage(AbrirNivelDeTalentoMessage.class, AbrirNivelDeTalentoMessage::buffer, AbrirNivelDeTalentoMessage::new, AbrirNivelDeTalentoMessage::handler);
	}
}

/*
 * Sends a button press with coordinates to the server, which, for button 0 or 1 from a
 * ServerPlayer, opens the GUIMision2Menu screen at the player's position. The ints are decoded in
 * the order they are encoded, and the handler queues the action on the main thread before marking
 * the packet handled.
 */
package net.mcreator.thedeatha.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.world.inventory.GUIMision2Menu;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIMision1ButtonMessage {
	/**
	 * Wire order is buttonID, x, y, z in both constructor and buffer; keep them matched.
	 */
	private final int buttonID, x, y, z;

	public GUIMision1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIMision1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIMision1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIMision1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so opening the menu happens on the game thread rather than the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Buttons act only where the chunk is loaded, so a message cannot make the server load or
		// generate chunks.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Either icon of the missions hub opens the mission list. Only the server opens it, at the
		// player's block position.
		if ((buttonID == 0 || buttonID == 1) && entity instanceof ServerPlayer _ent) {
			// The screen opens at the player's block position, not at the message's x, y, z, which
			// serve only the m_46805_ test above.
			BlockPos _bpos = _ent.m_20183_();
			// Passing _bpos as extra data sends that position to the client alongside the menu
			// request.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GUIMision2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a new unpooled buffer holding _bpos, so the server-side
					// menu reads the same position the client gets from openScreen.
					return new GUIMision2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup and hands the three method references to
		// ThedeathaMod.addNetworkMessage.
		ThedeathaMod.addNetworkMessage(GUIMision1ButtonMessage.class, GUIMision1ButtonMessage::buffer, GUIMision1ButtonMessage::new, GUIMision1ButtonMessage::handler);
	}
}

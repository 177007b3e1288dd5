/*
 * Routes three buttons from a screen to three procedures on the server: IDs 0, 1 and 2 each run
 * their own procedure with the world and player. The message carries four ints, written and read
 * in the same order, and the handler defers the work to the main thread and marks the packet
 * handled.
 */
package net.mcreator.thedeatha.network;

import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.procedures.Boton1MisionProcedure;
import net.mcreator.thedeatha.procedures.Boton2MisionProcedure;
import net.mcreator.thedeatha.procedures.Boton3MisionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIMision2ButtonMessage {
	/**
	 * Fields are final and filled once by either constructor.
	 */
	private final int buttonID, x, y, z;

	public GUIMision2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIMision2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIMision2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIMision2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// Runs later on the main thread; the copied locals come from the message, the player
			// from the network context.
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
		// Separate ifs on one value, so at most one procedure runs; IDs outside 0 to 2 run none,
		// and x, y, z matter only for the check above.
		if (buttonID == 0) {
			Boton1MisionProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			Boton2MisionProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			Boton3MisionProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with encoder, decoder and handler.
		ThedeathaMod.addNetworkMessage(GUIMision2ButtonMessage.class, GUIMision2ButtonMessage::buffer, GUIMision2ButtonMessage::new, GUIMision2ButtonMessage::handler);
	}
}

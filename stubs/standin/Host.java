// Stand-in for Minecraft with Forge, the host program: loads the mod as Forge does, runs a server and one client in this JVM.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Host {
	/** The name of the player who plays on the client. */
	public static final String PLAYER = "Dev";
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private static final ConcurrentLinkedQueue<Runnable> CLIENT_INBOX = new ConcurrentLinkedQueue<>();
	private static final List<String> HOST_COMMANDS = Collections.synchronizedList(new ArrayList<>());
	private static boolean loaded;
	private static MinecraftServer server;
	private static ServerPlayer clientServerPlayer;
	private static Minecraft minecraft;

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("[host] server started; " + PLAYER + " joined. Type /<command>, tick <n> or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			try {
				if (line.equals("quit"))
					break;
				else if (line.startsWith("/"))
					command(line);
				else if (line.startsWith("tick "))
					tick(Integer.parseInt(line.substring(5).trim()));
				else if (!line.isEmpty())
					System.out.println("[host] unknown input: " + line);
			} catch (RuntimeException e) {
				System.out.println("[host] error: " + e);
			}
		}
		System.out.println("[host] stopped");
		System.exit(0);
	}

	/** Loads the mod (once per JVM), then starts a new world where the player joins on the client. */
	public static synchronized void start() {
		if (!loaded) {
			loadMod();
			loaded = true;
		}
		newWorld();
	}

	/**
	 * What Forge does at start: finds the mod through META-INF/mods.toml, registers its subscriber classes on
	 * their buses, constructs the @Mod class, fires the registry events (blocks and fluids before items), the
	 * attribute and setup events, then the client's key, renderer, particle and setup events.
	 */
	private static void loadMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> modClasses = new ArrayList<>();
		for (Class<?> clazz : scanModClasses()) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			if (clazz.isAnnotationPresent(Mod.class))
				modClasses.add(clazz);
		}
		if (modClasses.isEmpty())
			throw new IllegalStateException("No @Mod class found under META-INF/mods.toml");
		for (Class<?> clazz : modClasses) {
			try {
				clazz.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct " + clazz.getName(), e.getCause() != null ? e.getCause() : e);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		modBus.post(new RegisterKeyMappingsEvent());
		ClientResources.load(modBus);
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
	}

	/** The classes under each mods.toml root that carry @Mod or @Mod.EventBusSubscriber. */
	private static List<Class<?>> scanModClasses() {
		List<Class<?>> found = new ArrayList<>();
		try {
			ClassLoader loader = Host.class.getClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
						Class<?> clazz = Class.forName(name, false, loader);
						if (clazz.isAnnotationPresent(Mod.class) || clazz.isAnnotationPresent(Mod.EventBusSubscriber.class))
							found.add(clazz);
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	/** A new server with its three dimensions, the mod's commands, a client, and the player joined on it. */
	public static void newWorld() {
		Chat.clear();
		HOST_COMMANDS.clear();
		CLIENT_INBOX.clear();
		onServer(() -> {
			server = new MinecraftServer();
			ServerLifecycleHooks.setCurrentServer(server);
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		});
		minecraft = new Minecraft();
		GameRules clientRules = new GameRules();
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_, new LevelData() {
			@Override
			public GameRules m_5470_() {
				return clientRules;
			}

			@Override
			public Difficulty m_5472_() {
				return Difficulty.NORMAL;
			}
		});
		clientServerPlayer = join(PLAYER, true);
	}

	/** A player joins the server as an operator; with a client, this JVM's client plays as that player. */
	public static ServerPlayer join(String name, boolean withClient) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		return onServer(() -> {
			ServerPlayer player = new ServerPlayer(server, server.m_129783_(), profile);
			server.setOp(name, 4);
			if (withClient) {
				clientServerPlayer = player;
				toClient(() -> {
					minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, profile);
					minecraft.f_91073_.m_7967_(minecraft.f_91074_);
				});
			}
			server.m_6846_().m_11261_(player);
			return player;
		});
	}

	public static ServerPlayer join(String name) {
		return join(name, false);
	}

	public static MinecraftServer server() {
		return server;
	}

	/** The server's copy of the player on the client. */
	public static ServerPlayer player() {
		return clientServerPlayer;
	}

	public static ServerPlayer clientServerPlayer() {
		return clientServerPlayer;
	}

	public static Minecraft client() {
		return minecraft;
	}

	/** The vanilla commands the mod ran and the host only printed, in order. */
	public static List<String> hostCommands() {
		return new ArrayList<>(HOST_COMMANDS);
	}

	/** Runs a command line as the client's player, on the server. */
	public static void command(String line) {
		onServer(() -> server.m_129892_().m_230957_(clientServerPlayer.m_20203_(), line));
	}

	/** Advances the server, then the client, by n ticks. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			onServer(server::tick);
			clientTick();
		}
	}

	private static void clientTick() {
		ClientLevel level = minecraft.f_91073_;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.START, level));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END, level));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		drainClient();
	}

	public static void onServer(Runnable work) {
		onServer(() -> {
			work.run();
			return null;
		});
	}

	/** Runs the work on the server thread and waits for it; then the client handles what the server sent it. */
	public static <T> T onServer(Callable<T> work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			try {
				return work.call();
			} catch (Exception e) {
				throw e instanceof RuntimeException r ? r : new RuntimeException(e);
			}
		}
		try {
			T result = SERVER_THREAD.submit(work).get();
			drainClient();
			return result;
		} catch (ExecutionException e) {
			drainClient();
			if (e.getCause() instanceof Error err)
				throw err;
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A packet from the client: the server handles it now, but what the server sends back reaches the client only
	 * on its next turn (a tick or another server call), after the client has finished what it was doing.
	 */
	public static void fromClient(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			SERVER_THREAD.submit(work).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error err)
				throw err;
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Queues work for the client; it runs on the client's thread, in the order it was sent. */
	public static void toClient(Runnable work) {
		CLIENT_INBOX.add(work);
		if (Thread.currentThread().getThreadGroup() != SidedThreadGroups.SERVER)
			drainClient();
	}

	private static void drainClient() {
		for (Runnable work = CLIENT_INBOX.poll(); work != null; work = CLIENT_INBOX.poll())
			work.run();
	}

	public static void hostCommand(String text) {
		HOST_COMMANDS.add(text);
		System.out.println("[host] command: " + text);
	}

	/** The client's player list follows the server's: names and game modes. */
	public static void playerListChanged() {
		List<PlayerInfo> online = new ArrayList<>();
		for (ServerPlayer player : server.m_6846_().m_11314_())
			online.add(new PlayerInfo(player.m_36316_(), player.f_8941_.m_9290_()));
		toClient(() -> minecraft.m_91403_().setPlayers(online));
	}

	public static void gameModeChanged(ServerPlayer player) {
		if (server != null && server.m_6846_().m_11314_().contains(player))
			playerListChanged();
	}

	/** After a respawn the client plays a new local player. */
	public static void playerRespawned(ServerPlayer old, ServerPlayer fresh) {
		playerListChanged();
		if (old != clientServerPlayer)
			return;
		clientServerPlayer = fresh;
		toClient(() -> {
			if (minecraft.f_91074_ != null)
				minecraft.f_91074_.m_146870_();
			minecraft.m_91152_(null);
			minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, fresh.m_36316_());
			minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		});
	}

	/** The server closed the player's menu: the client closes its screen too. */
	public static void clientMenuClosedByServer() {
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.clientSideCloseContainer();
	}
}

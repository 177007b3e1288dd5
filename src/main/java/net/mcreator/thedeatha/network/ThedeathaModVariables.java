/*
 * Holds the mod's persistent game state and keeps clients in step with the server. Per-player
 * values live in a PlayerVariables object attached to each real player through a Forge capability;
 * they are saved with the player and copied to the new entity on clone. Per-world values live in
 * one MapVariables kept with the overworld. Both are sent as full NBT snapshots: player values go
 * only to their owner on login, respawn and dimension change, and world values go to a player on
 * login and to every client whenever syncData() runs.
 */
package net.mcreator.thedeatha.network;

import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability, synced to that player's client) and per world (saved data kept
 * in the overworld, synced to every client).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedeathaModVariables {
	/**
	 * Registers both sync messages with the mod channel during common setup; each class supplies
	 * an encoder, a decoder constructor and a handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ThedeathaMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ThedeathaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the PlayerVariables type lets CapabilityManager resolve
		// PLAYER_VARIABLES_CAPABILITY, which the provider and every lookup below compare against.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument this nested class listens on the main Forge event bus, where player
	 * events are posted, unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, the orElse fallback sends a fresh PlayerVariables, so
			// the client would see defaults such as CantidadParaMorir 5.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawning creates a new player entity, so its values are pushed again to keep the
			// client's capability in step.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A dimension change is another point where the client's copy is refreshed with the
			// full snapshot.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every player variable is kept when the player comes back after death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity has been removed, and Forge invalidates a removed entity's
			// capabilities; reviving it first lets getCapability return its real values instead of
			// the orElse default. The copy runs whether or not the clone came from a death, since
			// isWasDeath() is not checked.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are copied one by one, so a field added to PlayerVariables must also be added
			// here, in writeNBT, readNBT and the client handler, or it resets on clone and never
			// reaches the client. For example, a player with Muertes 3 and CantidadParaMorir 5
			// comes back with the same 3 and 5 rather than the initial 0 and 5.
			clone.al_oprimir_cantidad = original.al_oprimir_cantidad;
			clone.cantidad_bajar = original.cantidad_bajar;
			clone.CantidadParaMorir = original.CantidadParaMorir;
			clone.Casino1 = original.Casino1;
			clone.Casino2 = original.Casino2;
			clone.Casino3 = original.Casino3;
			clone.CompletarMisionA = original.CompletarMisionA;
			clone.CorazonesAdicionales = original.CorazonesAdicionales;
			clone.dia_semanal_llegar = original.dia_semanal_llegar;
			clone.estado_ruleta_rusa = original.estado_ruleta_rusa;
			clone.ExplosionEldricaMultiplicador = original.ExplosionEldricaMultiplicador;
			clone.Gano = original.Gano;
			clone.Gulag = original.Gulag;
			clone.HozContador = original.HozContador;
			clone.HozX = original.HozX;
			clone.HozY = original.HozY;
			clone.IDJugador = original.IDJugador;
			clone.JugadorDias = original.JugadorDias;
			clone.JugadorHoras = original.JugadorHoras;
			clone.JugadorMinutos = original.JugadorMinutos;
			clone.JugadorRevivir = original.JugadorRevivir;
			clone.JugadorSegundos = original.JugadorSegundos;
			clone.LootTableComand = original.LootTableComand;
			clone.Lumen = original.Lumen;
			clone.LumenOUmenPrevius = original.LumenOUmenPrevius;
			clone.Mision1 = original.Mision1;
			clone.Mision1AcaboP = original.Mision1AcaboP;
			clone.Mision2 = original.Mision2;
			clone.Mision2AcaboP = original.Mision2AcaboP;
			clone.Mision3 = original.Mision3;
			clone.Mision3AcaboP = original.Mision3AcaboP;
			clone.Muertes = original.Muertes;
			clone.NiveldeTalento = original.NiveldeTalento;
			clone.numero_de_intentos_ruleta_rusa = original.numero_de_intentos_ruleta_rusa;
			clone.onSpaceBoar = original.onSpaceBoar;
			clone.Perdio = original.Perdio;
			clone.PlayersX = original.PlayersX;
			clone.PlayersY = original.PlayersY;
			clone.PlayersZ = original.PlayersZ;
			clone.poder_bajar_cargar = original.poder_bajar_cargar;
			clone.poder_jugar = original.poder_jugar;
			clone.PuntosDeTalento = original.PuntosDeTalento;
			clone.RevivirGUIJugador = original.RevivirGUIJugador;
			clone.ronda_ruleta_rusa = original.ronda_ruleta_rusa;
			clone.rondas_perdidas_riuleta_rusa = original.rondas_perdidas_riuleta_rusa;
			clone.ruleta_rusa = original.ruleta_rusa;
			clone.ruleta_rusa_aleatorio = original.ruleta_rusa_aleatorio;
			clone.ruleta_rusa_cantidad = original.ruleta_rusa_cantidad;
			clone.ruleta_rusa_enemy = original.ruleta_rusa_enemy;
			clone.satanas = original.satanas;
			clone.tiempo_cargar = original.tiempo_cargar;
			clone.tiempo_ruleta_rusa = original.tiempo_ruleta_rusa;
			clone.tiempo_semanal_minutos = original.tiempo_semanal_minutos;
			clone.turno_ruleta_rusa = original.turno_ruleta_rusa;
			clone.Umbra = original.Umbra;
		}

		/**
		 * Sends world values on login alongside the player-variable sync above; the two messages
		 * are independent, so neither relies on the other arriving first.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// On a server level MapVariables.get returns the overworld's instance, so a
				// joining player receives the same world values from any dimension.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				// The PLAYER distributor needs a ServerPlayer; the cast is reached only inside the
				// branch guarded by the level check.
				if (mapdata != null)
					ThedeathaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * Per-world values kept as SavedData; other code reads and writes the public fields directly
	 * and then calls syncData() to pass the change on.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key under which the data is stored in the overworld's data storage; changing it makes
		 * the game look up a different record.
		 */
		public static final String DATA_NAME = "thedeatha_mapvars";
		/**
		 * Numeric world values are held as doubles, matching the double entries read() and m_7176_
		 * use.
		 */
		public double AlCaerRayo = 0;
		public double AlRecibirDano = 0;
		public double BossX = 0;
		public double BossY = 0;
		public double BossZ = 0;
		public boolean conometro = false;
		public double dia_semanal_llegar_server = 0;
		public double DiaAnterior = 0;
		public double DiasServer = 0;
		public boolean GenerarAleatorio = false;
		public double GenerarTiempoAleatorio = 0;
		public double GenerarTiempoAleatorioTicks = 0;
		public double GulagMinutos = 0;
		public double GulagParX = 0;
		public double GulagParY = 0;
		public double GulagParZ = 0;
		public double GulagPlaX = 0;
		public double GulagPlaY = 0;
		public boolean GulagPlay = false;
		public double GulagPlaZ = 0;
		public double GulagSegundos = 0;
		public double GulagSegundos2 = 0;
		public double HozZ = 0;
		public double Jugadores = 0;
		public String JugadorMuerto2 = "";
		public boolean Mision1Acabo = false;
		public String Mision1Breve = "x";
		public double Mision1Cantidad = 0;
		public String Mision1Detalles = "x";
		/**
		 * The three mission day fields start at -1 in new data, unlike the other numbers, which
		 * start at 0.
		 */
		public double Mision1Dia = -1;
		public ItemStack Mision1Objeto = ItemStack.f_41583_;
		public String Mision1Titulo = "x";
		public boolean Mision2Acabo = false;
		public String Mision2Breve = "x";
		public double Mision2Cantidad = 0;
		public String Mision2Detalles = "x";
		public double Mision2Dia = -1;
		public ItemStack Mision2Objeto = ItemStack.f_41583_;
		public String Mision2Titulo = "x";
		public boolean Mision3Acabo = false;
		public String Mision3Breve = "x";
		public double Mision3Cantidad = 0;
		public String Mision3Detalles = "x";
		public double Mision3Dia = -1;
		public ItemStack Mision3Objeto = ItemStack.f_41583_;
		public String Mision3Titulo = "x";
		public String MisionMostrar = "";
		public boolean MostrarMuerto2 = false;
		public boolean penalizacion_por_horas_semanales = false;
		public String penalizado = "x";
		public String penalizado1 = "x";
		public String penalizado2 = "x";
		public String penalizado3 = "x";
		public String penalizado4 = "x";
		public String penalizado5 = "x";
		public String razon = "x";
		public String razon1 = "x";
		public String razon2 = "x";
		public String razon3 = "x";
		public String razon4 = "x";
		public String razon5 = "x";
		public double revivirX = 0;
		public double revivirY = 0;
		public double revivirZ = 0;
		public double SatanasX = 0;
		public double SatanasY = 0;
		public double SatanasZ = 0;
		public double Segundos = 0;
		public double Segundos2 = 0;
		public double SegundosReto = 0;
		public double TheDeathRetoTiempo = 0;
		public double TiksJuicio = 0;
		public double XPlayer = 0;
		public double YPlayer = 0;
		public double ZPlayer = 0;

		/**
		 * Factory given to the storage lookup for data that already exists; the empty constructor
		 * serves the case where none does.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads every field by the key m_7176_ writes; the SavedDataSyncMessage decoder reuses it
		 * on the client, so the save layout and the network layout are the same.
		 */
		public void read(CompoundTag nbt) {
			AlCaerRayo = nbt.m_128459_("AlCaerRayo");
			AlRecibirDano = nbt.m_128459_("AlRecibirDano");
			BossX = nbt.m_128459_("BossX");
			BossY = nbt.m_128459_("BossY");
			BossZ = nbt.m_128459_("BossZ");
			conometro = nbt.m_128471_("conometro");
			dia_semanal_llegar_server = nbt.m_128459_("dia_semanal_llegar_server");
			DiaAnterior = nbt.m_128459_("DiaAnterior");
			DiasServer = nbt.m_128459_("DiasServer");
			GenerarAleatorio = nbt.m_128471_("GenerarAleatorio");
			GenerarTiempoAleatorio = nbt.m_128459_("GenerarTiempoAleatorio");
			GenerarTiempoAleatorioTicks = nbt.m_128459_("GenerarTiempoAleatorioTicks");
			GulagMinutos = nbt.m_128459_("GulagMinutos");
			GulagParX = nbt.m_128459_("GulagParX");
			GulagParY = nbt.m_128459_("GulagParY");
			GulagParZ = nbt.m_128459_("GulagParZ");
			GulagPlaX = nbt.m_128459_("GulagPlaX");
			GulagPlaY = nbt.m_128459_("GulagPlaY");
			GulagPlay = nbt.m_128471_("GulagPlay");
			GulagPlaZ = nbt.m_128459_("GulagPlaZ");
			GulagSegundos = nbt.m_128459_("GulagSegundos");
			GulagSegundos2 = nbt.m_128459_("GulagSegundos2");
			HozZ = nbt.m_128459_("HozZ");
			Jugadores = nbt.m_128459_("Jugadores");
			JugadorMuerto2 = nbt.m_128461_("JugadorMuerto2");
			Mision1Acabo = nbt.m_128471_("Mision1Acabo");
			Mision1Breve = nbt.m_128461_("Mision1Breve");
			Mision1Cantidad = nbt.m_128459_("Mision1Cantidad");
			Mision1Detalles = nbt.m_128461_("Mision1Detalles");
			Mision1Dia = nbt.m_128459_("Mision1Dia");
			Mision1Objeto = ItemStack.m_41712_(nbt.m_128469_("Mision1Objeto"));
			Mision1Titulo = nbt.m_128461_("Mision1Titulo");
			Mision2Acabo = nbt.m_128471_("Mision2Acabo");
			Mision2Breve = nbt.m_128461_("Mision2Breve");
			Mision2Cantidad = nbt.m_128459_("Mision2Cantidad");
			Mision2Detalles = nbt.m_128461_("Mision2Detalles");
			Mision2Dia = nbt.m_128459_("Mision2Dia");
			Mision2Objeto = ItemStack.m_41712_(nbt.m_128469_("Mision2Objeto"));
			Mision2Titulo = nbt.m_128461_("Mision2Titulo");
			Mision3Acabo = nbt.m_128471_("Mision3Acabo");
			Mision3Breve = nbt.m_128461_("Mision3Breve");
			Mision3Cantidad = nbt.m_128459_("Mision3Cantidad");
			Mision3Detalles = nbt.m_128461_("Mision3Detalles");
			Mision3Dia = nbt.m_128459_("Mision3Dia");
			Mision3Objeto = ItemStack.m_41712_(nbt.m_128469_("Mision3Objeto"));
			Mision3Titulo = nbt.m_128461_("Mision3Titulo");
			MisionMostrar = nbt.m_128461_("MisionMostrar");
			MostrarMuerto2 = nbt.m_128471_("MostrarMuerto2");
			penalizacion_por_horas_semanales = nbt.m_128471_("penalizacion_por_horas_semanales");
			penalizado = nbt.m_128461_("penalizado");
			penalizado1 = nbt.m_128461_("penalizado1");
			penalizado2 = nbt.m_128461_("penalizado2");
			penalizado3 = nbt.m_128461_("penalizado3");
			penalizado4 = nbt.m_128461_("penalizado4");
			penalizado5 = nbt.m_128461_("penalizado5");
			razon = nbt.m_128461_("razon");
			razon1 = nbt.m_128461_("razon1");
			razon2 = nbt.m_128461_("razon2");
			razon3 = nbt.m_128461_("razon3");
			razon4 = nbt.m_128461_("razon4");
			razon5 = nbt.m_128461_("razon5");
			revivirX = nbt.m_128459_("revivirX");
			revivirY = nbt.m_128459_("revivirY");
			revivirZ = nbt.m_128459_("revivirZ");
			SatanasX = nbt.m_128459_("SatanasX");
			SatanasY = nbt.m_128459_("SatanasY");
			SatanasZ = nbt.m_128459_("SatanasZ");
			Segundos = nbt.m_128459_("Segundos");
			Segundos2 = nbt.m_128459_("Segundos2");
			SegundosReto = nbt.m_128459_("SegundosReto");
			TheDeathRetoTiempo = nbt.m_128459_("TheDeathRetoTiempo");
			TiksJuicio = nbt.m_128459_("TiksJuicio");
			XPlayer = nbt.m_128459_("XPlayer");
			YPlayer = nbt.m_128459_("YPlayer");
			ZPlayer = nbt.m_128459_("ZPlayer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("AlCaerRayo", AlCaerRayo);
			nbt.m_128347_("AlRecibirDano", AlRecibirDano);
			nbt.m_128347_("BossX", BossX);
			nbt.m_128347_("BossY", BossY);
			nbt.m_128347_("BossZ", BossZ);
			nbt.m_128379_("conometro", conometro);
			nbt.m_128347_("dia_semanal_llegar_server", dia_semanal_llegar_server);
			nbt.m_128347_("DiaAnterior", DiaAnterior);
			nbt.m_128347_("DiasServer", DiasServer);
			nbt.m_128379_("GenerarAleatorio", GenerarAleatorio);
			nbt.m_128347_("GenerarTiempoAleatorio", GenerarTiempoAleatorio);
			nbt.m_128347_("GenerarTiempoAleatorioTicks", GenerarTiempoAleatorioTicks);
			nbt.m_128347_("GulagMinutos", GulagMinutos);
			nbt.m_128347_("GulagParX", GulagParX);
			nbt.m_128347_("GulagParY", GulagParY);
			nbt.m_128347_("GulagParZ", GulagParZ);
			nbt.m_128347_("GulagPlaX", GulagPlaX);
			nbt.m_128347_("GulagPlaY", GulagPlaY);
			nbt.m_128379_("GulagPlay", GulagPlay);
			nbt.m_128347_("GulagPlaZ", GulagPlaZ);
			nbt.m_128347_("GulagSegundos", GulagSegundos);
			nbt.m_128347_("GulagSegundos2", GulagSegundos2);
			nbt.m_128347_("HozZ", HozZ);
			nbt.m_128347_("Jugadores", Jugadores);
			nbt.m_128359_("JugadorMuerto2", JugadorMuerto2);
			nbt.m_128379_("Mision1Acabo", Mision1Acabo);
			nbt.m_128359_("Mision1Breve", Mision1Breve);
			nbt.m_128347_("Mision1Cantidad", Mision1Cantidad);
			nbt.m_128359_("Mision1Detalles", Mision1Detalles);
			nbt.m_128347_("Mision1Dia", Mision1Dia);
			// Each mission item is nested as its own compound under its key, which read() turns
			// back into a stack.
			nbt.m_128365_("Mision1Objeto", Mision1Objeto.m_41739_(new CompoundTag()));
			nbt.m_128359_("Mision1Titulo", Mision1Titulo);
			nbt.m_128379_("Mision2Acabo", Mision2Acabo);
			nbt.m_128359_("Mision2Breve", Mision2Breve);
			nbt.m_128347_("Mision2Cantidad", Mision2Cantidad);
			nbt.m_128359_("Mision2Detalles", Mision2Detalles);
			nbt.m_128347_("Mision2Dia", Mision2Dia);
			nbt.m_128365_("Mision2Objeto", Mision2Objeto.m_41739_(new CompoundTag()));
			nbt.m_128359_("Mision2Titulo", Mision2Titulo);
			nbt.m_128379_("Mision3Acabo", Mision3Acabo);
			nbt.m_128359_("Mision3Breve", Mision3Breve);
			nbt.m_128347_("Mision3Cantidad", Mision3Cantidad);
			nbt.m_128359_("Mision3Detalles", Mision3Detalles);
			nbt.m_128347_("Mision3Dia", Mision3Dia);
			nbt.m_128365_("Mision3Objeto", Mision3Objeto.m_41739_(new CompoundTag()));
			nbt.m_128359_("Mision3Titulo", Mision3Titulo);
			nbt.m_128359_("MisionMostrar", MisionMostrar);
			nbt.m_128379_("MostrarMuerto2", MostrarMuerto2);
			nbt.m_128379_("penalizacion_por_horas_semanales", penalizacion_por_horas_semanales);
			nbt.m_128359_("penalizado", penalizado);
			nbt.m_128359_("penalizado1", penalizado1);
			nbt.m_128359_("penalizado2", penalizado2);
			nbt.m_128359_("penalizado3", penalizado3);
			nbt.m_128359_("penalizado4", penalizado4);
			nbt.m_128359_("penalizado5", penalizado5);
			nbt.m_128359_("razon", razon);
			nbt.m_128359_("razon1", razon1);
			nbt.m_128359_("razon2", razon2);
			nbt.m_128359_("razon3", razon3);
			nbt.m_128359_("razon4", razon4);
			nbt.m_128359_("razon5", razon5);
			nbt.m_128347_("revivirX", revivirX);
			nbt.m_128347_("revivirY", revivirY);
			nbt.m_128347_("revivirZ", revivirZ);
			nbt.m_128347_("SatanasX", SatanasX);
			nbt.m_128347_("SatanasY", SatanasY);
			nbt.m_128347_("SatanasZ", SatanasZ);
			nbt.m_128347_("Segundos", Segundos);
			nbt.m_128347_("Segundos2", Segundos2);
			nbt.m_128347_("SegundosReto", SegundosReto);
			nbt.m_128347_("TheDeathRetoTiempo", TheDeathRetoTiempo);
			nbt.m_128347_("TiksJuicio", TiksJuicio);
			nbt.m_128347_("XPlayer", XPlayer);
			nbt.m_128347_("YPlayer", YPlayer);
			nbt.m_128347_("ZPlayer", ZPlayer);
			return nbt;
		}

		/**
		 * Callers change fields first and then call this once; a change made without it is not
		 * sent to clients until the next call or a player's login.
		 */
		public void syncData(LevelAccessor world) {
			// The data is first flagged through m_77762_ for the storage, then, when the level
			// passes the m_5776_ check, broadcast to every connected client as one whole snapshot.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				ThedeathaMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client-side copy returned by get() for every non-server accessor; it starts with
		 * defaults and is replaced, not updated, when a sync message arrives, so a reference kept
		 * across a sync still points to the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server, the one copy kept in the overworld's saved data; on a client, the copy the server last sent.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every dimension's lookup goes through the data storage of Level.f_46428_, so one
				// instance is shared; m_164861_ is given load() for existing data, the empty
				// constructor for new data and DATA_NAME as the key.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// A client level gets the shared client copy, which holds defaults until the first
				// sync arrives.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * type is written before the data and read back first; every sender in this class passes
		 * 0, and the handler does not branch on it.
		 */
		private final int type;
		private SavedData data;

		/**
		 * Builds a fresh MapVariables on the receiving side rather than updating clientSide in
		 * place.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// If the decoded tag is null, which buffer() produces for null data, data stays null
			// and the handler ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		/**
		 * Used by the server with the live MapVariables, whose fields buffer() turns into a tag.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Null data is written as a null tag so the decoder can see that it is absent.
			buffer.m_130079_(message.data != null ? message.data.m_7176_(new CompoundTag()) : null);
		}

		/**
		 * Registered for both directions; the check inside makes it do nothing when received by
		 * the server.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a receiving client applies the snapshot, swapping clientSide for the
				// decoded object on its main thread.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved through a CapabilityToken; it becomes usable after the RegisterCapabilitiesEvent
	 * registration above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Provider attached to each player entity; it owns one PlayerVariables for that entity's life
	 * and keeps it in the entity's saved data through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are skipped, so capability lookups on them fall back to the
			// orElse defaults used throughout this class.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("thedeatha", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, so each player entity, including the new one made on
		 * respawn, starts with its own fresh object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables object, so changes made
		 * through any lookup are seen by later lookups and by serialization.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Runs when a saved player loads, replacing the initial values the provider was
			// created with.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Field initializers set the values a new player starts with; most are 0, false or empty, but
	 * CantidadParaMorir starts at 5, numero_de_intentos_ruleta_rusa and ronda_ruleta_rusa at 1,
	 * poder_jugar at true and the three Mision strings at "x".
	 */
	public static class PlayerVariables {
		public double al_oprimir_cantidad = 0;
		public double cantidad_bajar = 0;
		public double CantidadParaMorir = 5;
		public double Casino1 = 0;
		public double Casino2 = 0;
		public double Casino3 = 0;
		public String CompletarMisionA = "";
		public double CorazonesAdicionales = 0;
		public double dia_semanal_llegar = 0;
		public String estado_ruleta_rusa = "";
		public double ExplosionEldricaMultiplicador = 0;
		public boolean Gano = false;
		public boolean Gulag = false;
		public double HozContador = 0;
		public double HozX = 0;
		public double HozY = 0;
		public double IDJugador = 0;
		public double JugadorDias = 0;
		public double JugadorHoras = 0;
		public double JugadorMinutos = 0;
		public String JugadorRevivir = "";
		public double JugadorSegundos = 0;
		public String LootTableComand = "";
		public boolean Lumen = false;
		public String LumenOUmenPrevius = "";
		public String Mision1 = "x";
		public boolean Mision1AcaboP = false;
		public String Mision2 = "x";
		public boolean Mision2AcaboP = false;
		public String Mision3 = "x";
		public boolean Mision3AcaboP = false;
		public double Muertes = 0;
		public double NiveldeTalento = 0;
		public double numero_de_intentos_ruleta_rusa = 1;
		public boolean onSpaceBoar = false;
		public boolean Perdio = false;
		public double PlayersX = 0;
		public double PlayersY = 0;
		public double PlayersZ = 0;
		public boolean poder_bajar_cargar = false;
		public boolean poder_jugar = true;
		public double PuntosDeTalento = 0;
		public double RevivirGUIJugador = 0;
		public double ronda_ruleta_rusa = 1;
		public double rondas_perdidas_riuleta_rusa = 0;
		public boolean ruleta_rusa = false;
		public double ruleta_rusa_aleatorio = 0;
		public double ruleta_rusa_cantidad = 0;
		public String ruleta_rusa_enemy = "";
		public boolean satanas = false;
		public boolean tiempo_cargar = false;
		public boolean tiempo_ruleta_rusa = false;
		public double tiempo_semanal_minutos = 0;
		public String turno_ruleta_rusa = "";
		public boolean Umbra = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent to, so on a client or for other entities the call does
			// nothing; the whole object is sent, not just the changed fields.
			if (entity instanceof ServerPlayer serverPlayer)
				ThedeathaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on each call; its keys equal the field names, and readNBT, the
		 * capability save and the sync message all rely on this one layout.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("al_oprimir_cantidad", al_oprimir_cantidad);
			nbt.m_128347_("cantidad_bajar", cantidad_bajar);
			nbt.m_128347_("CantidadParaMorir", CantidadParaMorir);
			nbt.m_128347_("Casino1", Casino1);
			nbt.m_128347_("Casino2", Casino2);
			nbt.m_128347_("Casino3", Casino3);
			nbt.m_128359_("CompletarMisionA", CompletarMisionA);
			nbt.m_128347_("CorazonesAdicionales", CorazonesAdicionales);
			nbt.m_128347_("dia_semanal_llegar", dia_semanal_llegar);
			nbt.m_128359_("estado_ruleta_rusa", estado_ruleta_rusa);
			nbt.m_128347_("ExplosionEldricaMultiplicador", ExplosionEldricaMultiplicador);
			nbt.m_128379_("Gano", Gano);
			nbt.m_128379_("Gulag", Gulag);
			nbt.m_128347_("HozContador", HozContador);
			nbt.m_128347_("HozX", HozX);
			nbt.m_128347_("HozY", HozY);
			nbt.m_128347_("IDJugador", IDJugador);
			nbt.m_128347_("JugadorDias", JugadorDias);
			nbt.m_128347_("JugadorHoras", JugadorHoras);
			nbt.m_128347_("JugadorMinutos", JugadorMinutos);
			nbt.m_128359_("JugadorRevivir", JugadorRevivir);
			nbt.m_128347_("JugadorSegundos", JugadorSegundos);
			nbt.m_128359_("LootTableComand", LootTableComand);
			nbt.m_128379_("Lumen", Lumen);
			nbt.m_128359_("LumenOUmenPrevius", LumenOUmenPrevius);
			nbt.m_128359_("Mision1", Mision1);
			nbt.m_128379_("Mision1AcaboP", Mision1AcaboP);
			nbt.m_128359_("Mision2", Mision2);
			nbt.m_128379_("Mision2AcaboP", Mision2AcaboP);
			nbt.m_128359_("Mision3", Mision3);
			nbt.m_128379_("Mision3AcaboP", Mision3AcaboP);
			nbt.m_128347_("Muertes", Muertes);
			nbt.m_128347_("NiveldeTalento", NiveldeTalento);
			nbt.m_128347_("numero_de_intentos_ruleta_rusa", numero_de_intentos_ruleta_rusa);
			nbt.m_128379_("onSpaceBoar", onSpaceBoar);
			nbt.m_128379_("Perdio", Perdio);
			nbt.m_128347_("PlayersX", PlayersX);
			nbt.m_128347_("PlayersY", PlayersY);
			nbt.m_128347_("PlayersZ", PlayersZ);
			nbt.m_128379_("poder_bajar_cargar", poder_bajar_cargar);
			nbt.m_128379_("poder_jugar", poder_jugar);
			nbt.m_128347_("PuntosDeTalento", PuntosDeTalento);
			nbt.m_128347_("RevivirGUIJugador", RevivirGUIJugador);
			nbt.m_128347_("ronda_ruleta_rusa", ronda_ruleta_rusa);
			nbt.m_128347_("rondas_perdidas_riuleta_rusa", rondas_perdidas_riuleta_rusa);
			nbt.m_128379_("ruleta_rusa", ruleta_rusa);
			nbt.m_128347_("ruleta_rusa_aleatorio", ruleta_rusa_aleatorio);
			nbt.m_128347_("ruleta_rusa_cantidad", ruleta_rusa_cantidad);
			nbt.m_128359_("ruleta_rusa_enemy", ruleta_rusa_enemy);
			nbt.m_128379_("satanas", satanas);
			nbt.m_128379_("tiempo_cargar", tiempo_cargar);
			nbt.m_128379_("tiempo_ruleta_rusa", tiempo_ruleta_rusa);
			nbt.m_128347_("tiempo_semanal_minutos", tiempo_semanal_minutos);
			nbt.m_128359_("turno_ruleta_rusa", turno_ruleta_rusa);
			nbt.m_128379_("Umbra", Umbra);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag such as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			al_oprimir_cantidad = nbt.m_128459_("al_oprimir_cantidad");
			cantidad_bajar = nbt.m_128459_("cantidad_bajar");
			CantidadParaMorir = nbt.m_128459_("CantidadParaMorir");
			Casino1 = nbt.m_128459_("Casino1");
			Casino2 = nbt.m_128459_("Casino2");
			Casino3 = nbt.m_128459_("Casino3");
			CompletarMisionA = nbt.m_128461_("CompletarMisionA");
			CorazonesAdicionales = nbt.m_128459_("CorazonesAdicionales");
			dia_semanal_llegar = nbt.m_128459_("dia_semanal_llegar");
			estado_ruleta_rusa = nbt.m_128461_("estado_ruleta_rusa");
			ExplosionEldricaMultiplicador = nbt.m_128459_("ExplosionEldricaMultiplicador");
			Gano = nbt.m_128471_("Gano");
			Gulag = nbt.m_128471_("Gulag");
			HozContador = nbt.m_128459_("HozContador");
			HozX = nbt.m_128459_("HozX");
			HozY = nbt.m_128459_("HozY");
			IDJugador = nbt.m_128459_("IDJugador");
			JugadorDias = nbt.m_128459_("JugadorDias");
			JugadorHoras = nbt.m_128459_("JugadorHoras");
			JugadorMinutos = nbt.m_128459_("JugadorMinutos");
			JugadorRevivir = nbt.m_128461_("JugadorRevivir");
			JugadorSegundos = nbt.m_128459_("JugadorSegundos");
			LootTableComand = nbt.m_128461_("LootTableComand");
			Lumen = nbt.m_128471_("Lumen");
			LumenOUmenPrevius = nbt.m_128461_("LumenOUmenPrevius");
			Mision1 = nbt.m_128461_("Mision1");
			Mision1AcaboP = nbt.m_128471_("Mision1AcaboP");
			Mision2 = nbt.m_128461_("Mision2");
			Mision2AcaboP = nbt.m_128471_("Mision2AcaboP");
			Mision3 = nbt.m_128461_("Mision3");
			Mision3AcaboP = nbt.m_128471_("Mision3AcaboP");
			Muertes = nbt.m_128459_("Muertes");
			NiveldeTalento = nbt.m_128459_("NiveldeTalento");
			numero_de_intentos_ruleta_rusa = nbt.m_128459_("numero_de_intentos_ruleta_rusa");
			onSpaceBoar = nbt.m_128471_("onSpaceBoar");
			Perdio = nbt.m_128471_("Perdio");
			PlayersX = nbt.m_128459_("PlayersX");
			PlayersY = nbt.m_128459_("PlayersY");
			PlayersZ = nbt.m_128459_("PlayersZ");
			poder_bajar_cargar = nbt.m_128471_("poder_bajar_cargar");
			poder_jugar = nbt.m_128471_("poder_jugar");
			PuntosDeTalento = nbt.m_128459_("PuntosDeTalento");
			RevivirGUIJugador = nbt.m_128459_("RevivirGUIJugador");
			ronda_ruleta_rusa = nbt.m_128459_("ronda_ruleta_rusa");
			rondas_perdidas_riuleta_rusa = nbt.m_128459_("rondas_perdidas_riuleta_rusa");
			ruleta_rusa = nbt.m_128471_("ruleta_rusa");
			ruleta_rusa_aleatorio = nbt.m_128459_("ruleta_rusa_aleatorio");
			ruleta_rusa_cantidad = nbt.m_128459_("ruleta_rusa_cantidad");
			ruleta_rusa_enemy = nbt.m_128461_("ruleta_rusa_enemy");
			satanas = nbt.m_128471_("satanas");
			tiempo_cargar = nbt.m_128471_("tiempo_cargar");
			tiempo_ruleta_rusa = nbt.m_128471_("tiempo_ruleta_rusa");
			tiempo_semanal_minutos = nbt.m_128459_("tiempo_semanal_minutos");
			turno_ruleta_rusa = nbt.m_128461_("turno_ruleta_rusa");
			Umbra = nbt.m_128471_("Umbra");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Full snapshot of one player's variables, decoded into a fresh PlayerVariables before it
		 * is applied.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes through readNBT, so the wire format is exactly the writeNBT tag.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, which makes this cast hold.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on a client: the fields are copied into the local player's existing
				// capability object, so references to it held elsewhere on the client see the new
				// values.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The capability is looked up on the player held by the Minecraft client
					// instance; if it is missing, the values are written into a new object that
					// nothing else refers to.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.al_oprimir_cantidad = message.data.al_oprimir_cantidad;
					variables.cantidad_bajar = message.data.cantidad_bajar;
					variables.CantidadParaMorir = message.data.CantidadParaMorir;
					variables.Casino1 = message.data.Casino1;
					variables.Casino2 = message.data.Casino2;
					variables.Casino3 = message.data.Casino3;
					variables.CompletarMisionA = message.data.CompletarMisionA;
					variables.CorazonesAdicionales = message.data.CorazonesAdicionales;
					variables.dia_semanal_llegar = message.data.dia_semanal_llegar;
					variables.estado_ruleta_rusa = message.data.estado_ruleta_rusa;
					variables.ExplosionEldricaMultiplicador = message.data.ExplosionEldricaMultiplicador;
					variables.Gano = message.data.Gano;
					variables.Gulag = message.data.Gulag;
					variables.HozContador = message.data.HozContador;
					variables.HozX = message.data.HozX;
					variables.HozY = message.data.HozY;
					variables.IDJugador = message.data.IDJugador;
					variables.JugadorDias = message.data.JugadorDias;
					variables.JugadorHoras = message.data.JugadorHoras;
					variables.JugadorMinutos = message.data.JugadorMinutos;
					variables.JugadorRevivir = message.data.JugadorRevivir;
					variables.JugadorSegundos = message.data.JugadorSegundos;
					variables.LootTableComand = message.data.LootTableComand;
					variables.Lumen = message.data.Lumen;
					variables.LumenOUmenPrevius = message.data.LumenOUmenPrevius;
					variables.Mision1 = message.data.Mision1;
					variables.Mision1AcaboP = message.data.Mision1AcaboP;
					variables.Mision2 = message.data.Mision2;
					variables.Mision2AcaboP = message.data.Mision2AcaboP;
					variables.Mision3 = message.data.Mision3;
					variables.Mision3AcaboP = message.data.Mision3AcaboP;
					variables.Muertes = message.data.Muertes;
					variables.NiveldeTalento = message.data.NiveldeTalento;
					variables.numero_de_intentos_ruleta_rusa = message.data.numero_de_intentos_ruleta_rusa;
					variables.onSpaceBoar = message.data.onSpaceBoar;
					variables.Perdio = message.data.Perdio;
					variables.PlayersX = message.data.PlayersX;
					variables.PlayersY = message.data.PlayersY;
					variables.PlayersZ = message.data.PlayersZ;
					variables.poder_bajar_cargar = message.data.poder_bajar_cargar;
					variables.poder_jugar = message.data.poder_jugar;
					variables.PuntosDeTalento = message.data.PuntosDeTalento;
					variables.RevivirGUIJugador = message.data.RevivirGUIJugador;
					variables.ronda_ruleta_rusa = message.data.ronda_ruleta_rusa;
					variables.rondas_perdidas_riuleta_rusa = message.data.rondas_perdidas_riuleta_rusa;
					variables.ruleta_rusa = message.data.ruleta_rusa;
					variables.ruleta_rusa_aleatorio = message.data.ruleta_rusa_aleatorio;
					variables.ruleta_rusa_cantidad = message.data.ruleta_rusa_cantidad;
					variables.ruleta_rusa_enemy = message.data.ruleta_rusa_enemy;
					variables.satanas = message.data.satanas;
					variables.tiempo_cargar = message.data.tiempo_cargar;
					variables.tiempo_ruleta_rusa = message.data.tiempo_ruleta_rusa;
					variables.tiempo_semanal_minutos = message.data.tiempo_semanal_minutos;
					variables.turno_ruleta_rusa = message.data.turno_ruleta_rusa;
					variables.Umbra = message.data.Umbra;
				}
			});
			context.setPacketHandled(true);
		}
	}
}

/*
 * Holds the mod's saved variables in two stores and keeps client and server copies in step.
 * WorldVariables comes from getPerWorldStorage, and MapVariables comes from func_175693_T. Callers
 * fetch a store with get(world), change its public fields, then call syncData. That marks the
 * store changed and sends a WorldSavedDataSyncMessage carrying a type tag (0 for map data,
 * anything else for world data) and the store written to NBT. The handler rebuilds a fresh store
 * from the message and registers it under the same DATA_NAME, so later get calls return the
 * received object.
 */
package net.mcreator.bleachfbm;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class FancyMeowsBleachModVariables {
	/**
	 * Has no fields of its own, so its NBT read and write do nothing and its sync message carries
	 * an empty compound.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "bleachfbm_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * The String constructor lets the storage build an instance by name when loading; both
		 * constructors must stay.
		 */
		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Marks the data changed before sending. When world.field_72995_K is true the store goes
		 * to the server, otherwise to every player in this world's dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				FancyMeowsBleachMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			else
				FancyMeowsBleachMod.PACKET_HANDLER.sendToDimension(new WorldSavedDataSyncMessage(1, this), world.field_73011_w.getDimension());
		}

		static public WorldVariables get(World world) {
			// Returns the stored instance if one exists under DATA_NAME, otherwise creates a
			// default one and registers it so the next call finds the same object.
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * Every field below is written to NBT and read back under a key equal to its own name. A new
	 * field needs a matching line in both methods, or it is lost on save and on sync.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "bleachfbm_mapvars";
		public String playerRace = "No Race";
		public double playerReiatsu = 0;
		public double totalReiatsu = 0;
		public boolean usedFactionSelect = false;
		public double hollowKills = 0;
		public double ZanSubType = 0;
		public String ZanpakutoName = "";
		public boolean NamedZan = false;
		public boolean hasFactionSelector = false;
		public double ZanpakutoType = 0;
		public boolean DevMode = false;
		public double NormalType = 0;
		public double FireType = 0;
		public double IceType = 0;
		public double LightningType = 0;
		public double ProjectileType = 0;
		public double PlantType = 0;
		public double LightType = 0;
		public double DarkType = 0;
		public double TotalZanPoint = 0;
		public boolean HasShikai = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			playerRace = nbt.func_74779_i("playerRace");
			playerReiatsu = nbt.func_74769_h("playerReiatsu");
			totalReiatsu = nbt.func_74769_h("totalReiatsu");
			usedFactionSelect = nbt.func_74767_n("usedFactionSelect");
			hollowKills = nbt.func_74769_h("hollowKills");
			ZanSubType = nbt.func_74769_h("ZanSubType");
			ZanpakutoName = nbt.func_74779_i("ZanpakutoName");
			NamedZan = nbt.func_74767_n("NamedZan");
			hasFactionSelector = nbt.func_74767_n("hasFactionSelector");
			ZanpakutoType = nbt.func_74769_h("ZanpakutoType");
			DevMode = nbt.func_74767_n("DevMode");
			NormalType = nbt.func_74769_h("NormalType");
			FireType = nbt.func_74769_h("FireType");
			IceType = nbt.func_74769_h("IceType");
			LightningType = nbt.func_74769_h("LightningType");
			ProjectileType = nbt.func_74769_h("ProjectileType");
			PlantType = nbt.func_74769_h("PlantType");
			LightType = nbt.func_74769_h("LightType");
			DarkType = nbt.func_74769_h("DarkType");
			TotalZanPoint = nbt.func_74769_h("TotalZanPoint");
			HasShikai = nbt.func_74767_n("HasShikai");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74778_a("playerRace", playerRace);
			nbt.func_74780_a("playerReiatsu", playerReiatsu);
			nbt.func_74780_a("totalReiatsu", totalReiatsu);
			nbt.func_74757_a("usedFactionSelect", usedFactionSelect);
			nbt.func_74780_a("hollowKills", hollowKills);
			nbt.func_74780_a("ZanSubType", ZanSubType);
			nbt.func_74778_a("ZanpakutoName", ZanpakutoName);
			nbt.func_74757_a("NamedZan", NamedZan);
			nbt.func_74757_a("hasFactionSelector", hasFactionSelector);
			nbt.func_74780_a("ZanpakutoType", ZanpakutoType);
			nbt.func_74757_a("DevMode", DevMode);
			nbt.func_74780_a("NormalType", NormalType);
			nbt.func_74780_a("FireType", FireType);
			nbt.func_74780_a("IceType", IceType);
			nbt.func_74780_a("LightningType", LightningType);
			nbt.func_74780_a("ProjectileType", ProjectileType);
			nbt.func_74780_a("PlantType", PlantType);
			nbt.func_74780_a("LightType", LightType);
			nbt.func_74780_a("DarkType", DarkType);
			nbt.func_74780_a("TotalZanPoint", TotalZanPoint);
			nbt.func_74757_a("HasShikai", HasShikai);
			return nbt;
		}

		/**
		 * Unlike WorldVariables, the server side sends this store to all players, not just one
		 * dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				FancyMeowsBleachMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			else
				FancyMeowsBleachMod.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(0, this));
		}

		static public MapVariables get(World world) {
			// Same fetch-or-create pattern as WorldVariables.get, but it uses func_175693_T
			// instead of per-world storage.
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * The type value picks the store class on receipt: 0 means MapVariables, and 1 (the value
	 * WorldVariables sends) or any other value means WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage implements IMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * The no-argument constructor is needed so the network code can create an empty message
		 * before fromBytes fills it.
		 */
		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(type);
			// The int type is written before the NBT tag, and fromBytes reads them in the same
			// order.
			ByteBufUtils.writeTag(buf, this.data.func_189551_b(new NBTTagCompound()));
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			type = buf.readInt();
			// A fresh store is built with the no-argument constructor, so its name is the class's
			// DATA_NAME, matching the name it is registered under later.
			if (type == 0)
				data = new MapVariables();
			else
				data = new WorldVariables();
			data.func_76184_a(ByteBufUtils.readTag(buf));
		}
	}

	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			// Neither branch touches storage directly. The work is handed to func_152344_a, on the
			// sending player's world on the server or on the Minecraft instance on the client.
			if (context.side == Side.SERVER) {
				context.getServerHandler().field_147369_b.func_71121_q().func_152344_a(() -> {
					syncData(message, context, context.getServerHandler().field_147369_b.field_70170_p);
				});
			} else {
				Minecraft.func_71410_x().func_152344_a(() -> {
					syncData(message, context, Minecraft.func_71410_x().field_71439_g.field_70170_p);
				});
			}
			// Returning null sends no reply packet.
			return null;
		}

		private void syncData(WorldSavedDataSyncMessage message, MessageContext context, World world) {
			if (context.side == Side.SERVER) {
				// Only a player allowed to use cheat commands (op level 2) may change the server's variables.
				if (!context.getServerHandler().field_147369_b.func_70003_b(2, ""))
					return;
				// After the permission check passes, the server marks the received data changed
				// and relays it to clients. Type 0 goes to everyone; for example, a type 1 message
				// from a player in dimension -1 goes to all players in dimension -1.
				message.data.func_76185_a();
				if (message.type == 0)
					FancyMeowsBleachMod.PACKET_HANDLER.sendToAll(message);
				else
					FancyMeowsBleachMod.PACKET_HANDLER.sendToDimension(message, world.field_73011_w.getDimension());
			}
			// Both sides replace their stored instance with the received object. A rejected server
			// message returned earlier, so the server's copy is left unchanged.
			if (message.type == 0)
				world.func_175693_T().func_75745_a(MapVariables.DATA_NAME, message.data);
			else
				world.getPerWorldStorage().func_75745_a(WorldVariables.DATA_NAME, message.data);
		}
	}
}

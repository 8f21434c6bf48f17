/*
 * Checks the four projectile weapons, their renderers, the two blocks and the music discs. The
 * weapons table drives most tests: each row pairs an item with its projectile class, launch speed,
 * expected knockback-and-burning text and main-hand attack damage. The use helper starts using the
 * item and ends the use at once, so each shot is fired on release; the arrow is then read from the
 * world's entity list right after the player. The render test records GL calls and bound textures
 * to check transforms and texture order.
 */
package net.mcreator.bleachfbm.item;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.bleachfbm.ModSession;
import net.mcreator.bleachfbm.block.BlockSoulQuartzBlock;
import net.mcreator.bleachfbm.block.BlockWhiteSand;
import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.mcreator.bleachfbm.entity.EntityAshisogiJizoMob;
import net.mcreator.bleachfbm.entity.EntityShinigami;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class WeaponsBlocksDiscsTest {
	/** Item, projectile class, speed, "knockback burning", main-hand attack damage. */
	private static Object[][] weapons() {
		// Zangetsu and Lunar Shikai shoot at 5.0 with knockback 1 and no fire, while the two fire
		// items shoot at 4.4 with knockback 0 and burning; the last column is read by
		// modifiersOnlyInMainHand.
		return new Object[][]{{ItemZangetsu.block, ItemZangetsu.EntityArrowCustom.class, 5.0, "1 false", 5.0},
				{ItemLunarShikai.block, ItemLunarShikai.EntityArrowCustom.class, 5.0, "1 false", 4.0},
				{ItemFireShikai.block, ItemFireShikai.EntityArrowCustom.class, 4.4, "0 true", 4.0},
				{ItemHiwamaru.block, ItemHiwamaru.EntityArrowCustom.class, 4.4, "0 true", 4.0}};
	}

	private static ActionResult<ItemStack> use(World world, EntityPlayer player, ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The stack must already be in the main hand, because the item reads the player's hand
		// when it is used.
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumHand.MAIN_HAND, player.func_184600_cs());
		// Ends the use and releases the shot; the active hand is checked first so that a use that
		// never started fails here.
		player.func_184597_cx();
		return result;
	}

	@Test
	void weaponsShootTheirProjectileOnRelease() {
		for (Object[] w : weapons()) {
			// Each row gets a new session, so the world should hold only the player and this row's
			// arrow, two entries, plus one sound.
			Minecraft mc = ModSession.start();
			// A yaw of 30 and a pitch of -10 make the look vector non-zero on all three axes, so
			// the speed scaling is checked on each one.
			mc.serverPlayer.field_70177_z = 30;
			mc.serverPlayer.field_70125_A = -10;
			ItemStack stack = new ItemStack((Item) w[0]);
			ActionResult<ItemStack> result = use(mc.server, mc.serverPlayer, stack);
			assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
			assertSame(stack, result.func_188398_b());
			assertEquals(2, mc.server.field_72996_f.size());
			EntityArrow arrow = (EntityArrow) mc.server.field_72996_f.get(1);
			assertSame(w[1], arrow.getClass());
			Vec3d look = mc.serverPlayer.func_70040_Z();
			double speed = (Double) w[2];
			// Velocity must equal the look vector times the row's speed, with a summed absolute
			// error below 1e-5.
			assertEquals(0, Math.abs(look.field_72450_a * speed - arrow.field_70159_w) + Math.abs(look.field_72448_b * speed - arrow.field_70181_x)
					+ Math.abs(look.field_72449_c * speed - arrow.field_70179_y), 1e-5);
			// Six arrow properties are joined into one string; only the knockback-and-burning part
			// differs between rows.
			assertEquals("true false 5.0 " + w[3] + " DISALLOWED", arrow.func_189652_ae() + " " + arrow.func_70241_g() + " " + arrow.field_70255_ao + " "
					+ arrow.field_70256_ap + " " + arrow.func_70027_ad() + " " + arrow.field_70251_a);
			assertSame(mc.serverPlayer, arrow.field_70250_c);
			assertEquals(Collections.singletonList(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot"))), mc.server.sounds);
			// Firing must not wear the weapon.
			assertEquals(0, stack.func_77952_i());
		}
	}

	@Test
	void releaseOnClientSpawnsNothing() {
		Minecraft mc = ModSession.start();
		// On the client world, release spawns no projectile and plays no sound, so only the client
		// player remains.
		for (Object[] w : weapons())
			use(mc.field_71441_e, mc.field_71439_g, new ItemStack((Item) w[0]));
		assertEquals(Collections.singletonList(mc.field_71439_g), mc.field_71441_e.field_72996_f);
		assertTrue(mc.field_71441_e.sounds.isEmpty());
	}

	@Test
	void modifiersOnlyInMainHand() {
		ModSession.start();
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a(), speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		for (Object[] w : weapons())
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				Multimap<String, AttributeModifier> map = ((Item) w[0]).func_111205_h(slot);
				// The main hand carries two modifiers, damage from the table and speed -2.4; every
				// other slot carries none.
				assertEquals(slot == EntityEquipmentSlot.MAINHAND ? 2 : 0, map.size());
				if (slot == EntityEquipmentSlot.MAINHAND) {
					assertEquals(w[4], map.get(damage).iterator().next().func_111164_d());
					assertEquals(-2.4, map.get(speed).iterator().next().func_111164_d(), 1e-9);
				}
			}
	}

	/** Stuck in a block: removed. Reaching a Shinigami: hurts it, adds no stuck arrow. */
	@Test
	void projectileRemovedInGroundOrOnHit() {
		for (Object[] w : weapons()) {
			Minecraft mc = ModSession.start();
			mc.serverPlayer.func_70107_b(0.5, 0, 0.5);
			// A white sand wall at y 1 from z 1 to z 9 sits in front of a player at (0.5, 0, 0.5),
			// so the arrow sticks and is removed within one tick.
			for (int z = 1; z < 10; z++)
				mc.server.func_175656_a(new BlockPos(0, 1, z), BlockWhiteSand.block.func_176223_P());
			use(mc.server, mc.serverPlayer, new ItemStack((Item) w[0]));
			EntityArrow arrow = (EntityArrow) mc.server.field_72996_f.get(1);
			mc.runTick();
			assertFalse(mc.server.field_72996_f.contains(arrow));

			mc = ModSession.start();
			EntityShinigami.EntityCustom target = new EntityShinigami.EntityCustom(mc.server);
			target.func_70107_b(0.5, 0, 3.5);
			mc.serverPlayer.func_70107_b(0.5, 0, 0.5);
			mc.server.func_72838_d(target);
			use(mc.server, mc.serverPlayer, new ItemStack((Item) w[0]));
			// Index 2 because the list holds the player, then the target, then the arrow.
			arrow = (EntityArrow) mc.server.field_72996_f.get(2);
			mc.runTick();
			assertTrue(target.func_110143_aJ() < 20);
			assertEquals(0, target.func_85035_bI());
			assertFalse(mc.server.field_72996_f.contains(arrow));
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void renderersDrawProjectilesAndMobs() {
		Minecraft mc = ModSession.start();
		World world = mc.field_71441_e;
		RenderManager manager = new RenderManager();
		Map<Class<? extends Entity>, Render<? extends Entity>> map = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(manager, map);
		for (Entity bullet : new Entity[]{new ItemZangetsu.EntityArrowCustom(world), new ItemLunarShikai.EntityArrowCustom(world)}) {
			bullet.field_70127_C = 10;
			bullet.field_70125_A = 30;
			// Calls are cleared for each bullet, so subList(0, 6) holds only this render's first
			// six calls.
			GL11.calls.clear();
			((Render) map.get(bullet.getClass())).func_76986_a(bullet, 1, 2, 3, 45, 0.5F);
			assertEquals(Arrays.asList("glPushMatrix", "glTranslatef 1.0 2.0 3.0", "glRotatef 45.0 0.0 1.0 0.0", "glRotatef 70.0 1.0 0.0 0.0", "glPushMatrix",
					"glTranslatef -0.375 1.125 0.0"), GL11.calls.subList(0, 6));
		}
		for (Class<?> fire : new Class<?>[]{ItemFireShikai.EntityArrowCustom.class, ItemHiwamaru.EntityArrowCustom.class})
			assertSame(Items.field_151059_bz, ((RenderSnowball) map.get(fire)).field_177084_a);

		RenderBiped biped = (RenderBiped) map.get(EntityShinigami.EntityCustom.class);
		biped.func_76986_a(new EntityShinigami.EntityCustom(world), 0, 0, 0, 0, 0);
		// The Shinigami renderer has a single armour layer, and the assertions below fix two
		// armour model dimensions.
		assertEquals(1, biped.field_177097_h.size());
		LayerBipedArmor armor = (LayerBipedArmor) biped.field_177097_h.get(0);
		assertEquals(-4.5F, armor.field_177189_c.field_78116_c.field_78804_l.get(0).field_78252_a);
		assertEquals(5F, armor.field_177186_d.field_78116_c.field_78804_l.get(0).field_78248_d);

		EntityAshisogiJizoMob.EntityCustom jizo = new EntityAshisogiJizoMob.EntityCustom(world);
		jizo.field_70177_z = 90;
		jizo.field_70125_A = 30;
		RenderLivingBase living = (RenderLivingBase) map.get(EntityAshisogiJizoMob.EntityCustom.class);
		GL11.calls.clear();
		living.func_76986_a(jizo, 0, 0, 0, 0, 0);
		assertTrue(living.func_177087_b() instanceof EntityAshisogiJizoMob.Modelcustom_model);
		// Calls 3 to 6 include rotations of 90 and 30, which equal the two angle fields set on the
		// Jizo above.
		assertEquals(Arrays.asList("glTranslatef 0.0 1.5 0.0", "glRotatef 0.0 0.0 0.0 1.0", "glRotatef 90.0 0.0 1.0 0.0", "glRotatef 30.0 1.0 0.0 0.0"),
				GL11.calls.subList(3, 7));
		// Bound textures follow render order: one per bullet, then the Shinigami, then the Jizo.
		assertEquals("[bleachfbm:textures/getsugablue.png, bleachfbm:textures/getsugablue.png, bleachfbm:textures/hollowtestormal.png, "
				+ "bleachfbm:textures/ashisogijizo.png]", manager.boundTextures.toString());
	}

	@Test
	void blocksCarryTheirProperties() {
		ModSession.start();
		Block quartz = BlockSoulQuartzBlock.block, sand = BlockWhiteSand.block;
		assertEquals(Arrays.asList(Material.field_151594_q, SoundType.field_185849_b, "pickaxe", 1, 1F, 30F, 0, 0, TabBleachMod.tab), describe(quartz));
		assertFalse(quartz.func_149662_c(quartz.func_176223_P()));
		assertTrue(quartz.canSilkHarvest(null, null, quartz.func_176223_P(), null));
		// The resistance is written as 0.6F * 3 because that float product differs from the
		// literal 1.8F, and the stored value must match exactly.
		assertEquals(Arrays.asList(Material.field_151595_p, SoundType.field_185855_h, "shovel", 1, 0.5F, 0.6F * 3, 0, 0, TabBleachMod.tab), describe(sand));
		assertSame(MapColor.field_151666_j, sand.func_180659_g(sand.func_176223_P(), null, null));
		assertFalse(sand.canSilkHarvest(null, null, sand.func_176223_P(), null));
		for (Block block : new Block[]{quartz, sand}) {
			// Each block's item must be an ItemBlock that points back to the block and is
			// registered under the block's name.
			ItemBlock item = (ItemBlock) Item.func_150898_a(block);
			assertSame(block, item.func_179223_d());
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		}
	}

	/** Material, sound, harvest tool and level, hardness, stored resistance, light, opacity, tab. */
	private static List<Object> describe(Block b) {
		return Arrays.asList(b.field_149764_J, b.field_149762_H, b.harvestTool, b.harvestLevel, b.field_149782_v, b.field_149781_w, b.field_149784_t,
				b.field_149786_r, b.field_149772_a);
	}

	@Test
	void discsPlayTheirOwnSound() {
		ModSession.start();
		Map<String, String> keys = new HashMap<>();
		// Maps each disc's registry name to its sound's name; the string is split on spaces and
		// then on =.
		for (String pair : ("afterdark=op7after_dark alones=op6alones animarossa=op11anima_rossa asterisk=op1asterisk blue=op14blue change=op12change "
				+ "chubura=op8chu_bura dtechnolife=op2dtechnolife harukaze=op15harukaze ichirinnohana=op3chirin_no_ana ranbunomelody=op13ranbu_no_melody "
				+ "rollingstar=op5rolling_star shojos=op10shojo_s tonighttonighttonight=op4tonight_tonight_tonight velonica=op9velonica").split(" "))
			keys.put("bleachfbm:" + pair.split("=")[0], "bleachfbm:" + pair.split("=")[1]);
		int discs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemRecord) {
				String name = item.getRegistryName().toString();
				SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(keys.get(name)));
				assertNotNull(sound, name);
				assertSame(sound, ((ItemRecord) item).func_185075_h(), name);
				assertSame(TabBleachMod.tab, item.func_77640_w());
				// The custom model location is the disc's registry name followed by #inventory.
				assertEquals(name + "#inventory", ModelLoader.customModels.get(item.getRegistryName()).toString());
				discs++;
			}
		// Fifteen discs, the same count that ModLoadTest expects.
		assertEquals(15, discs);
	}
}

/*
 * Checks the mod's two mobs, the Fishbone D death reward and the Hueco Mundo igniter against the
 * registries filled by the loaded mod. The helpers look up an entity entry and verify its network
 * id and egg values, flatten an AI task list into a map from priority to task that rejects
 * duplicate priorities, and read attribute base values. Mobs are built on the session's server
 * world from their registry entry or constructor. The igniter tests put a fresh stack in the
 * server player's main hand, call the item's use method directly, and then inspect world blocks
 * and stack damage.
 */
package net.mcreator.bleachfbm.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.mcreator.bleachfbm.ModSession;
import net.mcreator.bleachfbm.block.BlockWhiteSand;
import net.mcreator.bleachfbm.item.ItemHuecoMundoDim;
import net.mcreator.bleachfbm.item.ItemShinigamiSoul;
import net.mcreator.bleachfbm.item.ItemSoulIngot;
import net.mcreator.bleachfbm.item.ItemZanpakuto;
import net.mcreator.bleachfbm.world.WorldHuecoMundoDim;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MobsAndIgniterTest {
	/**
	 * The entry must exist; otherwise getNetworkId throws NullPointerException instead of failing
	 * an assertion.
	 */
	private static EntityEntry entry(String name, int id, int[] egg) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bleachfbm", name));
		assertEquals(id, entry.getNetworkId());
		assertArrayEquals(egg, entry.getEgg());
		return entry;
	}

	/**
	 * Keys tasks by priority; a second task at the same priority makes put return the first one,
	 * which fails the test, so each priority maps to exactly one task.
	 */
	private static Map<Integer, EntityAIBase> byPriority(EntityAITasks tasks) {
		Map<Integer, EntityAIBase> map = new HashMap<>();
		for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a)
			assertNull(map.put(e.field_75731_b, e.field_75733_a), "priority used twice: " + e.field_75731_b);
		return map;
	}

	private static double base(EntityLivingBase mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	/**
	 * Returns the sound event stored under the given name, for an identity comparison with what
	 * the mob returns.
	 */
	private static SoundEvent sound(String name) {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
	}

	/** The Shinigami's entry, spawns in every biome, held Zanpakuto, AI priorities, attributes, its melee hit, drop and sounds. */
	@Test
	void shinigamiIsRegisteredSpawnsEverywhereAndIsSetUp() {
		Minecraft mc = ModSession.start();
		EntityEntry entry = entry("shinigami", 32, new int[]{-1, -16777216});
		// Every biome must list the Shinigami exactly once among CREATURE spawns, with the values
		// 50, 1 and 1.
		for (Biome biome : Biome.field_185377_q) {
			int found = 0;
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
				if (spawn.field_76300_b == EntityShinigami.EntityCustom.class) {
					found++;
					assertEquals(50, spawn.field_76292_a);
					assertEquals(1, spawn.field_76301_c);
					assertEquals(1, spawn.field_76299_d);
				}
			assertEquals(1, found, biome.getRegistryName().toString());
		}
		// Built through the registry entry, so this also checks that the entry creates the
		// expected class.
		EntityShinigami.EntityCustom mob = (EntityShinigami.EntityCustom) entry.newInstance(mc.server);
		assertSame(ItemZanpakuto.block, mob.func_184614_ca().func_77973_b());

		Map<Integer, EntityAIBase> tasks = byPriority(mob.field_70714_bg);
		assertEquals(4, tasks.size());
		assertTrue(tasks.get(0) instanceof EntityAIAttackMelee);
		assertTrue(tasks.get(1) instanceof EntityAIWander);
		assertTrue(tasks.get(2) instanceof EntityAILookIdle);
		assertTrue(tasks.get(3) instanceof EntityAISwimming);
		Map<Integer, EntityAIBase> targets = byPriority(mob.field_70715_bh);
		assertEquals(9, targets.size());
		// Priorities 4 through 11 give eight tasks that all target Fishbone D; with the hurt-by
		// task at 12, that makes nine target tasks.
		for (int p = 4; p <= 11; p++)
			assertSame(EntityFishboneD.EntityCustom.class, ((EntityAINearestAttackableTarget<?>) targets.get(p)).field_75307_b);
		assertTrue(targets.get(12) instanceof EntityAIHurtByTarget);

		// Base values of 20, 0.3, 0 and 3; the last one sets the melee hit checked below.
		assertEquals(20, base(mob, SharedMonsterAttributes.field_111267_a));
		assertEquals(0.3, base(mob, SharedMonsterAttributes.field_111263_d));
		assertEquals(0, base(mob, SharedMonsterAttributes.field_188791_g));
		assertEquals(3, base(mob, SharedMonsterAttributes.field_111264_e));
		EntityFishboneD.EntityCustom fish = new EntityFishboneD.EntityCustom(mc.server);
		// The hit must land on a fresh Fishbone D at 20 health and leave 17, which matches the
		// base value of 3.
		assertTrue(mob.func_70652_k(fish));
		assertEquals(17, fish.func_110143_aJ());
		assertSame(ItemShinigamiSoul.block, mob.func_146068_u());
		assertSame(sound("entity.generic.hurt"), mob.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.generic.death"), mob.func_184615_bR());
	}

	/** The Ashisogi Jizo entry, its Soul Ingot tempt task at priority 4 and max health 10. */
	@Test
	void ashisogiJizoIsRegisteredAndTemptedBySoulIngot() {
		Minecraft mc = ModSession.start();
		EntityEntry entry = entry("ashisogijizomob", 7, new int[]{-205, -10092340});
		EntityAshisogiJizoMob.EntityCustom mob = (EntityAshisogiJizoMob.EntityCustom) entry.newInstance(mc.server);
		// The tempt task sits at priority 4; the cast fails if another task type holds that slot.
		EntityAITempt tempt = (EntityAITempt) byPriority(mob.field_70714_bg).get(4);
		assertTrue(tempt.func_188508_a(new ItemStack(ItemSoulIngot.block)));
		assertFalse(tempt.func_188508_a(new ItemStack(ItemZanpakuto.block)));
		assertEquals(10, base(mob, SharedMonsterAttributes.field_111267_a));
		// Current health equals the base value of 10, so the mob starts at full health.
		assertEquals(10, mob.func_110143_aJ());
	}

	/** Both mobs refuse their listed damage sources (health unchanged) and take other damage. */
	@Test
	void refusedDamageLeavesHealthAndOtherDamageLowersIt() {
		Minecraft mc = ModSession.start();
		World world = mc.server;
		EntityLiving shinigami = new EntityShinigami.EntityCustom(world);
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g})
			assertFalse(shinigami.func_70097_a(source, 4), source.field_76373_n);
		assertEquals(20, shinigami.func_110143_aJ());
		assertTrue(shinigami.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(16, shinigami.func_110143_aJ());

		EntityLiving jizo = new EntityAshisogiJizoMob.EntityCustom(world);
		// The Jizo refuses four sources, including a potion-caused indirect one, and stays at 10;
		// a different source then takes 4, leaving 6.
		for (DamageSource source : new DamageSource[]{DamageSource.func_76354_b(new EntityPotion(world), null), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(jizo.func_70097_a(source, 4), source.field_76373_n);
		assertEquals(10, jizo.func_110143_aJ());
		assertTrue(jizo.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, jizo.func_110143_aJ());
	}

	/** Killing a Fishbone D rewards the world's map variables once, not again on further damage. */
	@Test
	void fishboneDeathRewardsOnce() {
		Minecraft mc = ModSession.start();
		EntityFishboneD.EntityCustom fish = (EntityFishboneD.EntityCustom) ForgeRegistries.ENTITIES
				.getValue(new ResourceLocation("bleachfbm", "fishboned")).newInstance(mc.server);
		FancyMeowsBleachModVariables.MapVariables vars = ModSession.vars(mc.server);
		vars.playerReiatsu = 10;
		assertEquals(20, fish.func_110143_aJ());
		// 19 damage leaves 1 health and gives no reward yet.
		assertTrue(fish.func_70097_a(DamageSource.field_76377_j, 19));
		assertEquals(0, vars.NormalType);
		// The next 5 damage kills the mob and gives the reward once; further damage returns false
		// on the dead mob, and no second reward follows. Reiatsu rises from the preset 10 to 15,
		// while totalReiatsu rises from 0 to 5.
		assertTrue(fish.func_70097_a(DamageSource.field_76377_j, 5));
		assertFalse(fish.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(1, vars.NormalType);
		assertEquals(1, vars.TotalZanPoint);
		assertEquals(5, vars.totalReiatsu);
		assertEquals(15, vars.playerReiatsu);
	}

	private static ItemStack holdIgniter(Minecraft mc) {
		ItemStack stack = new ItemStack(ItemHuecoMundoDim.block);
		// Placing the stack in the main hand matters because use is always called with MAIN_HAND.
		mc.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	private static EnumActionResult use(Minecraft mc, BlockPos pos, EnumFacing facing) {
		// The hit coordinates are zero; only the position and face matter to these tests.
		return ItemHuecoMundoDim.block.func_180614_a(mc.serverPlayer, mc.server, pos, EnumHand.MAIN_HAND, facing, 0, 0, 0);
	}

	/** The igniter puts the portal in the air block beside the clicked face and wears by one point. */
	@Test
	void igniterPlacesPortalBesideClickedFace() {
		Minecraft mc = ModSession.start();
		ItemStack stack = holdIgniter(mc);
		// The igniter's value of 64 here sets how many uses fit in one stack before it wears out.
		assertEquals(64, ItemHuecoMundoDim.block.func_77612_l());
		BlockPos pos = new BlockPos(3, 64, 5);
		assertEquals(EnumActionResult.SUCCESS, use(mc, pos, EnumFacing.UP));
		// Clicking the top face of (3,64,5) targets (3,65,5), where the portal must appear as the
		// registered huecomundodim_portal block.
		assertSame(WorldHuecoMundoDim.portal, mc.server.func_180495_p(new BlockPos(3, 65, 5)).func_177230_c());
		assertSame(WorldHuecoMundoDim.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bleachfbm:huecomundodim_portal")));
		// The clicked position itself is air and must stay air; placement depends only on the
		// neighbour.
		assertTrue(mc.server.func_175623_d(pos));
		assertEquals(1, stack.func_77952_i());
	}

	/** Without air beside the face no portal is placed, yet the igniter still wears by one point. */
	@Test
	void igniterOnOccupiedSpotOnlyWears() {
		Minecraft mc = ModSession.start();
		ItemStack stack = holdIgniter(mc);
		BlockPos target = new BlockPos(3, 64, 6);
		// The block south of (3,64,5) is (3,64,6), so filling it with white sand leaves no air
		// beside the clicked face.
		mc.server.func_175656_a(target, BlockWhiteSand.block.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(mc, new BlockPos(3, 64, 5), EnumFacing.SOUTH));
		assertSame(BlockWhiteSand.block, mc.server.func_180495_p(target).func_177230_c());
		assertEquals(1, stack.func_77952_i());
	}

	/** Where the player may not edit, the igniter fails and neither the world nor the stack changes. */
	@Test
	void igniterFailsWherePlayerMayNotEdit() {
		Minecraft mc = ModSession.start();
		ItemStack stack = holdIgniter(mc);
		// With this player flag cleared, use must return FAIL before placing a block or damaging
		// the stack.
		mc.serverPlayer.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, use(mc, new BlockPos(3, 64, 5), EnumFacing.UP));
		assertTrue(mc.server.func_175623_d(new BlockPos(3, 65, 5)));
		assertEquals(0, stack.func_77952_i());
	}
}

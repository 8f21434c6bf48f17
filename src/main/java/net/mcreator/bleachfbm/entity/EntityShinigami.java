/*
 * Defines a humanoid fighter for the mod: its entity entry, natural spawning, a client-side biped
 * renderer with an armour layer, and its behaviour, drop, damage handling, attack and attributes.
 * initElements queues the entry "bleachfbm:shinigami" with ENTITYID, init adds spawning in every
 * registered biome, and preInit binds the renderer on the client. Each EntityCustom is created
 * holding an ItemZanpakuto in its main hand and targets EntityFishboneD creatures. Its melee
 * damage is read from an attribute it registers itself.
 */
package net.mcreator.bleachfbm.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.item.ItemShinigamiSoul;
import net.mcreator.bleachfbm.item.ItemZanpakuto;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class EntityShinigami extends ElementsFancyMeowsBleachMod.ModElement {
	public static final int ENTITYID = 32;
	public static final int ENTITYID_RANGED = 33;

	public EntityShinigami(ElementsFancyMeowsBleachMod instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bleachfbm", "shinigami"), ENTITYID).name("shinigami")
				.tracker(64, 3, true).egg(-1, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome list is built from the full registry at init time, so it holds every biome
		// present in the registry then. Spawns use weight 50 and a group size of exactly 1.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Same copying as in EntityAshisogiJizoMob: iteration order is kept and an empty registry
	 * yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The base renderer draws a plain ModelBiped with the texture below; the armour layer
			// added next draws equipment over it.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bleachfbm:textures/hollowtestormal.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// Sets the layer's two models to ModelBiped instances of size 0.5F and 1.0F.
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Every new instance gets the same one-count ItemZanpakuto stack in its main hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemZanpakuto.block, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack runs at priority 0 and acts on whatever target the target tasks below
			// select.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Priorities 4 through 11 each add a nearest-target task for
			// EntityFishboneD.EntityCustom with both flags true; priority 12 then turns on
			// whatever hurt this entity.
			this.field_70715_bh
					.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityFishboneD.EntityCustom.class, true, true));
			this.field_70715_bh
					.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityFishboneD.EntityCustom.class, true, true));
			this.field_70715_bh
					.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityFishboneD.EntityCustom.class, true, true));
			this.field_70715_bh
					.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityFishboneD.EntityCustom.class, true, true));
			this.field_70715_bh
					.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityFishboneD.EntityCustom.class, true, true));
			this.field_70715_bh
					.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityFishboneD.EntityCustom.class, true, true));
			this.field_70715_bh
					.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityFishboneD.EntityCustom.class, true, true));
			this.field_70715_bh
					.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityFishboneD.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Reads the item back from a one-count ItemShinigamiSoul.block stack on each call.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemShinigamiSoul.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only two DamageSource constants are refused here, compared by identity;
			// potion-caused damage, unlike in EntityAshisogiJizoMob, goes on to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// Damage equals the current value of the attribute registered in func_110147_ax, 3
			// unless modified, and the source is built from this entity. The result is whatever
			// the target's func_70097_a returns.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Registers the attribute that func_70652_k reads without a null check. It runs after
			// super and before the value is set to 3 below, so the lookup there finds it.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}

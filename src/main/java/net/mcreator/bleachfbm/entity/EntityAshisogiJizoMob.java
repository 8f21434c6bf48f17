/*
 * Defines a creature for the mod: its entity entry, a client-side renderer, and its behaviour,
 * damage handling, attributes and an eight-part box model. initElements queues a builder supplier
 * into elements.entities that produces an entry named "bleachfbm:ashisogijizomob" with numeric id
 * ENTITYID. On the client only, preInit binds EntityCustom to a RenderLiving that draws
 * Modelcustom_model with a fixed texture. In the model, only the head follows look angles each
 * frame. Every other part keeps the pose it was given at construction.
 */
package net.mcreator.bleachfbm.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.item.ItemSoulIngot;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class EntityAshisogiJizoMob extends ElementsFancyMeowsBleachMod.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityAshisogiJizoMob(ElementsFancyMeowsBleachMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so EntityEntryBuilder runs only when the supplier in
		// elements.entities is called; the entry uses ENTITYID 7, tracker arguments 64, 3 and
		// true, and two egg colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bleachfbm", "ashisogijizomob"), ENTITYID).name("ashisogijizomob")
				.tracker(64, 3, true).egg(-205, -10092340).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into an array sized to
	 * match; an empty registry gives an empty array.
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
		// Each call of this factory builds a new RenderLiving with its own Modelcustom_model; the
		// texture location is rebuilt on every lookup, not cached.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcustom_model(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bleachfbm:textures/ashisogijizo.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, so the four tasks below are added after anything the parent
			// registers; priorities 1 to 4 go to wandering, idle looking, swimming and tempting,
			// in that order.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The tempt item is read back from a one-count ItemSoulIngot.block stack each time the
			// tasks are set up.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1D, new ItemStack(ItemSoulIngot.block, 1).func_77973_b(), false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns null, so this override supplies no item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call
			// rather than stored.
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
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the attributes exist; each one is then looked up and, only
			// when present, given a base value of 0, 0.3, 10 and 3 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Each of the eight parts gets a pivot and exactly one box, whose first two ints are texture
	 * offsets. The 128 and 32 assigned at the top of the constructor come before any part is
	 * built.
	 */
	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightwing;
		private final ModelRenderer leftwing;

		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head box spans y from 24-25=-1 to 24-20=4 in model space, so it sits directly on
			// top of the body.
			head.field_78804_l.add(new ModelBox(head, 16, 0, -3.0F, -25.0F, -2.0F, 5, 5, 5, 0.0F, false));

			body = new ModelRenderer(this);
			// The body pivot differs from the other parts, but its box lands in the same space. y
			// runs from 14-10=4 to 14-2=12 and x from -3 to 2, which matches the arms, spanning y
			// 24-20=4 to 12.
			body.func_78793_a(-4.0F, 14.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 8, 16, 1.0F, -10.0F, -3.0F, 5, 8, 3, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 16, -5.0F, -20.0F, -0.5F, 2, 8, 2, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 24, 16, 2.0F, -20.0F, -0.5F, 2, 8, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			// Legs span y from 24-12=12 to 19, starting right where the body box ends.
			rightleg.field_78804_l.add(new ModelBox(rightleg, 35, 16, -2.5F, -12.0F, -0.5F, 2, 7, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 43, 16, -0.5F, -12.0F, -0.5F, 2, 7, 2, 0.0F, false));

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-1.0F, 24.0F, 0.0F);
			// Wings are flat boxes of depth 0 set in mirror image. The right wing has pivot x -1
			// and turns +0.5672 about y; the left has pivot x 0 and turns -0.5672. The angle is in
			// the radians used for the head below, about 32.5 degrees.
			setRotationAngle(rightwing, 0.0F, 0.5672F, 0.0F);
			rightwing.field_78804_l.add(new ModelBox(rightwing, 0, 0, -8.0F, -21.5F, 2.0F, 8, 10, 0, 0.0F, false));

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(leftwing, 0.0F, -0.5672F, 0.0F);
			leftwing.field_78804_l.add(new ModelBox(leftwing, 36, 0, 0.0F, -21.5F, 2.0F, 8, 10, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The same scale is used for every part, so the whole model scales together.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightwing.func_78785_a(scale);
			leftwing.func_78785_a(scale);
		}

		/**
		 * Writes the three angles directly. It is called only during construction, for the two
		 * wings, and func_78087_a never resets them, so the wing angles stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians by dividing by about 57.2958, so a netHeadYaw of 90
			// gives roughly 1.5708. These writes come after super, so they replace any head angles
			// super set.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}

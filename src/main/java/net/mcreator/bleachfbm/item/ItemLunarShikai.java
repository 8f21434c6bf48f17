/*
 * Registers an item that, through func_77615_a, spawns a custom arrow entity, and on the client
 * the renderer and model that draw that entity. initElements queues suppliers for the item and for
 * the entity entry. On the client, registerModels binds the injected item to its inventory model,
 * and preInit binds EntityArrowCustom to RenderCustom. RenderCustom builds a Modelgetsugablue on
 * each draw and renders its single bone. The name "lunarshikai" appears in setRegistryName, the
 * ObjectHolder key and the model location, so all three must change together.
 */
package net.mcreator.bleachfbm.item;

import com.google.common.collect.Multimap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ItemLunarShikai extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Filled by Forge with the item registered under this key, and null until then; registerModels
	 * reads it, so it must run after registration.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:lunarshikai")
	public static final Item block = null;
	/**
	 * Numeric id passed with the entity's ResourceLocation; it must differ from the ids of other
	 * entities registered by this mod.
	 */
	public static final int ENTITYID = 9;
	public ItemLunarShikai(ElementsFancyMeowsBleachMod instance) {
		super(instance, 18);
	}

	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives the tracking range, the update interval and whether velocity
		// updates are sent to clients.
		elements.entities.add(() ->
				EntityEntryBuilder.<EntityArrowCustom>create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("bleachfbm", "entitybulletlunarshikai"), ENTITYID).name("entitybulletlunarshikai").tracker(64, 1, true)
						.build());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("bleachfbm:lunarshikai", "inventory"));
	}

	/**
	 * Client only: registers a factory, so a RenderCustom is built once a RenderManager exists
	 * rather than here.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("lunarshikai");
			// Must equal the path of the ObjectHolder key on block, or that field is never filled.
			setRegistryName("lunarshikai");
			field_77777_bU = 1;
			func_77637_a(TabBleachMod.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Bonuses apply only in the main hand; super's map is returned unchanged for every
			// other slot. Both modifiers use operation 0, adding 4 and -2.4 to the base values.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", 4, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}



		/**
		 * Builds, configures and spawns one arrow, but only when world.field_72995_K is false and
		 * the user is an EntityPlayerMP; in every other case nothing happens.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 2.5f;
				double damage = 5;
				int knockback = 1;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Aims along the shooter's func_70040_Z vector with power * 2 = 5.0 as the speed
				// argument and 0 as the spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(damage);
				entityarrow.func_70240_a(knockback);
				// Costs one point of damage on the stack for each shot.
				itemstack.func_77972_a(1, entity);
				
				{
					// The casts truncate toward zero, so a position of -3.7 becomes -3 and the
					// sound can play one block off on negative coordinates.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). With power 2.5, r =
					// 0 gives 2.25 and r near 1 gives about 1.92.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				}
				
				// Set before spawning, so the arrow cannot be picked up.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		/**
		 * Calls func_184598_c for the hand and reports SUCCESS with that hand's current stack;
		 * nothing is consumed here.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * Same fixed value for every stack, whatever its state.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * The three constructors only forward to EntityTippedArrow; func_77615_a uses the shooter
	 * form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After super's handling, reads the target's func_85035_bI value, subtracts one and writes
		 * it back with func_85034_r.
		 */
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}



		/**
		 * The field_70254_i check runs after super, so it sees the state that super updated this
		 * tick.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("bleachfbm:textures/getsugablue.png");

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			field_76989_e = 0.1f;
		}

		/**
		 * The push/pop pair keeps the translate and rotations from leaking into later renders.
		 */
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0, 1, 0);
			// Negates the pitch interpolated between field_70127_C and field_70125_A and adds 90.
			// For example, 10 and 20 at partialTicks 0.5 give 90 - 15 = 75 degrees about X.
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			// A new model object is allocated on every render call.
			ModelBase model = new Modelgetsugablue();
			// 0.0625 is 1/16, so one model unit maps to one sixteenth of a block.
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	/**
	 * Geometry is fixed in the constructor; no animation state is kept between frames.
	 */
	public static class Modelgetsugablue extends ModelBase {
		private final ModelRenderer bone;

		public Modelgetsugablue() {
			// Texture sheet size is 64 by 64, which the u and v offsets of the boxes below must
			// fit within.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-6.0F, 18.0F, 0.0F);
			// 1.5708 is about π/2 radians, so the bone is turned a quarter turn about X and a
			// quarter turn back about Y.
			setRotationAngle(bone, 1.5708F, -1.5708F, 0.0F);
			// All 17 boxes sit at y -6.5 with height 1, making one flat layer; their x extents
			// mirror about x = 0. Each step outward starts further along z, from -6 at the centre
			// box to 2 at the outer pair, so the row bends back.
			bone.field_78804_l.add(new ModelBox(bone, 54, 45, -11.5F, -6.5F, 2.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 46, 10.5F, -6.5F, 2.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 45, -10.5F, -6.5F, 0.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 45, 9.5F, -6.5F, 0.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 45, -9.5F, -6.5F, -1.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 45, 8.5F, -6.5F, -1.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 51, -8.5F, -6.5F, -2.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 51, 7.5F, -6.5F, -2.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 51, -7.5F, -6.5F, -3.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 51, 6.5F, -6.5F, -3.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 51, 5.5F, -6.5F, -3.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 56, -6.5F, -6.5F, -4.0F, 1, 1, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 57, -5.5F, -6.5F, -4.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 57, 4.5F, -6.5F, -4.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 57, -4.5F, -6.5F, -5.0F, 2, 1, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 57, 2.5F, -6.5F, -5.0F, 2, 1, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 57, -2.5F, -6.5F, -6.0F, 5, 1, 6, 0.0F, false));
		}

		/**
		 * Only scale is used; the motion and angle arguments are ignored.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds nothing to super's behaviour.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		}
	}

}

/*
 * Registers a held item named zangetsu, the projectile entity it fires, and the client-side
 * renderer and box model that draw that projectile. initElements queues suppliers for the item and
 * the entity. On the client, registerModels maps the item to its inventory model and preInit binds
 * RenderCustom to EntityArrowCustom. When a server-side player finishes using the item, RangedItem
 * spawns an EntityArrowCustom from that player. RenderCustom draws each such entity with a fresh
 * Modelgetsugablue and the getsugablue texture.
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
public class ItemZangetsu extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Forge fills this with the item registered under bleachfbm:zangetsu and it is null until
	 * then, so registerModels, which reads it, must run after the item is registered.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:zangetsu")
	public static final Item block = null;
	/**
	 * Network id 34 for the projectile entry, paired with the bleachfbm:entitybulletzangetsu
	 * resource name in initElements.
	 */
	public static final int ENTITYID = 34;

	public ItemZangetsu(ElementsFancyMeowsBleachMod instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Per Forge's tracker(range, frequency, velocity) arguments, the entity is tracked within
		// 64 blocks, updated every tick and sent with velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("bleachfbm", "entitybulletzangetsu"), ENTITYID).name("entitybulletzangetsu").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory variant of bleachfbm:zangetsu; no other
		// metadata value is mapped.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bleachfbm:zangetsu", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every EntityArrowCustom on the client is drawn by a new RenderCustom built from the
		// render manager passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderCustom(renderManager);
		});
	}
	public static class RangedItem extends Item {
		/**
		 * The registry name zangetsu must match the ObjectHolder string above, or the static block
		 * field is never filled.
		 */
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("zangetsu");
			setRegistryName("zangetsu");
			field_77777_bU = 1;
			func_77637_a(TabBleachMod.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Starts from the base map so existing modifiers are kept; for any slot other than
			// MAINHAND the map is returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// Operation 0 adds the amount flatly: +5 to the first attribute and -2.4 to the
				// second, each keyed by the attribute's name string.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", 5, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Acts only on the logical server and only for a server player, so the projectile is
			// created once, and other living entities using the item do nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 2.5f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Aims along the three components of the shooter's func_70040_Z() vector with
				// speed power * 2 = 5.0 and 0 as the last argument.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(5);
				entityarrow.func_70240_a(1);
				// Each shot costs one point on the stack through func_77972_a.
				itemstack.func_77972_a(1, entity);
				// Position is truncated toward zero, e.g. x = -3.7 becomes -3, so the sound plays
				// at a block-aligned point.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1): r = 0
				// gives 1 + 1.25 = 2.25, and r near 1 gives about 0.67 + 1.25 = 1.92.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// The spawned projectile can never be picked up by players.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts using the item in that hand and reports success with the same held stack; the
			// shot itself is made by func_77615_a, not here.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 is returned for every stack, and power stays a fixed 2.5 however long the item is
		 * held.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	/**
	 * Projectile fired by RangedItem; the constructors only forward to the base arrow, and the
	 * shooter constructor is the one used when firing.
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

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// After the base handling, the entity's func_85035_bI() value is written back one
			// lower through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Projectile disappears once it sticks in the ground
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	/**
	 * Draws the projectile with Modelgetsugablue and the same fixed texture for every entity.
	 */
	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("bleachfbm:textures/getsugablue.png");

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			field_76989_e = 0.1f;
		}

		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// Binds the texture returned by func_110775_a before drawing, so the model uses
			// getsugablue.png.
			this.func_180548_c(bullet);
			// The push and pop keep the translate and rotations below from leaking into later
			// rendering.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Pitch is interpolated between its previous and current values: previous 10, current
			// 20 and partialTicks 0.5 give 90 - 10 - 5 = 75 degrees about X.
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// A new model is built on every render call, so all of its boxes are rebuilt each
			// frame.
			final ModelBase model = new Modelgetsugablue();
			// Scale 0.0625 is 1/16, turning model units into block units.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	/**
	 * A flat arc of 17 boxes, each one unit high, hung from one bone on a 64x64 texture; the
	 * strips step from z 2 at the outer ends to z -6 at the middle.
	 */
	public static class Modelgetsugablue extends ModelBase {
		private final ModelRenderer bone;
		public Modelgetsugablue() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-6.0F, 18.0F, 0.0F);
			// 1.5708 radians is about 90 degrees, so the bone is turned +90 about X and -90 about
			// Y, and these angles never change afterwards.
			setRotationAngle(bone, 1.5708F, -1.5708F, 0.0F);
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
			// The centre box is 5 units wide, spanning x -2.5 to 2.5 between the two 2-wide
			// strips.
			bone.field_78804_l.add(new ModelBox(bone, 0, 57, -2.5F, -6.5F, -6.0F, 5, 1, 6, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the bone is drawn at the given scale; the pose arguments are ignored.
			bone.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Adds nothing to the base pose setup, so the bone keeps the angles set in the
			// constructor.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}

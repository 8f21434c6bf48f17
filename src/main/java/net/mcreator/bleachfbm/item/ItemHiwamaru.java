/*
 * Registers a bow-style item with its own arrow entity, plus its inventory model and, on the
 * client, a sprite renderer for the arrow. Using the item starts a 72000-tick BOW action. When it
 * ends, the server-side handler creates an EntityArrowCustom, sets its flight and damage values,
 * uses one durability, plays the shoot sound and spawns it. Both the item and the entity entry are
 * queued as suppliers in the elements lists and are only built when those lists are read.
 */
package net.mcreator.bleachfbm.item;

import com.google.common.collect.Multimap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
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

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ItemHiwamaru extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Forge fills this with the registered bleachfbm:hiwamaru item after registration; before that
	 * it is null, which registerModels relies on not seeing.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:hiwamaru")
	public static final Item block = null;
	public static final int ENTITYID = 36;

	public ItemHiwamaru(ElementsFancyMeowsBleachMod instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker arguments are range 64, update frequency 1 and velocity updates on, so
		// clients within 64 blocks get the arrow's motion every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("bleachfbm", "entitybullethiwamaru"), ENTITYID).name("entitybullethiwamaru").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bleachfbm:hiwamaru", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This is client only. RenderSnowball draws the arrow as the flat sprite of the item from
		// Items.field_151059_bz.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(Items.field_151059_bz, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("hiwamaru");
			setRegistryName("hiwamaru");
			field_77777_bU = 1;
			func_77637_a(TabBleachMod.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// The two modifiers, 4.0 and -2.4 with operation 0, are added only for MAINHAND;
				// every other slot gets the superclass map as it is.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", 4.0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Nothing happens on the client or for users other than an EntityPlayerMP, so in those
			// cases no arrow is made and no durability is lost.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 2.2f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The arrow is aimed along the components of entity.func_70040_Z(), with 4.4
				// (power * 2) and 0 as the last two arguments.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(5);
				entityarrow.func_70240_a(0);
				entityarrow.func_70015_d(100);
				itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The position is truncated by the int casts, so y = 64.9 becomes 64 and x = -0.5
				// becomes 0. Pitch is 1 / (r * 0.5 + 1) + 1.1, with r in [0, 1), so it lies above
				// about 1.77 and at most 2.1.
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1,
						1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				// The arrow is added to the world last, after all of its settings are in place.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * The World-only constructor lets the entity registry recreate the arrow, and the shooter
	 * constructor is the one the item calls when firing.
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
			super.func_184548_a(entity);
			// After the superclass handling, the hit entity's func_85035_bI value is set to one
			// less through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// When field_70254_i becomes true, the arrow is handed to the world's func_72900_e in
			// the same tick as its normal update.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}

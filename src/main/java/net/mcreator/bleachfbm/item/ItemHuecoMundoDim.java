/*
 * An item that, used on a block face, spawns the Hueco Mundo portal through
 * WorldHuecoMundoDim.portal at the neighbouring position and then takes one point of damage.
 */
package net.mcreator.bleachfbm.item;

import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.mcreator.bleachfbm.world.WorldHuecoMundoDim;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemHuecoMundoDim extends Item {
	@GameRegistry.ObjectHolder("bleachfbm:huecomundodim")
	public static final Item block = null;

	public ItemHuecoMundoDim() {
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabBleachMod.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// From here on, the position is the block next to the clicked face, not the clicked block
		// itself.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// Durability is spent whenever the func_175151_a check passes, even if
			// world.func_175623_d(pos) is false and no portal spawns; a failed check returns FAIL
			// without damage.
			if (world.func_175623_d(pos)) {
				WorldHuecoMundoDim.portal.portalSpawn(world, pos);
			}
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}

// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.player.EntityPlayer): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The chat lines this player was sent. */
	public final List<String> chat = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		return slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			super.func_184201_a(slot, stack);
	}

	public void func_146105_b(ITextComponent text, boolean actionBar) {
		chat.add(text.func_150260_c());
		System.out.println("[chat] " + text.func_150260_c());
	}

	/**
	 * This stub returns only the edit flag, where Minecraft can still allow an edit by the stack's
	 * place and break rules.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/**
	 * Unlike Minecraft, an empty stack still spawns an item rather than giving null. The item gets
	 * no throw motion or pickup delay.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}

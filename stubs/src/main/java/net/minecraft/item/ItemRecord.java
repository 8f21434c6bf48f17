// Stand-in for Minecraft 1.12.2 (net.minecraft.item.ItemRecord): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final SoundEvent sound;

	protected ItemRecord(String name, SoundEvent sound) {
		// The name is ignored; Minecraft builds the display name from it.
		this.sound = sound;
		this.field_77777_bU = 1;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}

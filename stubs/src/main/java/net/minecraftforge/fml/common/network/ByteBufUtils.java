// Stand-in for Forge (net.minecraftforge.fml.common.network.ByteBufUtils): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try {
			// Forge accepts a null tag; here it throws.
			tag.func_74734_a(new ByteBufOutputStream(to));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		try {
			return NBTTagCompound.func_152446_a(new ByteBufInputStream(from));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

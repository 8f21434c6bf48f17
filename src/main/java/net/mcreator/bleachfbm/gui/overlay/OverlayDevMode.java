/*
 * Shows a column of eight debug values from the mod's world-level map variables on the in-game
 * overlay while that store's DevMode flag is true. The mod element registers GUIRenderEventClass
 * on the Forge event bus at client init. From then on, the handler reads the client player's world
 * on each matching overlay event and draws every value as text.
 */
package net.mcreator.bleachfbm.gui.overlay;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class OverlayDevMode extends ElementsFancyMeowsBleachMod.ModElement {
	public OverlayDevMode(ElementsFancyMeowsBleachMod instance) {
		super(instance, 77);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		// Registration happens only on the client because init is client-only; without it the
		// handler never receives overlay events.
		MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
	}

	public static class GUIRenderEventClass {
		@SubscribeEvent(priority = EventPriority.NORMAL)
		@SideOnly(Side.CLIENT)
		public void eventHandler(RenderGameOverlayEvent event) {
			// Acts only on non-cancelable events of the HELMET element type, so the text is drawn
			// in that one pass rather than once for every overlay element.
			if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
				// posX and posY are half of two values read from the event's resolution, and they
				// form the anchor that every line below is offset from.
				int posX = event.getResolution().func_78326_a() / 2;
				int posY = event.getResolution().func_78328_b() / 2;
				EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				// Each value is drawn at posX - 207, with y offsets from -99 to +27 in steps of
				// 18. With posX 240 and posY 135, the first line lands at x 33, y 36 and the last
				// at y 162. The concatenation turns each value into text, so a null field prints
				// as null.
				if (FancyMeowsBleachModVariables.MapVariables.get(world).DevMode) {
					Minecraft.func_71410_x().field_71466_p
							.func_78276_b("" + FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu + "",
									posX - 207, posY - 99, -1);
					Minecraft.func_71410_x().field_71466_p
							.func_78276_b("" + FancyMeowsBleachModVariables.MapVariables.get(world).playerRace + "",
									posX - 207, posY - 81, -1);
					Minecraft.func_71410_x().field_71466_p
							.func_78276_b("" + FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu + "",
									posX - 207, posY - 63, -1);
					Minecraft.func_71410_x().field_71466_p
							.func_78276_b("" + FancyMeowsBleachModVariables.MapVariables.get(world).ZanSubType + "",
									posX - 207, posY - 45, -1);
					Minecraft.func_71410_x().field_71466_p
							.func_78276_b("" + FancyMeowsBleachModVariables.MapVariables.get(world).usedFactionSelect + "",
									posX - 207, posY - 27, -1);
					Minecraft.func_71410_x().field_71466_p
							.func_78276_b("" + FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName + "",
									posX - 207, posY - 9, -1);
					Minecraft.func_71410_x().field_71466_p
							.func_78276_b("" + FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType + "",
									posX - 207, posY + 9, -1);
					Minecraft.func_71410_x().field_71466_p
							.func_78276_b("" + FancyMeowsBleachModVariables.MapVariables.get(world).NamedZan + "", posX - 207,
									posY + 27, -1);
				}
			}
		}
	}
}

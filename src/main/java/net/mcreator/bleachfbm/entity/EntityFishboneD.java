/*
 * Registers a creature entity as bleachfbm:fishboned at sort id 101. When its func_70645_a runs,
 * it passes the entity's coordinates, its world and the entity itself to
 * ProcedureFishboneDEntityDies.
 */
package net.mcreator.bleachfbm.entity;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.procedure.ProcedureFishboneDEntityDies;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class EntityFishboneD extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * This numeric id goes to the entity builder next to the resource name and must not clash with
	 * the mod's other entity ids.
	 */
	public static final int ENTITYID = 35;

	public EntityFishboneD(ElementsFancyMeowsBleachMod instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) sets a tracking range of 64, an update every 3 ticks, and turns
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bleachfbm", "fishboned"), ENTITYID).name("fishboned").tracker(64, 3, true).build());
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs before the procedure. The (int) casts drop any fraction toward zero, so
			// -3.7 is stored as -3.
			super.func_70645_a(source);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", (int) this.field_70165_t);
			dependencies.put("y", (int) this.field_70163_u);
			dependencies.put("z", (int) this.field_70161_v);
			dependencies.put("world", this.field_70170_p);
			dependencies.put("entity", this);
			ProcedureFishboneDEntityDies.executeProcedure(dependencies);
		}
	}
}

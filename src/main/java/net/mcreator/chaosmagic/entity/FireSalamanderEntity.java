/*
 * Declares the salamander creature type as a static field built once, with arguments 0.6f, 0.6f
 * and "fire_salamander". It adds that same object to the entity list through a supplier. On the
 * client it also subscribes the renderer's model handler to the mod bus.
 */
package net.mcreator.chaosmagic.entity;

import net.mcreator.chaosmagic.ChaosmagicModElements;
import net.mcreator.chaosmagic.entity.renderer.FireSalamanderRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@ChaosmagicModElements.ModElement.Tag
public class FireSalamanderEntity extends ChaosmagicModElements.ModElement {
	public static final EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 0.6f).func_206830_a("fire_salamander");

	public FireSalamanderEntity(ChaosmagicModElements instance) {
		super(instance, 4);
		// The handler is registered only on the client dist, so a server never subscribes it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new FireSalamanderRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The static type itself is named and registered, not a new one, so this field and the
		// registry entry are the same object, as ChaosmagicModTest asserts with assertSame.
		elements.entities.add(() -> entity.setRegistryName("fire_salamander"));
	}

	/**
	 * Adds nothing to CreatureEntity; the constructor fits the factory that the type builder
	 * calls.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

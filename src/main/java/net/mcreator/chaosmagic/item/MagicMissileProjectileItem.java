/*
 * Pairs an item with a projectile entity type, both under "magic_missile_projectile", with sort id
 * 5. The item is created in its supplier and reached through the holder, while the entity type is
 * a static field registered as it is. The projectile returns stacks of that item, and on the
 * client the renderer handler is subscribed. The file mirrors FireBoltProjectileItem apart from
 * its names and sort id.
 */
package net.mcreator.chaosmagic.item;

import net.mcreator.chaosmagic.ChaosmagicModElements;
import net.mcreator.chaosmagic.entity.renderer.MagicMissileProjectileRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ObjectHolder;

@ChaosmagicModElements.ModElement.Tag
public class MagicMissileProjectileItem extends ChaosmagicModElements.ModElement {
	@ObjectHolder("chaosmagic:magic_missile_projectile")
	public static final Item item = null;
	/**
	 * Built once when the class initializes; registering it does not replace this object.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).func_220321_a(0.5f, 0.5f).func_206830_a("magic_missile_projectile");

	public MagicMissileProjectileItem(ChaosmagicModElements instance) {
		super(instance, 5);
		// The renderer handler is subscribed only on the client dist.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new MagicMissileProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The name must equal the holder path above, or the item field is never filled.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("magic_missile_projectile"));
		elements.entities.add(() -> arrow.setRegistryName("magic_missile_projectile"));
	}

	/** The flying missile, drawn as the projectile item. */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * A new stack of the holder's item on each call, read when called rather than when the
		 * class loads.
		 */
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item);
		}

		/**
		 * Same item as func_184543_l.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(item);
		}
	}
}

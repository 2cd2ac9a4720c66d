/*
 * Client-only hook that, on ModelRegistryEvent, registers a renderer factory for the fire bolt
 * projectile entity type. Each instance of that entity is then drawn as a flat item sprite.
 */
package net.mcreator.chaosmagic.entity.renderer;

import net.mcreator.chaosmagic.item.FireBoltProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireBoltProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives a render manager when renderers are created, and the item
			// renderer is fetched from the game instance at that point.
			RenderingRegistry.registerEntityRenderingHandler(FireBoltProjectileItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

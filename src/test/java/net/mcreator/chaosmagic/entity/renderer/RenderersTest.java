/*
 * Loads the mod for the client, then asks the client's renderer lookup about each entity type.
 * Each projectile must get a sprite renderer and draw its own item. The salamander must get a mob
 * renderer with the expected texture, shadow value and model class. A second test counts vertex
 * callbacks while the salamander model renders.
 */
package net.mcreator.chaosmagic.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.chaosmagic.entity.FireSalamanderEntity;
import net.mcreator.chaosmagic.item.FireBoltProjectileItem;
import net.mcreator.chaosmagic.item.MagicMissileProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class RenderersTest {
	/**
	 * One world is shared by every test, and each test creates its entities fresh in it.
	 */
	private static final World world = new World();

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static MobRenderer<?, ?> salamanderRenderer() {
		// assertInstanceOf checks and casts in one step, so callers get a MobRenderer to call
		// func_217764_d on.
		return assertInstanceOf(MobRenderer.class, Minecraft.func_71410_x().func_175598_ae().func_78713_a(FireSalamanderEntity.entity.create(world)));
	}

	@Test
	void eachEntityTypeGetsItsRenderer() {
		FireBoltProjectileItem.ArrowCustomEntity bolt = FireBoltProjectileItem.arrow.create(world);
		MagicMissileProjectileItem.ArrowCustomEntity missile = MagicMissileProjectileItem.arrow.create(world);
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().func_78713_a(bolt));
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().func_78713_a(missile));
		// assertSame on the item ties each projectile to its own item, so a swap between bolt and
		// missile fails.
		assertSame(FireBoltProjectileItem.item, bolt.func_184543_l().func_77973_b());
		assertSame(MagicMissileProjectileItem.item, missile.func_184543_l().func_77973_b());

		FireSalamanderEntity.CustomEntity salamander = FireSalamanderEntity.entity.create(world);
		EntityRenderer<? super FireSalamanderEntity.CustomEntity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(salamander);
		assertEquals(new ResourceLocation("chaosmagic:textures/salamander.png"), renderer.func_110775_a(salamander));
		// assertEquals compares the float exactly against 0.5f.
		assertEquals(0.5f, renderer.field_76989_e);
		assertInstanceOf(FireSalamanderRenderer.Modelsalamander.class, salamanderRenderer().func_217764_d());
	}

	@Test
	void theSalamanderModelDrawsAllSeventeenBoxes() {
		int[] corners = new int[1];
		// The consumer ignores the coordinates and only counts calls; 17 boxes at 8 calls each
		// gives the expected 136.
		salamanderRenderer().func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z) -> corners[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(17 * 8, corners[0]);
	}
}

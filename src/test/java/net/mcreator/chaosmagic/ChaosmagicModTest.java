/*
 * Loads the mod for the client once for the whole class, then checks the results. Each enchantment
 * holder must be filled with the very object the Forge registry returns under its name, and the
 * wand and entity holders must match too. Every spell enchantment must accept the wand and refuse
 * another item at the enchanting table. holders() pairs registry paths with holder fields, so both
 * tests walk the same eight pairs.
 */
package net.mcreator.chaosmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.chaosmagic.enchantment.CircleOfFlameEnchantment;
import net.mcreator.chaosmagic.enchantment.FireBallEnchantment;
import net.mcreator.chaosmagic.enchantment.FireBoltEnchantment;
import net.mcreator.chaosmagic.enchantment.FireResistanceEnchantment;
import net.mcreator.chaosmagic.enchantment.InfernoEnchantment;
import net.mcreator.chaosmagic.enchantment.MagicMissileEnchantment;
import net.mcreator.chaosmagic.enchantment.SummonNewtEnchantment;
import net.mcreator.chaosmagic.enchantment.WallOfFlameEnchantment;
import net.mcreator.chaosmagic.entity.FireSalamanderEntity;
import net.mcreator.chaosmagic.item.FireBoltProjectileItem;
import net.mcreator.chaosmagic.item.MagicMissileProjectileItem;
import net.mcreator.chaosmagic.item.MagicWandItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ChaosmagicModTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests, since holders can only be read after registration has filled
		// them.
		ModLoader.load(Dist.CLIENT);
	}

	private static Map<String, Enchantment> holders() {
		// Insertion order is kept, so failures come in the listed order, and each key doubles as
		// the failure message.
		Map<String, Enchantment> holders = new LinkedHashMap<>();
		holders.put("fire_ball", FireBallEnchantment.enchantment);
		holders.put("magic_missile", MagicMissileEnchantment.enchantment);
		holders.put("inferno", InfernoEnchantment.enchantment);
		holders.put("summon_newt", SummonNewtEnchantment.enchantment);
		holders.put("fire_resistance", FireResistanceEnchantment.enchantment);
		holders.put("fire_bolt", FireBoltEnchantment.enchantment);
		holders.put("circle_of_flame", CircleOfFlameEnchantment.enchantment);
		holders.put("wall_of_flame", WallOfFlameEnchantment.enchantment);
		return holders;
	}

	@Test
	void holdersHoldTheEntriesRegisteredUnderTheirNames() {
		holders().forEach((name, enchantment) -> {
			// Checking for null first reports a never-filled holder as null rather than as a
			// failed identity match.
			assertNotNull(enchantment, name);
			assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("chaosmagic:" + name)), enchantment, name);
		});
		// Eight in the whole registry, so an extra or missing enchantment registration fails here
		// even if every holder matched.
		assertEquals(8, ForgeRegistries.ENCHANTMENTS.getValues().size());
		assertNotNull(MagicWandItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("chaosmagic:magic_wand")), MagicWandItem.item);
		// The entity types are compared with the static fields themselves, because those exact
		// objects are what get registered.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("chaosmagic:fire_salamander")), FireSalamanderEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("chaosmagic:fire_bolt_projectile")), FireBoltProjectileItem.arrow);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("chaosmagic:magic_missile_projectile")), MagicMissileProjectileItem.arrow);
	}

	@Test
	void theEnchantingTableTakesTheWandAlone() {
		ItemStack wand = new ItemStack(MagicWandItem.item);
		// The fire bolt projectile item stands for any item other than the wand.
		ItemStack other = new ItemStack(FireBoltProjectileItem.item);
		holders().forEach((name, enchantment) -> {
			assertTrue(enchantment.canApplyAtEnchantingTable(wand), name);
			assertFalse(enchantment.canApplyAtEnchantingTable(other), name);
		});
	}
}

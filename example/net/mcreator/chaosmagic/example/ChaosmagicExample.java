/*
 * Drives the mod outside a running game. It loads the mod for the client side and prints what was
 * registered. It then builds one world holding a server player and a client player, and fills a
 * dependencies map for the procedures. With no arguments it runs only the spell-availability
 * procedure, without an item stack. Otherwise each argument names a chaosmagic enchantment: the
 * enchantment is checked at the enchanting table and put on one wand before the spell procedures
 * run. Last, each of the three entity types is passed once through the client's renderer lookup,
 * and its texture, shadow value and drawing are printed.
 */
package net.mcreator.chaosmagic.example;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.mcreator.chaosmagic.ChaosmagicModVariables;
import net.mcreator.chaosmagic.ChaosmagicModVariables.PlayerVariables;
import net.mcreator.chaosmagic.entity.FireSalamanderEntity;
import net.mcreator.chaosmagic.item.FireBoltProjectileItem;
import net.mcreator.chaosmagic.item.MagicMissileProjectileItem;
import net.mcreator.chaosmagic.item.MagicWandItem;
import net.mcreator.chaosmagic.procedures.ChangeActiveSpellProcedure;
import net.mcreator.chaosmagic.procedures.SpellAvailibilitycheckProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays Forge's part and the game's: loads the mod on the client, puts the enchantments named on the
 * command line on a magic wand, and runs each part of the mod on it.
 */
public class ChaosmagicExample {
	public static void main(String[] args) {
		Configurator.setRootLevel(Level.INFO);
		// Loading must come first: the object holders such as MagicWandItem.item, and the
		// capability field read by variables(), are filled only once registration and setup have
		// run.
		ModLoader.load(Dist.CLIENT);
		System.out.print("Registered: item " + MagicWandItem.item.getRegistryName() + "; enchantments");
		ForgeRegistries.ENCHANTMENTS.getValues().forEach(enchantment -> System.out.print(" " + enchantment.getRegistryName()));
		System.out.println();

		World world = new World();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		PlayerEntity clientPlayer = new PlayerEntity(world);
		// Installing clientPlayer in field_71439_g lets PlayerVariablesSyncMessage.handler, which
		// reads that same field, copy synced values into this player.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Map<String, Object> dependencies = new HashMap<>();
		// Only the server player goes into the map; the client player is never passed to a
		// procedure, so the only shown path that changes its values is the sync message.
		dependencies.put("entity", player);
		if (args.length == 0) {
			System.out.println("No enchantment named: checking spells without an item stack");
			// The map has no "itemstack" key on this path, so the run shows how the procedure
			// behaves without a stack.
			SpellAvailibilitycheckProcedure.executeProcedure(dependencies);
			return;
		}
		ItemStack wand = new ItemStack(MagicWandItem.item);
		ItemStack other = new ItemStack(FireBoltProjectileItem.item);
		for (String name : args) {
			// Arguments are paths only, and the namespace is fixed, so "fire_ball" looks up
			// "chaosmagic:fire_ball"; an unknown name ends the run before any procedure is called.
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("chaosmagic:" + name));
			if (enchantment == null) {
				System.out.println("No enchantment chaosmagic:" + name);
				return;
			}
			System.out.println("Enchanting table, " + name + ": magic wand " + enchantment.canApplyAtEnchantingTable(wand) + ", fire bolt projectile "
					+ enchantment.canApplyAtEnchantingTable(other));
			// Called with level 1 once per argument on the same stack, so a name given twice is
			// applied twice.
			wand.func_77966_a(enchantment, 1);
		}

		// The wand joins the map only after every argument has been applied, so the procedures see
		// all the enchantments at once.
		dependencies.put("itemstack", wand);
		SpellAvailibilitycheckProcedure.executeProcedure(dependencies);
		System.out.println("Spell check, server player: " + describe(player));
		System.out.println("Spell check, client player: " + describe(clientPlayer));
		// Seven calls in a row on the same map; ActiveSpell is printed for both players after each
		// call, so the server and client values can be compared call by call.
		for (int call = 1; call <= 7; call++) {
			ChangeActiveSpellProcedure.executeProcedure(dependencies);
			System.out.println("Change active spell, call " + call + ": server " + variables(player).ActiveSpell + ", client " + variables(clientPlayer).ActiveSpell);
		}

		for (Entity entity : new Entity[] {FireSalamanderEntity.entity.create(world), FireBoltProjectileItem.arrow.create(world),
				MagicMissileProjectileItem.arrow.create(world)}) {
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			String drawn;
			if (renderer instanceof LivingRenderer) {
				// A lambda cannot change a local int, so a one-element array carries the count;
				// each vertex callback adds one, and RenderersTest expects 8 of them per box,
				// hence the division by 8.
				int[] corners = new int[1];
				((LivingRenderer<?, ?>) renderer).func_217764_d().func_225598_a_(null, (x, y, z) -> corners[0]++, 0, 0, 1, 1, 1, 1);
				drawn = "model boxes drawn " + corners[0] / 8;
			} else {
				drawn = "drawn as item " + ((IRendersAsItem) entity).func_184543_l().func_77973_b().getRegistryName();
			}
			// An anonymous class has an empty simple name, so its superclass is printed instead.
			Class<?> type = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			System.out.println("Renderer for " + entity.getType().getRegistryName() + ": " + type.getSimpleName() + ", texture " + renderer.func_110775_a(entity)
					+ ", shadow " + renderer.field_76989_e + ", " + drawn);
		}
	}

	/**
	 * Gives null for an entity without the capability; both players here get it through
	 * ChaosmagicModVariables.attachCapabilities.
	 */
	private static PlayerVariables variables(Entity entity) {
		return entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Lists the eight Has flags, then the slot strings Spell1 to Spell5 in order.
	 */
	private static String describe(Entity entity) {
		PlayerVariables v = variables(entity);
		return "fire ball " + v.HasFireBall + ", magic missile " + v.HasMagicMissile + ", inferno " + v.HasInferno + ", summon newt " + v.HasSummonNewt
				+ ", fire resistance " + v.HasFireRes + ", fire bolt " + v.HasFireBolt + ", circle of flame " + v.HasCircleOfFlame + ", wall of fire "
				+ v.HasWallOfFire + "; slots [" + v.Spell1 + ", " + v.Spell2 + ", " + v.Spell3 + ", " + v.Spell4 + ", " + v.Spell5 + "]";
	}
}

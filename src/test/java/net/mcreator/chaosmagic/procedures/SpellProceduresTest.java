/*
 * Drives the two spell procedures through their dependency maps and checks the player variables
 * capability on both the server player and the client's own player. Each test starts from a fresh
 * server player and client player, built after ModLoader.load(Dist.CLIENT), with the client player
 * set as the game's current player. SpellAvailibilitycheckProcedure turns a wand's enchantments
 * into eight flags and five spell slots, and ChangeActiveSpellProcedure steps the active spell.
 * Both are expected to log a warning and stop when a dependency key is absent. Values are compared
 * as one list from state, so a wrong flag and a wrong slot show up in a single assertion.
 */
package net.mcreator.chaosmagic.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.chaosmagic.ChaosmagicMod;
import net.mcreator.chaosmagic.ChaosmagicModVariables;
import net.mcreator.chaosmagic.ChaosmagicModVariables.PlayerVariables;
import net.mcreator.chaosmagic.enchantment.CircleOfFlameEnchantment;
import net.mcreator.chaosmagic.enchantment.FireBallEnchantment;
import net.mcreator.chaosmagic.enchantment.FireBoltEnchantment;
import net.mcreator.chaosmagic.enchantment.FireResistanceEnchantment;
import net.mcreator.chaosmagic.enchantment.InfernoEnchantment;
import net.mcreator.chaosmagic.enchantment.MagicMissileEnchantment;
import net.mcreator.chaosmagic.enchantment.SummonNewtEnchantment;
import net.mcreator.chaosmagic.enchantment.WallOfFlameEnchantment;
import net.mcreator.chaosmagic.entity.FireSalamanderEntity;
import net.mcreator.chaosmagic.item.MagicWandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class SpellProceduresTest {
	/**
	 * World keeps no state, so one instance serves every entity in every test.
	 */
	private final World world = new World();
	private ServerPlayerEntity player;
	private PlayerEntity client;

	@BeforeEach
	void joinGame() {
		// Runs before the players are built, because an entity gathers its capabilities only once,
		// from the AttachCapabilitiesEvent posted in its constructor.
		ModLoader.load(Dist.CLIENT);
		player = new ServerPlayerEntity(world);
		client = new PlayerEntity(world);
		// Makes client the game's current client player, so each test can read what the client
		// side of a procedure sees through variables(client).
		Minecraft.func_71410_x().field_71439_g = client;
	}

	/**
	 * Gives null when the entity has no player variables capability, so a caller that reads a
	 * field from the result needs a player.
	 */
	private static PlayerVariables variables(Entity entity) {
		return entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Every value: the active spell, the eight flags in the procedure's order, then the five slots. */
	private static List<Object> state(PlayerVariables v) {
		return Arrays.asList(v.ActiveSpell, v.HasFireBall, v.HasMagicMissile, v.HasInferno, v.HasSummonNewt, v.HasFireRes, v.HasFireBolt,
				v.HasCircleOfFlame, v.HasWallOfFire, v.Spell1, v.Spell2, v.Spell3, v.Spell4, v.Spell5);
	}

	/**
	 * Builds a magic wand carrying each given enchantment at level 1, and puts it with the entity
	 * under the keys the procedures read. With no enchantments the wand is bare. A null entity
	 * still puts the entity key, with a null value.
	 */
	private static Map<String, Object> dependencies(Entity entity, Enchantment... enchantments) {
		ItemStack wand = new ItemStack(MagicWandItem.item);
		for (Enchantment enchantment : enchantments)
			wand.func_77966_a(enchantment, 1);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("itemstack", wand);
		return dependencies;
	}

	@Test
	void theSpellCheckGrantsTheWandsSpellsOnServerAndClient() {
		SpellAvailibilitycheckProcedure.executeProcedure(
				dependencies(player, MagicMissileEnchantment.enchantment, FireBoltEnchantment.enchantment, WallOfFlameEnchantment.enchantment));
		// ActiveSpell stays 0.0. In state order, the flags are true only for magic missile, fire
		// bolt and wall of flame, and the slots take those three in procedure order, leaving slots
		// 4 and 5 empty.
		List<Object> expected = Arrays.asList(0.0, false, true, false, false, false, true, false, true, "magicmissile", "firebolt", "walloffire", "", "");
		assertEquals(expected, state(variables(player)));
		assertEquals(expected, state(variables(client)));

		// The same wand without fire bolt: wall of fire moves up from slot 3 to slot 2.
		SpellAvailibilitycheckProcedure.executeProcedure(dependencies(player, MagicMissileEnchantment.enchantment, WallOfFlameEnchantment.enchantment));
		assertFalse(variables(player).HasFireBolt);
		assertFalse(variables(client).HasFireBolt);
		// A spell the new stack no longer grants leaves its slot: no stale or repeated spell.
		assertEquals(Arrays.asList("magicmissile", "walloffire", "", "", ""), state(variables(player)).subList(9, 14));
		assertEquals(Arrays.asList("magicmissile", "walloffire", "", "", ""), state(variables(client)).subList(9, 14));
	}

	@Test
	void slotsFollowTheSpellOrderAndCircleIsNotWall() {
		SpellAvailibilitycheckProcedure.executeProcedure(dependencies(player, FireBallEnchantment.enchantment, MagicMissileEnchantment.enchantment,
				InfernoEnchantment.enchantment, SummonNewtEnchantment.enchantment, FireResistanceEnchantment.enchantment, FireBoltEnchantment.enchantment,
				CircleOfFlameEnchantment.enchantment, WallOfFlameEnchantment.enchantment));
		// All eight spells are granted, but fire resistance gets no slot and only the first five
		// slot spells fit, so circle and wall are left out.
		assertEquals(Arrays.asList("fireball", "magicmissile", "inferno", "summonnewt", "firebolt"), state(variables(player)).subList(9, 14));

		// A fresh player, so nothing granted to player above carries over.
		ServerPlayerEntity circleOnly = new ServerPlayerEntity(world);
		SpellAvailibilitycheckProcedure.executeProcedure(dependencies(circleOnly, CircleOfFlameEnchantment.enchantment));
		assertEquals(Arrays.asList(0.0, false, false, false, false, false, false, true, false, "circleoffire", "", "", "", ""),
				state(variables(circleOnly)));
		// Switching to the wall clears the circle flag and replaces circleoffire with walloffire
		// in slot 1.
		SpellAvailibilitycheckProcedure.executeProcedure(dependencies(circleOnly, WallOfFlameEnchantment.enchantment));
		assertEquals(Arrays.asList(0.0, false, false, false, false, false, false, false, true, "walloffire", "", "", "", ""),
				state(variables(circleOnly)));
	}

	@Test
	void changeActiveSpellCyclesOneToSixOnServerAndClient() {
		// From the default 0, six calls reach 6 and the seventh wraps back to 1; both players are
		// checked at each step.
		for (double expected : new double[] {1, 2, 3, 4, 5, 6, 1}) {
			ChangeActiveSpellProcedure.executeProcedure(dependencies(player));
			assertEquals(expected, variables(player).ActiveSpell);
			assertEquals(expected, variables(client).ActiveSpell);
		}
	}

	@Test
	void missingDependenciesWarnAndNonPlayersPassThroughUnchanged() {
		List<String> warnings = new ArrayList<>();
		// Records each event as its level and formatted text, so the test can compare exact
		// warning lines.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// Lets WARN events through to the appender, whatever level the logger had before.
		Configurator.setLevel(ChaosmagicMod.LOGGER.getName(), Level.WARN);
		((Logger) ChaosmagicMod.LOGGER).addAppender(appender);
		// The appender is removed in finally, so a failing call does not leave it on the shared
		// logger for later tests.
		try {
			Map<String, Object> noItem = new HashMap<>();
			noItem.put("entity", player);
			// An empty map yields only the entity warning, which shows that the check stops at the
			// first missing key.
			SpellAvailibilitycheckProcedure.executeProcedure(new HashMap<>());
			SpellAvailibilitycheckProcedure.executeProcedure(noItem);
			ChangeActiveSpellProcedure.executeProcedure(new HashMap<>());
			// A key that is there with a null value returns without a warning.
			Map<String, Object> nullValues = dependencies(null);
			SpellAvailibilitycheckProcedure.executeProcedure(nullValues);
			ChangeActiveSpellProcedure.executeProcedure(nullValues);
		} finally {
			((Logger) ChaosmagicMod.LOGGER).removeAppender(appender);
		}
		assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure SpellAvailibilitycheck!",
				"WARN Failed to load dependency itemstack for procedure SpellAvailibilitycheck!",
				"WARN Failed to load dependency entity for procedure ChangeActiveSpell!"), warnings);
		// The calls above, including the one with noItem for player, left player at the defaults
		// of a new PlayerVariables.
		assertEquals(state(new PlayerVariables()), state(variables(player)));

		// A non-player entity: the procedures must leave it without player variables and must not
		// touch the client's variables.
		FireSalamanderEntity.CustomEntity salamander = FireSalamanderEntity.entity.create(world);
		SpellAvailibilitycheckProcedure.executeProcedure(dependencies(salamander, FireBallEnchantment.enchantment));
		ChangeActiveSpellProcedure.executeProcedure(dependencies(salamander));
		assertFalse(salamander.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertEquals(state(new PlayerVariables()), state(variables(client)));
	}
}

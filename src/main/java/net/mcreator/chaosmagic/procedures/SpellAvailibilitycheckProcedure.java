/*
 * Reads which of eight spell enchantments are on an item stack, records each as a boolean Has flag
 * on the entity's player-variables capability, and then fills five spell-slot strings from those
 * flags. The caller supplies an Entity and an ItemStack through a dependencies map under the keys
 * "entity" and "itemstack". Every flag is rewritten on each call, to true or false, so the flags
 * reflect only the given stack. The slot fill reads the flags back from the capability, so it must
 * run after the flag writes. Each slot takes the first held spell from a fixed list that lower
 * slots have not already taken.
 */
package net.mcreator.chaosmagic.procedures;

import java.util.Map;

import net.mcreator.chaosmagic.ChaosmagicMod;
import net.mcreator.chaosmagic.ChaosmagicModVariables;
import net.mcreator.chaosmagic.enchantment.CircleOfFlameEnchantment;
import net.mcreator.chaosmagic.enchantment.FireBallEnchantment;
import net.mcreator.chaosmagic.enchantment.FireBoltEnchantment;
import net.mcreator.chaosmagic.enchantment.FireResistanceEnchantment;
import net.mcreator.chaosmagic.enchantment.InfernoEnchantment;
import net.mcreator.chaosmagic.enchantment.MagicMissileEnchantment;
import net.mcreator.chaosmagic.enchantment.SummonNewtEnchantment;
import net.mcreator.chaosmagic.enchantment.WallOfFlameEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Has no fields; everything it reads and writes lives in the entity's capability, reached through
 * ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY.
 */
public class SpellAvailibilitycheckProcedure {
	/**
	 * Inputs arrive in a string-keyed map rather than as parameters, so the compiler checks
	 * nothing. The value under "entity" must be an Entity and the value under "itemstack" an
	 * ItemStack, or the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here, before any flag or slot
		// is touched.
		if (dependencies.get("entity") == null) {
			// containsKey tells the two null cases apart. A key present with a null value returns
			// silently, so the warning appears only when the map was built without the key.
			if (!dependencies.containsKey("entity"))
				ChaosmagicMod.LOGGER.warn("Failed to load dependency entity for procedure SpellAvailibilitycheck!");
			// Returning here leaves every Has flag and Spell slot exactly as the previous call
			// left them.
			return;
		}
		// The stack is checked after the entity. A map that lacks both keys therefore logs only
		// the entity warning and never reaches this test.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ChaosmagicMod.LOGGER.warn("Failed to load dependency itemstack for procedure SpellAvailibilitycheck!");
			return;
		}
		// Both null checks have passed, so neither cast value is null from here on.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The helper returns the level of the named enchantment on this stack. Any level other
		// than 0, for example 1 or 3, counts as holding the spell, and a stack without the
		// enchantment gives 0.
		if (((EnchantmentHelper.func_77506_a((FireBallEnchantment.enchantment), itemstack) != 0))) {
			{
				// The value is held in its own local so the lambda below can capture it, because a
				// Java lambda may only capture effectively final locals.
				boolean _setval = true;
				// ifPresent runs the write only when the entity carries the capability. For an
				// entity without it, nothing in this call changes any state, and every later read
				// falls back to a throwaway new PlayerVariables.
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasFireBall = _setval;
					// Every write lambda ends with this call. A full run makes 8 flag syncs, 1 for
					// the clearing, and up to 25 in the five passes of slot filling, so between 9
					// and 34 in total.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The false branch is what clears a flag. Without it, a flag set by an earlier
				// stack would stay true after a stack without that enchantment was checked.
				boolean _setval = false;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasFireBall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The eight flag blocks share one true/false pattern, and each writes a different field.
		// Their order among themselves does not change the final flag values.
		if (((EnchantmentHelper.func_77506_a((MagicMissileEnchantment.enchantment), itemstack) != 0))) {
			{
				boolean _setval = true;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagicMissile = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagicMissile = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Inferno is third in the slot 1 list, so it becomes Spell1 only when neither fireball nor
		// magicmissile is held.
		if (((EnchantmentHelper.func_77506_a((InfernoEnchantment.enchantment), itemstack) != 0))) {
			{
				boolean _setval = true;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasInferno = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasInferno = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// HasSummonNewt feeds every slot chain from slot 1 to slot 4. Slot 4 is the last chain
		// that lists summonnewt.
		if (((EnchantmentHelper.func_77506_a((SummonNewtEnchantment.enchantment), itemstack) != 0))) {
			{
				boolean _setval = true;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasSummonNewt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasSummonNewt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// FireRes is set before FireBolt here, but every slot list tests firebolt before fireres.
		// Slot order comes only from those lists, not from this sequence.
		if (((EnchantmentHelper.func_77506_a((FireResistanceEnchantment.enchantment), itemstack) != 0))) {
			{
				boolean _setval = true;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasFireRes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasFireRes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((EnchantmentHelper.func_77506_a((FireBoltEnchantment.enchantment), itemstack) != 0))) {
			{
				boolean _setval = true;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasFireBolt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasFireBolt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The flag is HasCircleOfFlame, but the slot string written for it below is circleoffire.
		if (((EnchantmentHelper.func_77506_a((CircleOfFlameEnchantment.enchantment), itemstack) != 0))) {
			{
				boolean _setval = true;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasCircleOfFlame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasCircleOfFlame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// WallOfFlameEnchantment sets a flag named HasWallOfFire, and the slot string for it is
		// walloffire.
		if (((EnchantmentHelper.func_77506_a((WallOfFlameEnchantment.enchantment), itemstack) != 0))) {
			{
				boolean _setval = true;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasWallOfFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasWallOfFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Fill spell slots 1 to 5 with available spells, skipping those already placed in earlier slots
		{
			// Empty the five slots first, so a spell this stack no longer grants leaves its slot.
			{
				// Clearing happens once, before the loop, not at the start of each pass. A slot
				// whose chain finds no match in any pass keeps this empty string.
				String _setval = ("");
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spell1 = _setval;
					capability.Spell2 = _setval;
					capability.Spell3 = _setval;
					capability.Spell4 = _setval;
					capability.Spell5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// pass runs from 0 to 4, so the body executes exactly five times. In each pass, every
			// slot is recomputed from the Has flags and the lower-numbered slots alone.
			int pass = 0;
			while (pass < 5) {
				// Slot 1 takes the first held spell in the order fireball, magicmissile, inferno,
				// summonnewt, firebolt, fireres, circleoffire, walloffire, with nothing excluded.
				// When no flag is set, Spell1 stays empty. Fireball appears in no other chain, so
				// it can sit only in Spell1.
				if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireBall)) {
					{
						// The equals tests in slots 2 to 5 compare against these exact strings. A
						// spelling change here must be repeated in every chain below, or the
						// duplicate exclusion stops working.
						String _setval = ("fireball");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasMagicMissile) {
					{
						String _setval = ("magicmissile");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasInferno) {
					{
						String _setval = ("inferno");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasSummonNewt) {
					{
						String _setval = ("summonnewt");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireBolt) {
					{
						// Firebolt is fifth in this list, so it reaches Spell1 only when fireball,
						// magicmissile, inferno and summonnewt are all absent.
						String _setval = ("firebolt");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireRes) {
					{
						String _setval = ("fireres");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasCircleOfFlame) {
					{
						String _setval = ("circleoffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasWallOfFire) {
					{
						String _setval = ("walloffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 2 starts its list at magicmissile and skips whatever Spell1 holds. Each
				// test rereads the capability, so it sees the Spell1 just written above. Example:
				// a stack with only fireball and firebolt gives Spell1 fireball. Magicmissile,
				// inferno and summonnewt are not held, and firebolt is held and differs from
				// Spell1, so Spell2 becomes firebolt.
				if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasMagicMissile)
						&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("magicmissile")))) {
					{
						// Magicmissile lands in Spell2 only when Spell1 holds something else.
						// Since magicmissile is second in the slot 1 list, that happens only when
						// fireball is also held.
						String _setval = ("magicmissile");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasInferno)
						&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1).equals(("inferno")))) {
					{
						String _setval = ("inferno");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasSummonNewt)
						&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("summonnewt")))) {
					{
						String _setval = ("summonnewt");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireBolt)
						&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("firebolt")))) {
					{
						// Example: a stack with summonnewt and firebolt gives Spell1 summonnewt.
						// The summonnewt branch above is rejected because it equals Spell1, so
						// Spell2 becomes firebolt. Slot 3 then rejects both spells and stays
						// empty.
						String _setval = ("firebolt");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireRes)
						&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("fireres")))) {
					{
						String _setval = ("fireres");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasCircleOfFlame)
						&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("circleoffire")))) {
					{
						String _setval = ("circleoffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasWallOfFire)
						&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("walloffire")))) {
					{
						// Walloffire is the last candidate for slot 2. It is chosen only when
						// every earlier branch either lacks its flag or matches Spell1.
						String _setval = ("walloffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 3 excludes Spell1 and Spell2 and starts its list at inferno, so
				// magicmissile never reaches slot 3 or later. Continuing the example, firebolt is
				// rejected because it equals Spell2, and no other branch matches. When no branch
				// matches, Spell3 stays empty.
				if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasInferno)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("inferno")))
								&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("inferno"))))) {
					{
						// Inferno is the first choice for slot 3. A stack with fireball,
						// magicmissile and inferno fills slots 1 to 3 in that order.
						String _setval = ("inferno");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasSummonNewt)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("summonnewt")))
								&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("summonnewt"))))) {
					{
						String _setval = ("summonnewt");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireBolt)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("firebolt")))
								&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("firebolt"))))) {
					{
						String _setval = ("firebolt");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireRes)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("fireres")))
								&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("fireres"))))) {
					{
						String _setval = ("fireres");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasCircleOfFlame)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("circleoffire")))
								&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("circleoffire"))))) {
					{
						String _setval = ("circleoffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasWallOfFire)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("walloffire")))
								&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("walloffire"))))) {
					{
						String _setval = ("walloffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 4 starts at summonnewt and must differ from Spell1, Spell2 and Spell3. With
				// all eight enchantments on the stack, slots 1 to 3 hold fireball, magicmissile
				// and inferno, so Spell4 becomes summonnewt.
				if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasSummonNewt)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("summonnewt")))
								&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("summonnewt")))
										&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell3)
												.equals(("summonnewt")))))) {
					{
						// An empty lower slot never equals a spell name, so an unfilled Spell3
						// excludes nothing from this test.
						String _setval = ("summonnewt");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireBolt)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("firebolt")))
								&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("firebolt")))
										&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell3)
												.equals(("firebolt")))))) {
					{
						// Firebolt reaches Spell4 only when summonnewt is absent or already placed
						// in slots 1 to 3.
						String _setval = ("firebolt");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireRes)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("fireres")))
								&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("fireres")))
										&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell3)
												.equals(("fireres")))))) {
					{
						String _setval = ("fireres");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasCircleOfFlame)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("circleoffire")))
								&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("circleoffire")))
										&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell3)
												.equals(("circleoffire")))))) {
					{
						String _setval = ("circleoffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasWallOfFire)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("walloffire")))
								&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("walloffire")))
										&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell3)
												.equals(("walloffire")))))) {
					{
						String _setval = ("walloffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 5 excludes Spell1 to Spell4 and offers only firebolt, fireres, circleoffire
				// and walloffire. A player holding none of these outside slots 1 to 4 leaves
				// Spell5 empty.
				if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireBolt)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("firebolt")))
								&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("firebolt")))
										&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell3)
												.equals(("firebolt")))
												&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell4)
														.equals(("firebolt"))))))) {
					{
						// Continuing the all-eight example, Spell5 becomes firebolt. Fireres,
						// circleoffire and walloffire then get no slot, because five slots cannot
						// hold eight spells and the lists give the lowest slots to the earliest
						// names.
						String _setval = ("firebolt");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasFireRes)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("fireres")))
								&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("fireres")))
										&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell3)
												.equals(("fireres")))
												&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell4)
														.equals(("fireres"))))))) {
					{
						// Fireres is chosen here only when firebolt is not held or already sits in
						// one of slots 1 to 4.
						String _setval = ("fireres");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasCircleOfFlame)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("circleoffire")))
								&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("circleoffire")))
										&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell3)
												.equals(("circleoffire")))
												&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell4)
														.equals(("circleoffire"))))))) {
					{
						String _setval = ("circleoffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).HasWallOfFire)
						&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell1)
								.equals(("walloffire")))
								&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell2)
										.equals(("walloffire")))
										&& (!(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell3)
												.equals(("walloffire")))
												&& !(((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosmagicModVariables.PlayerVariables())).Spell4)
														.equals(("walloffire"))))))) {
					{
						// For a stack with only circleoffire and walloffire, Spell1 and Spell2
						// take those two. Slots 3 to 5 then stay empty, since each of their
						// branches is rejected by an equal lower slot.
						String _setval = ("walloffire");
						entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Spell5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The counter is the loop's only exit, and no branch leaves early. Even a stack
				// with no spell enchantments runs all five passes and ends with every slot empty.
				pass++;
			}
		}
	}
}

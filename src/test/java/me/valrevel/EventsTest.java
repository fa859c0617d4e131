/*
 * Checks the plugin's event handlers by typing console lines that join players, click slots of the
 * open menu, right-click, break blocks and set levels. A click acts on the menu the player last
 * opened, so tests open a menu with a command before clicking. Purchases, books and vouchers are
 * checked both by their messages and by the inventory, level, effects and permissions that show
 * prints afterwards.
 */
package me.valrevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EventsTest extends ConsoleTest {

	private static final String PICK_ENCHANTS = "\u00a7dPick Enchants";

	@Test
	void joinWelcomesThePlayer() throws Exception {
		assertEquals("Alex: \u00a7l(!) Welcome back\n", run("join Alex"));
	}

	@Test
	void toolShopOpensThePickaxesAndSwordsShops() throws Exception {
		assertTrue(run("Steve /tools", "click Steve 1").contains("Steve opens \"\u00a7dPickaxes\""));
		assertTrue(run("Steve /tools", "click Steve 0").contains("Steve opens \"\u00a7dSwords\""));
		// Slot 5 of the Tool Shop is empty: the click is still cancelled but opens nothing, so the
		// output ends with the Tool Shop's own listing.
		assertTrue(run("Steve /tools", "click Steve 5").endsWith("\u00a7dPickaxes\"\nclick cancelled: true\n"));
	}

	@Test
	void shopsSellForDiamonds() throws Exception {
		String out = run("give Steve DIAMOND 64", "Steve /tools", "click Steve 1", "click Steve 1");
		assertTrue(out.contains("Steve: \u00a76You bought the \u00a7b Poker Pick (-64 Diamonds)\nSteve hears BLOCK_NOTE_BLOCK_PLING"));
		assertTrue(out.contains("click cancelled: true"));
		// The Pickaxes shop stays open after a purchase, so click 0 buys the God Pick for 128
		// without reopening it; the Speed Sword then costs 64 in the Swords shop.
		out = run("give Steve DIAMOND 128", "click Steve 0", "give Steve DIAMOND 64", "Steve /tools", "click Steve 0", "click Steve 0");
		assertTrue(out.contains("You bought the \u00a7b God Pick (-128 Diamonds)"));
		assertTrue(out.contains("You bought the \u00a7b Speed Sword (-64 Diamonds)"));
		String show = run("show Steve");
		// 64 + 128 + 64 = 256 diamonds were given and 256 spent, so no DIAMOND stack is left;
		// "DIAMOND x" cannot match DIAMOND_PICKAXE.
		assertFalse(show.contains("DIAMOND x"));
		assertTrue(show.contains("slot 0: DIAMOND_PICKAXE x1 \"\u00a7cPoker Pick\""));
		assertTrue(show.contains("slot 1: NETHERITE_PICKAXE x1 \"\u00a79God Pick\""));
		assertTrue(show.contains("slot 2: DIAMOND_SWORD x1 \"\u00a7bSpeed Sword\""));
	}

	@Test
	void withoutEnoughDiamondsTheShopCloses() throws Exception {
		run("give Steve DIAMOND 63");
		assertTrue(run("Steve /tools", "click Steve 1", "click Steve 1")
				.contains("Steve: \u00a7cNot enough diamonds! You need 64.\nSteve closes \"\u00a7dPickaxes\""));
		assertTrue(run("Steve /tools", "click Steve 1", "click Steve 0").contains("Steve: \u00a7cNot enough diamonds! You need 128."));
		assertTrue(run("Steve /tools", "click Steve 0", "click Steve 0")
				.contains("Steve: \u00a7cNot enough diamonds! You need 64.\nSteve closes \"\u00a7dSwords\""));
		// No refused purchase took diamonds, so all 63 remain.
		assertTrue(run("show Steve").contains("Steve slot 0: DIAMOND x63\n"));
	}

	@Test
	void enchantsMenuOpensTheBookMenus() throws Exception {
		assertTrue(run("Steve /enchants", "click Steve 0").contains("Steve opens \"\u00a7dSword Enchants\" (18 slots)"));
		assertTrue(run("Steve /enchants", "click Steve 1").contains("Steve opens \"" + PICK_ENCHANTS + "\" (18 slots)"));
		assertTrue(run("Steve /enchants", "click Steve 2").contains("Steve opens \"\u00a7dArmor Enchants\" (18 slots)"));
	}

	@Test
	void aBookEnchantsTheHeldItemForThirtyLevels() throws Exception {
		// Efficiency 5 sits at slot 7 of the pickaxe menu; it costs 30 levels, so 31 - 30 leaves
		// level 1.
		String out = run("give Steve DIAMOND_PICKAXE", "level Steve 31", "Steve /enchants", "click Steve 1", "click Steve 7");
		assertTrue(out.contains("Steve: \u00a76(+) Efficiency 5\nSteve hears BLOCK_NOTE_BLOCK_CHIME\nSteve closes \"" + PICK_ENCHANTS));
		String show = run("show Steve");
		assertTrue(show.contains("slot 0: DIAMOND_PICKAXE x1 enchants {DIG_SPEED=5}"));
		assertTrue(show.contains("Steve level 1"));
	}

	@Test
	void aBookIsRefusedWithItsMessage() throws Exception {
		// The plain pickaxe takes slot 0 and the Poker Pick slot 1; with 30 levels the next two
		// refusals come from the held item alone.
		run("give Steve DIAMOND_PICKAXE", "Steve /pick Steve pokerpick", "level Steve 30", "Steve /enchants", "click Steve 1");
		assertTrue(run("hold Steve 1", "click Steve 7").contains("Steve: \u00a7cThis item already has efficiency!"));
		run("Steve /enchants", "click Steve 1");
		// Slot 2 is empty, so the hand holds air.
		assertTrue(run("hold Steve 2", "click Steve 1").contains("Steve: \u00a7cPlease have a valid item inhand!"));
		run("level Steve 29", "hold Steve 0", "Steve /enchants", "click Steve 1");
		// At 29 levels the book is refused, and this refusal also closes the menu.
		assertTrue(run("click Steve 1").contains("Steve: \u00a7cYou don't have enough xp!\nSteve closes \"" + PICK_ENCHANTS));
		run("level Steve 30", "Steve /enchants", "click Steve 2");
		// Armor slot 4 needs boots, but the plain pickaxe is held.
		assertTrue(run("click Steve 4").contains("Steve: \u00a7cPlease hold a pair of boots inhand!"));
		run("Steve /enchants", "click Steve 0");
		assertTrue(run("click Steve 0").contains("Steve: \u00a7cPlease have a valid item inhand!"));
		// No refusal cost levels: the 30 set above are untouched.
		assertTrue(run("show Steve").contains("Steve level 30"));
	}

	@Test
	void ringsToggleTheirEffects() throws Exception {
		assertTrue(run("Steve /rings", "click Steve 0").contains("Steve: \u00a76(+) Haste II"));
		run("Steve /rings", "click Steve 1", "Steve /rings", "click Steve 2");
		// Effects list in PotionEffectType's constant order, not click order, and each ring lasts
		// 100000 ticks.
		assertTrue(run("show Steve").contains("Steve effects [SPEED amplifier 2 for 100000 ticks,"
				+ " FAST_DIGGING amplifier 2 for 100000 ticks, NIGHT_VISION amplifier 1 for 100000 ticks]"));
		// A second click on an active ring removes its effect.
		assertTrue(run("Steve /rings", "click Steve 0").contains("Steve: \u00a76(-) Haste II"));
		assertFalse(run("show Steve").contains("FAST_DIGGING"));
	}

	@Test
	void ringsWithoutTheirPermissionAreRefused() throws Exception {
		// Granting ind.rings lets Alex open /rings, yet the rings at slots 0 and 2 are still
		// refused and close the menu.
		run("join Alex", "/luckperms user Alex permission set ind.rings true");
		assertTrue(run("Alex /rings", "click Alex 0").contains("Alex: \u00a7cYou don't have permission!\nAlex closes"));
		assertTrue(run("Alex /rings", "click Alex 2").contains("Alex: \u00a7cYou don't have permission!\nAlex closes"));
		assertTrue(run("show Alex").contains("Alex effects []"));
	}

	@Test
	void wandTellsTheBlockAndItsCoordinates() throws Exception {
		// Without the wand a right click prints only the event line and is not cancelled.
		assertEquals("right click cancelled: false\n", run("right Steve STONE 4 -2 9"));
		assertTrue(run("Steve /wand", "right Steve STONE 4 -2 9").contains("Steve: \u00a76STONE: \u00a7b4, -2, 9"));
	}

	@Test
	void vouchersGrantTheirPermissionAndAreUsedUp() throws Exception {
		run("Steve /voucher Steve fly", "Steve /voucher Steve eat", "Steve /voucher Steve home", "join Alex");
		// The vouchers sit in slots 0 to 2; hold moves the hand between right clicks in the air.
		String out = run("right Steve", "hold Steve 1", "right Steve", "hold Steve 2", "right Steve");
		assertTrue(out.contains("Steve: \u00a76You've recived \u00a7bessentials /fly!\n"
				+ "CONSOLE issued server command: /luckperms user 5627dd98-e6be-3c21-b8a8-e92344183641 permission set essentials.fly true"));
		assertTrue(out.contains("Steve: \u00a76You've recived \u00a7bessentials /eat!"));
		assertTrue(out.contains("Steve: \u00a76You've recived \u00a7b10 homes!"));
		// No slot lines remain, so each voucher was used up; eat granted essentials.feed.
		assertEquals("Steve level 0\nSteve effects []\n"
				+ "Steve permissions op [essentials.feed, essentials.fly, essentials.sethome.multiple.10]\n", run("show Steve"));
		// Only the player who used the vouchers gained permissions.
		assertTrue(run("show Alex").contains("Alex permissions []"));
	}

	@Test
	void speedSwordGivesSpeedInTheAir() throws Exception {
		run("Steve /sword Steve speedsword", "right Steve");
		assertTrue(run("show Steve").contains("Steve effects [SPEED amplifier 1 for 5 ticks]"));
	}

	@Test
	void trashPackOpensInTheAirAndIsNotPlaced() throws Exception {
		assertTrue(run("Steve /trashpack Steve", "right Steve").contains("Steve opens \"\u00a7cTrash Pack\" (54 slots)\n"));
		// Clicking a block with the pack is cancelled, so it is not placed.
		assertTrue(run("right Steve STONE 0 64 0").contains("Steve: \u00a7cCan't place trash pack\nright click cancelled: true"));
	}

	@Test
	void pokerPickTurnsTheBlockToDiamondOre() throws Exception {
		assertTrue(run("Steve /pick Steve pokerpick", "break Steve STONE 1 2 3").contains("block is now DIAMOND_ORE"));
		assertTrue(run("show Steve").contains("DURABILITY=2} damage 1561"));
	}

	@Test
	void stoneDropsCharcoalAboutFifteenTimesInAHundred() throws Exception {
		int drops = 0;
		// 1000 breaks should give about 150 drops; the 90 to 210 window leaves room for chance.
		for (int i = 0; i < 1000; i++) {
			drops += run("break Steve STONE 0 0 0").contains("dropped CHARCOAL x1") ? 1 : 0;
		}
		assertTrue(drops > 90 && drops < 210, drops + " drops");
		// A chest drops nothing, so only stone gives charcoal.
		assertFalse(run("break Steve CHEST 0 0 0").contains("dropped"));
	}
}

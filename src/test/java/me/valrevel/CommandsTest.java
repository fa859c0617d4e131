/*
 * Checks the plugin's commands by typing console lines through ConsoleTest's run, which returns
 * only what those lines printed. Before each test Steve has joined and is an op, so Steve passes
 * every permission check, while Alex joins without op to show what needs none. Given items are
 * checked by slot, and the slots follow the order of the commands because each item takes the
 * first empty slot.
 */
package me.valrevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

class CommandsTest extends ConsoleTest {

	@Test
	void enableWritesTheConfig() {
		// The plugin is enabled when ConsoleTest starts the server on the temporary plugins
		// folder, so the file exists before any line runs.
		assertTrue(new File(plugins, "Indulge/config.yml").isFile());
	}

	@Test
	void indulgeAndVouchersNeedNoPermission() throws Exception {
		// Alex has neither op nor any permission, so these replies show that both listing commands
		// skip permission checks.
		String out = run("join Alex", "Alex /indulge", "Alex /vouchers");
		assertTrue(out.contains("Alex: \u00a76Indulge Version \u00a7b1.3.2"));
		assertTrue(out.contains("Alex: \u00a7b/trashpack\u00a76 gives trash pack"));
		assertTrue(out.contains("Alex: \u00a76Voucher list"));
		assertTrue(out.contains("Alex: \u00a76Type: \u00a7bhome: essentials.sethome.multiple.10"));
	}

	@Test
	void pingAnswersPong() throws Exception {
		assertTrue(run("Steve /ping").contains("Steve: pong"));
	}

	@Test
	void consoleGetsOnlyTheCommandList() throws Exception {
		// Lines without a player name run as the console: /indulge answers it, but /ping refuses
		// any sender that is not a player.
		String out = run("/indulge", "/ping");
		assertTrue(out.contains("CONSOLE: \u00a76Indulge Version \u00a7b1.3.2"));
		assertTrue(out.contains("CONSOLE: \u00a7cOnly players can use this command!"));
	}

	@Test
	void itemsGoToTheNamedPlayer() throws Exception {
		// The lower-case "alex" still reaches Alex, as the Eat command in slot 1 below shows.
		run("join Alex", "Steve /wand", "Steve /voucher Alex fly", "Steve /voucher alex eat", "Steve /voucher Alex home",
				"Steve /trashpack Alex", "Steve /pick Alex godpick", "Steve /pick Alex pokerpick", "Steve /sword Alex speedsword");
		// A name nobody joined with prints only the echo line, with no item and no message.
		assertEquals("Steve issued server command: /pick Nobody godpick\n", run("Steve /pick Nobody godpick"));
		// Steve's listing goes from the wand in slot 0 straight to the level line, so every named
		// item went to Alex and none to the sender.
		assertTrue(run("show Steve").startsWith("Steve slot 0: STICK x1 \"\u00a7lWand\" lore [Right click any block to, get cordinates]\n"
				+ "Steve level 0"));
		String show = run("show Alex");
		assertTrue(show.contains("slot 0: NAME_TAG x1 \"\u00a7lFly command\""));
		assertTrue(show.contains("slot 1: NAME_TAG x1 \"\u00a7lEat command\""));
		assertTrue(show.contains("slot 2: NAME_TAG x1 \"\u00a7lHomes\""));
		assertTrue(show.contains("slot 3: CHEST x1 \"\u00a7fTrash Pack\""));
		assertTrue(show.contains("slot 4: NETHERITE_PICKAXE x1 \"\u00a79God Pick\" lore [\u00a76128 Diamonds]"
				+ " enchants {MENDING=1, DIG_SPEED=6, DURABILITY=6, LOOT_BONUS_BLOCKS=6}"));
		assertTrue(show.contains("slot 5: DIAMOND_PICKAXE x1 \"\u00a7cPoker Pick\""));
		assertTrue(show.contains("slot 6: DIAMOND_SWORD x1 \"\u00a7bSpeed Sword\""));
	}

	@Test
	void menusOpenWithTheirItems() throws Exception {
		String out = run("Steve /tools", "Steve /enchants", "Steve /rings");
		// Each menu is nine slots, and only the listed slots hold items.
		assertTrue(out.contains("Steve opens \"\u00a7dTool Shop\" (9 slots)\nSteve slot 0: DIAMOND_SWORD x1 \"\u00a7dSwords\"\n"
				+ "Steve slot 1: DIAMOND_PICKAXE x1 \"\u00a7dPickaxes\"\n"));
		assertTrue(out.contains("Steve opens \"\u00a7dEnchants\" (9 slots)\nSteve slot 0: DIAMOND_SWORD x1 \"\u00a7dSword Enchants\"\n"
				+ "Steve slot 1: DIAMOND_PICKAXE x1 \"\u00a7dPickaxe Enchants\"\n"
				+ "Steve slot 2: DIAMOND_CHESTPLATE x1 \"\u00a7dArmor Enchants\"\n"));
		assertTrue(out.contains("Steve opens \"\u00a7dRings\" (9 slots)\nSteve slot 0: LIGHT_BLUE_DYE x1 \"\u00a79Haste II\"\n"
				+ "Steve slot 1: GRAY_DYE x1 \"\u00a79Night Vision\"\nSteve slot 2: CYAN_DYE x1 \"\u00a79Speed II\"\n"));
	}

	@Test
	void tooFewArgumentsGetTheUsageLine() throws Exception {
		// Being one argument short is enough to get the usage line.
		assertTrue(run("Steve /voucher Alex").contains("Steve: \u00a7c/voucher <player> <type>"));
		assertTrue(run("Steve /trashpack").contains("Steve: \u00a7c/trashpack <player>"));
		assertTrue(run("Steve /pick Alex").contains("Steve: \u00a7c/pick <user> <type> (types: godpick/pokerpick)"));
		assertTrue(run("Steve /sword").contains("Steve: \u00a7c/sword <user> <type> (types: speedsword/_____)"));
	}

	@Test
	void anInvalidTypeIsRefused() throws Exception {
		// Types are matched with their case, so GodPick is refused though godpick works.
		assertTrue(run("Steve /pick Steve GodPick").contains("Steve: \u00a7cThat is not a valid type (godpick or pokerpick)"));
		assertTrue(run("Steve /sword Steve axe").contains("Steve: \u00a7cThat is not a valid type (speedsword or _____)"));
		// Steve's listing begins with the level line, so the refused commands gave no item.
		assertTrue(run("show Steve").startsWith("Steve level 0"));
	}

	@Test
	void withoutPermissionACommandEndsSilently() throws Exception {
		run("join Alex");
		// Without op or permission the command sends no message at all; only the echo line is
		// printed.
		assertEquals("Alex issued server command: /pick Alex\n", run("Alex /pick Alex"));
		assertEquals("Alex issued server command: /tools\n", run("Alex /tools"));
	}
}

// Stand-in for the Minecraft server that runs Indulge: it loads the plug-in from plugin.yml, enables it, then reads
// console lines that say what players type and do, and prints what they see.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final File pluginsFolder;
	private final PrintStream out;
	private final PluginManager pluginManager;
	private final ConsoleCommandSender console;
	private final World world;
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Object> description;
	private final JavaPlugin plugin;

	public Server(File pluginsFolder, PrintStream out) throws IOException, ReflectiveOperationException {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		pluginManager = new PluginManager(out);
		console = new ConsoleCommandSender(out);
		world = new World(out);
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Bukkit.setServer(this);
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		out.println("Enabling " + plugin);
		plugin.onEnable();
	}

	// The plugins folder is the first argument, plugins/ in the working directory when none is given.
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server(new File(args.length > 0 ? args[0] : "plugins"), out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.run(line);
		}
	}

	public File getPluginsFolder() {
		return pluginsFolder;
	}

	public Map<String, Object> getDescription() {
		return description;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	// One console line, one action; see the README for the lines.
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words[0].startsWith("/")) {
				dispatchCommand(console, line.trim().substring(1));
				return;
			}
			if (words.length > 1 && words[1].startsWith("/")) {
				dispatchCommand(player(words[0]), line.substring(line.indexOf('/') + 1));
				return;
			}
			switch (words[0]) {
			case "":
				break;
			case "join":
				players.putIfAbsent(words[1], new Player(words[1], out));
				pluginManager.callEvent(new PlayerJoinEvent(player(words[1])));
				break;
			case "op":
				player(words[1]).setOp(true);
				break;
			case "give":
				ItemStack item = new ItemStack(material(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
				player(words[1]).getInventory().addItem(item);
				break;
			case "level":
				player(words[1]).setLevel(Integer.parseInt(words[2]));
				break;
			case "hold":
				player(words[1]).setHeldItemSlot(Integer.parseInt(words[2]));
				break;
			case "show":
				show(player(words[1]));
				break;
			case "click":
				click(player(words[1]), Integer.parseInt(words[2]));
				break;
			case "right":
				rightClick(player(words[1]), words.length > 2 ? block(words) : null);
				break;
			case "break":
				Block block = block(words);
				pluginManager.callEvent(new BlockBreakEvent(block, player(words[1])));
				out.println("block is now " + block.getType());
				break;
			default:
				out.println("Unknown console line; see the README: join, op, give, level, hold, show, click, right, break,"
						+ " NAME /COMMAND or /COMMAND");
			}
		} catch (RuntimeException ex) {
			out.println("Cannot run \"" + line + "\": " + ex);
		}
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		out.println(sender.getName() + " issued server command: /" + commandLine);
		String[] words = commandLine.trim().split("\\s+");
		String label = words[0].toLowerCase();
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (LuckPerms.onCommand(players.values(), sender, label, args)) {
			return true;
		}
		// Only the keys under commands in plugin.yml match here; Bukkit also resolves a command's
		// aliases and its plugin-prefixed label.
		if (!((Map<?, ?>) description.get("commands")).containsKey(label)) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			// When onCommand returns false, this stub sends nothing, unlike Bukkit, which sends
			// the command's usage text from plugin.yml to the sender.
			return plugin.onCommand(sender, new Command(label), label, args);
		} catch (RuntimeException ex) {
			out.println("Unhandled exception executing command '" + label + "' in plugin " + plugin);
			ex.printStackTrace(out);
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			return false;
		}
	}

	// The player of that name, in any case, who has joined; null when none has.
	public Player getPlayer(String name) {
		// Only a whole name matches here, ignoring case; Bukkit's getPlayer falls back to an
		// online player whose name starts with the given text.
		for (Player player : players.values()) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	private Player player(String name) {
		Player player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " has not joined");
		}
		return player;
	}

	private static Material material(String name) {
		return Material.valueOf(name.toUpperCase());
	}

	// words: the line's verb, NAME, MATERIAL, X, Y, Z
	private Block block(String[] words) {
		return new Block(world, material(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]),
				Integer.parseInt(words[5]));
	}

	private void show(Player player) {
		player.getInventory().print(out, player.getName());
		out.println(player.getName() + " level " + player.getLevel());
		out.println(player.getName() + " effects " + player.getActivePotionEffects());
		out.println(player.getName() + " permissions " + (player.isOp() ? "op " : "") + player.getEffectivePermissions());
	}

	private void click(Player player, int slot) {
		Inventory inventory = player.getOpenInventory();
		if (inventory == null) {
			throw new IllegalStateException(player.getName() + " has no inventory open");
		}
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
		pluginManager.callEvent(event);
		out.println("click cancelled: " + event.isCancelled());
	}

	// In the air without a block, on the block otherwise; the event's item is the held stack itself, null for an empty hand.
	private void rightClick(Player player, Block block) {
		ItemStack held = player.getItemInHand();
		Action action = block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK;
		PlayerInteractEvent event = new PlayerInteractEvent(player, action, held.getType() == Material.AIR ? null : held, block);
		pluginManager.callEvent(event);
		out.println("right click cancelled: " + event.isCancelled());
	}
}
